// Stand-in for the maker's object-store uploader (not served, cannot be had): stores each object in a local folder of the app.
package com.okoj.excel_lib_rary.oss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OssManager {
    private static final String BUCKET_IMAGE = "qr-image";
    private static final String BUCKET_AUDIO = "qr-audio";
    private static final String BUCKET_VIDEO = "qr-video";

    private static final OssManager INSTANCE = new OssManager();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;

    public static OssManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void uploadQrBitmapToIjjStatic(String filePath, String objectName, OssUploadListener listener) {
        upload(BUCKET_IMAGE, filePath, objectName, listener);
    }

    public void uploadQrAudioToIjjStatic(String filePath, String objectName, OssUploadListener listener) {
        upload(BUCKET_AUDIO, filePath, objectName, listener);
    }

    public void uploadQrVideoToIjjStatic(String filePath, String objectName, OssUploadListener listener) {
        upload(BUCKET_VIDEO, filePath, objectName, listener);
    }

    private void upload(String bucket, String filePath, String objectName, OssUploadListener listener) {
        final Context ctx = context;
        executor.execute(() -> {
            String eTag = ctx == null ? null : copy(filePath, new File(ctx.getFilesDir(), "oss/" + bucket + "/" + objectName));
            if (eTag == null) {
                mainHandler.post(listener::failure);
                return;
            }
            PutObjectRequest request = new PutObjectRequest(bucket, objectName, filePath);
            PutObjectResult result = new PutObjectResult();
            result.setStatusCode(200);
            result.setETag(eTag);
            mainHandler.post(() -> {
                listener.progress(100);
                listener.success(request, result);
            });
        });
    }

    /** Copies the file and returns the MD5 hex of its bytes, or null when it cannot be read or written. */
    private static String copy(String filePath, File target) {
        if (filePath == null) {
            return null;
        }
        File parent = target.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return null;
        }
        try (InputStream in = new FileInputStream(filePath); OutputStream out = new FileOutputStream(target)) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                md5.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : md5.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            target.delete();
            return null;
        }
    }
}
