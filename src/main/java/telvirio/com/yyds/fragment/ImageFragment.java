/*
 * Shows four horizontal image strips, one for each category string passed to
 * DataRepository.getImages, with a banner ad in flFeed. The four lists load on a single worker
 * thread and are handed to the adapters back on the main thread. Tapping an image stores its img
 * value in selectedImage and calls showInterstitial. onAdDismissed later opens that image full
 * screen through ImagePreview and clears the selection.
 */
package telvirio.com.yyds.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;

import iphihyuuyyf.com.yyds.R;

import telvirio.com.yyds.data.DataRepository;
import telvirio.com.yyds.ad.AdFragment;
import app.com.yyds.adapter.ImageAdapter;
import telvirio.com.yyds.entity.DataModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageFragment extends AdFragment {
    /**
     * These lists start empty and loadImageLists replaces each one wholesale rather than filling
     * it in place.
     */
    private List<DataModel> unlimitedList = new ArrayList<>();
    private List<DataModel> xianxiaList = new ArrayList<>();
    private List<DataModel> fantasyList = new ArrayList<>();
    private List<DataModel> cityList = new ArrayList<>();
    private ImageAdapter unlimitedAdapter;
    private ImageAdapter xianxiaAdapter;
    private ImageAdapter fantasyAdapter;
    private ImageAdapter cityAdapter;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.rv3)
    RecyclerView rv3;
    /**
     * All four strips share this field, so a later tap in any strip overwrites an earlier one that
     * has not been opened yet.
     */
    private String selectedImage;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image;
    }

    @Override
    protected void initView() {
        showBannerAd(flFeed);
        rv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        unlimitedAdapter = new ImageAdapter();
        rv.setAdapter(unlimitedAdapter);
        unlimitedAdapter.setOnItemClickListener((adapter, view, position) -> onUnlimitedItemClick(adapter, view, position));
        rv1.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        xianxiaAdapter = new ImageAdapter();
        rv1.setAdapter(xianxiaAdapter);
        xianxiaAdapter.setOnItemClickListener((adapter, view, position) -> onXianxiaItemClick(adapter, view, position));
        rv2.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        fantasyAdapter = new ImageAdapter();
        rv2.setAdapter(fantasyAdapter);
        fantasyAdapter.setOnItemClickListener((adapter, view, position) -> onFantasyItemClick(adapter, view, position));
        rv3.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        cityAdapter = new ImageAdapter();
        rv3.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener((adapter, view, position) -> onCityItemClick(adapter, view, position));
        // Called last so that all four adapters exist before the worker can reach bindAdapters.
        loadImagesAsync();
    }

    @Override
    protected void onAdDismissed() {
        // Deferred through flFeed's message queue, so the viewer starts on the main thread after
        // onAdDismissed has returned.
        flFeed.post(() -> showImageViewer());
    }

    private void onUnlimitedItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selectedImage = unlimitedAdapter.getItem(position).img;
        showInterstitial();
    }

    private void onXianxiaItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selectedImage = xianxiaAdapter.getItem(position).img;
        showInterstitial();
    }

    private void onFantasyItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selectedImage = fantasyAdapter.getItem(position).img;
        showInterstitial();
    }

    private void onCityItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selectedImage = cityAdapter.getItem(position).img;
        showInterstitial();
    }

    // 加载图片
    private void loadImageLists() {
        // Runs on the executor's worker thread; the four calls are made one after another, so a
        // slow category delays the rest.
        unlimitedList = DataRepository.getImages("不限");
        xianxiaList = DataRepository.getImages("仙侠");
        fantasyList = DataRepository.getImages("奇幻");
        cityList = DataRepository.getImages("都市");
        // Adapters must be changed on the main thread, so the lists are handed over through
        // runOnUiThread once all four have loaded.
        activity.runOnUiThread(() -> bindAdapters());
    }

    private void bindAdapters() {
        unlimitedAdapter.setList(unlimitedList);
        xianxiaAdapter.setList(xianxiaList);
        fantasyAdapter.setList(fantasyList);
        cityAdapter.setList(cityList);
    }

    private void loadImagesAsync() {
        // Only one task is submitted, so a single pool thread does all four loads; the pool is
        // shut down so that thread ends once they are done.
        ExecutorService executor = Executors.newFixedThreadPool(3);
        executor.submit(() -> loadImageLists());
        executor.shutdown();
    }

    private void showImageViewer() {
        if (selectedImage != null) {
            ImagePreview viewer = ImagePreview.getInstance();
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the posted call runs.
            viewer.setContext(requireContext());
            viewer.setImage(selectedImage);
            viewer.M(true);
            viewer.N(true);
            viewer.start();
        }
        // Cleared even when nothing was selected, so each tap opens at most one image.
        selectedImage = null;
    }
}
