/*
 * Lists audio clips on the device from MediaStore and returns the one the user confirms to the
 * caller with RESULT_OK, as an AudioItem extra under the key audio. showList runs the MediaStore
 * scan on an IO thread through an RxJava Observable and hands the finished list to the main
 * thread, where it fills the adapter and closes the loading dialog. A row is kept only if its path
 * ends in one of five audio extensions and its durations fall within the limits applied at the
 * filter.
 */
package com.zendaren.code.ui.mime.file;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.zendaren.code.R;
import com.zendaren.code.databinding.ActivityAudioListBinding;
import com.zendaren.code.entitys.AudioItem;
import com.zendaren.code.ui.adapter.AudioAdapder;
import com.zendaren.code.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AudioListActivity extends WrapperBaseActivity<ActivityAudioListBinding, BasePresenter> {


    /**
     * The adapter is built over this list, and it is filled once, when the scan result arrives on
     * the main thread.
     */
    private List<AudioItem> list;
    private AudioAdapder adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio_list);
    }

    @Override
    public void initView() {
        initToolBar("请选择音频");
        // list and adapter must exist before showList is called, because its result callback
        // writes to both.
        list = new ArrayList<>();
        LinearLayoutManager lineLayManager = new LinearLayoutManager(mContext);
        lineLayManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(lineLayManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapter = new AudioAdapder(mContext, list, R.layout.item_audio);
        binding.recycler.setAdapter(adapter);
        showList();
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AudioItem>() {

            @Override
            public void onItemClick(View view, int position, AudioItem audio) {
                // A pick asks for confirmation first. Cancel leaves the list open for another
                // choice.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否选择" + audio.getTitle(), new ConfirmDialog.OnDialogClickListener() {

                    @Override
                    public void confirm() {
                        Intent intent = new Intent();
                        intent.putExtra("audio", audio);
                        // AudioFragment's launcher reads this result code and extra, and finish
                        // hands control back to it.
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    private void showList() {
        showLoadingDialog();

        Observable.create(new ObservableOnSubscribe<List<AudioItem>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<AudioItem>> emitter) throws Exception {
                        // This local list shadows the field. It is built entirely on the IO thread
                        // and handed over in a single emission.
                        List<AudioItem> list = new ArrayList<>();
                        // MediaStore returns rows sorted by TITLE_KEY, so the list keeps that
                        // order. The cursor is closed when the scan ends or throws.
                        try (Cursor cursor = mContext.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Audio.AudioColumns.TITLE_KEY)) {
                            // Rows are walked by count, with moveToNext advancing one row on each
                            // pass.
                            for (int i = 0; i < cursor.getCount(); i++) {
                                cursor.moveToNext();
                                //歌曲ID
                                long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
                                //歌曲文件的路径：MediaStore.Audio.Media.DATA
                                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                                //歌曲的歌手名：MediaStore.Audio.Media.ARTIST
                                String artist = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST));
                                //歌曲名：MediaStore.Audio.Media.TITLE
                                String title = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.TITLE));
                                //歌曲的总播放时长：MediaStore.Audio.Media.DURATION
                                long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION));
                                //歌曲的文件大小：MediaStore.Audio.Media.SIZE
                                long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE));
                                // The file name, not the MediaStore title, becomes the shown
                                // title, and the last-modified time is read from the file on disk.
                                File file = new File(path);
                                String name = file.getName();
                                AudioItem audioItem = new AudioItem();
                                audioItem.setLastModified(file.lastModified());
                                audioItem.setId(id);
                                audioItem.setUrl(path);
                                audioItem.setTitle(VTBStringUtils.toUtf8(name));
                                audioItem.setDuration(VTBStringUtils.durationToString(duration));
                                // A missing artist becomes an empty string rather than null.
                                if (artist == null) {
                                    audioItem.setArtist("");
                                } else {
                                    audioItem.setArtist(VTBStringUtils.toUtf8(artist));
                                }
                                audioItem.setSize(size);
                                // Type stays "0" for any other ending, and the filter below drops
                                // such rows. endsWith is case sensitive, so a path ending in .MP3
                                // is also dropped.
                                String type = "0";
                                if (path.endsWith(".mp3")) {
                                    type = "mp3";
                                } else if (path.endsWith(".wav")) {
                                    type = "wav";
                                } else if (path.endsWith(".m4a")) {
                                    type = "m4a";
                                } else if (path.endsWith(".ogg")) {
                                    type = "ogg";
                                } else if (path.endsWith(".aac")) {
                                    type = "aac";
                                }
                                audioItem.setType(type);
                                int localVideoDuration = VTBStringUtils.getLocalVideoDuration(path);
                                if (!type.equals("0")) {
                                    // A row is kept when either the MediaStore duration, in
                                    // milliseconds, or the probed value reaches 2000, and both are
                                    // at most 30000. For example, 1500 and 2500 is kept, while
                                    // 25000 and 31000 is dropped.
                                    if (duration >= 2000 || localVideoDuration >= 2000) {
                                        if (duration <= 30000 && localVideoDuration <= 30000) {
                                            list.add(audioItem);
                                        }
                                    }
                                }

                            }
                        } catch (Exception e) {
                            // An error during the scan is printed, and the rows gathered so far
                            // are still emitted, so the screen shows a partial or empty list
                            // instead of an error.
                            e.printStackTrace();

                        }
                        emitter.onNext(list);
                    }
                })
                .subscribeOn(Schedulers.io())               //在 IO 线程中查询本地音频
                .observeOn(AndroidSchedulers.mainThread())  //在主线程中展示数据
                .subscribe(new Consumer<List<AudioItem>>() {
                    @Override
                    public void accept(List<AudioItem> audioItems) throws Exception {
                        hideLoadingDialog();
                        // Here list is the field, not the local list built during the scan, and
                        // the adapter is then given the whole field.
                        list.addAll(audioItems);
                        adapter.addAllAndClear(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // On an error only the dialog is closed, and the list stays as it was.
                        hideLoadingDialog();
                    }
                });
    }
}
