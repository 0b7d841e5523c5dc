// Stand-in for NiceVideoPlayer's controller (com.xiao.nicevideoplayer), which no registry serves.
// Shows the title over the video and a button that takes the player to full screen and back; a
// tap on the video plays or pauses it.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TxVideoPlayerController extends FrameLayout {
    NiceVideoPlayer player;
    private final TextView titleView;

    /**
     * This stub has no seek bar, time, loading or error views, unlike NiceVideoPlayer's
     * TxVideoPlayerController.
     */
    public TxVideoPlayerController(Context context) {
        super(context);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setPadding(padding, padding, padding, padding);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        TextView fullScreenButton = new TextView(context);
        fullScreenButton.setText("全屏");
        fullScreenButton.setTextColor(Color.WHITE);
        fullScreenButton.setPadding(padding, padding, padding, padding);
        fullScreenButton.setOnClickListener(view -> {
            if (player.isFullScreen()) {
                player.a();
            } else {
                player.enterFullScreen();
            }
        });
        addView(fullScreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        setOnClickListener(view -> {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
        });
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
