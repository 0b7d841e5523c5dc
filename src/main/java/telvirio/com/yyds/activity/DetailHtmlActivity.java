/*
 * Builds an HTML page from fields of a DataModel and shows it in a web view. start passes the
 * model and an int type; initData uses the type to choose between a review page and a plot page,
 * joins the chosen fields with headings, and sends the string to loadHtml. loadHtml cleans the
 * markup with Jsoup on a worker thread and loads the result on the UI thread.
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

public class DetailHtmlActivity extends AdActivity {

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
        // Defaults to 0 when the extra is missing, which selects the plot page.
        int type = getIntent().getIntExtra("type",0);
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        topBar.setTitle(model.title);
        String html;
        // Any non-zero type, such as the 1 sent by the review button in DetailGeneralActivity,
        // builds actors, then the short reviews, then the long reviews; a null field is
        // concatenated as the text "null".
        if (type != 0) {
           html = model.actors +
                   "<br><br><h3>精选部分简短影视评论：</h3>" + model.duanPing+
                   "<br><br><h3>优质影视评论：</h3>" +model.firstPing;
        } else {
            // Type 0: actors followed by the plot text from des.
            html = model.actors+"<br><br><h3>影视剧情：</h3>"+model.des;
        }
        loadHtml(html);

    }
    private void loadHtml(String html) {
        showLoading("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // Jsoup accepts the bare fragment and wraps it in html, head and body, which
                    // the viewport insertion below depends on.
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
                        a.removeAttr("href");
                    }

                    // 转回 HTML 字符串
                    String modifiedHtml = doc.toString();
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {

                            hideLoading();
                            String finalHtml = modifiedHtml.replaceFirst("(?i)</head>",
                                    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
                                            "</head>");
                            // Loaded as text/html in utf-8, so the Chinese headings added in
                            // initData render as written.
                            webView.loadDataWithBaseURL(null, finalHtml, "text/html", "utf-8", null);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    private void onBackClick(View view) {
        finish();
    }

    public static void start(Context context, DataModel model, int type) {
        Intent starter = new Intent(context, DetailHtmlActivity.class);
        starter.putExtra("model", model);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }
}
