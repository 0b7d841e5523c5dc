// Stand-in for NiceVideoPlayer (com.xiao.nicevideoplayer), which no registry serves. A FrameLayout
// that plays through android.widget.VideoView, with its controller on top; full screen moves both
// over the window's content.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.util.Map;

public class NiceVideoPlayer extends FrameLayout {
    // Holds the video and the controller, so that both move together to full screen and back
    private final FrameLayout container;
    private final VideoView videoView;
    private TxVideoPlayerController controller;
    private boolean fullScreen;

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new FrameLayout(context);
        container.setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        container.addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Sets the video to play, with the request headers for it (may be null).
     */
    public void M(String url, Map<String, String> headers) {
        videoView.setVideoURI(Uri.parse(url), headers);
    }

    /**
     * Shows the controller over the video, in place of the one before.
     */
    public void setController(TxVideoPlayerController controller) {
        if (this.controller != null) {
            container.removeView(this.controller);
        }
        this.controller = controller;
        controller.player = this;
        container.addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void start() {
        videoView.start();
    }

    public void pause() {
        videoView.pause();
    }

    /**
     * Releases the player.
     */
    public void K() {
        videoView.stopPlayback();
    }

    /**
     * Takes a back press: when full screen it leaves full screen and answers true, else false.
     */
    public boolean e() {
        if (!fullScreen) {
            return false;
        }
        a();
        return true;
    }

    /**
     * Leaves full screen; does nothing when not full screen.
     */
    public void a() {
        if (fullScreen) {
            moveTo(this);
            fullScreen = false;
        }
    }

    /**
     * In this stub full screen only moves the view over the window's content, unlike
     * NiceVideoPlayer, which also hides the action bar and turns the activity to landscape.
     */
    void enterFullScreen() {
        if (!fullScreen) {
            moveTo((ViewGroup) getRootView().findViewById(android.R.id.content));
            fullScreen = true;
        }
    }

    boolean isPlaying() {
        return videoView.isPlaying();
    }

    boolean isFullScreen() {
        return fullScreen;
    }

    // Moving the VideoView gives it a new surface, on which it opens the video again: it goes on at
    // the same place, playing if it was.
    private void moveTo(ViewGroup parent) {
        int position = videoView.getCurrentPosition();
        boolean playing = videoView.isPlaying();
        ((ViewGroup) container.getParent()).removeView(container);
        parent.addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoView.seekTo(position);
        if (playing) {
            videoView.start();
        }
    }
}
