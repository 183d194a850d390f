package com.torvolia.debug.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.TUAdInfo;
import com.torvolia.core.api.TUNetworkConfirmInfo;
import com.torvolia.debug.R;
import com.torvolia.debug.util.DebugCommonUtilKt;
import com.torvolia.debug.util.DebugPrintLogUIHelper;
import com.torvolia.splashad.api.TUSplashAd;
import com.torvolia.splashad.api.TUSplashAdExtraInfo;
import com.torvolia.splashad.api.TUSplashExListener;

/**
 * Shows the loaded splash ad of the placement in the extra "placementId" full screen; its events go to the
 * test log through DebugPrintLogUIHelper. Started by DebugSplashAd.
 */
public final class SplashAdShowActivity extends Activity implements TUSplashExListener {
    public static final String EXTRA_PLACEMENT_ID = "placementId";

    private TUSplashAd splashAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        setContentView(R.layout.torvolia_debug_ac_splash_ad_show);
        String placementId = getIntent().getStringExtra(EXTRA_PLACEMENT_ID);
        splashAd = new TUSplashAd(this, placementId == null ? "" : placementId, this);
        if (splashAd.isAdReady()) {
            splashAd.show(this, (ViewGroup) findViewById(R.id.torvolia_debug_fl_splash_container));
        } else {
            printLog(R.string.torvolia_debug_ad_not_ready);
            finish();
        }
    }

    private static void printLog(int resId) {
        DebugPrintLogUIHelper.INSTANCE.printLog(DebugCommonUtilKt.getString(resId));
    }

    @Override
    public void onAdLoaded(boolean isTimeout) {
    }

    @Override
    public void onNoAdError(AdError adError) {
        DebugPrintLogUIHelper.INSTANCE.printLog(DebugCommonUtilKt.getString(R.string.torvolia_debug_debugger_ad_video_error,
                adError == null || adError.getPlatformMSG() == null ? "" : adError.getPlatformMSG()));
        finish();
    }

    @Override
    public void onAdShow(TUAdInfo adInfo) {
        printLog(R.string.torvolia_debug_debugger_ad_impressed);
    }

    @Override
    public void onAdClick(TUAdInfo adInfo) {
        printLog(R.string.torvolia_debug_debugger_ad_clicked);
    }

    @Override
    public void onAdDismiss(TUAdInfo adInfo, TUSplashAdExtraInfo extraInfo) {
        printLog(R.string.torvolia_debug_debugger_ad_closed);
        finish();
    }

    @Override
    public void onAdLoadTimeout() {
        printLog(R.string.torvolia_debug_ad_load_timeout);
    }

    @Override
    public void onDownloadConfirm(Context context, TUAdInfo adInfo, TUNetworkConfirmInfo confirmInfo) {
        printLog(R.string.torvolia_debug_debugger_ad_download_confirm);
    }

    @Override
    public void onDeeplinkCallback(TUAdInfo adInfo, boolean isSuccess) {
        printLog(R.string.torvolia_debug_debugger_ad_deep_link_callback);
    }
}
