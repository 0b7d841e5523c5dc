/*
 * Starts SimplePlayer with and without a VIDEO extra. With the extra, the top bar shows the title
 * extra, and the VideoView inside the player view holds that URI and is in the started state.
 * Without it, the activity finishes at once.
 */
package telvirio.com.yyds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static telvirio.com.yyds.TestSupport.destroyAll;
import static telvirio.com.yyds.TestSupport.findView;
import static telvirio.com.yyds.TestSupport.start;

import android.content.Intent;
import android.widget.VideoView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import iphihyuuyyf.com.yyds.R;

@RunWith(RobolectricTestRunner.class)
public class SimplePlayerTest {

    @After
    public void tearDown() {
        destroyAll();
    }

    @Test
    public void playsTheVideoExtraUnderItsTitle() {
        Intent intent = new Intent().putExtra("VIDEO", "file:///sdcard/a.mp4").putExtra("title", "预告片");
        SimplePlayer player = start(SimplePlayer.class, intent);
        assertEquals("预告片", ((QMUITopBarLayout) player.findViewById(R.id.topBar)).getTopBar().getTitle().toString());
        // The VideoView is nested inside nice_video_player, so findView searches that subtree for
        // the first view of that type.
        VideoView video = (VideoView) findView(player.findViewById(R.id.nice_video_player), view -> view instanceof VideoView);
        // setVideoURI(uri, headers) is not shadowed, so the view keeps the URI itself
        assertEquals("file:///sdcard/a.mp4", ReflectionHelpers.getField(video, "mUri").toString());
        // The START state shows that start was called on the view after the URI was set.
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }

    @Test
    public void withoutVideoItCloses() {
        // A null intent carries no VIDEO extra, which is enough to make the screen finish during
        // setup.
        assertTrue(start(SimplePlayer.class, null).isFinishing());
    }
}
