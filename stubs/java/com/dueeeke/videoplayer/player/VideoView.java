// Stand-in for the video player library (its served successor renamed the packages): a player view on Android's own VideoView.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.dueeeke.videocontroller.StandardVideoController;

/**
 * Plays through Android's own VideoView and tracks play state in a flag that only its own calls
 * set. The library's view instead drives a player made by a configurable player factory and reads
 * the state from that player.
 */
public class VideoView extends FrameLayout {
    private final android.widget.VideoView videoView;
    private StandardVideoController controller;
    private String url;
    private boolean playing;
    private boolean playingBeforePause;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new android.widget.VideoView(context);
        videoView.setOnCompletionListener(mp -> setPlaying(false));
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setVideoController(StandardVideoController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controller.attach(this);
    }

    public void setUrl(String url) {
        this.url = url;
        videoView.setVideoPath(url);
    }

    public void start() {
        if (url == null) {
            return;
        }
        videoView.start();
        setPlaying(true);
    }

    public void pause() {
        playingBeforePause = playing;
        videoView.pause();
        setPlaying(false);
    }

    public void resume() {
        if (url != null && playingBeforePause) {
            start();
        }
    }

    public void release() {
        videoView.stopPlayback();
        playingBeforePause = false;
        setPlaying(false);
    }

    /** Whether playback was asked for and has not been paused, stopped or completed. */
    public boolean isPlaying() {
        return playing;
    }

    private void setPlaying(boolean playing) {
        this.playing = playing;
        if (controller != null) {
            controller.onPlayStateChanged(playing);
        }
    }
}
