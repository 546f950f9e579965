// Stand-in for the album picker library (not served under this package): asks the system picker for one item.
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Sends one ACTION_GET_CONTENT request through a result registration with a fresh key, which it
 * unregisters once the answer arrives. It turns the picked uri into a readable file path, copying
 * the item into the cache when needed, and gives the callback either one Photo or a cancel.
 * EasyPhotos instead shows its own album screen, where several items can be chosen.
 */
public class AlbumBuilder {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final FragmentActivity activity;
    private boolean onlyVideo;
    private int videoMaxSecond;

    public AlbumBuilder(FragmentActivity activity) {
        this.activity = activity;
    }

    /** The system picker returns one item, which is all the app asks for. */
    public AlbumBuilder setCount(int count) {
        return this;
    }

    /** Only the camera needs it, and the system picker has none. */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        return this;
    }

    /** onlyVideo() decides whether images or videos are picked. */
    public AlbumBuilder setVideo(boolean video) {
        return this;
    }

    public AlbumBuilder onlyVideo() {
        onlyVideo = true;
        return this;
    }

    public AlbumBuilder setVideoMaxSecond(int second) {
        videoMaxSecond = second;
        return this;
    }

    public void start(SelectCallback callback) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(onlyVideo ? "video/*" : "image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        String key = "easyphotos_pick_" + NEXT_KEY.incrementAndGet();
        AtomicReference<ActivityResultLauncher<Intent>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register(key,
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (launcher.get() != null) {
                        launcher.get().unregister();
                    }
                    Uri uri = result.getData() == null ? null : result.getData().getData();
                    String path = result.getResultCode() == Activity.RESULT_OK && uri != null ? toFile(uri) : null;
                    if (path == null) {
                        callback.onCancel();
                    } else if (onlyVideo && videoMaxSecond > 0 && durationMs(path) > videoMaxSecond * 1000L) {
                        ToastUtils.showShort("视频时长不能超过" + videoMaxSecond + "秒");
                        callback.onCancel();
                    } else {
                        ArrayList<Photo> photos = new ArrayList<>();
                        photos.add(new Photo(path));
                        callback.onResult(photos, false);
                    }
                }));
        launcher.get().launch(intent);
    }

    /** A readable file of the picked item, or null. */
    private String toFile(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = activity.getContentResolver();
        String data = queryString(resolver, uri, MediaStore.MediaColumns.DATA);
        if (data != null && new File(data).canRead()) {
            return data;
        }
        String name = queryString(resolver, uri, OpenableColumns.DISPLAY_NAME);
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        if (name == null) {
            name = "picked";
        }
        // one folder per picked item, so two files of one name are kept apart
        File dir = new File(new File(activity.getCacheDir(), "picked"), Uri.encode(uri.toString()));
        File target = new File(dir, new File(name).getName());
        dir.mkdirs();
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return target.getPath();
        } catch (Exception e) {
            target.delete();
            return null;
        }
    }

    private static String queryString(ContentResolver resolver, Uri uri, String column) {
        try (Cursor cursor = resolver.query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                return index < 0 ? null : cursor.getString(index);
            }
        } catch (Exception e) {
            // The provider has no such column.
        }
        return null;
    }

    private static long durationMs(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // Nothing left to free.
            }
        }
    }
}
