package ads.torvolia.adapter;

import static com.torvolia.TorvoliaTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ads.reporting.AdReporter;
import ads.reporting.NativeAdRendererImpl;

import adsource.AdItem;
import adtype.AdType;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.metrics.Descriptor;
import app.pdfreader.actions.NativeAdViewRefs;

import com.tallator.pdfpoint.R;
import com.torvolia.core.api.BaseAd;
import com.torvolia.core.api.TUAdInfo;
import com.torvolia.core.common.offer.AdCacheInfo;
import com.torvolia.core.common.offer.AdOffer;
import com.torvolia.nativead.api.NativeAd;
import com.torvolia.nativead.unitgroup.api.CustomNativeAdapter;
import com.torvolia.stub.TorvoliaStubServer;

import errors.AdLoadError;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The app's Torvolia ads: the adapter's banner (kind 0) and interstitial (other kinds) load through the SDK, which
// gets no fill from its stand-in server, and the no-fill reaches the app's load continuation; the native renderer's
// Torvolia branch binds a native ad's material into the app's native layout.
@RunWith(RobolectricTestRunner.class)
public class TorvoLiaAdAdapterTest {
    private TorvoliaStubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = TorvoliaStubServer.start();
        app = RuntimeEnvironment.getApplication();
        support.AppContextHolder.instance = app;
        support.AppContextHolder.appContext = app;
        support.AppContextHolder.context = app;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // What the app's load continuation was resumed with.
    private static final class Outcome implements Continuation<Object> {
        volatile Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object value) {
            result = value;
        }
    }

    private Throwable load(int kind, FragmentActivity activity) {
        Outcome outcome = new Outcome();
        Descriptor unit = new Descriptor("place", "torvolia_pl_" + kind, "ad-1", "rsS4", false, "torvolia", 0, null);
        try {
            new TorvoLiaAdAdapter(kind).prepareAndExecute(activity, unit, new AdReporter((actions.IntentUtils) null),
                    outcome);
        } catch (Exception e) {
            // the no-fill came before the load suspended
            return e;
        }
        await(() -> outcome.result != null);
        return ((Result.Failure) outcome.result).exception;
    }

    @Test
    public void bannerAndInterstitialReportNoFillToTheApp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        Throwable banner = load(0, activity);
        Throwable interstitial = load(1, activity);

        assertEquals(4001, ((AdLoadError) banner).code);
        assertEquals(4001, ((AdLoadError) interstitial).code);
    }

    static final class Material extends BaseAd {
        Material() {
            title = "Title";
            descriptionText = "Body";
            callToActionText = "Install";
        }
    }

    static final class Adapter extends CustomNativeAdapter {
    }

    @Test
    public void rendererBindsTheTorvoliaMaterial() {
        NativeAd ad = new NativeAd(app, new AdCacheInfo(new AdOffer(0), new Adapter(), new Material()), new TUAdInfo());
        AdItem item = new AdItem(AdType.TorvoLiaNative, 100, ad);
        NativeAdViewRefs refs = new NativeAdViewRefs(app, 0, item);

        NativeAdRendererImpl renderer = new NativeAdRendererImpl(refs, app, R.layout.ae, item);

        assertEquals("Title", refs.titleView.getText().toString());
        assertEquals("Body", refs.bodyView.getText().toString());
        assertEquals("Install", refs.ctaView.getText().toString());
        assertSame(renderer.rootView, renderer.adContainer.getChildAt(0));
        assertEquals(1, refs.iconContainer.getChildCount());
        View media = refs.mediaContainer.getChildAt(0);
        assertTrue(renderer.clickableViews.contains(refs.ctaView) && renderer.clickableViews.contains(media));
    }
}
