/*
 * Shows one DataModel's HTML content in a web view, with its title in the top bar. initData
 * requires the "model" extra, since it reads model.title without a check. When the model has a
 * non-null actors field, two right-hand buttons open the same model in DetailHtmlActivity and
 * DetailSelfActivity. The content passes through loadHtml, which rewrites it with Jsoup on a
 * background thread and posts the final page back to the UI thread.
 */
package telvirio.com.yyds.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import iphihyuuyyf.com.yyds.R;

import telvirio.com.yyds.ad.AdActivity;
import telvirio.com.yyds.entity.DataModel;
import telvirio.com.yyds.view.ProgressWebView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class DetailGeneralActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void initData() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        topBar.setTitle(model.title);
        // Entries with people and reviews (the novels) also open their reviews and their details
        if (model.actors != null) {
            // Type 1 makes DetailHtmlActivity build its page from the short and long review fields
            // rather than the plot.
            topBar.addRightTextButton("评论", R.id.topBarReview).setOnClickListener(v -> DetailHtmlActivity.start(this, model, 1));
            // Type 0 selects the variant that prefixes each field with its label.
            topBar.addRightTextButton("资料", R.id.topBarInfo).setOnClickListener(v -> DetailSelfActivity.start(this, model, 0));
        }
        loadHtml(model.content);
    }

    private void loadHtml(String html) {
        showLoading("加载中...");
        // A new thread per call; the rewritten page is handed back through topBar.post because
        // WebView calls must run on the UI thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Document doc = Jsoup.parse(html);

                    // 图片自适应屏幕宽度
                    Elements imgs = doc.getElementsByTag("img");
                    for (Element img : imgs) {
                        img.removeAttr("style");
                        img.removeAttr("width");
                        img.removeAttr("height");
                        img.attr("style", "max-width:100%; height:auto; display:block;");
                    }
                    // 去掉链接跳转
                    Elements links = doc.getElementsByTag("a");
                    for (Element a : links) {
                        // Removing href leaves the link text in place but makes it inert.
                        a.removeAttr("href");
                    }

                    // 转回 HTML 字符串
                    String modifiedHtml = doc.toString();
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            // The viewport tag goes before the first closing head tag, matched
                            // case-insensitively; the head always exists because Jsoup adds one
                            // while parsing.
                            String finalHtml = modifiedHtml.replaceFirst("(?i)</head>",
                                    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
                                            "</head>");
                            webView.loadDataWithBaseURL(null, finalHtml, "text/html", "utf-8", null);
                        }
                    });
                } catch (Exception e) {
                    // On failure nothing is posted, so no page is loaded.
                    e.printStackTrace();
                }
            }
        }.start();
    }

    private void onBackClick(View view) {
        finish();
    }

    public static void start(Context context, DataModel model) {
        Intent starter = new Intent(context, DetailGeneralActivity.class);
        starter.putExtra("model", model);
        context.startActivity(starter);
    }
}
