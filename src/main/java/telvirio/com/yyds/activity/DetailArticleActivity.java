/*
 * Shows an HTML article in a web view below a top bar whose title comes from the item. initData
 * reads up to two serialized extras: a DataModel under "model", whose content is HTML, and an
 * ArticleModel under "articleModel", whose filePath names an asset read by readAsset. Either
 * source goes through loadHtml, which cleans the markup with Jsoup on a worker thread and posts
 * the result back to the UI thread for display. start only puts the "model" extra.
 */
package telvirio.com.yyds.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import iphihyuuyyf.com.yyds.R;

import telvirio.com.yyds.App;
import telvirio.com.yyds.ad.AdActivity;
import telvirio.com.yyds.entity.ArticleModel;
import telvirio.com.yyds.entity.DataModel;
import telvirio.com.yyds.view.ProgressWebView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class DetailArticleActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;
    private ArticleModel articleModel;
    private DataModel dataModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void initData() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        // Each extra is optional; when both are present both loads start and the title ends as the
        // article's, because it is set second.
        dataModel = (DataModel) getIntent().getSerializableExtra("model");
        if (dataModel!=null) {
            topBar.setTitle(dataModel.title);
            loadHtml(dataModel.content);
        }
        articleModel = (ArticleModel) getIntent().getSerializableExtra("articleModel");
        if (articleModel!=null) {
            topBar.setTitle(articleModel.title);
            // readAsset runs on the calling thread here, before loadHtml starts its worker thread.
            loadHtml(readAsset(articleModel.filePath));
        }
    }
    private void loadHtml(String html) {
        showLoading("加载中...");
        // Parsing and rewriting happen off the UI thread; only the final load is posted back,
        // because the web view and loading indicator must be touched on the UI thread.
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
                        // Example: <img width="800" style="float:left"> ends with only this style,
                        // so the image shrinks to the view width and keeps its aspect ratio.
                        img.attr("style", "max-width:100%; height:auto; display:block;");
                    }
                    // 去掉链接跳转
                    Elements links = doc.getElementsByTag("a");
                    for (Element a : links) {
                        // The anchor text stays; only the target is dropped, so tapping it does
                        // not navigate.
                        a.removeAttr("href");
                    }

                    // 转回 HTML 字符串
                    String modifiedHtml = doc.toString();
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {

                            hideLoading();
                            // Jsoup.parse always builds html, head and body elements, so the
                            // serialized text has a </head> for the viewport tag to go before;
                            // (?i) also matches an upper-case tag.
                            String finalHtml = modifiedHtml.replaceFirst("(?i)</head>",
                                    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
                                            "</head>");
                            webView.loadDataWithBaseURL(null, finalHtml, "text/html", "utf-8", null);
                        }
                    });
                } catch (Exception e) {
                    // A parsing failure is only logged; nothing is posted, so the web view is left
                    // as it was.
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Reads a text asset through the application instance, so it works without an activity. Lines
     * are joined without separators: lines "<p>a</p>" and "<p>b</p>" become "<p>a</p><p>b</p>". If
     * opening or reading fails, whatever was read so far is returned, the empty string when the
     * open itself fails.
     */
    public static String readAsset(String name) {
        StringBuffer sb = new StringBuffer();
        try (InputStream is = App.getInstance().getAssets().open(name);
             BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    private void onBackClick(View view) {
        finish();
    }

    public static void start(Context context, DataModel model) {
        Intent starter = new Intent(context, DetailArticleActivity.class);
        starter.putExtra("model", model);
        context.startActivity(starter);
    }
}
