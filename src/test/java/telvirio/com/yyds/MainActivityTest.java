/*
 * Drives the main screen's tab bar. Clicking each of the first seven tabs must leave exactly one
 * visible fragment of the expected class, placed directly in the container. The two entries after
 * the tabs must open other screens and leave the shown fragment unchanged. Activities are started
 * through TestSupport, and tearDown destroys them so none carries over into the next test.
 */
package telvirio.com.yyds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static telvirio.com.yyds.TestSupport.destroyAll;
import static telvirio.com.yyds.TestSupport.screenOpenedBy;
import static telvirio.com.yyds.TestSupport.start;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import iphihyuuyyf.com.yyds.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvirio.com.yyds.activity.NoteShowActivity;
import telvirio.com.yyds.activity.WordActivity;
import telvirio.com.yyds.ad.AdConfig;
import telvirio.com.yyds.fragment.BookFragment;
import telvirio.com.yyds.fragment.ImageFragment;
import telvirio.com.yyds.fragment.MineFragment;
import telvirio.com.yyds.fragment.NewsFragment;
import telvirio.com.yyds.fragment.NovelFragment;
import telvirio.com.yyds.fragment.TestFragment;
import telvirio.com.yyds.fragment.Zd1Fragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void tearDown() {
        destroyAll();
    }

    @Test
    public void eachTabShowsItsFragment() {
        // AdConfig.adsDisabled is static, so it is set here rather than relying on whatever an
        // earlier test in this JVM left behind.
        AdConfig.adsDisabled = false;
        MainActivity main = start(MainActivity.class, null);
        LinearLayout tabBar = main.findViewById(R.id.tabBar);
        // There are eight checks for seven tabs. For i = 7, i % 7 = 0, so the first tab is clicked
        // again and must show BookFragment again instead of leaving MineFragment visible.
        Class<?>[] expected = {BookFragment.class, NovelFragment.class, Zd1Fragment.class, NewsFragment.class,
                ImageFragment.class, TestFragment.class, MineFragment.class, BookFragment.class};
        for (int i = 0; i < expected.length; i++) {
            tabBar.getChildAt(i % 7).performClick();
            Fragment shown = onlyVisible(main);
            assertSame(expected[i], shown.getClass());
            // The fragment's view must be a direct child of the container, not merely attached
            // somewhere in the window.
            assertSame(main.findViewById(R.id.container), shown.getView().getParent());
            assertEquals(View.VISIBLE, shown.getView().getVisibility());
        }
    }

    @Test
    public void lastEntriesOpenQuotesAndNotesAndKeepTheTab() {
        MainActivity main = start(MainActivity.class, null);
        LinearLayout tabBar = main.findViewById(R.id.tabBar);
        // Children 7 and 8 of the tab bar are not tabs. Each opens a separate screen, and its
        // intent is captured and then started so the title can be read.
        Intent quotes = screenOpenedBy(tabBar.getChildAt(7));
        assertEquals("小说语录", title(start(WordActivity.class, quotes)));
        Intent notes = screenOpenedBy(tabBar.getChildAt(8));
        assertEquals("自写小说", title(start(NoteShowActivity.class, notes)));
        // Opening both screens must not have switched the main screen away from the first tab's
        // fragment.
        assertSame(BookFragment.class, onlyVisible(main).getClass());
    }

    private static String title(Activity screen) {
        return ((QMUITopBarLayout) screen.findViewById(R.id.topBar)).getTitleView().getText().toString();
    }

    /**
     * Fails unless exactly one of the activity's fragments is visible, so a switch that hides
     * nothing or shows two fragments is caught.
     */
    private static Fragment onlyVisible(MainActivity main) {
        List<Fragment> visible = new ArrayList<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                visible.add(f);
            }
        }
        assertEquals(1, visible.size());
        return visible.get(0);
    }
}
