package telvirio.com.yyds.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static telvirio.com.yyds.TestSupport.nextStarted;
import static telvirio.com.yyds.TestSupport.row;
import static telvirio.com.yyds.TestSupport.waitFor;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import telvirio.com.yyds.MainActivity;
import telvirio.com.yyds.ad.AdActivity;
import telvirio.com.yyds.ad.AdConfig;
import telvirio.com.yyds.data.DataRepository;
import telvirio.com.yyds.entity.DataModel;
import tool.note.book.activity.BookAddActivity;
import tool.note.book.activity.BookTurnActivity;
import tool.note.book.model.BookModel;
import tool.note.book.model.BookUpdateEvent;

@RunWith(RobolectricTestRunner.class)
public class BookFragmentTest {
    private ActivityController<MainActivity> controller;
    private BookFragment shelf;

    @Before
    public void setUp() {
        AdConfig.adsDisabled = false;
        AdActivity.currentAdClassName = null;
        // The database outlives each test in this JVM
        for (BookModel old : LitePal.findAll(BookModel.class)) {
            LitePal.delete(BookModel.class, old.getId());
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shelf = (BookFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        BookModel book = new BookModel();
        book.setTitle("红楼梦");
        book.setPath("/sdcard/hlm.txt");
        book.save();
        EventBus.getDefault().post(new BookUpdateEvent(true));
        assertTrue(waitFor(() -> shelf.rv.getAdapter().getItemCount() == 2));
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    private Intent tap(View view) {
        view.performClick();
        List<Intent> started = new ArrayList<>();
        waitFor(() -> {
            Intent intent = nextStarted();
            return intent != null && started.add(intent);
        });
        return started.isEmpty() ? null : started.get(0);
    }

    @Test
    public void tilesBookAndArticleOpenTheirScreens() {
        assertEquals(BookAddActivity.class.getName(), tap(row(shelf.rv, 0)).getComponent().getClassName());
        Intent reader = tap(row(shelf.rv, 1));
        assertEquals(BookTurnActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("红楼梦", reader.getStringExtra("title"));
        assertEquals("/sdcard/hlm.txt", reader.getStringExtra("path"));
        waitFor(() -> shelf.rv1.getAdapter().getItemCount() > 0);
        Intent detail = tap(row(shelf.rv1, 0));
        assertEquals(telvirio.com.yyds.activity.DetailArticleActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(DataRepository.getArticles().get(30).title, ((DataModel) detail.getSerializableExtra("model")).title);
    }

    @Test
    public void longPressDeletesBookAfterConfirm() {
        assertTrue(row(shelf.rv, 1).performLongClick());
        Dialog dialog = ShadowDialog.getLatestDialog();
        clickText(dialog.getWindow().getDecorView(), "删除");
        assertEquals(1, shelf.rv.getAdapter().getItemCount());
        assertEquals(1, LitePal.findAll(BookModel.class).size());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
