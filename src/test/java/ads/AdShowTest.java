package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.config.ResponseCache;
import app.pdfreader.actions.CommandRegistry;

import com.google.android.gms.ads.NoFill;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.ad.interstitial.NativeInterstitialActivity;
import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import remoteconfig.model.RemoteConfig;

import results.ResultKt;

// Showing a loaded ad from the cache: into the main screen's panels, and full screen over a screen before its result
// (the native full-screen interstitial: BoundedBuffer, InterstitialCache, NativeInterstitialActivity).
@RunWith(RobolectricTestRunner.class)
public class AdShowTest {
    private Application app;

    @Before
    public void setUp() {
        app = TestAds.useApp();
        support.AppContextHolder.pdfViewModel = null;
        ShadowEnvironment.addExternalDir(app.getFilesDir() + "/external");
    }

    @After
    public void tearDown() {
        NoFill.testFill = null;
        TestAds.forget("result", "rcWxurnamLqir7Q=", "qcWnysfdpcCTuKM=");
    }

    @Test
    public void nativeAdShowsFullScreenBeforeTheResult() throws Exception {
        RemoteConfig.defaultInstance.parseResponse(TestAds.config("result", 5, "s7e4vtDd"));
        NoFill.testFill = new TestAds.Native();
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommandRegistry.performAction(CommandRegistry.defaultInstance, screen, "result", new ResultKt() { }, null, 24);
        TestAds.waitFor(() -> ResponseCache.instance.pollEntry("result", false) != null);

        boolean[] shown = {false};
        CommandRegistry.launchAction(CommandRegistry.defaultInstance, screen, "result", new AdListener2() {
            @Override
            public void onAdResult(boolean loaded, String format) {
                shown[0] = true;
            }
        }, 0, null, null, 56);

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(NativeInterstitialActivity.class.getName(), next.getComponent().getClassName());
        NativeInterstitialActivity full = Robolectric.buildActivity(NativeInterstitialActivity.class, next).setup().get();
        View ad = ((ViewGroup) full.findViewById(R.id.og)).getChildAt(0);
        assertTrue(ad instanceof NativeAdView);
        assertEquals("Read faster", ((TextView) ad.findViewById(R.id.si)).getText().toString());
        assertTrue(shown[0]);
    }

    @Test
    public void mainScreenShowsTheLoadedNativeAdInItsPanel() throws Exception {
        // the main screen loads each of its two placements and shows the other: both share one cache group
        RemoteConfig.defaultInstance.parseResponse(TestAds.config("rcWxurnamLqir7Q=", 6, "s7e4vtDd"));
        RemoteConfig.defaultInstance.parseResponse(TestAds.config("qcWnysfdpcCTuKM=", 6, "s7e4vtDd"));
        NoFill.testFill = new TestAds.Native();

        MainInterfaceAct main = Robolectric.buildActivity(MainInterfaceAct.class).setup().get();

        ViewGroup panel = MainInterfaceAct.bindingOf(main).toolPanel.container;
        TestAds.waitFor(() -> panel.getChildCount() > 0 && panel.getChildAt(0) instanceof NativeAdView);
        assertEquals("Install", ((TextView) panel.findViewById(R.id.ci)).getText().toString());
    }
}
