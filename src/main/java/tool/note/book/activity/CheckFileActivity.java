/*
 * Lets the user pick a file with a given extension from external storage and returns its path to
 * the caller. initData reads the "kind" and "type" extras and sets up the list. If neither storage
 * permission check passes, it shows an empty view with a button to request access; otherwise it
 * loads files at once. Loading posts a task that starts a plain thread to walk rootDir recursively
 * into documents, then switches back to the UI thread to fill the adapter or show an empty layout.
 * Tapping an item records selectedDocument and calls notifyAdClosed. This class's onAdClosed then
 * posts returnSelectedPath, which answers with RESULT_OK and a "path" extra and finishes.
 */
package tool.note.book.activity;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.c.a.i0;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.y.i;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tool.note.book.R;
import tool.note.book.ad.ModuleAdActivity;
import tool.note.book.adapter.CheckFileAdapter;
import telvirio.com.yyds.entity.DocumentModel;

public final class CheckFileActivity extends ModuleAdActivity {

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    private CheckFileAdapter adapter;

    /**
     * Filled by the background thread and read on the UI thread only after the walk has ended,
     * through runOnUiThread.
     */
    private List<DocumentModel> documents;

    /**
     * Is -1 when the caller sent no "type" extra. The value is copied into every DocumentModel
     * that is found.
     */
    private int fileType;

    private String kind;

    private File rootDir;

    /**
     * Null until an item is tapped, and returnSelectedPath does nothing while it is null.
     */
    private DocumentModel selectedDocument;

    /**
     * Does nothing until an item has been chosen; otherwise returns the path with RESULT_OK and
     * closes.
     */
    private static final void returnSelectedPath(CheckFileActivity checkFileActivity) {
        if (checkFileActivity.selectedDocument != null) {
            Intent intent = new Intent();
            intent.putExtra("path", checkFileActivity.selectedDocument.getPath());
            checkFileActivity.setResult(RESULT_OK, intent);
            checkFileActivity.finish();
        }
    }

    // Recursively collects files whose name ends with "." + kind
    private final void searchFiles(File file, String kind, int type) {
        // File.listFiles returns null for a directory that cannot be read, and such a directory is
        // skipped quietly.
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            for (File child : listFiles) {
                if (child.isDirectory()) {
                    searchFiles(child, kind, type);
                } else {
                    // The match is case-sensitive. With kind "txt", "a.txt" is added but "a.TXT"
                    // and "a.txt.bak" are not.
                    if (child.getName().endsWith("." + kind)) {
                        this.documents.add(new DocumentModel(child.getName(), child.getPath(), type));
                    }
                }
            }
        }
    }

    private static final void onBackClick(CheckFileActivity checkFileActivity, View view) {
        checkFileActivity.finish();
    }

    private static final void onItemClick(CheckFileActivity checkFileActivity, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        checkFileActivity.selectedDocument = checkFileActivity.adapter.getItem(position);
        // Does not return the result here; this class returns it from its onAdClosed override.
        checkFileActivity.notifyAdClosed();
    }

    private static final void onGrantClick(CheckFileActivity checkFileActivity, View view) {
        // The callback passed here runs onPermissionGranted, which starts the same loading as when
        // permission was already held.
        i.c(checkFileActivity, "添加书籍", () -> onPermissionGranted(checkFileActivity), "android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    private static final void onPermissionGranted(CheckFileActivity checkFileActivity) {
        checkFileActivity.loadFiles();
    }

    private void loadFiles() {
        ((QMUIEmptyView) getView(R.id.emptyView)).hide();
        ((QMUITopBarLayout) getView(R.id.topBar)).post(new Runnable() {
            @Override
            public final void run() {
                CheckFileActivity.startSearch(CheckFileActivity.this);
            }
        });
    }

    private static final void startSearch(final CheckFileActivity checkFileActivity) {
        // The recursive walk of all external storage runs off the UI thread, because it can take a
        // long time.
        new Thread(new Runnable() {
            @Override
            public final void run() {
                CheckFileActivity.searchInBackground(checkFileActivity);
            }
        }).start();
    }

    private static final void searchInBackground(final CheckFileActivity checkFileActivity) {
        checkFileActivity.searchFiles(checkFileActivity.rootDir, checkFileActivity.kind, checkFileActivity.fileType);
        // The adapter must be updated on the UI thread, so the result is handed back through
        // runOnUiThread.
        checkFileActivity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                CheckFileActivity.showResult(checkFileActivity);
            }
        });
    }

    private static final void showResult(CheckFileActivity checkFileActivity) {
        // The dialog is dismissed on both outcomes, whether or not files were found.
        checkFileActivity.dismissLoadingDialog();
        if (!checkFileActivity.documents.isEmpty()) {
            checkFileActivity.adapter.setList(checkFileActivity.documents);
            return;
        }
        checkFileActivity.adapter.setEmptyView(R.layout.layout_empty);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_file;
    }

    @Override
    protected void initData() {
        ((QMUITopBarLayout) getView(R.id.topBar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CheckFileActivity.onBackClick(CheckFileActivity.this, view);
            }
        });
        this.kind = getIntent().getStringExtra("kind");
        this.fileType = getIntent().getIntExtra("type", -1);
        ((QMUITopBarLayout) getView(R.id.topBar)).setTitle("文本");
        this.documents = new ArrayList<>();
        this.adapter = new CheckFileAdapter();
        ((RecyclerView) getView(R.id.recyclerView)).setLayoutManager(new LinearLayoutManager(this.activity));
        ((RecyclerView) getView(R.id.recyclerView)).setAdapter(this.adapter);
        this.adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onItemClick(this, baseQuickAdapter, view, position));
        this.rootDir = Environment.getExternalStorageDirectory();
        // Both checks are made on the two permission names. Only when both fail does the screen
        // offer to request access instead of searching.
        if (!i0.f(this, "android.permission.MANAGE_EXTERNAL_STORAGE") && !i0.f(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            ((QMUIEmptyView) getView(R.id.emptyView)).show(false, "未授予存储权限，无法使用该功能，是否需要去授权？", "", "去授权", new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    CheckFileActivity.onGrantClick(CheckFileActivity.this, view);
                }
            });
        } else {
            loadFiles();
        }
    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        ((QMUITopBarLayout) getView(R.id.topBar)).post(new Runnable() {
            @Override
            public final void run() {
                CheckFileActivity.returnSelectedPath(CheckFileActivity.this);
            }
        });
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
}
