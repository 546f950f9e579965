/*
 * Keeps one MediaPlayer field that every control method checks for null before use. startMusic
 * builds a new player for a path and stores it once the source is set. stopMusic stops, releases
 * and clears it, after which the queries answer 0 or false.
 */
package com.zendaren.code.utils;

import android.media.MediaPlayer;

import com.viterbi.common.utils.LogUtil;

import java.io.IOException;

/**
 * Wraps one MediaPlayer. Until startMusic has prepared one (and after stopMusic), every call is a
 * no-op answering 0 or false.
 */
public class MediaPlayerUtil {

    private MediaPlayer mediaPlayer;

    public MediaPlayerUtil(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    /**
     * Prepares path asynchronously; onPrepared is called when it can start.
     */
    public void startMusic(String path, MediaPlayer.OnPreparedListener onPrepared,
                           MediaPlayer.OnCompletionListener onCompletion) {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
        } catch (IOException e) {
            LogUtil.e("MediaPlayerUtil", e.getMessage());
            // Releasing frees the new native player; the held field stays as it was, so a bad path
            // does not change what the other methods act on.
            player.release();
            return;
        }
        player.setOnPreparedListener(onPrepared);
        player.setOnCompletionListener(onCompletion);
        mediaPlayer = player;
        // prepareAsync returns at once; starting or seeking before onPrepared is an illegal state
        // for MediaPlayer.
        player.prepareAsync();
    }

    public void rePlayMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void pauseMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    public void stopMusic() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            // Nulling after release keeps later calls from reaching a released player.
            mediaPlayer = null;
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * True while no player has been prepared.
     */
    public boolean meaIsNull() {
        return mediaPlayer == null;
    }

    public int getDuration() {
        // Values are in milliseconds, as MediaPlayer reports them.
        return mediaPlayer != null ? mediaPlayer.getDuration() : 0;
    }

    public int getCurrentPosition() {
        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
    }

    public void seekTo(int ms) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(ms);
        }
    }
}
