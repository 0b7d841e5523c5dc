/*
 * Runs the startup screen: it fetches ad settings, writes AdConfig and AdActivity statics from the
 * reply, starts the ad SDK and either shows a full-screen splash ad or goes straight to
 * MainActivity. Control flows from init to requestAdConfig or requestAppConfig, then showMain,
 * then initAdSdk 500 ms later, then loadSplashAd, and finally launchMain. Ad failures, a closed ad
 * and disabled ads all end in launchMain, which starts MainActivity and finishes this screen. Both
 * config requests share retryCount, and both go on to showMain whether they succeed or run out of
 * retries.
 */
package telvirio.com.yyds.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.rxjava.rxlife.h;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import f.f.i.o;

import io.reactivex.rxjava3.observers.DisposableObserver;

import iphihyuuyyf.com.yyds.R;

import telvirio.com.yyds.MainActivity;
import telvirio.com.yyds.ad.AdActivity;
import telvirio.com.yyds.ad.AdConfig;
import telvirio.com.yyds.ad.AdManager2;
import telvirio.com.yyds.ad.AdSizeUtil;
import telvirio.com.yyds.base.BaseActivity;
import telvirio.com.yyds.entity.AdConfigModel;

import java.util.Map;

public class LauncherActivity extends BaseActivity {

    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    /**
     * Counts attempts for whichever config request runs: starting at 1, onError retries while the
     * count is 1 or 2, so the request is tried three times before showMain goes on without a
     * reply.
     */
    private int retryCount = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void init() {
        // Activity 被带到前台时直接结束当前 Activity
        if ((getIntent().getFlags() &
                Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // Returning right after finish skips the static resets and the config request below.
            finish();
            return;
        }
        // Clears the AdActivity click and show timestamps and turns adSwitchEnabled back on at
        // every fresh start, before either config request can change anything.
        AdActivity.lastAdClickTime=0;
        AdActivity.lastAdShownTime=0;
        AdActivity.adSwitchEnabled=true;
        // When the interstitial id equals "1" or the ad id is empty, requestAppConfig fetches the
        // ids first; otherwise the stored interstitial id is sent as the key to requestAdConfig.
        if ("1".equals(AdConfig.getInterstitialId())||TextUtils.isEmpty(AdConfig.getAdId())) {
            requestAppConfig();
        } else {
            Log.i("广告TAG","开始InitAdConfig");
            requestAdConfig();
        }
    }

    /**
     * Asks api/queryConfigByKey for the entry keyed by the interstitial id and turns the
     * AdConfigModel reply into AdConfig and AdActivity values; a parsed reply and a final failure
     * both continue with showMain.
     */
    private void requestAdConfig() {
        o.n("api/queryConfigByKey")
                .d("key", AdConfig.getInterstitialId())
                .b(AdConfigModel.class)
                .g(h.c(this))
                .a(
                        new DisposableObserver<AdConfigModel>() {
                            @Override
                            public void onNext(AdConfigModel model) {
                                Log.i("广告TAG","http--"+model.toString());
                                // Only a 200 reply with a data map is parsed in detail; in every
                                // other case adsDisabled is taken straight from closeAd, so it can
                                // be cleared as well as set.
                                if (model.getCode() == 200) {
                                    Map<String, String> data = model.getObj();
                                    if (data != null) {
                                        // 1、status 为 0 且当前渠道对应值为 1.6 时关闭广告
                                        if (
                                                        "0".equals(data.get("status")) &&
                                                        "1.6".equalsIgnoreCase(data.get(getString(R.string.channel)))
                                        ) {
                                            // Neither rule in this branch ever clears adsDisabled,
                                            // so a true value held before the reply survives even
                                            // when status and closeAd allow ads.
                                            AdConfig.adsDisabled = true;
                                        }
                                        // 2、closeAd 为 1 时关闭广告
                                        if (model.getCloseAd() == 1) {
                                            AdConfig.adsDisabled = true;
                                        }
                                        // adMode 默认取 model.getVacation()
                                        AdConfig.adMode = model.getVacation();

                                        // adMode 由 data.get("adMode") 覆盖
                                        String adModeStr = data.get("adMode");
                                        // Only the strings "1" to "5" override; a missing or other
                                        // value, say "7", leaves the vacation value set just
                                        // above.
                                        if ("1".equals(adModeStr)) {
                                            AdConfig.adMode = 1;
                                        } else if ("2".equals(adModeStr)) {
                                            AdConfig.adMode = 2;
                                        } else if ("3".equals(adModeStr)) {
                                            AdConfig.adMode = 3;
                                        } else if ("4".equals(adModeStr)) {
                                            AdConfig.adMode = 4;
                                        } else if ("5".equals(adModeStr)) {
                                            AdConfig.adMode = 5;
                                        }

                                        // 解析广告间隔时间，单位为分钟，再转换为毫秒
                                        String adDelayStr = data.get("adDelay");
                                        if (!TextUtils.isEmpty(adDelayStr)) {
                                            try {
                                                int adDelayMinutes = Integer.parseInt(adDelayStr);
                                                // For example "3" gives 3 × 60 × 1000 = 180000 ms;
                                                // an unparsable value is only logged and
                                                // adIntervalMillis keeps its earlier value.
                                                AdActivity.adIntervalMillis = adDelayMinutes * 60 * 1000; // 转换为毫秒
                                            } catch (NumberFormatException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        // rewardEnabled：当(zol不为空或adMode等于3)且isHuawei()为真时 -> false
                                        if (
                                                (!TextUtils.isEmpty(data.get("zol")) || AdConfig.adMode == 3) &&
                                                        AdConfig.isHuawei()
                                        ) {
                                            // The test above reads adMode after the override, so
                                            // an adMode of "3" from the map counts as well as one
                                            // from vacation; initAdSdk loads the splash ad only
                                            // while rewardEnabled is true.
                                            AdConfig.rewardEnabled = false;
                                        } else {
                                            AdConfig.rewardEnabled = true;
                                        }
                                    } else {
                                        // data为空：adsDisabled由closeAd判断
                                        AdConfig.adsDisabled = (model.getCloseAd() == 1);
                                    }
                                } else {
                                    // code不为200：adsDisabled = (closeAd == 1)
                                    AdConfig.adsDisabled = (model.getCloseAd() == 1);
                                }
                                showMain();
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (retryCount > 2) {
                                    showMain();
                                    return;
                                }
                                retryCount++;
                                requestAdConfig();
                            }

                            @Override
                            public void onComplete() {

                            }
                        }
                );
    }

    /**
     * Initialises analytics with the app key and this build's channel string; it is called only
     * from initAdSdk, when ads are enabled, before the ad SDK starts.
     */
    private void initUmengAnalytics() {
        UMConfigure.init(this, AdConfig.appKey, getString(R.string.channel),
                UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * Chooses the next step from the flags the config reply left: with ads disabled it launches
     * MainActivity at once; otherwise it starts analytics and the ad SDK, then loads the splash ad
     * only when rewardEnabled is true.
     */
    private void initAdSdk() {
        if (!AdConfig.adsDisabled) {
            initUmengAnalytics();
            Log.i("广告TAG","开始初始化");
            AdManager2.init(new TTAdSdk.Callback() {
                @Override
                public void fail(int code, String message) {
                    Log.i("广告TAG","初始化失败");
                    // A failed SDK start also marks ads disabled; launchMain goes through
                    // runOnUiThread, so it executes on the UI thread whatever thread this callback
                    // arrives on.
                    AdConfig.adsDisabled=true;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            launchMain();
                        }
                    });
                }

                @Override
                public void success() {
                    Log.i("广告TAG","初始化成功");
                    if (AdConfig.rewardEnabled){
                        loadSplashAd();
                    }else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                launchMain();
                            }
                        });
                    }
                }
            });
        } else {
            launchMain();
        }
    }

    /**
     * Requests a splash ad sized to the whole screen: the express size is given in dp, width from
     * the dp helper and height converted from pixels, while the image size is given in pixels.
     * Only a render success shows the ad; load failure, render failure and closing the ad each
     * call launchMain.
     */
    private void loadSplashAd() {
        if (!AdManager2.isReady()) {
            return;
        }
        int width = AdSizeUtil.getScreenWidth(this);
        int height = AdSizeUtil.getScreenHeight(this);
        float expressViewWidth = AdSizeUtil.getScreenWidthDp(this);
        float expressViewHeight = AdSizeUtil.pxToDp(this, height);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getAdId())
                //模板广告期望的大小，单位dp
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(width, height)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();

        AdManager2.getAdManager().createAdNative(this).loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Load success does nothing by itself; the ad is shown only once onSplashRenderSuccess
            // delivers it.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd splashAd) {}

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                Log.d("广告TAG", "onSplashLoadFail--" + csjAdError.getCode() + "--" + csjAdError.getMsg());
                launchMain();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                if (csjSplashAd == null)
                    return;
                // Made visible before showSplashView draws the ad into it; launchMain later
                // empties the container.
                mSplashContainer.setVisibility(View.VISIBLE);
                //把开屏视图传递给SDK，由SDK控制视图的展示与回收
                csjSplashAd.showSplashView(mSplashContainer);
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd splashAd) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd splashAd) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd splashAd, int i) {
                        // Closing the ad, for any close type i, is the normal way on to
                        // MainActivity from a shown splash.
                        launchMain();
                    }
                });
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError csjAdError) {
                Log.d("广告TAG", "csjAdError-:" + csjAdError.getCode() + "---" + csjAdError.getMsg());//渲染失败结果
                launchMain();
            }
        }, 5000);
    }

    /**
     * Used when no usable ad ids are stored: fetches the entry for a fixed key, copies the ad ids
     * from the data map into AdConfig, then applies the same closeAd, adMode, adDelay and
     * rewardEnabled rules as requestAdConfig, without the status and channel check.
     */
    private void requestAppConfig() {
        o.n("api/queryConfigByKey")
                .d("key", "iphihyuuyyf.com.yyds")
                .b(AdConfigModel.class)
                .g(h.c(this))
                .a(
                        new DisposableObserver<AdConfigModel>() {
                            @Override
                            public void onNext(AdConfigModel model) {
                                if (model.getCode() == 200) {
                                    // Map.get yields null for a missing key, and the id setters
                                    // below receive that null unchanged.
                                    Map<String, String> data = model.getObj();
                                    if (data != null) {
                                        // 设置各个广告ID
                                        AdConfig.setInterstitialId(data.get("appName"));
                                        AdConfig.setHuaweiId(data.get("huawei"));
                                        AdConfig.setFeedId(data.get("vivo"));
                                        AdConfig.setNativeId(data.get("xiaomi"));
                                        AdConfig.setVideoId(data.get("oppo"));
                                        AdConfig.setBannerId(data.get("three"));

                                        // closeAd 为 1 时关闭广告
                                        if (model.getCloseAd() == 1) {
                                            AdConfig.adsDisabled = true;
                                        }
                                        // adMode 默认取 model.getVacation()
                                        AdConfig.adMode = model.getVacation();

                                        // adMode 由 data.get("adMode") 覆盖
                                        String adModeStr = data.get("adMode");
                                        if ("1".equals(adModeStr)) {
                                            AdConfig.adMode = 1;
                                        } else if ("2".equals(adModeStr)) {
                                            AdConfig.adMode = 2;
                                        } else if ("3".equals(adModeStr)) {
                                            AdConfig.adMode = 3;
                                        } else if ("4".equals(adModeStr)) {
                                            AdConfig.adMode = 4;
                                        } else if ("5".equals(adModeStr)) {
                                            AdConfig.adMode = 5;
                                        }

                                        // 解析广告间隔时间，单位为分钟，再转换为毫秒
                                        String adDelayStr = data.get("adDelay");
                                        if (!TextUtils.isEmpty(adDelayStr)) {
                                            try {
                                                int adDelayMinutes = Integer.parseInt(adDelayStr);
                                                AdActivity.adIntervalMillis = adDelayMinutes * 60 * 1000; // 转换为毫秒
                                            } catch (NumberFormatException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        // rewardEnabled：当(zol不为空或adMode等于3)且isHuawei()为真时 -> false
                                        if (
                                                (!TextUtils.isEmpty(data.get("zol")) || AdConfig.adMode == 3) &&
                                                        AdConfig.isHuawei()
                                        ) {
                                            AdConfig.rewardEnabled = false;
                                        } else {
                                            AdConfig.rewardEnabled = true;
                                        }
                                    } else {
                                        // data为空：adsDisabled由closeAd判断
                                        AdConfig.adsDisabled = (model.getCloseAd() == 1);
                                    }
                                } else {
                                    // code不为200：adsDisabled = (closeAd == 1)
                                    AdConfig.adsDisabled = (model.getCloseAd() == 1);
                                }
                                showMain();
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (retryCount > 2) {
                                    showMain();
                                    return;
                                }
                                retryCount++;
                                requestAppConfig();
                            }

                            @Override
                            public void onComplete() {

                            }
                        }
                );
    }

    /**
     * Runs after a parsed reply or after the retries run out. An empty ad id forces adsDisabled
     * whatever the reply said, so initAdSdk then goes straight to launchMain; initAdSdk is posted
     * 500 ms later on a new Handler.
     */
    private void showMain() {
        Log.i("广告TAG","showMain--"+AdConfig.adsDisabled);
        if(TextUtils.isEmpty(AdConfig.getAdId())) AdConfig.adsDisabled = true;

        new Handler().postDelayed(this::initAdSdk,500);
    }

    /**
     * All exits of the ad flow end here, making this the only place this screen starts
     * MainActivity.
     */
    private void launchMain() {
        // 启动主界面并清空开屏容器
        startActivity(new Intent(LauncherActivity.this, MainActivity.class));
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        finish();
    }

    /**
     * Every finish of this screen, including the early one in init, closes with no transition
     * animation.
     */
    @Override
    public void finish() {
        super.finish();
        // 禁用动画
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Fullscreen without a title is requested before super.onCreate, because Android accepts
        // requestWindowFeature only before content is added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports to analytics on every resume and pause, even when initUmengAnalytics was skipped
        // because ads are disabled.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
