/*
 * Robolectric tests that drive adding a book from start to finish. BookAddActivity refuses to save
 * without a name or a file. It hands the file choice to CheckFileActivity for a result, then
 * stores the chosen path as a BookModel that the main shelf shows. CheckFileActivity is also
 * checked on its own: which text files it lists, and that it lists nothing until all-files storage
 * access is granted. Each test starts with an empty BookModel table and ends with destroyAll. Test
 * files are written under the external storage directory and read back through the list's adapter.
 */
package tool.note.book.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static telvirio.com.yyds.TestSupport.deleteAllRows;
import static telvirio.com.yyds.TestSupport.destroyAll;
import static telvirio.com.yyds.TestSupport.clickText;
import static telvirio.com.yyds.TestSupport.row;
import static telvirio.com.yyds.TestSupport.start;
import static telvirio.com.yyds.TestSupport.startController;
import static telvirio.com.yyds.TestSupport.waitFor;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import telvirio.com.yyds.MainActivity;
import telvirio.com.yyds.entity.DocumentModel;
import tool.note.book.R;
import tool.note.book.adapter.CheckFileAdapter;
import tool.note.book.model.BookModel;

@RunWith(RobolectricTestRunner.class)
public class BookAddActivityTest {
    @Before
    public void setUp() {
        // Every test begins with no BookModel rows; the empty findAll check in
        // missingFieldsAreRefused and the last-row path check both rely on this.
        deleteAllRows(BookModel.class, BookModel::getId);
    }

    @After
    public void tearDown() {
        destroyAll();
    }

    /**
     * Writes a short UTF-8 text file at name under the external storage directory and returns its
     * full path, making any missing folders first (as for deep/c.txt). Every file gets the same
     * content, so only its name and place matter.
     */
    private static String file(String name) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "正文".getBytes("UTF-8"));
        return file.getPath();
    }

    /**
     * Collects the titles CheckFileActivity lists. It first waits until the adapter holds at least
     * one item, because the list fills after the activity starts, so it only suits cases where
     * some file is expected. Using a set makes the comparison independent of order.
     */
    private static Set<String> listed(CheckFileActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        Set<String> titles = new HashSet<>();
        for (DocumentModel model : ((CheckFileAdapter) list.getAdapter()).getData()) {
            titles.add(model.getTitle());
        }
        return titles;
    }

    @Test
    public void missingFieldsAreRefused() {
        BookAddActivity add = start(BookAddActivity.class, null);
        // Confirming with both fields empty reports the missing name, so the name is checked
        // before the file; once a name is set, the missing file is reported instead.
        add.findViewById(R.id.confirm).performClick();
        assertEquals("请输入书名", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.bookNameInput)).setText("红楼梦");
        add.findViewById(R.id.confirm).performClick();
        assertEquals("请添加书籍", ShadowToast.getTextOfLatestToast());
        // Neither refusal closes the screen or saves a row.
        assertFalse(add.isFinishing());
        assertTrue(LitePal.findAll(BookModel.class).isEmpty());
    }

    @Test
    public void chosenFileIsSavedOntoTheShelf() throws IOException {
        String path = file("Books/hlm.txt");
        // The main screen is started first so its shelf is already showing when the book is saved;
        // the wait at the end shows that the shelf refreshes by itself.
        RecyclerView shelf = start(MainActivity.class, null).findViewById(R.id.rv);
        BookAddActivity add = start(BookAddActivity.class, null);
        add.findViewById(R.id.chooseFile).performClick();
        // Robolectric records the request rather than launching CheckFileActivity. The test
        // therefore starts it with the recorded intent and later hands its result back with
        // receiveResult.
        ShadowActivity.IntentForResult request = shadowOf(add).getNextStartedActivityForResult();
        assertEquals(100, request.requestCode);
        CheckFileActivity check = start(CheckFileActivity.class, request.intent);
        assertEquals(Collections.singleton("hlm.txt"), listed(check));
        row(check.findViewById(R.id.recyclerView), 0).performClick();
        // Tapping the first row finishes CheckFileActivity with RESULT_OK and the file's full path
        // in the "path" extra.
        waitFor(check::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
        Intent result = shadowOf(check).getResultIntent();
        assertEquals(path, result.getStringExtra("path"));
        shadowOf(add).receiveResult(request.intent, Activity.RESULT_OK, result);
        // Once the result arrives, the choose button shows the chosen file's name rather than its
        // path.
        assertEquals("hlm.txt", ((Button) add.findViewById(R.id.chooseFile)).getText().toString());
        ((EditText) add.findViewById(R.id.bookNameInput)).setText("红楼梦");
        add.findViewById(R.id.confirm).performClick();
        // The toast builds its text around the book name: 添加 + 红楼梦 + 成功.
        assertEquals("添加红楼梦成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        List<BookModel> books = LitePal.findAll(BookModel.class);
        // The newest row is the last one findAll returns, and it keeps the full path that
        // CheckFileActivity sent back.
        assertEquals(path, books.get(books.size() - 1).getPath());
        // The shelf updates after the add screen finishes, hence the wait; with this one saved
        // book it comes to hold two items.
        waitFor(() -> shelf.getAdapter().getItemCount() == 2);
        assertEquals(2, shelf.getAdapter().getItemCount());
    }

    @Test
    public void onlyLowerCaseTxtNamesAreListed() throws IOException {
        // Of these four files, only a.txt and deep/c.txt are listed. The name must end in
        // lower-case .txt, which leaves out b.TXT and d.txt.bak, while subfolders are searched.
        file("a.txt");
        file("b.TXT");
        file("deep/c.txt");
        file("d.txt.bak");
        Set<String> titles = listed(start(CheckFileActivity.class, new Intent().putExtra("kind", "txt")));
        assertEquals(new HashSet<>(Arrays.asList("a.txt", "c.txt")), titles);
    }

    /**
     * Sets the all-files access app op for this app's uid and package. The i0.f stub reads that
     * same op to decide whether MANAGE_EXTERNAL_STORAGE is held, so this is what CheckFileActivity
     * sees.
     */
    private static void allFilesAccess(int mode) {
        // Robolectric lets the app manage all files unless told otherwise
        RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(), mode);
    }

    /** Taps 去授权 on the screen, then in the dialog, and comes back from the settings screen it opened. */
    private static void askAndComeBack(ActivityController<CheckFileActivity> controller, int modeOnReturn) {
        assertTrue(clickText(controller.get().getWindow().getDecorView(), "去授权"));
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去授权"));
        // The dialog's button must open the system all-files access settings for a result.
        ShadowActivity.IntentForResult request = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.getAction());
        // The new mode is set before pause().resume() stands in for coming back from settings, so
        // the check made on return sees it.
        allFilesAccess(modeOnReturn);
        controller.pause().resume();
    }

    @Test
    public void filesAreSearchedOnlyOnceStorageAccessIsGranted() throws IOException {
        // The file exists from the start, so a showing empty view can only mean the search was
        // held back for lack of access.
        file("a.txt");
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        ActivityController<CheckFileActivity> controller = startController(CheckFileActivity.class, new Intent().putExtra("kind", "txt"));
        QMUIEmptyView empty = controller.get().findViewById(R.id.emptyView);
        assertTrue(empty.isShowing());
        // Coming back still denied keeps the empty view. Coming back allowed hides it and lists
        // the file without restarting the activity.
        askAndComeBack(controller, AppOpsManager.MODE_ERRORED);
        assertTrue(empty.isShowing());
        askAndComeBack(controller, AppOpsManager.MODE_ALLOWED);
        assertFalse(empty.isShowing());
        assertEquals(Collections.singleton("a.txt"), listed(controller.get()));
    }
}
