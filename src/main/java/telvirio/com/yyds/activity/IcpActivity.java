/*
 * Shows a fixed external web page inside a ProgressWebView under a top bar with a back button,
 * reusing the privacy page layout. init wires the back button, titles the bar, applies every
 * WebView option through configureWebSettings and only then loads the page, so the first load
 * already uses those settings. Back presses walk the WebView history first and close the screen
 * only when there is no earlier page.
 */
package telvirio.com.yyds.activity;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import iphihyuuyyf.com.yyds.R;

import telvirio.com.yyds.ad.AdActivity;
import telvirio.com.yyds.view.ProgressWebView;

/**
 * ICP备案页面
 * 显示ICP/IP地址/域名信息备案管理系统页面
 */
public class IcpActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;

    private WebSettings webSettings;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void init() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        // Android 5.0及以上允许绘制完整网页内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }

        topBar.setTitle("ICP/IP地址/域名信息备案管理系统")
                .setTextColor(Color.BLACK);

        // Held in a field so configureWebSettings can apply all its options to this same object
        // before the WebChromeClient is set and loadUrl runs.
        webSettings = webView.getSettings();
        configureWebSettings();

        // 设置WebView客户端
        webView.setWebChromeClient(new WebChromeClient());

        // 加载ICP备案网址
        webView.loadUrl("https://beian.miit.gov.cn/#/home");
    }

    /**
     * 配置WebSettings
     */
    private void configureWebSettings() {
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setUserAgentString("User-Agent:Android");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSavePassword(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
    }

    private void onBackClick(View v) {
        handleBack();
    }

    @Override
    protected void handleBack() {
        // The base back handling runs first; then, with WebView history, one step back shows the
        // previous page, and with no history or no WebView the screen closes.
        super.handleBack();

        // WebView后退处理
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
