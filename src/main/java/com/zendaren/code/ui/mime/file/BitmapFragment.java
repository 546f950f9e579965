/*
 * Lets the user pick one image, then turns it into a download link shown as a QR code by the host
 * BitmapActivity. Picking goes through a permission request and the EasyPhotos album, which stores
 * the chosen path in imagePath and swaps the placeholder for a preview. On commit, the path is
 * first looked up in the record table, and a stored record is reused. Otherwise the image is
 * compressed with Luban and uploaded through OssManager, and a record mapping the local path to
 * its URL is saved before the QR is shown. The host must be a BitmapActivity, since both outcomes
 * cast mContext to it.
 */
package com.zendaren.code.ui.mime.file;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.okoj.excel_lib_rary.oss.OssManager;
import com.okoj.excel_lib_rary.oss.OssUploadListener;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.VtbFileUtil;
import com.zendaren.code.R;
import com.zendaren.code.dao.DatabaseManager;
import com.zendaren.code.dao.RecordDao;
import com.zendaren.code.databinding.FraBitmapBinding;
import com.zendaren.code.entitys.RecordEntity;
import com.zendaren.code.utils.GlideEngine;
import com.zendaren.code.utils.VTBTimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class BitmapFragment extends BaseFragment<FraBitmapBinding, BasePresenter> {

    /**
     * Path of the picked image, set only by the album callback; it is null until a pick, which the
     * commit branch checks, and it is the key for record lookups and inserts.
     */
    private String imagePath;
    /**
     * Record table access, set in initView and used by every commit.
     */
    private RecordDao dao;
    public static BitmapFragment newInstance() {
        return new BitmapFragment();
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getRecordDao();
    }

    @Override
    public void bindEvent() {
        // Hands the click handler to the layout binding, which decides which views call it;
        // onClickCallback tells them apart by id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_commit:
                // Nothing picked yet, so the method stops with a hint instead of uploading a null
                // path.
                if (StringUtils.isEmpty(imagePath)) {
                    ToastUtils.showShort( "请先选择图片");
                    return;
                }
                // An earlier upload of the same local path left a record, so its stored URL is
                // reused and nothing is compressed or uploaded again.
                if (dao.query(imagePath) != null) {
                    ((BitmapActivity)mContext).showQr(dao.query(imagePath).getDownUrl());
                } else {
                    // Luban writes into this directory, so it is created first when missing.
                    File baseDir = new File(VtbFileUtil.getBaseFilePath(mContext, "dearxy"));
                    if (!baseDir.exists()) {
                        baseDir.mkdir();
                    }
                    // Compresses the picked image into that directory; ignoreBy(100) leaves files
                    // under 100 KB as they are, and the listener below receives the file to
                    // upload.
                    Luban.with(mContext)
                            .load(imagePath)
                            .ignoreBy(100)
                            .setTargetDir(VtbFileUtil.getBaseFilePath(mContext, "dearxy") + "/")
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
                                    // Returns false for an empty path or a name ending in .gif in
                                    // any letter case, so such files are not compressed; for
                                    // example photo.GIF is lowercased and excluded.
                                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                }
                            })
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {}

                                @Override
                                public void onSuccess(File file) {
                                    LogUtil.e("--------------", file.getPath());
                                    // The loading dialog appears only once compression has
                                    // finished, so compression itself shows no dialog and onError
                                    // has none to hide.
                                    showLoadingDialog();

                                    // Object key: the time value followed by one random digit from
                                    // 0 to 8, since nextInt(9) never returns 9; with time value T
                                    // a key might be T7.
                                    OssManager.getInstance().uploadQrBitmapToIjjStatic(file.getPath(), VTBTimeUtils.currentDateParserLong() + "" + new Random().nextInt(9),
                                            new OssUploadListener() {
                                                @Override
                                                public void success(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {
                                                    LogUtil.e("-------------------", new Gson().toJson(putObjectRequest));
                                                    LogUtil.e("-------------------", new Gson().toJson(putObjectResult));
                                                    // Hiding goes through runOnUiThread so it happens on
                                                    // the main thread, whichever thread delivers this
                                                    // callback.
                                                    mContext.runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            hideLoadingDialog();
                                                        }
                                                    });
                                                    // The record keeps the original picked path, not the
                                                    // compressed file's path, because commit looks
                                                    // records up by imagePath; its URL is a fixed prefix
                                                    // plus the uploaded object key.
                                                    RecordEntity recordEntity = new RecordEntity();
                                                    recordEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                                                    recordEntity.setDownUrl("https://files.example/" + putObjectRequest.getObjectKey());
                                                    recordEntity.setPath(imagePath);
                                                    dao.insert(recordEntity);
                                                    ((BitmapActivity)mContext).showQr("https://files.example/" + putObjectRequest.getObjectKey());
                                                }

                                                @Override
                                                public void success(List<String> list) {
                                                    // Only logged; this fragment takes its URL from the
                                                    // request-and-result overload above.
                                                    LogUtil.e("-------------------", new Gson().toJson(list));

                                                }

                                                @Override
                                                public void failure() {
                                                    // Failure clears the dialog and reports the upload
                                                    // error on the main thread; no record is saved, so
                                                    // the next commit tries the upload again.
                                                    mContext.runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            hideLoadingDialog();
                                                            ToastUtils.showShort("上传失败");
                                                        }
                                                    });
                                                }

                                                @Override
                                                public void progress(int i) {

                                                }
                                            });
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Compression failed before any upload or dialog, so only a
                                    // message is shown.
                                    ToastUtils.showShort("图片压缩失败");
                                }
                            }).launch();
                }
                break;
            // Tapping the placeholder or the preview both reopen the picker, so an image can be
            // replaced; a new pick overwrites imagePath.
            case R.id.con_add:
            case R.id.iv_details:
                PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean b) {
                        // Only a granted request opens the album; a refusal leaves the current
                        // selection unchanged.
                        if (b) {
                            EasyPhotos.createAlbum(mContext, false, false, new GlideEngine())
                                    .setCount(1)//参数说明：最大可选择数
                                    .setFileProviderAuthority("com.lljyw.ewmzzgc.fileprovider")//参数说明：FileProvider的authorities值
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            // setCount(1) limits the pick to one photo, so only
                                            // index 0 is read.
                                            imagePath = photos.get(0).path;
                                            LogUtil.e("----------------", imagePath);
                                            Glide.with(mContext)
                                                    .load(imagePath)
                                                    .into(binding.ivDetails);
                                            // Swaps the placeholder for the preview of the chosen
                                            // image.
                                            binding.ivDetails.setVisibility(View.VISIBLE);
                                            binding.conAdd.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onCancel() {
                                        }

                                    });
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA);
                break;
            default:
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_bitmap;
    }

}
