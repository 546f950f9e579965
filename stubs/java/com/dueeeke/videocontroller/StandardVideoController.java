// Stand-in for the video player library's controller (its served successor renamed the packages and dropped mFullScreenButton).
package com.dueeeke.videocontroller;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dueeeke.videoplayer.player.VideoView;

public class StandardVideoController extends FrameLayout {
    /** The full-screen button; subclasses may hide it. */
    protected ImageView mFullScreenButton;
    private final ImageView playButton;
    private VideoView videoView;

    public StandardVideoController(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;

        playButton = new ImageView(context);
        playButton.setOnClickListener(v -> {
            if (videoView == null) {
                return;
            }
            if (videoView.isPlaying()) {
                videoView.pause();
            } else {
                videoView.start();
            }
        });
        int playSize = (int) (56 * density);
        addView(playButton, new LayoutParams(playSize, playSize, Gravity.CENTER));
        onPlayStateChanged(false);

        mFullScreenButton = new ImageView(context);
        mFullScreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        mFullScreenButton.setContentDescription("全屏");
        int cornerSize = (int) (36 * density);
        LayoutParams cornerParams = new LayoutParams(cornerSize, cornerSize, Gravity.BOTTOM | Gravity.END);
        cornerParams.setMargins(0, 0, (int) (8 * density), (int) (8 * density));
        addView(mFullScreenButton, cornerParams);
    }

    /** Called by the VideoView this controller is set on. */
    public void attach(VideoView videoView) {
        this.videoView = videoView;
        onPlayStateChanged(videoView.isPlaying());
    }

    /** Called by the VideoView whenever playback starts or stops. */
    public void onPlayStateChanged(boolean playing) {
        playButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        playButton.setContentDescription(playing ? "暂停" : "播放");
    }
}
