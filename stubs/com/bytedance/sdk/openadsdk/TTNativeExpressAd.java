// Stand-in for the ad SDK's native/banner template ad (no registry serves the ad SDK). The stand-in
// never loads one; AdManager names the type.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeExpressAd {

    View getExpressAdView();
}
