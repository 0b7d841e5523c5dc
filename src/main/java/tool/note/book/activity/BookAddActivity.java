/*
 * Collects a book title, an optional cover image and a text file path, then stores them as a new
 * BookModel. The cover comes from the media picker launcher registered in initData. The file path
 * comes back from CheckFileActivity through onActivityResult under request code 100, and the
 * button then shows the file's name. saveBook reads the title, requires both the title and the
 * file path, saves the model, posts a BookUpdateEvent and closes the screen. getView caches each
 * view it finds by id.
 */
package tool.note.book.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import tool.note.book.R;
import tool.note.book.ad.ModuleAdActivity;
import tool.note.book.model.BookModel;
import tool.note.book.model.BookUpdateEvent;

public final class BookAddActivity extends ModuleAdActivity {

    /**
     * Only views that were found are stored, so an id with no view is searched again on every
     * call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    private String bookTitle;

    /**
     * Stays null when no image is picked, and saveBook stores it as is, so the cover is optional.
     */
    private String coverPath;

    /**
     * Set only by onActivityResult, and saveBook refuses to save while it is empty.
     */
    private String filePath;

    private ActivityResultLauncher<PickerMediaParameter> pickMediaLauncher;

    private static final void onBackClick(BookAddActivity bookAddActivity, View view) {
        bookAddActivity.finish();
    }

    private static final void onChooseFileClick(BookAddActivity bookAddActivity, View view) {
        Intent intent = new Intent(bookAddActivity.activity, CheckFileActivity.class);
        intent.putExtra("kind", "txt");
        intent.putExtra("type", 3);
        // Request code 100 must match the check in onActivityResult. CheckFileActivity reads the
        // "kind" and "type" extras, so it lists files ending in ".txt" and tags each one with type
        // 3.
        bookAddActivity.startActivityForResult(intent, 100);
    }

    private static final void onPickImageClick(BookAddActivity bookAddActivity, View view) {
        PickerMediaParameter options = new PickerMediaParameter();
        options.image();
        // Relies on initData having already registered the launcher.
        bookAddActivity.pickMediaLauncher.launch(options);
    }

    private final void saveBook() {
        // The title is read only when saving, so edits made up to the moment of the tap are kept.
        this.bookTitle = ((EditText) getView(R.id.bookNameInput)).getText().toString();
        if (TextUtils.isEmpty(this.bookTitle)) {
            Toast.makeText(this.activity, "请输入书名", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(this.filePath)) {
            Toast.makeText(this.activity, "请添加书籍", Toast.LENGTH_SHORT).show();
            return;
        }
        BookModel bookModel = new BookModel();
        bookModel.setTitle(this.bookTitle);
        bookModel.setImg(this.coverPath);
        bookModel.setPath(this.filePath);
        bookModel.save();
        // Posted only after save() has returned, and only when both checks above have passed.
        EventBus.getDefault().post(new BookUpdateEvent(true));
        Toast.makeText(this.activity, "添加" + this.bookTitle + "成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    private static final void onMediaPicked(BookAddActivity bookAddActivity, PickerMediaResult result) {
        if (result.isPicked()) {
            // Only the first picked item is used as the cover.
            bookAddActivity.coverPath = ((MediaModel) result.getData().get(0)).getMediaPath();
            Glide.with(bookAddActivity.activity).load(bookAddActivity.coverPath).into((QMUIRadiusImageView2) bookAddActivity.getView(R.id.image));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_book_add;
    }

    @Override
    protected void initData() {
        ((QMUITopBarLayout) getView(R.id.topBar)).setTitle("添加书籍");
        ((QMUITopBarLayout) getView(R.id.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BookAddActivity.onBackClick(BookAddActivity.this, view);
            }
        });
        // AndroidX requires result launchers to be registered before the activity is started, so
        // this happens in setup rather than in the click handler.
        this.pickMediaLauncher = registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {
            @Override
            public final void onActivityResult(PickerMediaResult result) {
                BookAddActivity.onMediaPicked(BookAddActivity.this, result);
            }
        });
        ((QMUIRadiusImageView2) getView(R.id.image)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BookAddActivity.onPickImageClick(BookAddActivity.this, view);
            }
        });
        ((Button) getView(R.id.chooseFile)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BookAddActivity.onChooseFileClick(BookAddActivity.this, view);
            }
        });
        ((QMUIAlphaTextView) getView(R.id.confirm)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BookAddActivity.onSaveClick(BookAddActivity.this, view);
            }
        });
    }

    private static final void onSaveClick(BookAddActivity bookAddActivity, View view) {
        bookAddActivity.saveBook();
    }

    public View getView(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            }
        }
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Ignores other request codes and any result other than RESULT_OK.
        if (requestCode != 100 || resultCode != RESULT_OK) {
            return;
        }
        // A RESULT_OK reply is expected to carry a non-null "path" extra, which CheckFileActivity
        // always puts in.
        String stringExtra = intent.getStringExtra("path");
        this.filePath = stringExtra;
        // Show only the file name on the button
        if (stringExtra.contains("/")) {
            // For example, "/storage/emulated/0/books/a.txt" is cut after its last slash and
            // becomes "a.txt". A path with no slash is shown whole.
            stringExtra = stringExtra.substring(stringExtra.lastIndexOf("/") + 1);
        }
        ((Button) getView(R.id.chooseFile)).setText(stringExtra);
    }
}
