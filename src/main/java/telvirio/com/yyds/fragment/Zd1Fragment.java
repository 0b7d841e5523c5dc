/*
 * Shows a banner ad, a list of four tab labels and a result list for one category. Tapping tab
 * position 0 to 3 maps to a category string, and DataRepository.getByCategory runs on a new
 * thread. updateResultList applies the result on the UI thread only if that category is still the
 * current one. Tapping a result stores it and shows an interstitial, and openSelected opens its
 * detail screen once the ad is dismissed.
 */
package telvirio.com.yyds.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import iphihyuuyyf.com.yyds.R;

import telvirio.com.yyds.data.DataRepository;
import telvirio.com.yyds.activity.DetailGeneralActivity;
import telvirio.com.yyds.ad.AdFragment;
import app.com.yyds.adapter.CheckAdapter;
import app.com.yyds.adapter.Search1Adapter;
import telvirio.com.yyds.entity.DataModel;

import java.util.Arrays;
import java.util.List;

public class Zd1Fragment extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    @BindView(R.id.checkList)
    RecyclerView checkList;
    @BindView(R.id.rv)
    RecyclerView rv;
    private CheckAdapter checkAdapter;

    private Search1Adapter resultAdapter;
    /**
     * Starts as the string that position 0 maps to, so the first load matches the first tab.
     */
    private String category = "玄幻";
    /**
     * These are only labels for the tab list; the tab's position, not its label, chooses the
     * category queried.
     */
    private String[] categories = new String[]{"热搜榜", "人气榜", "高峰榜", "精选榜"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zd1;
    }

    @Override
    protected void initViews() {
        showBannerAd(fl_feed);

        checkList.setLayoutManager(new LinearLayoutManager(activity));
        checkAdapter = new CheckAdapter(Arrays.asList(categories));
        checkList.setAdapter(checkAdapter);
        checkAdapter.setOnItemClickListener(this::onCheckClicked);

        rv.setLayoutManager(new LinearLayoutManager(activity));
        resultAdapter = new Search1Adapter();
        rv.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener(this::onResultClicked);
        loadAsync(category);
    }


    private List<DataModel> models;

    private void onCheckClicked(BaseQuickAdapter adapter, View view, final int position) {
        checkAdapter.selectPosition(position);
        // A position outside 0 to 3 keeps the previous category, which is then loaded again.
        switch (position) {
            case 0:
                category = "玄幻";
                break;
            case 1:
                category = "后宫";
                break;
            case 2:
                category = "热血";
                break;
            case 3:
                category = "修仙";
                break;
        }
        loadAsync(category);
    }

    private void loadAsync(String category) {
        // A new thread per tap: fast taps can finish out of order, so each result is only shown
        // if its tab is still the selected one.
        new Thread(() -> {
            loadData(category);
        }).start();
    }

    private void loadData(String category) {
        List<DataModel> loaded = DataRepository.getByCategory(category);
        // The lambda carries the category this load was started for, so updateResultList can
        // compare it with the field when the result arrives.
        activity.runOnUiThread(() -> updateResultList(category, loaded));
    }

    private void updateResultList(String category, List<DataModel> loaded) {
        // Example: tapping tab 1 then tab 2 sets the field to the tab 2 string, so if the tab 1
        // load finishes last, its list is dropped.
        if (category.equals(this.category)) {
            models = loaded;
            resultAdapter.setList(models);
        }
    }

    private DataModel selectedModel;

    private void onResultClicked(BaseQuickAdapter adapter, View view, int position) {
        selectedModel = resultAdapter.getItem(position);
        showInterstitial();
    }

    @Override
    protected void onAdDismissed() {
        fl_feed.post(this::openSelected);
    }

    /**
     * Clearing selectedModel after opening means a later ad dismissal with no new tap opens
     * nothing.
     */
    private void openSelected() {
        if (selectedModel != null) {
            DetailGeneralActivity.start(context, selectedModel);
        }
        selectedModel = null;
    }
}
