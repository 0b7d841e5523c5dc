/*
 * Exercises the book shelf fragment inside MainActivity. setUp clears all BookModel rows, starts
 * the main screen and saves one book. It then posts a BookUpdateEvent so the shelf reloads, and
 * waits until the shelf shows two tiles. The tests check what the add tile, the book tile and the
 * first article row open, and that a confirmed long press on the book removes it from the list.
 */
package telvirio.com.yyds.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static telvirio.com.yyds.TestSupport.adsOn;
import static telvirio.com.yyds.TestSupport.clickText;
import static telvirio.com.yyds.TestSupport.deleteAllRows;
import static telvirio.com.yyds.TestSupport.destroyAll;
import static telvirio.com.yyds.TestSupport.row;
import static telvirio.com.yyds.TestSupport.screenOpenedBy;
import static telvirio.com.yyds.TestSupport.start;
import static telvirio.com.yyds.TestSupport.waitFor;

import android.app.Dialog;
import android.content.Intent;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import telvirio.com.yyds.MainActivity;
import telvirio.com.yyds.data.DataRepository;
import telvirio.com.yyds.entity.DataModel;
import tool.note.book.activity.BookAddActivity;
import tool.note.book.activity.BookTurnActivity;
import tool.note.book.model.BookModel;
import tool.note.book.model.BookUpdateEvent;

@RunWith(RobolectricTestRunner.class)
public class BookFragmentTest {
    /**
     * The shelf fragment of the main screen started in setUp.
     */
    private BookFragment shelf;

    @Before
    public void setUp() {
        adsOn();
        // Rows left by earlier tests are deleted so the tile count starts from a known state.
        deleteAllRows(BookModel.class, BookModel::getId);
        // The first fragment of the main screen is the shelf.
        shelf = (BookFragment) start(MainActivity.class, null).getSupportFragmentManager().getFragments().get(0);
        BookModel book = new BookModel();
        book.setTitle("红楼梦");
        book.setPath("/sdcard/hlm.txt");
        book.save();
        // The shelf reloads its books on this event; without it the saved book would not appear.
        EventBus.getDefault().post(new BookUpdateEvent(true));
        // Two tiles are expected: the add tile at position 0 and the saved book at position 1.
        assertTrue(waitFor(() -> shelf.rv.getAdapter().getItemCount() == 2));
    }

    @After
    public void tearDown() {
        destroyAll();
    }

    @Test
    public void tilesBookAndArticleOpenTheirScreens() {
        // The add tile opens BookAddActivity.
        assertEquals(BookAddActivity.class.getName(), screenOpenedBy(row(shelf.rv, 0)).getComponent().getClassName());
        Intent reader = screenOpenedBy(row(shelf.rv, 1));
        assertEquals(BookTurnActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("红楼梦", reader.getStringExtra("title"));
        // The reader intent carries the stored title and path unchanged.
        assertEquals("/sdcard/hlm.txt", reader.getStringExtra("path"));
        // The article list fills on its own; the wait's result is not asserted, and the row lookup
        // below depends on the list having filled.
        waitFor(() -> shelf.rv1.getAdapter().getItemCount() > 0);
        Intent detail = screenOpenedBy(row(shelf.rv1, 0));
        assertEquals(telvirio.com.yyds.activity.DetailArticleActivity.class.getName(), detail.getComponent().getClassName());
        // The first article row opens the article at index 30 of getArticles, passed as a
        // serialized model.
        assertEquals(DataRepository.getArticles().get(30).title, ((DataModel) detail.getSerializableExtra("model")).title);
    }

    @Test
    public void longPressDeletesBookAfterConfirm() {
        // performLongClick returns true only when a listener took the long press.
        assertTrue(row(shelf.rv, 1).performLongClick());
        Dialog dialog = ShadowDialog.getLatestDialog();
        clickText(dialog.getWindow().getDecorView(), "删除");
        // Only the add tile is left after the book is deleted.
        assertEquals(1, shelf.rv.getAdapter().getItemCount());
        assertEquals(1, LitePal.findAll(BookModel.class).size());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Confirming also closes the dialog.
        assertFalse(dialog.isShowing());
    }
}
