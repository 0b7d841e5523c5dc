/*
 * The constructor adds a horizontal ProgressBar as a child pinned at (0,0) and installs a wrapping
 * chrome client. Every later setWebChromeClient call wraps the caller's client the same way. Only
 * the wrapper drives the bar, so the bar works with or without a caller's client.
 */
package telvirio.com.yyds.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

/**
 * A WebView with a thin bar along its top that follows the page's loading progress. The bar is
 * hidden once a page is fully loaded.
 */
public class ProgressWebView extends WebView {
    private final ProgressBar progressBar;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // 3 dp in pixels, for example 6 px at density 2; the cast rounds down.
        int height = (int) (3 * context.getResources().getDisplayMetrics().density);
        progressBar.setVisibility(View.GONE);
        addView(progressBar, new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, 0, 0));
        // Installs the wrapper with no client, so progress shows even if no caller ever sets one.
        setWebChromeClient(null);
    }

    /**
     * The client is wrapped so the bar keeps following the progress when a caller sets its own
     * (IcpActivity). Only onProgressChanged is passed on to the caller's client.
     */
    @Override
    public void setWebChromeClient(WebChromeClient client) {
        super.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Any value under 100 shows the bar; 100 hides it until the next page reports
                // progress again.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                if (client != null) {
                    client.onProgressChanged(view, newProgress);
                }
            }
        });
    }
}
