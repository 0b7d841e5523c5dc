/*
 * Drives the quote screens. WordActivity lists four quote groups, and tapping a quote copies its
 * text to the clipboard and shows a toast. A group's detail button opens CopyActivity with the
 * group title as the type extra, and that screen lists exactly TitleSource's fantasy quotes,
 * copying each one on tap. adsOn runs before each test and destroyAll after it.
 */
package telvirio.com.yyds.activity;

import static org.junit.Assert.assertEquals;
import static telvirio.com.yyds.TestSupport.adsOn;
import static telvirio.com.yyds.TestSupport.destroyAll;
import static telvirio.com.yyds.TestSupport.row;
import static telvirio.com.yyds.TestSupport.screenOpenedBy;
import static telvirio.com.yyds.TestSupport.start;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import iphihyuuyyf.com.yyds.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import telvirio.com.yyds.quotes.TitleSource;

@RunWith(RobolectricTestRunner.class)
public class QuotesTest {
    @Before
    public void setUp() {
        adsOn();
    }

    @After
    public void tearDown() {
        destroyAll();
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads item 0 of the primary clip; with nothing copied yet getPrimaryClip has no item, so
        // call this only after a click that copies.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void groupsCopyAQuoteAndOpenTheirCategory() {
        WordActivity word = start(WordActivity.class, null);
        RecyclerView groups = word.findViewById(R.id.btnList);
        String[] titles = {"言情小说语录", "玄幻小说语录", "热血小说语录", "青春小说语录"};
        for (int i = 0; i < titles.length; i++) {
            // The groups appear in this fixed order, so index 1 is the fantasy group used below.
            assertEquals(titles[i], text(row(groups, i), R.id.title));
        }
        View fantasy = row(groups, 1);
        // Each group row holds its own inner list1 of quotes; row 0 is the first quote of the
        // fantasy group.
        View quote = row(fantasy.findViewById(R.id.list1), 0);
        assertEquals("《我欲封天》", text(quote, R.id.title));
        quote.performClick();
        // The row shows a book title, but the clipboard receives the quote body, not that title.
        assertEquals("我让天睁开眼，天就必须睁开眼。我让天闭上目，天就不能不闭目", clipboard());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());

        // The detail intent is captured and then started by hand below, so CopyActivity runs with
        // exactly the extras the group sent.
        Intent next = screenOpenedBy(fantasy.findViewById(R.id.qib_detail));
        assertEquals(CopyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("玄幻小说语录", next.getStringExtra("type"));

        CopyActivity copy = start(CopyActivity.class, next);
        RecyclerView list = copy.findViewById(R.id.list1);
        List<String> quotes = TitleSource.getFantasyQuotes();
        // One row per quote, so the adapter count equals the size of the fantasy list.
        assertEquals(quotes.size(), list.getAdapter().getItemCount());
        View second = row(list, 1);
        // Row 1 is compared by content so the check does not depend on which quote comes first.
        assertEquals(quotes.get(1), text(second, R.id.content));
        second.performClick();
        assertEquals(quotes.get(1), clipboard());
    }
}
