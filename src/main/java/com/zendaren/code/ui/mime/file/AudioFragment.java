/*
 * Lets the user pick one audio file, play it with a seek bar that follows the position, and turn
 * it into a QR code for a download link. Picking goes through AudioListActivity via an
 * activity-result launcher, which stores the chosen path in audioPath and swaps the add panel for
 * the file panel. Playback uses MediaPlayerUtil, with isPlay as the toggle state and a main-thread
 * handler plus a self-reposting runnable that refresh the bar and the time text once a second
 * while playing. Commit reuses a download link already stored in RecordDao for that path.
 * Otherwise it uploads the file, stores the link and asks the hosting AudioActivity to show the
 * QR.
 */
package com.zendaren.code.ui.mime.file;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.okoj.excel_lib_rary.oss.OssManager;
import com.okoj.excel_lib_rary.oss.OssUploadListener;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionManager;
import com.zendaren.code.R;
import com.zendaren.code.dao.DatabaseManager;
import com.zendaren.code.dao.RecordDao;
import com.zendaren.code.databinding.FraAudioBinding;
import com.zendaren.code.entitys.AudioItem;
import com.zendaren.code.entitys.RecordEntity;
import com.zendaren.code.utils.MediaPlayerUtil;
import com.zendaren.code.utils.VTBStringUtils;
import com.zendaren.code.utils.VTBTimeUtils;

import java.io.File;
import java.util.List;

public class AudioFragment extends BaseFragment<FraAudioBinding, BasePresenter> {

    public static AudioFragment newInstance() {
        return new AudioFragment();
    }

    private RecordDao dao;

    @Override
    public void initView() {
        // dao and playerUtil are created here and used by the click handlers, the seek listener
        // and onDestroy, so all of those depend on initView having run first.
        dao = DatabaseManager.getInstance(mContext).getRecordDao();

        playerUtil = new MediaPlayerUtil(null);
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {



            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking applies only while playing, in the same units as getDuration, since the
                // bar's max is set to that duration on prepare. A drag while paused moves only the
                // bar, and the first tick after play resumes sets the bar back to the player's
                // position.
                if (playerUtil.isPlaying()) {
                    playerUtil.seekTo(seekBar.getProgress());
                }
            }
        });

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_play:
                // isPlay is flipped first and the icon follows it: ic_stop while playing, ic_play
                // while paused.
                isPlay = !isPlay;
                binding.ivPlay.setImageResource(!isPlay ? R.mipmap.ic_play : R.mipmap.ic_stop);
                if (isPlay) {
                    // When meaIsNull reports no player yet, the file at audioPath is prepared.
                    // Otherwise the existing player resumes and the ticker restarts.
                    if (playerUtil.meaIsNull()) {
                        playerUtil.startMusic(audioPath, new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                // Playback starts only once the file is prepared, and the bar's
                                // max becomes the duration here, so bar progress and
                                // getCurrentPosition share units. The first refresh comes one
                                // second later.
                                playerUtil.rePlayMusic();
                                int duration = playerUtil.getDuration();
                                binding.seekBar.setMax(duration);
                                binding.tvDuration.setText(VTBStringUtils.durationToString(duration));
                                handler.postDelayed(runnable, 1000);
                            }
                        }, new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                // At the natural end the state returns to paused, the ticker
                                // stops, and the bar and the current-time text go back to zero.
                                isPlay = false;
                                binding.ivPlay.setImageResource(!isPlay ? R.mipmap.ic_play : R.mipmap.ic_stop);
                                handler.removeCallbacks(runnable);
                                binding.seekBar.setProgress(0);
                                binding.tvCurrent.setText("00:00");
                            }
                        });
                    } else {
                        playerUtil.rePlayMusic();
                        handler.postDelayed(runnable, 1000);
                    }
                } else {
                    playerUtil.pauseMusic();
                    // Removing the runnable stops the once-a-second refresh, so it does not keep
                    // firing while paused.
                    handler.removeCallbacks(runnable);
                }
                break;
            case R.id.tv_commit:
                // With nothing picked yet, commit stops with a toast and makes no upload.
                if (StringUtils.isEmpty(audioPath)) {
                    ToastUtils.showShort("请先选择音频");
                    return;
                }
                // A stored record for the same local path means the file was uploaded before, so
                // its saved link is shown and no second upload is made.
                if (dao.query(audioPath) != null) {
                    ((AudioActivity) mContext).showQr(dao.query(audioPath).getDownUrl());
                } else {
                    // The loading dialog stays up until the success or failure callback closes it
                    // through runOnUiThread.
                    showLoadingDialog();
                    // The object is uploaded under the current time value, "_" and the file's own
                    // name, so files of one name don't overwrite each other.
                    String pathName = VTBTimeUtils.currentDateParserLong() + "_" + new File(audioPath).getName();
                    // Only the PutObject success and the failure callbacks act. The list success
                    // callback only logs, and progress does nothing.
                    OssManager.getInstance().uploadQrAudioToIjjStatic(audioPath, pathName,new OssUploadListener(){
                        @Override
                        public void success(List<String> pathList) {
                            LogUtil.e("-------------------",new Gson().toJson(pathList));
                        }
                        @Override
                            public void success(PutObjectRequest request, PutObjectResult result) {
                            LogUtil.e("-------------------", new Gson().toJson(request));
                            LogUtil.e("-------------------", new Gson().toJson(result));
                            // runOnUiThread runs the close at once on the main thread, or posts it
                            // there when this callback runs on another thread.
                            mContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideLoadingDialog();
                                    }
                                });

                            // The record ties the local path to a public link made of a fixed
                            // prefix plus the object key, so a later commit for the same path
                            // takes the dao.query branch. For example, the key 123_song.mp3 gives
                            // that prefix followed by 123_song.mp3.
                            RecordEntity entity = new RecordEntity();
                            entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                            entity.setDownUrl("https://media-static.example/" + request.getObjectKey());
                            entity.setPath(audioPath);
                            dao.insert(entity);
                            ((AudioActivity) mContext).showQr("https://media-static.example/" + request.getObjectKey());
                            }

                            @Override
                            public void failure() {
                                // Failure closes the dialog and says so. No record is written, so a
                                // retry uploads again.
                                mContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideLoadingDialog();
                                        ToastUtils.showShort("上传失败");
                                    }
                                });
                            }

                            @Override
                            public void progress(int progress) {

                            }
                        });


                }

                break;
            case R.id.con_add:

                // Storage read and write permissions are requested first. The picker opens only
                // when the result is granted, and a refusal does nothing further.
                PermissionManager.requestPermissions(mContext, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean rs) {
                        if (rs) {
                            Intent intent = new Intent(mContext, AudioListActivity.class);
                            audioListLauncher.launch(intent);
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
        }

    }

    /**
     * Registered in a field initializer, which runs when the fragment is constructed, so
     * registration happens before the fragment starts, as the activity-result API requires.
     */
    private ActivityResultLauncher audioListLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    // AudioListActivity returns the chosen item as a serializable extra under the
                    // key audio. A cancelled result, a missing intent or a missing item leaves
                    // audioPath and both panels as they were.
                    AudioItem audioItem = (AudioItem) result.getData().getSerializableExtra("audio");
                    if (audioItem != null) {
                        audioPath = audioItem.getUrl();
                        LogUtil.e("----------------", audioPath);
                        binding.con01.setVisibility(View.VISIBLE);
                        binding.conAdd.setVisibility(View.GONE);
                    }
                }
            }
        }
    });
    private MediaPlayerUtil playerUtil;
    private boolean isPlay;

    /**
     * Bound to the main looper so the view updates below run on the UI thread. It handles only the
     * message code that the runnable sends.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 10010) {
                LogUtil.e("--------------------", playerUtil.getCurrentPosition());
                binding.seekBar.setProgress(playerUtil.getCurrentPosition());
                binding.tvCurrent.setText(VTBStringUtils.durationToString(playerUtil.getCurrentPosition()));
            }
        }
    };
    /**
     * Sends the refresh message and then reposts itself one second later, so it repeats until
     * removeCallbacks runs on pause, completion or destroy.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            handler.sendEmptyMessage(10010);
            handler.postDelayed(this, 1000);
        }
    };
    private String audioPath;


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_audio;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Playback and the ticker are stopped with the fragment, so neither keeps running after
        // its views are gone.
        playerUtil.stopMusic();
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

}
