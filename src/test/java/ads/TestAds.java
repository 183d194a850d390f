package ads;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import remoteconfig.model.RemoteConfig;

// What the ad network would hand the app when it fills (a test sets one as NoFill.testFill), and the remote config of
// one AdMob placement. A full-screen ad, when shown, plays what a user does: it is shown, paid for, clicked, closed.
final class TestAds {
    private TestAds() {
    }

    // the test's application, set as the app-wide holders' instance and contexts (as the app's start sets them)
    static Application useApp() {
        Application app = RuntimeEnvironment.getApplication();
        support.AppContextHolder.instance = app;
        support.AppContextHolder.appContext = app;
        support.AppContextHolder.context = app;
        return app;
    }

    // placement `key` in cache group `group` (ads kept 30 minutes): one variant, one AdMob unit of `format`
    static String config(String key, int group, String format) {
        return "{\"qMWyu8Pf\":[{\"tcKluL8=\":\"" + key + "\",\"qLWrx8ntpw==\":" + group + ",\"qLWpyQ==\":30,"
                + "\"qbe4tg==\":[{\"q8KzzA==\":[{\"rro=\":\"unit-1\",\"tbw=\":\"ad-1\",\"uc+0ug==\":\"" + format + "\","
                + "\"qLewwQ==\":\"admob\"}]}]}]}";
    }

    // runs the main looper (where the ad network answers) until `done`: at most 10 s, its clock 50 ms a turn
    static boolean await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        assertTrue(await(done));
    }

    // takes the placements out of the app-wide remote config again (other tests see the app's defaults)
    static void forget(String... keys) {
        for (String key : keys) {
            RemoteConfig.defaultInstance.settingsByKey.remove(key);
            RemoteConfig.defaultInstance.weightsByKey.remove(key);
            RemoteConfig.defaultInstance.variantsByKey.remove(key);
        }
    }

    // the activities a full-screen ad was shown over
    static final List<Activity> shownOver = new ArrayList<>();

    // whether the shown ads are paid for (0.02 USD each)
    static boolean paying;

    static void play(Activity activity, FullScreenContentCallback callback, OnPaidEventListener paid) {
        shownOver.add(activity);
        callback.onAdShowedFullScreenContent();
        if (paying) {
            paid.onPaidEvent(new AdValue(1, "USD", 20000));
        }
        callback.onAdClicked();
        callback.onAdDismissedFullScreenContent();
    }

    static final class Interstitial extends InterstitialAd {
        FullScreenContentCallback callback;
        OnPaidEventListener paid;

        @Override public void setFullScreenContentCallback(FullScreenContentCallback c) { callback = c; }
        @Override public void setOnPaidEventListener(OnPaidEventListener l) { paid = l; }
        @Override public ResponseInfo getResponseInfo() { return new ResponseInfo(); }
        @Override public void show(Activity activity) { play(activity, callback, paid); }
    }

    static final class AppOpen extends AppOpenAd {
        FullScreenContentCallback callback;
        OnPaidEventListener paid;

        @Override public void setFullScreenContentCallback(FullScreenContentCallback c) { callback = c; }
        @Override public void setOnPaidEventListener(OnPaidEventListener l) { paid = l; }
        @Override public ResponseInfo getResponseInfo() { return new ResponseInfo(); }
        @Override public void show(Activity activity) { play(activity, callback, paid); }
    }

    static final class Rewarded extends RewardedAd {
        FullScreenContentCallback callback;
        OnPaidEventListener paid;

        @Override public void setFullScreenContentCallback(FullScreenContentCallback c) { callback = c; }
        @Override public void setOnPaidEventListener(OnPaidEventListener l) { paid = l; }
        @Override public ResponseInfo getResponseInfo() { return new ResponseInfo(); }

        @Override
        public void show(Activity activity, OnUserEarnedRewardListener listener) {
            listener.onUserEarnedReward(new RewardItem() { });
            play(activity, callback, paid);
        }
    }

    static final class Native extends NativeAd {
        @Override public String getHeadline() { return "Read faster"; }
        @Override public String getBody() { return "A reader for every document"; }
        @Override public String getCallToAction() { return "Install"; }
        @Override public Image getIcon() { return null; }
        @Override public ResponseInfo getResponseInfo() { return null; }
        @Override public void setOnPaidEventListener(OnPaidEventListener listener) { }
        @Override public void destroy() { }
    }
}
