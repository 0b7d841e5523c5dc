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

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import tool.note.book.R;
import tool.note.book.ad.ModuleAdActivity;
import tool.note.book.model.BookModel;
import tool.note.book.model.BookUpdateEvent;

/**
 * Screen for adding a book: a title, an optional cover image and a text file chosen through
 * CheckFileActivity.
 */
public final class BookAddActivity extends ModuleAdActivity {

    /**
     * Cache of views looked up by id, filled lazily by getView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    private String bookTitle;

    private String coverPath;

    private String filePath;

    private ActivityResultLauncher<PickerMediaParameter> pickMediaLauncher;

    private static final void onBackClick(BookAddActivity bookAddActivity, View view) {
        bookAddActivity.finish();
    }

    private static final void onChooseFileClick(BookAddActivity bookAddActivity, View view) {
        // Opens the file picker for ".txt" files; the result comes back in onActivityResult under
        // request code 100.
        Intent intent = new Intent(bookAddActivity.activity, (Class<?>) CheckFileActivity.class);
        intent.putExtra("kind", "txt");
        intent.putExtra("type", 3);
        bookAddActivity.startActivityForResult(intent, 100);
    }

    private static final void onPickImageClick(BookAddActivity bookAddActivity, View view) {
        ActivityResultLauncher<PickerMediaParameter> activityResultLauncher = bookAddActivity.pickMediaLauncher;
        // The launcher is only set in initData, so this click must not fire before initData has
        // run.
        Intrinsics.checkNotNull(activityResultLauncher);
        PickerMediaParameter options = new PickerMediaParameter();
        options.image();
        activityResultLauncher.launch(options);
    }

    /**
     * Saves only when both the title and the file path are non-empty; the cover may be null and is
     * stored as is.
     */
    private final void saveBook() {
        String obj = ((EditText) getView(R.id.bookNameInput)).getText().toString();
        this.bookTitle = obj;
        // The title is stored in bookTitle before validation, so the field holds the typed text
        // even when saving is refused.
        if (TextUtils.isEmpty(obj)) {
            Toast.makeText(this.activity, "请输入书名", 0).show();
            return;
        }
        if (TextUtils.isEmpty(this.filePath)) {
            Toast.makeText(this.activity, "请添加书籍", 0).show();
            return;
        }
        BookModel bookModel = new BookModel();
        bookModel.setTitle(this.bookTitle);
        bookModel.setImg(this.coverPath);
        bookModel.setPath(this.filePath);
        bookModel.save();
        // Listeners for BookUpdateEvent are told of the new book before this screen closes.
        EventBus.getDefault().post(new BookUpdateEvent(true));
        Toast.makeText(this.activity, Intrinsics.stringPlus("添加", this.bookTitle) + "成功", 0).show();
        finish();
    }

    private static final void onMediaPicked(BookAddActivity bookAddActivity, PickerMediaResult result) {
        // The path is read only when the result reports success, so a cancelled pick keeps the
        // previous cover.
        if (result.isPicked()) {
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

    /**
     * Returns a cached view or looks it up once; a missing id returns null and is not cached, so
     * it is looked up again next time.
     */
    public View getView(int integer) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(integer));
        if (view == null) {
            view = findViewById(integer);
            if (view == null) {
                view = null;
            } else {
                map.put(Integer.valueOf(integer), view);
            }
        }
        return view;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Ignores other request codes and any result other than RESULT_OK (-1).
        if (i != 100 || i2 != -1) {
            return;
        }
        Intrinsics.checkNotNull(intent);
        String stringExtra = intent.getStringExtra("path");
        this.filePath = stringExtra;
        Intrinsics.checkNotNull(stringExtra);
        String str = this.filePath;
        Intrinsics.checkNotNull(str);
        // Show only the file name on the button
        if (StringsKt.contains(str, "/", false)) {
            // Keeps the text after the last "/", so "/sdcard/Books/a.txt" shows as "a.txt", while
            // filePath keeps the full path.
            String substring = stringExtra.substring(StringsKt.lastIndexOf(stringExtra, "/", StringsKt.getLastIndex(stringExtra), false) + 1);
            stringExtra = substring;
        }
        ((Button) getView(R.id.chooseFile)).setText(stringExtra);
    }
}
