/*
 * Creates a new note, or edits an existing one, with a title, content, cover image and time label.
 * Companion.start passes an existing NoteWriteModel as the "model" extra. When one is present,
 * initData fills the fields from it and saveNote updates that row by id through LitePal.update;
 * otherwise saveNote saves a new model. The time label is set once in initData from formatDate of
 * the current moment, and saveNote stores whatever the label shows. A successful save posts a
 * NoteChangeEvent and finishes; a failed check shows a toast instead.
 */
package tool.note.book.activity;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

import tool.note.book.R;
import tool.note.book.ad.ModuleAdActivity;
import tool.note.book.model.NoteChangeEvent;
import tool.note.book.model.NoteWriteModel;

public final class NoteWriteActivity extends ModuleAdActivity {

    public static final Companion companion = new Companion();

    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Set by the picker or from the edited model. saveNote will not proceed while it is empty.
     */
    private String coverPath;

    private String noteContent;

    private String noteTitle;

    private ActivityResultLauncher<PickerMediaParameter> pickMediaLauncher;

    /**
     * Null for a new note. When it is non-null, saveNote updates this model's row instead of
     * inserting a new one.
     */
    private NoteWriteModel editingModel;

    /**
     * The output has the shape "MM月dd日·<weekday> HH:mm". SimpleDateFormat treats only ASCII
     * letters as fields, so the Chinese characters stay as literal text. Since only numeric fields
     * are used, Locale.UK changes no wording.
     */
    private String formatDate(Date date) {
        // The weekday in the pattern always comes from the current date, not from the date
        // argument; "HH" gives a 24-hour clock.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日·" + getWeekdayName(new Date()) + " HH:mm", Locale.UK);
        return simpleDateFormat.format(date);
    }

    private String getWeekdayName(Date date) {
        String[] strArr = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1
        // indexes the array: Monday (2) gives "星期一".
        int i = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (i < 0) {
            i = 0;
        }
        return strArr[i];
    }

    private static final void onBackClick(NoteWriteActivity noteWriteActivity, View view) {
        noteWriteActivity.finish();
    }

    private static final void onSaveClick(NoteWriteActivity noteWriteActivity, View view) {
        noteWriteActivity.saveNote();
    }

    private static final void onMediaPicked(NoteWriteActivity noteWriteActivity, PickerMediaResult result) {
        if (result.isPicked()) {
            // Only the first picked item is used as the cover.
            noteWriteActivity.coverPath = ((MediaModel) result.getData().get(0)).getMediaPath();
            Glide.with(noteWriteActivity.activity).load(noteWriteActivity.coverPath).into((QMUIRadiusImageView) noteWriteActivity.getView(R.id.image));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_note_write;
    }

    @Override
    protected void initData() {
        ((QMUITopBarLayout) getView(R.id.topBar)).setTitle("笔记");
        ((QMUITopBarLayout) getView(R.id.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NoteWriteActivity.onBackClick(NoteWriteActivity.this, view);
            }
        });
        ((QMUITopBarLayout) getView(R.id.topBar)).addRightImageButton(R.mipmap.ic_save, R.id.topBarSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NoteWriteActivity.onSaveClick(NoteWriteActivity.this, view);
            }
        });
        // A model in the intent means an existing note is being edited
        this.editingModel = (NoteWriteModel) getIntent().getSerializableExtra("model");
        if (this.editingModel != null) {
            ((QMUITopBarLayout) getView(R.id.topBar)).setTitle("修改");
            ((EditText) getView(R.id.titleInput)).setText(this.editingModel.getTitle());
            ((EditText) getView(R.id.contentInput)).setText(this.editingModel.getContent());
            this.coverPath = this.editingModel.getImg();
            Glide.with(this.activity).load(this.coverPath).into((QMUIRadiusImageView) getView(R.id.image));
        }
        // AndroidX requires result launchers to be registered before the activity is started, so
        // this happens during setup.
        this.pickMediaLauncher = registerForActivityResult(new PickerMediaContract(), new ActivityResultCallback<PickerMediaResult>() {
            @Override
            public final void onActivityResult(PickerMediaResult result) {
                NoteWriteActivity.onMediaPicked(NoteWriteActivity.this, result);
            }
        });
        ((QMUIAlphaImageButton) getView(R.id.addImage)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NoteWriteActivity.onPickImageClick(NoteWriteActivity.this, view);
            }
        });
        // The time is taken when the screen opens, not when it is saved. In edit mode, saving
        // replaces the stored time with this new label.
        String time = formatDate(new Date());
        ((TextView) getView(R.id.timeText)).setText(time);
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

    private static final void onPickImageClick(NoteWriteActivity noteWriteActivity, View view) {
        PickerMediaParameter options = new PickerMediaParameter();
        options.image();
        noteWriteActivity.pickMediaLauncher.launch(options);
    }

    private final void saveNote() {
        String message;
        // Stays true on every failed check, so a toast appears only for those; the success branch
        // clears it.
        boolean failed = true;
        // The checks run in order: title, then content, then cover. Only the first one that fails
        // is reported.
        if (((EditText) getView(R.id.titleInput)).getText().toString().length() == 0) {
            message = "主题为空";
        } else if (((EditText) getView(R.id.contentInput)).getText().toString().length() == 0) {
            message = "内容为空";
        } else if (TextUtils.isEmpty(this.coverPath)) {
            message = "未选择图片";
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            // perfectTime gets an 8-digit day key such as yyyyMMdd, and longtime gets the epoch
            // milliseconds as a string.
            String day = new SimpleDateFormat("yyyyMMdd").format(currentTimeMillis);
            String longTime = String.valueOf(currentTimeMillis);
            if (this.editingModel != null) {
                this.noteTitle = ((EditText) getView(R.id.titleInput)).getText().toString();
                this.noteContent = ((EditText) getView(R.id.contentInput)).getText().toString();
                // The keys name the columns that LitePal.update writes for the row matching
                // editingModel's id.
                ContentValues contentValues = new ContentValues();
                contentValues.put("content", this.noteContent);
                contentValues.put("title", this.noteTitle);
                contentValues.put("img", this.coverPath);
                contentValues.put("time", ((TextView) getView(R.id.timeText)).getText().toString());
                contentValues.put("perfectTime", day);
                contentValues.put("longtime", longTime);
                LitePal.update(NoteWriteModel.class, contentValues, this.editingModel.getId());
            } else {
                NoteWriteModel model2 = new NoteWriteModel();
                model2.setImg(this.coverPath);
                model2.setTime(((TextView) getView(R.id.timeText)).getText().toString());
                model2.setContent(((EditText) getView(R.id.contentInput)).getText().toString());
                model2.setTitle(((EditText) getView(R.id.titleInput)).getText().toString());
                model2.setPerfectTime(day);
                model2.setLongTime(longTime);
                model2.save();
            }
            // Posted for both new and edited notes, just before the screen closes.
            EventBus.getDefault().post(new NoteChangeEvent());
            finish();
            failed = false;
            message = "";
        }
        if (failed) {
            showToast(message);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * A null model starts the screen in create mode, because initData then reads the extra
         * back as null.
         */
        public final void start(Context context, NoteWriteModel model) {
            Intent intent = new Intent(context, NoteWriteActivity.class);
            intent.putExtra("model", model);
            context.startActivity(intent);
        }
    }
}
