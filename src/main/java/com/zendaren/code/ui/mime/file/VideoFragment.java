/*
 * Lets the user pick one video of at most 60 seconds and plays it in an embedded player. On commit
 * the video becomes a download link shown as a QR code by the host VideoActivity. A stored record
 * for the same local path is reused. Otherwise the file is uploaded unchanged through OssManager,
 * and a record mapping path to URL is saved before showQr is called. The player follows the
 * fragment's lifecycle, pausing, resuming and being released with it.
 */
package com.zendaren.code.ui.mime.file;

import android.Manifest;
import android.view.View;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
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
import com.zendaren.code.R;
import com.zendaren.code.dao.DatabaseManager;
import com.zendaren.code.dao.RecordDao;
import com.zendaren.code.databinding.FraVideoBinding;
import com.zendaren.code.entitys.RecordEntity;
import com.zendaren.code.utils.GlideEngine;
import com.zendaren.code.utils.VTBTimeUtils;
import com.zendaren.code.widget.view.MyStandardVideoController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends BaseFragment<FraVideoBinding, BasePresenter> {
    /**
     * Record table access set in initView; every commit queries it.
     */
    private RecordDao dao;
    /**
     * Picked video path; null until the album returns, and the key for record lookup and insert.
     */
    private String videoPath;
    public static VideoFragment newInstance() {
        return new VideoFragment();
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getRecordDao();
        MyStandardVideoController controller = new MyStandardVideoController(mContext);
        controller.setfullScreen();
        binding.player.setVideoController(controller);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_commit:
                // Nothing picked yet, so a hint replaces the upload.
                if (StringUtils.isEmpty(videoPath)) {
                    ToastUtils.showShort( "请先选择视频");
                    return;
                }
                // Reuses the URL stored by an earlier upload of the same path instead of uploading
                // again; the cast requires the host to be a VideoActivity.
                if (dao.query(videoPath) != null) {
                    ((VideoActivity)mContext).showQr(dao.query(videoPath).getDownUrl());
                } else {
                    // There is no compression step here, so the dialog is shown at once and the
                    // original file is uploaded.
                    showLoadingDialog();
                    // The object key is the current time value, "_" and the local file's name, so
                    // videos of one name don't overwrite each other. For example, /dir/clip.mp4 is
                    // uploaded as T_clip.mp4.
                    OssManager.getInstance().uploadQrVideoToIjjStatic(videoPath, VTBTimeUtils.currentDateParserLong() + "_" + new File(videoPath).getName(), new OssUploadListener() {
                        @Override
                        public void success(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {

                            LogUtil.e("-------------------", new Gson().toJson(putObjectRequest));
                            LogUtil.e("-------------------", new Gson().toJson(putObjectResult));
                            // Hiding goes through runOnUiThread so it happens on the main thread,
                            // whichever thread delivers this callback.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideLoadingDialog();
                                }
                            });
                            // The record's path is the picked videoPath, so the next commit of the
                            // same file is found by the lookup above; its URL is a fixed prefix
                            // plus the object key.
                            RecordEntity recordEntity = new RecordEntity();
                            recordEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                            recordEntity.setDownUrl("https://files.example/" + putObjectRequest.getObjectKey());
                            recordEntity.setPath(videoPath);
                            dao.insert(recordEntity);
                            ((VideoActivity)mContext).showQr("https://files.example/" + putObjectRequest.getObjectKey());
                        }

                        @Override
                        public void success(List<String> list) {
                            // Only logged; the URL comes from the other success overload.
                            LogUtil.e("-------------------", new Gson().toJson(list));

                        }

                        @Override
                        public void failure() {
                            // On failure the dialog is cleared and an upload-failed message is
                            // shown on the main thread; no record is written, so a later commit
                            // retries.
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
                break;
            // Only the placeholder opens the picker, and a successful pick hides it.
            case R.id.con_add:
                PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean b) {
                        // Only a granted request opens the album, limited to one video of at most
                        // 60 seconds.
                        if (b) {
                            EasyPhotos.createAlbum(mContext, false, false, new GlideEngine())//参数说明：上下文，是否显示相机按钮，是否使用宽高数据（false时宽高数据为0，扫描速度更快），[泛型]选择作为的类型（ImageEngine的实现类）
                                    .setCount(1)//参数说明：最大可选择数
                                    .setFileProviderAuthority("com.lljyw.ewmzzgc.fileprovider")//参数说明：FileProvider的authorities值
                                    .setVideo(true)
                                    .onlyVideo()
                                    .setVideoMaxSecond(60)
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                            // With setCount(1) only index 0 is read; a new pick
                                            // replaces videoPath.
                                            videoPath = photos.get(0).path;
                                            LogUtil.e("----------------", videoPath);
                                            binding.player.setVisibility(View.VISIBLE);
                                            binding.conAdd.setVisibility(View.GONE);
                                            if (!StringUtils.isEmpty(videoPath)) {
                                                // Any previous playback is released before the new
                                                // path is set and started.
                                                binding.player.release();
                                                binding.player.setUrl(videoPath);
                                                binding.player.start();
                                            }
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
        }
    }

    @Override
    public void onDestroy() {
        // The player is released before super.onDestroy and paused before super.onPause, while
        // resume runs after super.onResume.
        binding.player.release();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Continues the playback that onPause paused.
        binding.player.resume();
    }

    @Override
    public void onPause() {
        binding.player.pause();
        super.onPause();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_video;
    }

}
