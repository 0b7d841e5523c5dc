/*
 * Covers the note list and the note editor against LitePal. Notes are saved straight into the
 * database, and NoteShowActivity lists them newest first. A row opens NoteWriteActivity to edit
 * that note, the top bar's right image opens it to write a new one, and a long press deletes a
 * note after a dialog confirms. setUp empties the note table and turns ads on, because both
 * outlive each test. After a save, the tests pause and resume the list's controller, and only then
 * expect the changed row.
 */
package telvirio.com.yyds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static telvirio.com.yyds.TestSupport.adsOn;
import static telvirio.com.yyds.TestSupport.clickText;
import static telvirio.com.yyds.TestSupport.deleteAllRows;
import static telvirio.com.yyds.TestSupport.destroyAll;
import static telvirio.com.yyds.TestSupport.row;
import static telvirio.com.yyds.TestSupport.screenOpenedBy;
import static telvirio.com.yyds.TestSupport.start;
import static telvirio.com.yyds.TestSupport.startController;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import iphihyuuyyf.com.yyds.R;
import tool.note.book.activity.NoteWriteActivity;
import tool.note.book.model.NoteWriteModel;

@RunWith(RobolectricTestRunner.class)
public class NoteShowActivityTest {
    /**
     * Kept so tests can pause and resume the list after NoteWriteActivity finishes.
     */
    private ActivityController<NoteShowActivity> show;

    @Before
    public void setUp() {
        adsOn();
        deleteAllRows(NoteWriteModel.class, NoteWriteModel::getId);
    }

    @After
    public void tearDown() {
        destroyAll();
    }

    private NoteShowActivity openList(String... titles) {
        for (String title : titles) {
            NoteWriteModel note = new NoteWriteModel();
            note.setTitle(title);
            note.setContent("内容");
            // Every seeded note has an image path, so editing one and saving succeeds without
            // picking an image.
            note.setImg("/sdcard/a.jpg");
            note.save();
        }
        show = startController(NoteShowActivity.class, null);
        return show.get();
    }

    private static String title(NoteShowActivity list, int position) {
        // The list adds a prefix before each title, which the assertions include.
        return ((TextView) row(list.rv, position).findViewById(R.id.title)).getText().toString();
    }

    private static String save(NoteWriteActivity write) {
        write.findViewById(R.id.topBarSave).performClick();
        // Returns the latest toast, which carries the validation message when the save is refused.
        return ShadowToast.getTextOfLatestToast();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void newestFirstAndAnEditedNoteIsUpdated() {
        NoteShowActivity list = openList("旧", "新");
        // Notes are saved in the order old, then new, and the later one must be row 0.
        assertEquals("小说名：新", title(list, 0));
        assertEquals("小说名：旧", title(list, 1));
        NoteWriteActivity write = start(NoteWriteActivity.class, screenOpenedBy(row(list.rv, 0)));
        assertEquals("新", ((EditText) write.findViewById(R.id.titleInput)).getText().toString());
        type(write, R.id.titleInput, "新改");
        save(write);
        assertTrue(write.isFinishing());
        show.pause().resume();
        assertEquals("小说名：新改", title(list, 0));
        // Still two rows, so the edit updated the existing note rather than adding another.
        assertEquals(2, LitePal.findAll(NoteWriteModel.class).size());
    }

    @Test
    public void newNoteNeedsTitleContentAndImage() {
        NoteShowActivity list = openList();
        NoteWriteActivity write = start(NoteWriteActivity.class, screenOpenedBy(list.findViewById(R.id.top_bar_right_image)));
        // Checks run in the order title, content, image, and each refused save reports only the
        // first missing one.
        assertEquals("主题为空", save(write));
        type(write, R.id.titleInput, "小说");
        assertEquals("内容为空", save(write));
        type(write, R.id.contentInput, "正文");
        assertEquals("未选择图片", save(write));
        write.findViewById(R.id.addImage).performClick();
        // The image request is answered by handing a file URI back to the started activity. The
        // saved note keeps only the URI's path.
        ShadowActivity.IntentForResult pick = shadowOf(write).getNextStartedActivityForResult();
        shadowOf(write).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/cover.jpg")));
        save(write);
        assertTrue(write.isFinishing());
        List<NoteWriteModel> notes = LitePal.findAll(NoteWriteModel.class);
        assertEquals(1, notes.size());
        assertEquals("/sdcard/cover.jpg", notes.get(0).getImg());
        show.pause().resume();
        assertEquals("小说名：小说", title(list, 0));
    }

    @Test
    public void longPressDeletesNoteAfterConfirm() {
        NoteShowActivity list = openList("旧", "新");
        assertTrue(row(list.rv, 1).performLongClick());
        // The confirm dialog's button is found by its text and clicked.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        List<NoteWriteModel> notes = LitePal.findAll(NoteWriteModel.class);
        assertEquals(1, notes.size());
        assertEquals("新", notes.get(0).getTitle());
        assertEquals(1, list.rv.getAdapter().getItemCount());
        // Deleting must also close the dialog and remove the row from the adapter, not just from
        // the database.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void dateTextIsMonthDayWeekdayAnd24HourTime() {
        // The time is read both before and after the start, so the test still passes if the minute
        // changes during startup.
        Calendar before = Calendar.getInstance();
        NoteWriteActivity write = start(NoteWriteActivity.class, null);
        Calendar after = Calendar.getInstance();
        String text = ((TextView) write.findViewById(R.id.timeText)).getText().toString();
        assertTrue(text, text.equals(dateText(before)) || text.equals(dateText(after)));
    }

    private static String dateText(Calendar c) {
        String[] weekdays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        // A fixed locale keeps the number formatting independent of the JVM default. MONTH is
        // zero-based, hence +1. DAY_OF_WEEK runs from 1 for Sunday to 7, hence -1 to index
        // weekdays.
        return String.format(Locale.UK, "%02d月%02d日·%s %02d:%02d", c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH), weekdays[c.get(Calendar.DAY_OF_WEEK) - 1], c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
    }
}
