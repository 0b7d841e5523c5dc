package telvirio.com.yyds.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static telvirio.com.yyds.TestSupport.nextStarted;
import static telvirio.com.yyds.TestSupport.row;
import static telvirio.com.yyds.TestSupport.waitFor;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import iphihyuuyyf.com.yyds.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import telvirio.com.yyds.activity.CopyActivity;
import telvirio.com.yyds.activity.WordActivity;

@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {
    private ActivityController<WordActivity> controller;
    private WordActivity screen;

    @Before
    public void setUp() {
        AdConfig.adsDisabled = false;
        AdConfig.adMode = 1;
        AdActivity.adIntervalMillis = 60000;
        AdActivity.lastAdShownTime = 0;
        AdActivity.currentAdClassName = null;
        controller = Robolectric.buildActivity(WordActivity.class).setup();
        screen = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        AdConfig.adsDisabled = false;
        AdActivity.adIntervalMillis = 3600 * 1000;
        AdActivity.lastAdShownTime = 0;
    }

    @Test
    public void adsShowOnlyOnceTheIntervalHasPassed() {
        FrameLayout box = new FrameLayout(screen);
        long notDue = System.currentTimeMillis() - 30000;
        AdActivity.lastAdShownTime = notDue;
        screen.showAdIfDue(box, box);
        screen.showSingleAdIfDue(box);
        assertEquals(notDue, AdActivity.lastAdShownTime);
        assertFalse(screen.adPending);

        for (int single = 0; single < 2; single++) {
            screen.adPending = false;
            long due = System.currentTimeMillis() - 60000;
            AdActivity.lastAdShownTime = due;
            if (single == 0) {
                screen.showAdIfDue(box, box);
            } else {
                screen.showSingleAdIfDue(box);
            }
            assertTrue(AdActivity.lastAdShownTime >= due + 60000);
            assertTrue(screen.adPending);
        }

        AdConfig.adsDisabled = true;
        screen.adPending = false;
        AdActivity.lastAdShownTime = 0;
        screen.showAdIfDue(box, box);
        screen.showSingleAdIfDue(box);
        assertEquals(0, AdActivity.lastAdShownTime);
        assertFalse(screen.adPending);
    }

    @Test
    public void withAdsOffAnInterstitialGoesOnAtOnce() {
        AdConfig.adsDisabled = true;
        AdActivity.currentAdClassName = "none";
        RecyclerView groups = screen.findViewById(R.id.btnList);
        row(groups, 0).findViewById(R.id.qib_detail).performClick();
        assertEquals("none", AdActivity.currentAdClassName);
        Intent[] next = new Intent[1];
        assertTrue(waitFor(() -> (next[0] = nextStarted(screen)) != null));
        assertEquals(CopyActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
