/*
 * Shows a list of DataModel items under a title passed in the launching Intent. The "type" extra
 * chooses the mode: 0 shows a fixed slice of the repository, and any other value, including the -1
 * used when the extra is absent, shows search results for the title. initView wires the views and
 * the adapter before loadData runs, so loadData can rely on topBar and adapter being set. Tapping
 * a row opens DetailGeneralActivity for that row's item.
 */
package telvirio.com.yyds.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import iphihyuuyyf.com.yyds.R;

import telvirio.com.yyds.ad.AdActivity;
import app.com.yyds.adapter.SearchAdapter;
import telvirio.com.yyds.entity.DataModel;
import telvirio.com.yyds.data.DataRepository;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * 0 means browse mode, and any other value means search mode.
     */
    private int searchType;
    private String title;
    private List<DataModel> dataList = new ArrayList<>();

    private SearchAdapter adapter;

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * Takes the item at the tapped position from the adapter, so it matches whatever list was last
     * passed to setList.
     */
    private void onItemClick(BaseQuickAdapter baseAdapter, View v, int pos) {
        DataModel dataModel = adapter.getItem(pos);
        DetailGeneralActivity.start(context, dataModel);
    }

    private void refreshData() {
        adapter.setList(dataList);
    }

    private void loadData() {
        // Example: type 1 with title "X" sets the header to "X搜索结果" and searches for "X", while
        // type 0 keeps the header "X".
        if (searchType != 0) {
            topBar.setTitle(title + "搜索结果");
            dataList = DataRepository.search(title);
        } else {
            topBar.setTitle(title);
            // Takes the 50 entries at indexes 100 to 149, so getAll() must return at least 150
            // items or subList throws.
            dataList = DataRepository.getAll().subList(100, 150);
        }
        // The adapter update goes through runOnUiThread, so the list is only handed to the adapter
        // on the main thread.
        activity.runOnUiThread(() -> refreshData());
    }

    public static void start(Context context, String title, int searchType) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", searchType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClicked(v));

        rv.setLayoutManager(new LinearLayoutManager(activity));

        title = getIntent().getStringExtra("title");
        // -1 is the default for a missing extra, and because it is non-zero it selects the search
        // branch.
        searchType = getIntent().getIntExtra("type", -1);

        adapter = new SearchAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, v, pos) -> onItemClick(baseAdapter, v, pos));
        // When the list handed over is empty, the adapter displays this layout in place of rows.
        adapter.setEmptyView(R.layout.empty_view);

        loadData();
    }

}
