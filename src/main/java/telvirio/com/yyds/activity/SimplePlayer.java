/*
 * Plays one video whose path comes from the "VIDEO" Intent extra and whose title comes from
 * "title", and closes at once when the path is missing or empty. Every view is fetched through
 * findViewCached, which stores each view it finds in a map keyed by id, so later lookups skip
 * findViewById. Once playback starts, the bottom and top ad containers go to showAdIfDue. Playback
 * pauses in both onPause and onStop, and onDestroy calls K on the player before the superclass
 * teardown.
 */
package telvirio.com.yyds.activity;

import android.view.View;
import android.widget.FrameLayout;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

import iphihyuuyyf.com.yyds.R;

import telvirio.com.yyds.ad.AdActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 视频播放界面
 */
public final class SimplePlayer extends AdActivity {

    private String videoTitle;
    private String videoPath;
    /**
     * Holds only views that were actually found, so an id with no view is looked up again on every
     * call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    private static final void onBackClicked(SimplePlayer simplePlayer, View view) {
        simplePlayer.finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initView() {
        ((QMUITopBarLayout) findViewCached(telvirio.com.yyds.R.id.topBar)).addLeftBackImageButton().setOnClickListener((view) -> {
            onBackClicked(this, view);
        });
        String extra = this.getIntent().getStringExtra("VIDEO");
        // A null extra is turned into "", so the single isEmpty check below covers both a missing
        // and an empty path.
        if (extra == null) {
            extra = "";
        }
        this.videoPath = extra;

        if (videoPath.isEmpty()) {
            // Finishes before the player is configured or started, so nothing is played and no ad
            // is requested.
            this.finish();
        } else {
            extra = this.getIntent().getStringExtra("title");
            if (extra == null) {
                extra = "";
            }

            this.videoTitle = extra;
            ((QMUITopBarLayout) this.findViewCached(telvirio.com.yyds.R.id.topBar)).setTitle(videoTitle);
            ((NiceVideoPlayer) this.findViewCached(telvirio.com.yyds.R.id.nice_video_player)).M(this.videoPath, null);
            TxVideoPlayerController controller = new TxVideoPlayerController(this);
            // The controller gets an empty title because the top bar already shows the video
            // title.
            controller.setTitle("");
            ((NiceVideoPlayer) this.findViewCached(telvirio.com.yyds.R.id.nice_video_player)).setController(controller);
            ((NiceVideoPlayer) this.findViewCached(telvirio.com.yyds.R.id.nice_video_player)).start();
            // The bottom container is passed first and is filled whenever an ad is due, while the
            // top container is filled only when AdConfig.adMode is non-zero.
            this.showAdIfDue((FrameLayout) findViewCached(telvirio.com.yyds.R.id.ad_bottom_container), (FrameLayout) findViewCached(telvirio.com.yyds.R.id.ad_top_container));
        }
    }

    /**
     * Returns the cached view for the id, or else looks it up and caches it when it is non-null;
     * it returns null for an id not in the layout.
     */
    public View findViewCached(int viewId) {
        Map<Integer, View> cache = viewCache;
        View view = cache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            if (view != null) {
                cache.put(viewId, view);
            }
        }
        return view;
    }

    @Override
    protected void onDestroy() {
        NiceVideoPlayer nvp = (NiceVideoPlayer) findViewCached(telvirio.com.yyds.R.id.nice_video_player);
        // The player view may be absent, so it is checked for null before the call.
        if (nvp != null) {
            nvp.K();
        }

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ((NiceVideoPlayer) this.findViewCached(telvirio.com.yyds.R.id.nice_video_player)).pause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ((NiceVideoPlayer) this.findViewCached(telvirio.com.yyds.R.id.nice_video_player)).pause();
    }

    @Override
    protected void r() {
        NiceVideoPlayer player = (NiceVideoPlayer) this.findViewCached(telvirio.com.yyds.R.id.nice_video_player);
        // When the player view exists and e() returns true, the call is handled by the player, and
        // otherwise the superclass handling runs.
        if (player != null && player.e()) {
            player.a();
        } else {
            super.r();
        }

    }

}
