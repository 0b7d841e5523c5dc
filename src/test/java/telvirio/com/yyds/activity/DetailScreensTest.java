/*
 * Opens the detail screens with a DataModel in the "model" extra and an optional "type". Every
 * screen must show the model's title in the top bar. The WebView screens must load HTML in which
 * links keep their text but lose href, images are rewritten to scale, and a viewport meta tag ends
 * the head. DetailSelfActivity is checked view by view: labelled for type 0, bare for type 1. The
 * novel detail must open the review and facts screens, and it shows no review entry when the model
 * has no actors.
 */
package telvirio.com.yyds.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static telvirio.com.yyds.TestSupport.destroyAll;
import static telvirio.com.yyds.TestSupport.findText;
import static telvirio.com.yyds.TestSupport.screenOpenedBy;
import static telvirio.com.yyds.TestSupport.start;
import static telvirio.com.yyds.TestSupport.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import iphihyuuyyf.com.yyds.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import telvirio.com.yyds.entity.DataModel;

@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {
    /**
     * Every HTML field carries this link and this sized image, so each page can be checked for
     * removed hrefs and for the rewritten img tag.
     */
    private static final String LINK_IMG = "<a href=\"http://example.com/\">链接</a>"
            + "<img src=\"a.png\" width=\"800\" height=\"600\" style=\"border:0\">";
    /** DetailSelfActivity's type-0 texts for model(), by view as listed in detailsShowTheirModel. */
    private static final String[] LABELLED = {"书名T", "书名T", "产地：中国", "评分：8.0", "导演：作者A", "演员：主角B", "简介：正文" + LINK_IMG};

    @After
    public void tearDown() {
        destroyAll();
    }

    /**
     * The literal "/n" in content survives into the HTML pages, as the expected parts show, but it
     * is absent from DetailSelfActivity's content text in LABELLED.
     */
    private static DataModel model() {
        DataModel m = new DataModel();
        m.title = "书名T";
        m.content = "正文/n" + LINK_IMG;
        m.locationName = "中国";
        m.rating = "8.0";
        m.directors = "作者A";
        m.actors = "主角B";
        m.des = "剧情C" + LINK_IMG;
        m.duanPing = "短评D" + LINK_IMG;
        m.firstPing = "长评E";
        m.img = "file:///android_asset/covers/c1.png";
        return m;
    }

    private <T extends Activity> T open(Class<T> cls, int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("model", model());
        // A negative type leaves the extra out entirely, for screens that are opened without one.
        if (type >= 0) {
            intent.putExtra("type", type);
        }
        return start(cls, intent);
    }

    /** The page the screen put into its WebView; checks the title, the parts, images and links. */
    private void assertPage(Class<? extends Activity> cls, int type, String... parts) {
        assertPage(open(cls, type), parts);
    }

    private void assertPage(Activity a, String... parts) {
        WebView web = a.findViewById(R.id.webView);
        // The page arrives asynchronously, so the test polls until the WebView has received data
        // through loadDataWithBaseURL, failing after five seconds.
        assertTrue(waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null));
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertEquals("书名T", text(a, R.id.topBar));
        for (String part : parts) {
            assertTrue(html, html.contains(part));
        }
        // The source image's width, height and style attributes must all be dropped and replaced
        // by this scaling style.
        assertTrue(html, html.contains("<img src=\"a.png\" style=\"max-width:100%; height:auto; display:block;\">"));
        assertFalse(html, html.contains("href"));
        // The viewport meta tag must sit immediately before the closing head tag.
        assertTrue(html, html.contains("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"></head>"));
    }

    private static String text(Activity a, int id) {
        // The top bar is a QMUITopBarLayout, whose title is held in its own title TextView rather
        // than the bar itself.
        if (id == R.id.topBar) {
            return ((com.qmuiteam.qmui.widget.QMUITopBarLayout) a.findViewById(id)).getTitleView().getText().toString();
        }
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void detailsShowTheirModel() {
        assertPage(DetailGeneralActivity.class, -1, "正文/n<a>链接</a>");
        assertPage(DetailArticleActivity.class, -1, "正文/n<a>链接</a>");
        // Both types show the actors. Type 0 adds the plot section, and type 1 adds the
        // short-review and long-review sections.
        assertPage(DetailHtmlActivity.class, 0, "主角B", "<h3>影视剧情：</h3>剧情C<a>链接</a>");
        assertPage(DetailHtmlActivity.class, 1, "主角B", "<h3>精选部分简短影视评论：</h3>短评D<a>链接</a>",
                "<h3>优质影视评论：</h3>长评E");

        int[] ids = {R.id.topBar, R.id.tv_title, R.id.tv_locationName, R.id.tv_rating, R.id.tv_directors,
                R.id.tv_actors, R.id.tv_content};
        // Type 1 shows location, rating, directors and actors without the prefixes that type 0
        // adds. The title and content lines are identical for both types.
        String[] raw = {"书名T", "书名T", "中国", "8.0", "作者A", "主角B", "简介：正文" + LINK_IMG};
        DetailSelfActivity type0 = open(DetailSelfActivity.class, 0);
        DetailSelfActivity type1 = open(DetailSelfActivity.class, 1);
        for (int i = 0; i < ids.length; i++) {
            assertEquals(LABELLED[i], text(type0, ids[i]));
            assertEquals(raw[i], text(type1, ids[i]));
        }
    }

    @Test
    public void novelDetailOpensItsReviewsAndItsFacts() {
        DetailGeneralActivity novel = open(DetailGeneralActivity.class, -1);
        // The buttons are located by their visible text anywhere in the window.
        Intent reviews = screenOpenedBy(findText(novel.getWindow().getDecorView(), "评论"));
        assertPage(start(DetailHtmlActivity.class, reviews), "<h3>精选部分简短影视评论：</h3>短评D<a>链接</a>");
        Intent facts = screenOpenedBy(findText(novel.getWindow().getDecorView(), "资料"));
        // LABELLED[5] is type 0's actors line, so the facts screen must show the labelled form.
        assertEquals(LABELLED[5], text(start(DetailSelfActivity.class, facts), R.id.tv_actors));

        DataModel article = model();
        // With actors cleared, the novel page must offer no review entry.
        article.actors = null;
        DetailGeneralActivity page = start(DetailGeneralActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DetailGeneralActivity.class).putExtra("model", article));
        assertNull(findText(page.getWindow().getDecorView(), "评论"));
    }
}
