/*
 * Covers the time gate that decides when screens built on AdActivity show ads, and the path
 * through an interstitial when ads are off. setUp turns ads on, shortens the interval to 60
 * seconds, clears lastAdShownTime and starts WordActivity. These fields are static and shared by
 * every test in the same run, so tearDown restores them.
 */
package telvirio.com.yyds.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static telvirio.com.yyds.TestSupport.adsOn;
import static telvirio.com.yyds.TestSupport.destroyAll;
import static telvirio.com.yyds.TestSupport.row;
import static telvirio.com.yyds.TestSupport.start;
import static telvirio.com.yyds.TestSupport.waitForNextStarted;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import iphihyuuyyf.com.yyds.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvirio.com.yyds.activity.CopyActivity;
import telvirio.com.yyds.activity.WordActivity;

@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {
    /**
     * The WordActivity started in setUp, used as the AdActivity whose gate is exercised.
     */
    private WordActivity screen;

    @Before
    public void setUp() {
        adsOn();
        AdConfig.adMode = 1;
        AdActivity.adIntervalMillis = 60000;
        AdActivity.lastAdShownTime = 0;
        screen = start(WordActivity.class, null);
    }

    @After
    public void tearDown() {
        destroyAll();
        AdConfig.adsDisabled = false;
        AdActivity.adIntervalMillis = 3600 * 1000;
        AdActivity.lastAdShownTime = 0;
    }

    @Test
    public void adsShowOnlyOnceTheIntervalHasPassed() {
        FrameLayout box = new FrameLayout(screen);
        // Thirty seconds ago is within the 60-second interval, so neither call shows an ad, and
        // the stored time is left untouched.
        long notDue = System.currentTimeMillis() - 30000;
        AdActivity.lastAdShownTime = notDue;
        screen.showAdIfDue(box, box);
        screen.showSingleAdIfDue(box);
        assertEquals(notDue, AdActivity.lastAdShownTime);
        assertFalse(screen.adPending);

        for (int single = 0; single < 2; single++) {
            // adPending is cleared each round so the second round's assertion does not pass on the
            // first round's value.
            screen.adPending = false;
            // Exactly 60 seconds ago counts as due: either call then stamps the current time,
            // which is at least due + 60000, and sets adPending.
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

        // With adsDisabled, even a last-shown time of 0, which is long overdue, shows nothing and
        // leaves the time at 0.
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
        // A marker value; it is still unchanged after the tap, so no ad class was recorded.
        AdActivity.currentAdClassName = "none";
        RecyclerView groups = screen.findViewById(R.id.btnList);
        row(groups, 0).findViewById(R.id.qib_detail).performClick();
        assertEquals("none", AdActivity.currentAdClassName);
        // With ads off, the detail tap still reaches CopyActivity without waiting on an ad.
        assertEquals(CopyActivity.class.getName(), waitForNextStarted().getComponent().getClassName());
    }
}
