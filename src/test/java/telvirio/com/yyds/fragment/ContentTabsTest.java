/*
 * Opens each tab of MainActivity and checks what the tab loads and where its taps lead. It covers
 * the novel tab's grid, top picks and search, and the ranking tab's category switching, including
 * loads that finish out of order, and its rank badges. It also covers the news list, the four
 * wallpaper rows, and the settings tab's links, feedback panel and ad switch. Each test gets a
 * fresh main screen through tab, and open idles the main looper after a tap so work left over from
 * the interstitial has run.
 */
package telvirio.com.yyds.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static telvirio.com.yyds.TestSupport.adsOn;
import static telvirio.com.yyds.TestSupport.destroyAll;
import static telvirio.com.yyds.TestSupport.findText;
import static telvirio.com.yyds.TestSupport.nextStarted;
import static telvirio.com.yyds.TestSupport.openTab;
import static telvirio.com.yyds.TestSupport.row;
import static telvirio.com.yyds.TestSupport.screenOpenedBy;
import static telvirio.com.yyds.TestSupport.start;
import static telvirio.com.yyds.TestSupport.waitFor;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import iphihyuuyyf.com.yyds.R;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import telvirio.com.yyds.MainActivity;
import telvirio.com.yyds.activity.DetailGeneralActivity;
import telvirio.com.yyds.activity.IcpActivity;
import telvirio.com.yyds.activity.PrivacyActivity;
import telvirio.com.yyds.activity.SearchActivity;
import telvirio.com.yyds.data.DataRepository;
import telvirio.com.yyds.entity.DataModel;

@RunWith(RobolectricTestRunner.class)
public class ContentTabsTest {
    @Before
    public void setUp() {
        adsOn();
    }

    @After
    public void tearDown() {
        destroyAll();
    }

    /** Starts the main screen, taps the tab and returns the tab's view. */
    private View tab(String title) {
        // Every call starts a new MainActivity, so calling it again, as the settings test does,
        // yields a fresh tab.
        return openTab(start(MainActivity.class, null), title);
    }

    private static int count(View tab, int listId) {
        // Counts come from the adapter, so they include rows that are not yet laid out.
        return ((RecyclerView) tab.findViewById(listId)).getAdapter().getItemCount();
    }

    private static DataModel adapterItem(RecyclerView rv, int position) {
        // Items are read from the adapter rather than the views, so a check does not depend on
        // layout.
        return (DataModel) ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getItem(position);
    }

    /** Taps the view and returns the screen it opened, after the interstitial's dismissal. */
    private static Intent open(View view) {
        Intent next = screenOpenedBy(view);
        shadowOf(Looper.getMainLooper()).idle();
        return next;
    }

    private static String title(Intent detail) {
        // Every detail tap in these tests must open DetailGeneralActivity; this fails on any other
        // screen before the title is read.
        assertEquals(DetailGeneralActivity.class.getName(), detail.getComponent().getClassName());
        return ((DataModel) detail.getSerializableExtra("model")).title;
    }

    @Test
    public void novelsShowGridAndTopPicksAndOpenSearchAndDetail() {
        View tab;
        // Holding DataRepository's class monitor keeps the tab's load, which synchronizes on it,
        // from finishing, so img1 is tapped while its entry is still unset.
        synchronized (DataRepository.class) {
            tab = tab("小说");
            // A top pick tapped before its entry has loaded opens nothing.
            tab.findViewById(R.id.img1).performClick();
            assertNull(nextStarted());
        }
        // Once the monitor is released, the grid fills with 50 entries.
        assertTrue(waitFor(() -> count(tab, R.id.rv) == 50));
        // The top picks show 书名156 and 书名157, while the grid below starts at 书名151.
        assertEquals("书名156", ((TextView) tab.findViewById(R.id.title1)).getText().toString());
        assertEquals("书名157", ((TextView) tab.findViewById(R.id.title2)).getText().toString());

        tab.findViewById(R.id.qib_search).performClick();
        // An empty search box gives this toast and opens nothing.
        assertEquals("未输入影视名字", ShadowToast.getTextOfLatestToast());
        ((EditText) tab.findViewById(R.id.search)).setText("书名15");
        Intent search = open(tab.findViewById(R.id.qib_search));
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("书名15", search.getStringExtra("title"));
        // Searches from this tab pass type 10, the title-search type that SearchActivityTest also
        // checks.
        assertEquals(10, search.getIntExtra("type", 0));

        assertEquals("书名151", title(open(row(tab.findViewById(R.id.rv), 0))));
        // Once loaded, the first top pick opens the same 书名156 entry that its title shows.
        assertEquals("书名156", title(open(tab.findViewById(R.id.img1))));
    }

    @Test
    public void rankingsLoadTheTabsCategoryWithBadges() throws Exception {
        View tab = tab("排行");
        RecyclerView checks = tab.findViewById(R.id.checkList);
        RecyclerView rv = tab.findViewById(R.id.rv);
        assertTrue(waitFor(() -> count(tab, R.id.rv) == 50));
        row(checks, 1).performClick();
        // Row 1 of the category checks loads a list whose first item has type 后宫, and that check
        // row becomes selected.
        assertTrue(waitFor(() -> "后宫".equals(adapterItem(rv, 0).movieContentType)));
        assertTrue(row(checks, 1).isSelected());

        // Two quick taps whose loads end in reverse order still show the last tapped tab's list.
        Thread[] held = new Thread[1];
        // held records the thread of the first stalled load, and released is the flag it waits on;
        // one-element arrays let the lambdas and the anonymous class write them.
        boolean[] released = new boolean[1];
        // The private static all field is swapped for a copy whose iterator blocks on its first
        // call, so the load for category 2 stalls partway.
        Field all = DataRepository.class.getDeclaredField("all");
        all.setAccessible(true);
        all.set(null, new ArrayList<DataModel>(DataRepository.getAll()) {
            @Override
            public Iterator<DataModel> iterator() {
                // The first load waits here, letting go of the repository's lock, until released.
                if (held[0] == null) {
                    held[0] = Thread.currentThread();
                    // The loop guards against wakeups that come before released is set.
                    while (!released[0]) {
                        try {
                            // wait gives up DataRepository's class monitor while parked, which
                            // lets the second load take it; it needs the iterating thread to hold
                            // that monitor, or it throws IllegalMonitorStateException.
                            DataRepository.class.wait();
                        } catch (InterruptedException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
                return super.iterator();
            }
        });
        row(checks, 2).performClick();
        // The WAITING state confirms that the first load is parked inside wait before the second
        // tap is made.
        assertTrue(waitFor(() -> held[0] != null && held[0].getState() == Thread.State.WAITING));
        row(checks, 3).performClick();
        // The second load, for category 3, finishes first, and its 修仙 list is shown.
        assertTrue(waitFor(() -> "修仙".equals(adapterItem(rv, 0).movieContentType)));
        synchronized (DataRepository.class) {
            // The flag is set under the same monitor that notifyAll requires, so the parked thread
            // sees it when it wakes.
            released[0] = true;
            DataRepository.class.notifyAll();
        }
        // Joining and then idling lets the stale category-2 load finish and post its result; the
        // assertion below shows that the late result did not replace the list for the last tapped
        // tab.
        held[0].join();
        shadowOf(Looper.getMainLooper()).idle();
        // refresh replaces the patched list, so later loads read ordinary entries.
        DataRepository.refresh();
        assertEquals("修仙", adapterItem(rv, 0).movieContentType);

        View first = row(rv, 0);
        // Rank numbers start at 1; the badge for row 0 is zd1_1 and the badge for row 3 is zd1_4,
        // so the badge follows the position.
        assertEquals("1", ((TextView) first.findViewById(R.id.qib_sz)).getText().toString());
        assertEquals(R.mipmap.zd1_1, shadowOf(first.findViewById(R.id.qib_ph).getBackground()).getCreatedFromResId());
        assertEquals(R.mipmap.zd1_4, shadowOf(row(rv, 3).findViewById(R.id.qib_ph).getBackground()).getCreatedFromResId());
        assertEquals(adapterItem(rv, 0).title, title(open(row(rv, 0))));
    }

    @Test
    public void newsListStartsAtTheEleventhEntry() {
        View tab = tab("资讯");
        // The news tab shows ten entries, and the first is 资讯11, not 资讯1.
        assertTrue(waitFor(() -> count(tab, R.id.rv) == 10));
        View first = row(tab.findViewById(R.id.rv), 0);
        assertEquals("资讯11", ((TextView) first.findViewById(R.id.title)).getText().toString());
        assertEquals("资讯11", title(open(first)));
    }

    @Test
    public void wallpapersShowFourRowsAndOpenTheViewer() {
        View tab = tab("壁纸");
        int[] rows = {R.id.rv, R.id.rv1, R.id.rv2, R.id.rv3};
        for (int id : rows) {
            // All four wallpaper rows fill to ten entries each.
            assertTrue(waitFor(() -> count(tab, id) == 10));
        }
        // No dialog exists before the tap, so the dialog found afterwards must come from it.
        assertNull(ShadowDialog.getLatestDialog());
        row(tab.findViewById(R.id.rv2), 0).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void settingsOpenPagesTakeFeedbackAndKeepTheAdsSwitch() {
        View tab = tab("我的");
        int[] links = {R.id.qib_private, R.id.qib_user, R.id.tv_icp};
        Class<?>[] pages = {PrivacyActivity.class, PrivacyActivity.class, IcpActivity.class};
        for (int i = 0; i < links.length; i++) {
            tab.findViewById(links[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent page = nextStarted();
            assertEquals(pages[i].getName(), page.getComponent().getClassName());
            // The default of 2 lets the ICP link pass whether it sends type 2 or no type at all,
            // while the two PrivacyActivity links must send 0 and 1.
            assertEquals(i, page.getIntExtra("type", 2));
        }

        View panel = tab.findViewById(R.id.cl_advice);
        tab.findViewById(R.id.qib_advice).performClick();
        // One second of looper time lets the delayed work from the tap run before the panel's
        // visibility is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, panel.getVisibility());
        tab.findViewById(R.id.qib_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Submitting empty feedback shows a prompt dialog instead of the thank-you dialog.
        assertTrue(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请多写几个字呗~") != null);
        EditText text = tab.findViewById(R.id.et_des);
        text.setText("很好看");
        tab.findViewById(R.id.qib_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(findText(done.getWindow().getDecorView(), "您的反馈已经提交，我们会尽快查看，谢谢您的反馈！") != null);
        findText(done.getWindow().getDecorView(), "确定").performClick();
        // Confirming the thank-you dialog clears the text and closes the dialog; after another
        // second the panel is hidden.
        assertEquals("", text.getText().toString());
        assertFalse(done.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, panel.getVisibility());

        tab.findViewById(R.id.qib_user_notice).performClick();
        // Tapping the switch turns personalized ads off and shows a toast.
        assertEquals("个性化广告已关闭", ShadowToast.getTextOfLatestToast());
        // A freshly started main screen shows the closed icon, so the choice outlives the activity
        // that made it.
        ImageView icon = tab("我的").findViewById(R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
