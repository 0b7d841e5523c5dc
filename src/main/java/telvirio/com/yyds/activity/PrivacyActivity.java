/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by the int extra
 * "type" that start puts in the intent. Each page asks api/getPolicyInfo for a page path and loads
 * the remote page on a 200 reply, falling back to a bundled asset on any other code or on an
 * error. After every page finishes loading, setCompany and textModify are called in it with the
 * company and app names, whether the remote or the local page was loaded.
 */
package telvirio.com.yyds.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.h;

import f.f.i.o;

import io.reactivex.rxjava3.observers.DisposableObserver;

import iphihyuuyyf.com.yyds.R;

import telvirio.com.yyds.base.BaseActivity;
import telvirio.com.yyds.entity.ChannelIdConfig;
import telvirio.com.yyds.entity.PolicyInfoModel;

public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void init() {
        // 0, also the default when the extra is absent, selects the privacy policy; any other
        // value selects the user agreement.
        int type = getIntent().getIntExtra("type", 0);
        // JavaScript is enabled before any load so the evaluateJavascript calls in onPageFinished
        // can run the page's functions.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after each page load, including the asset fallbacks; neither returned value
                // is used.
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')",
                        new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                            }
                        });
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')",
                        new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                            }
                        });
            }

        });

        if (type == 0) {
            topBar.setTitle("隐私政策");
            loadPrivacyPolicy();
        } else {
            topBar.setTitle("用户协议");
            loadUserAgreement();
        }

        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
    }

    private void loadPrivacyPolicy() {
        // The loading indicator appears at once; hideLoading runs in onNext or onError and again
        // in onComplete.
        showLoading("加载中...");


        // The umengid value selects the policy entry; loadUserAgreement sends the same key with a
        // .UserRule suffix, and both send the channel id from ChannelIdConfig.
        o.n("api/getPolicyInfo")
                .d("umengid", "iphihyuuyyf.com.yyds")
                .d("channelId", ChannelIdConfig.getValue())
                .b(PolicyInfoModel.class)
                .g(h.c(this))
                .a(new DisposableObserver<PolicyInfoModel>() {
                    @Override
                    public void onNext(PolicyInfoModel model) {
                        System.out.println("onNext: " + model);
                        hideLoading();
                        // Any code other than 200 falls back to the bundled privacy page, as does
                        // onError.
                        if (model.getCode() == 200) {
                            webView.loadUrl("http://policy.example/m/" + model.getObj().getPageUrl());
                        } else {
                            webView.loadUrl("file:///android_asset/privacy_policy.html");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        System.out.println("onError: " + e.getMessage());
                        webView.loadUrl("file:///android_asset/privacy_policy.html");
                    }

                    @Override
                    public void onComplete() {
                        System.out.println("onComplete");
                        hideLoading();
                    }
                });

    }

    private void loadUserAgreement() {
        showLoading("加载中...");
        o.n("api/getPolicyInfo")
                .d("umengid", "iphihyuuyyf.com.yyds.UserRule")
                .d("channelId", ChannelIdConfig.getValue())
                .b(PolicyInfoModel.class)
                .g(h.c(this))
                .a(new DisposableObserver<PolicyInfoModel>() {
                    @Override
                    public void onNext(PolicyInfoModel model) {
                        System.out.println("onNext: " + model);
                        hideLoading();
                        // Same fallback rule as the privacy page, with the bundled user agreement
                        // instead.
                        if (model.getCode() == 200) {
                            webView.loadUrl("http://policy.example/m/" + model.getObj().getPageUrl());
                        } else {
                            webView.loadUrl("file:///android_asset/user_agreement.html");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        System.out.println("onError: " + e.getMessage());
                        webView.loadUrl("file:///android_asset/user_agreement.html");
                    }

                    @Override
                    public void onComplete() {
                        System.out.println("onComplete");
                        hideLoading();
                    }
                });
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Entry point for callers: type 0 opens the privacy policy and any other value the user
     * agreement.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
