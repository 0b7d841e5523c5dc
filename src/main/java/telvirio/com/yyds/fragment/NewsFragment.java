/*
 * Shows a vertical list of news articles from DataRepository.getNews under a banner ad in flFeed.
 * A tap stores the article and calls showInterstitial, and onAdDismissed later opens it in
 * DetailGeneralActivity and clears the choice.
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
import app.com.yyds.adapter.ArticleAdapter;
import telvirio.com.yyds.entity.DataModel;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends AdFragment {
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.rv)
    RecyclerView rv;
    private List<DataModel> articleList = new ArrayList<>();
    private ArticleAdapter articleAdapter;
    private DataModel selectedArticle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    protected void initView() {
        showBannerAd(flFeed);
        articleAdapter = new ArticleAdapter();
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener((adapter, view, position) ->
                {
                    onArticleItemClick(adapter, view, position);
                }
        );
        // Posted to flFeed, so loading runs on the main thread after this setup returns.
        postLoadArticles();
    }

    @Override
    protected void onAdDismissed() {
        flFeed.post(() -> openSelectedArticle());
    }

    private void postLoadArticles() {
        flFeed.post(() -> loadArticles());
    }

    private void onArticleItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        selectedArticle = articleAdapter.getItem(position);
        showInterstitial();
    }

    private void openSelectedArticle() {
        if (selectedArticle != null) {
            DetailGeneralActivity.start(context, selectedArticle);
        }
        // Cleared even when nothing was selected, so one tap opens at most one detail page.
        selectedArticle = null;
    }

    private void showArticles() {
        // Skips the first ten articles: with 25 loaded, indices 10 to 24 give 15 rows, and the
        // list must hold at least ten entries.
        articleAdapter.setList(articleList.subList(10, articleList.size()));
    }

    private void loadArticles() {
        articleList = DataRepository.getNews();
        // Already on the main thread here, so runOnUiThread runs showArticles at once.
        activity.runOnUiThread(() -> showArticles());
    }
}
