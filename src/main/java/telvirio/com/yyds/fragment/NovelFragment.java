/*
 * Fills a search screen with a banner ad, a three-column grid of the 50 items at positions 150 to
 * 199 of DataRepository.getAll(), two highlighted picks from that slice, and a keyword box. The
 * list loads on a pool thread and is bound back on the UI thread. Each user action takes two
 * steps: a handler records what to open in selectedModel, searchMode or pendingModel, then calls
 * showInterstitial. When the ad is dismissed, onAdDismissed posts openSelected, which acts on that
 * state and then clears it.
 */
package telvirio.com.yyds.fragment;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.youth.banner.indicator.DrawableIndicator;

import iphihyuuyyf.com.yyds.R;

import telvirio.com.yyds.data.DataRepository;
import telvirio.com.yyds.activity.DetailGeneralActivity;
import telvirio.com.yyds.activity.SearchActivity;
import telvirio.com.yyds.ad.AdFragment;
import app.com.yyds.adapter.SearchAdapter;
import telvirio.com.yyds.decoration.GridSpaceItemDecoration;
import telvirio.com.yyds.entity.DataModel;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NovelFragment extends AdFragment {
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.bg1)
    ImageView bg1;
    @BindView(R.id.bg2)
    ImageView bg2;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.qib_search)
    QMUIAlphaImageButton qibSearch;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.indicator)
    DrawableIndicator indicator;
    @BindView(R.id.img1)
    QMUIRadiusImageView2 img1;
    @BindView(R.id.img2)
    QMUIRadiusImageView2 img2;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.title2)
    TextView title2;
    private String keyword;
    private List<DataModel> models;
    private SearchAdapter searchAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_novel;
    }

    @Override
    protected void initViews() {
        showBannerAd(flFeed);

        qibSearch.setOnClickListener(this::onSearchClicked);
        // Pressing Enter in the box runs the same steps as the search button. Only ACTION_DOWN is
        // handled, so the key release does not start a second search, and returning false leaves
        // the event unconsumed.
        search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && event.getAction() == KeyEvent.ACTION_DOWN) {
                    keyword = search.getText().toString();
                    QMUIKeyboardHelper.hideKeyboard(search);
                    if (TextUtils.isEmpty(keyword)) {
                        showToast("未输入影视名字");
                    } else {
                        // Marks a keyword search so openSelected starts SearchActivity once the ad
                        // closes; an empty box only shows a toast and leaves the state unchanged.
                        searchMode = 0;
                        showInterstitial();
                    }
                }
                return false;
            }
        });
        img1.setOnClickListener(this::onImg1Clicked);
        img2.setOnClickListener(this::onImg2Clicked);


        searchAdapter = new SearchAdapter();
        rv.setLayoutManager(new GridLayoutManager(activity, 3));
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(context, 15),
                QMUIDisplayHelper.dp2px(context, 16)));
        rv.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(this::onItemClicked);
        loadDataAsync();
    }


    private void onImg1Clicked(View view) {
        // Index 5 is a position within the 50-item slice, not in the full repository list. Before
        // the background load finishes there is nothing to open.
        if (models == null) {
            return;
        }
        // Set before the ad is shown; openSelected checks selectedModel before searchMode.
        selectedModel = models.get(5);
        showInterstitial();
    }

    private void onImg2Clicked(View view) {
        if (models == null) {
            return;
        }
        selectedModel = models.get(6);
        showInterstitial();
    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        // The model comes from the adapter's list, which bindTopPicks sets to the same 50-item
        // slice.
        selectedModel = searchAdapter.getItem(position);
        showInterstitial();
    }

    /**
     * Must run on the UI thread because it touches views. It relies on the slice holding at least
     * seven items, which the 50-item subList provides.
     */
    private void bindTopPicks() {
        Glide.with(context).load(models.get(5).img).placeholder(R.mipmap.ic_empty).into(img1);
        title1.setText(models.get(5).title);
        Glide.with(context).load(models.get(6).img).placeholder(R.mipmap.ic_empty).into(img2);
        title2.setText(models.get(6).title);
        searchAdapter.setList(models);
    }

    private void loadData() {
        // Takes items 150 to 199, exactly 50. If getAll() returns fewer than 200 items, subList
        // throws IndexOutOfBoundsException and bindTopPicks never runs.
        models = DataRepository.getAll().subList(150,200);
        DataRepository.refresh();
        // Views may only be changed on the UI thread, so binding is handed back to it.
        activity.runOnUiThread(this::bindTopPicks);
    }

    private void loadDataAsync() {
        // A new three-thread pool is made on every call and only one task is sent to it; it is
        // shut down so its thread ends once that task is done.
        ExecutorService fixedThreadPool = Executors.newFixedThreadPool(3);
        fixedThreadPool.submit(this::loadData);
        fixedThreadPool.shutdown();
    }

    private DataModel selectedModel;
    // -1: no pending search, 0: keyword search pending
    private int searchMode = -1;
    /**
     * An image to show full-screen after the ad, used only when no model is selected and no search
     * is pending.
     */
    private DataModel pendingModel;

    @Override
    protected void onAdDismissed() {
        // Posting to flFeed runs the navigation on a later pass of the UI message queue, not
        // inside the ad's dismiss callback.
        flFeed.post(this::openSelected);
    }

    /**
     * Chooses one action in priority order. A selected model opens DetailGeneralActivity;
     * otherwise searchMode 0 opens SearchActivity with the keyword, and -1 shows pendingModel's
     * image if there is one. For example, typing a title and pressing Enter leaves selectedModel
     * null and searchMode 0, so the ad's dismissal starts a search.
     */
    private void openSelected() {
        if (selectedModel != null) {
            DetailGeneralActivity.start(context, selectedModel);
        } else {
            switch (searchMode) {
                case -1:
                    if (pendingModel != null) {
                        ImagePreview viewer = ImagePreview.getInstance();
                        viewer.setContext(activity);
                        viewer.setImage(pendingModel.img);
                        viewer.M(true);
                        viewer.N(true);
                        viewer.start();
                    }
                    break;
                case 0:
                    SearchActivity.start(context, keyword, 10);
                    break;
            }
        }
        // All three are reset whichever branch ran, so a later ad dismissal with no new action
        // opens nothing.
        selectedModel = null;
        pendingModel = null;
        searchMode = -1;
    }


    /**
     * Reads the keyword at tap time; the Enter-key listener repeats these steps.
     */
    private void onSearchClicked(View view) {
        keyword = search.getText().toString();
        QMUIKeyboardHelper.hideKeyboard(search);
        if (TextUtils.isEmpty(keyword)) {
            showToast("未输入影视名字");
        } else {
            searchMode = 0;
            showInterstitial();
        }
    }
}
