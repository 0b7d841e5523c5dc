package telvirio.com.yyds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import iphihyuuyyf.com.yyds.R;

@RunWith(RobolectricTestRunner.class)
public class SimplePlayerTest {

    private static VideoView videoIn(View view) {
        if (view instanceof VideoView) {
            return (VideoView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            VideoView found = videoIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void playsTheVideoExtraUnderItsTitle() {
        Intent intent = new Intent().putExtra("VIDEO", "file:///sdcard/a.mp4").putExtra("title", "预告片");
        ActivityController<SimplePlayer> controller = Robolectric.buildActivity(SimplePlayer.class, intent).setup();
        SimplePlayer player = controller.get();
        assertEquals("预告片", ((QMUITopBarLayout) player.findViewById(R.id.topBar)).getTopBar().getTitle().toString());
        VideoView video = videoIn(player.findViewById(R.id.nice_video_player));
        // setVideoURI(uri, headers) is not shadowed, so the view keeps the URI itself
        assertEquals("file:///sdcard/a.mp4", ReflectionHelpers.getField(video, "mUri").toString());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        controller.pause().stop().destroy();
    }

    @Test
    public void withoutVideoItCloses() {
        ActivityController<SimplePlayer> controller = Robolectric.buildActivity(SimplePlayer.class).setup();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
    }
}
