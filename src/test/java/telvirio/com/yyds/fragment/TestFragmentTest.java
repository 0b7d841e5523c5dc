/*
 * Checks the media tab of MainActivity. Each picker button sends an ACTION_GET_CONTENT request,
 * and the result fed back sets the top bar title: the app name when cancelled, the file path for a
 * single image, and a count for several images, videos or audio files. pick taps a button, takes
 * the request, delivers the result and reads the title, while picked builds the multi-item result.
 * openMediaTab must run first, because pick uses the main and tab fields it sets.
 */
package telvirio.com.yyds.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static telvirio.com.yyds.TestSupport.destroyAll;
import static telvirio.com.yyds.TestSupport.openTab;
import static telvirio.com.yyds.TestSupport.start;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import iphihyuuyyf.com.yyds.R;
import telvirio.com.yyds.MainActivity;
import telvirio.com.yyds.activity.SimplePlayer;

@RunWith(RobolectricTestRunner.class)
public class TestFragmentTest {
    private MainActivity main;
    private View tab;

    @After
    public void tearDown() {
        destroyAll();
    }

    private String pick(int button, int resultCode, Intent result) {
        tab.findViewById(button).performClick();
        // The request is taken from the main activity's shadow, and the request itself must be for
        // ACTION_GET_CONTENT.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        // receiveResult delivers the result as the answer to that request, as if the picker had
        // returned.
        shadowOf(main).receiveResult(request.intent, resultCode, result);
        return ((QMUITopBarLayout) tab.findViewById(R.id.topBar)).getTopBar().getTitle().toString();
    }

    private static Intent picked(int count) {
        // The first URI creates the ClipData and the rest are added to it, so a count of 3 gives
        // m0, m1 and m2.
        ClipData clip = ClipData.newRawUri("", Uri.parse("file:///sdcard/m0"));
        for (int i = 1; i < count; i++) {
            clip.addItem(new ClipData.Item(Uri.parse("file:///sdcard/m" + i)));
        }
        Intent intent = new Intent();
        intent.setClipData(clip);
        return intent;
    }

    private void openMediaTab() {
        main = start(MainActivity.class, null);
        tab = openTab(main, "媒体");
    }

    @Test
    public void eachPickerResultSetsTheTitle() {
        openMediaTab();
        String appName = main.getString(R.string.app_name);
        // A cancelled pick leaves the title at the app name.
        assertEquals(appName, pick(R.id.pickImage, Activity.RESULT_CANCELED, null));
        // A single image comes back through getData, and the title shows its path without the file
        // scheme.
        assertEquals("/sdcard/a.jpg", pick(R.id.pickImage, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/a.jpg"))));
        assertEquals("选择了3张图片", pick(R.id.pickImages, Activity.RESULT_OK, picked(3)));
        assertEquals("选择了2个视频", pick(R.id.pickVideos, Activity.RESULT_OK, picked(2)));
        assertEquals("选择了1个音频", pick(R.id.pickAudios, Activity.RESULT_OK, picked(1)));
    }

    @Test
    public void pickedVideoPlaysUnderItsFileName() {
        openMediaTab();
        assertEquals("选择了2个视频", pick(R.id.pickVideos, Activity.RESULT_OK, picked(2)));
        // After picking videos, the tab starts a player for the first URI, m0.
        Intent video = shadowOf(main).getNextStartedActivity();
        SimplePlayer player = start(SimplePlayer.class, video);
        // The VIDEO extra is the path without the scheme, and the player's title is the last path
        // segment.
        assertEquals("/sdcard/m0", video.getStringExtra("VIDEO"));
        assertEquals("m0", ((QMUITopBarLayout) player.findViewById(R.id.topBar)).getTopBar().getTitle().toString());
    }
}
