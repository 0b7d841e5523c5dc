/*
 * Robolectric test that opens BookTurnActivity on a generated text file and checks its title and
 * its page turns. Each turn is read back from the log the activity writes under tag 8899 as
 * "onChange: n".
 */
package tool.note.book.activity;

import static org.junit.Assert.assertEquals;
import static telvirio.com.yyds.TestSupport.destroyAll;
import static telvirio.com.yyds.TestSupport.start;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import tool.note.book.R;

@RunWith(RobolectricTestRunner.class)
public class BookTurnActivityTest {

    @After
    public void tearDown() {
        destroyAll();
    }

    /**
     * Returns the latest logged page change, or null when none has been logged yet.
     */
    private static String lastPageChange() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("8899");
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    /**
     * Sends a DOWN and an UP at x, halfway down the view. The reader acts on the UP, turning
     * forward when x is past half the width and back otherwise.
     */
    private static void tap(View view, float x) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, view.getHeight() / 2f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, view.getHeight() / 2f, 0));
    }

    @Test
    public void showsTheFileAndTurnsItsPages() throws IOException {
        StringBuilder text = new StringBuilder();
        // 400 lines make a text of several pages at the view's size; the test needs at least
        // three, since it turns as far as page 3.
        for (int i = 0; i < 400; i++) {
            text.append("第").append(i).append("行：满纸荒唐言，一把辛酸泪。\n");
        }
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "hlm.txt");
        Files.write(file.toPath(), text.toString().getBytes("UTF-8"));
        Intent intent = new Intent().putExtra("title", "红楼梦").putExtra("path", file.getPath());
        BookTurnActivity reader = start(BookTurnActivity.class, intent);
        assertEquals("红楼梦", ((QMUITopBarLayout) reader.findViewById(R.id.topBar)).getTopBar().getTitle().toString());
        View page = reader.findViewById(R.id.readerView);
        // Three quarters across is the right half, so page 1 goes to 2 and then to 3 (pages count
        // from 1). A tap a quarter across turns back to 2.
        tap(page, page.getWidth() * 0.75f);
        assertEquals("onChange: 2", lastPageChange());
        tap(page, page.getWidth() * 0.75f);
        assertEquals("onChange: 3", lastPageChange());
        tap(page, page.getWidth() * 0.25f);
        assertEquals("onChange: 2", lastPageChange());
    }
}
