package com.torvolia.banner.api;

import static com.torvolia.TorvoliaTestSupport.await;
import static com.torvolia.TorvoliaTestSupport.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torvolia.basead.omid.OmProviderImpl;
import com.torvolia.basead.omsdk.OmManager;
import com.torvolia.basead.omsdk.OmProvider;
import com.torvolia.basead.omsdk.OmSession;
import com.torvolia.core.api.AdError;
import com.torvolia.core.api.BaseAd;
import com.torvolia.core.api.TUAdInfo;
import com.torvolia.core.api.TUShowConfig;
import com.torvolia.core.common.AdLoadManager;
import com.torvolia.core.common.callback.AdLoadCallback;
import com.torvolia.core.common.offer.AdCacheInfo;
import com.torvolia.core.common.offer.AdOffer;
import com.torvolia.interstitial.api.TUInterstitial;
import com.torvolia.interstitial.api.TUInterstitialListener;
import com.torvolia.nativead.api.NativeAd;
import com.torvolia.nativead.api.TUNativeAdView;
import com.torvolia.nativead.api.TUNativeEventListener;
import com.torvolia.nativead.api.TUNativePrepareInfo;
import com.torvolia.nativead.manager.NativeAdManager;
import com.torvolia.nativead.unitgroup.api.CustomNativeAdapter;
import com.torvolia.stub.TorvoliaStubServer;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app-facing formats against the stand-in server: banner, interstitial, native. */
@RunWith(RobolectricTestRunner.class)
public class TorvoliaFormatsTest {
    private TorvoliaStubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = TorvoliaStubServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Records the banner callbacks. */
    static final class BannerEvents implements TUBannerListener {
        final List<String> events = Collections.synchronizedList(new ArrayList<String>());
        AdError error;

        public void onBannerLoaded() {
            events.add("loaded");
        }

        public void onBannerFailed(AdError e) {
            error = e;
            events.add("failed");
        }

        public void onBannerClicked(TUAdInfo i) {
            events.add("clicked");
        }

        public void onBannerShow(TUAdInfo i) {
            events.add("show");
        }

        public void onBannerClose(TUAdInfo i) {
            events.add("close");
        }

        public void onBannerAutoRefreshed(TUAdInfo i) {
            events.add("refreshed");
        }

        public void onBannerAutoRefreshFail(AdError e) {
            error = e;
            events.add("refreshFail");
        }
    }

    /** The calls the SDK's OM sessions get from now on (the SDK's own OM provider, watched). */
    private List<String> recordOmSessions() {
        com.torvolia.core.common.base.SdkEnv.getInstance().init(app);
        List<String> calls = Collections.synchronizedList(new ArrayList<String>());
        OmProvider real = new OmProviderImpl();
        OmManager.getInstance().setProvider((OmProvider) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{OmProvider.class}, (p, m, a) -> {
                    Object r = m.invoke(real, a);
                    if (!(r instanceof OmSession)) {
                        return r;
                    }
                    return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{OmSession.class}, (p2, m2, a2) -> {
                        calls.add(m2.getName());
                        return m2.invoke(r, a2);
                    });
                }));
        return calls;
    }

    @Test
    public void bannerAsksThePlacementAndReportsNoFill() {
        TUBannerView banner = new TUBannerView(app);
        banner.setPlacementId("banner_pl");
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("w", 1080);
        extra.put("h", 168);
        banner.setLocalExtra(extra);
        BannerEvents listener = new BannerEvents();
        banner.setBannerAdListener(listener);
        banner.loadAd();
        await(() -> listener.events.contains("failed"));
        assertEquals("4001", listener.error.getCode());
        assertEquals(1, count(server, "/v1/placement"));
        assertEquals(0, banner.getChildCount());
        banner.destroy();
    }

    @Test
    public void bannerLoadsItsSourcesBestFirstShowsTheFilledAdAndReportsImpressionAndClick() {
        server.setPlacementConfig("{\"data\":{\"units\":[{\"id\":\"low\",\"firm_id\":2,\"price\":1.0},"
                + "{\"id\":\"high\",\"firm_id\":1,\"price\":3.0},{\"id\":\"mid\",\"firm_id\":50,\"price\":2.0}]}}");
        server.setSourceAd("mid", "{\"title\":\"Mid ad\",\"desc\":\"Body\",\"click_url\":\"https://example.com/land\","
                + "\"om\":{\"vendor_key\":\"v\",\"url\":\"https://cdn.example/verify.js\",\"params\":\"p\"}}");
        TUBannerView banner = new TUBannerView(app);
        banner.setPlacementId("filled_pl");
        BannerEvents listener = new BannerEvents();
        banner.setBannerAdListener(listener);
        List<String> om = recordOmSessions();
        banner.loadAd();
        await(() -> listener.events.contains("loaded"));
        List<String> asked = new ArrayList<>();
        for (TorvoliaStubServer.Received r : server.getReceived()) {
            if (r.path.endsWith("/v1/network/load")) {
                asked.add(new String(r.body).replaceAll(".*\"source_id\":\"([^\"]*)\".*", "$1"));
            }
        }
        assertEquals(java.util.Arrays.asList("high", "mid"), asked);
        assertEquals(1, banner.getChildCount());
        assertEquals("Mid ad", ((TextView) ((android.view.ViewGroup) banner.getChildAt(0)).getChildAt(0)).getText().toString());
        assertTrue(listener.events.containsAll(java.util.Arrays.asList("loaded", "show")));
        await(() -> om.contains("registerAdView") && om.contains("start"));
        await(() -> count(server, "/v1/tk") >= 1);
        banner.getChildAt(0).performClick();
        assertTrue(listener.events.contains("clicked"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        await(() -> server.getReceived().stream().anyMatch(r -> r.path.endsWith("/v1/tk")
                && new String(r.body).contains("example.com")));
        banner.destroy();
    }

    @Test
    public void bannerRefreshesByThePlacementStrategyNeverSoonerThanTwoSeconds() {
        server.setPlacementConfig("{\"data\":{\"auto_refresh\":1,\"refresh_mode\":1,\"auto_refresh_time\":500}}");
        TUBannerView banner = new TUBannerView(app);
        banner.setPlacementId("refresh_pl");
        BannerEvents listener = new BannerEvents();
        banner.setBannerAdListener(listener);
        banner.loadAd();
        await(() -> listener.events.contains("failed"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(1, count(server, "/v1/placement"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        await(() -> listener.events.contains("refreshFail"));
        assertEquals(2, count(server, "/v1/placement"));
        banner.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(2, count(server, "/v1/placement"));
    }

    @Test
    public void aPlacementsCachedFieldsKeepTheirValuesWhenItsConfigChanges() {
        server.setPlacementConfig("{\"data\":{\"cached\":\"{\\\"units\\\":\\\"v1\\\"}\","
                + "\"units\":[{\"id\":\"kept\",\"firm_id\":2}]}}");
        TUInterstitial interstitial = new TUInterstitial(app, "cached_pl");
        interstitial.load();
        await(() -> count(server, "/v1/network/load") == 1
                && !AdLoadManager.getInstance(app, "cached_pl", "3").isLoading());
        server.setPlacementConfig("{\"data\":{\"cached\":\"{\\\"units\\\":\\\"v2\\\"}\","
                + "\"units\":[{\"id\":\"new\",\"firm_id\":2}]}}");
        interstitial.load();
        await(() -> count(server, "/v1/network/load") == 2
                && !AdLoadManager.getInstance(app, "cached_pl", "3").isLoading());
        for (TorvoliaStubServer.Received r : server.getReceived()) {
            if (r.path.endsWith("/v1/network/load")) {
                assertTrue(new String(r.body).contains("\"source_id\":\"kept\""));
            }
        }
        await(() -> server.getReceived().stream().anyMatch(r -> new String(r.body).contains("\"file_id\":\"units\"")
                && new String(r.body).contains("\"new\":\"v2\"") && new String(r.body).contains("\"old\":\"v1\"")));
    }

    @Test
    public void interstitialReportsNoFillAndIsNotReady() {
        TUInterstitial interstitial = new TUInterstitial(app, "inter_pl");
        final AdError[] failed = new AdError[1];
        interstitial.setAdListener(new TUInterstitialListener() {
            public void onInterstitialAdLoaded() {
            }

            public void onInterstitialAdLoadFail(AdError e) {
                failed[0] = e;
            }

            public void onInterstitialAdClicked(TUAdInfo i) {
            }

            public void onInterstitialAdShow(TUAdInfo i) {
            }

            public void onInterstitialAdClose(TUAdInfo i) {
            }

            public void onInterstitialAdVideoStart(TUAdInfo i) {
            }

            public void onInterstitialAdVideoEnd(TUAdInfo i) {
            }

            public void onInterstitialAdVideoError(AdError e) {
            }
        });
        interstitial.load();
        await(() -> failed[0] != null);
        assertEquals("4001", failed[0].getCode());
        assertFalse(interstitial.isAdReady());
    }

    @Test
    public void aFailedInterstitialLoadIsRetriedAsItsPlacementConfigSays() {
        server.setPlacementConfig("{\"data\":{\"retry_formats\":[\"3\"],\"retry_count\":1}}");
        TUInterstitial interstitial = new TUInterstitial(app, "retry_inter");
        interstitial.load();
        await(() -> count(server, "/v1/placement") == 1
                && !AdLoadManager.getInstance(app, "retry_inter", "3").isLoading());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        await(() -> count(server, "/v1/placement") == 2
                && !AdLoadManager.getInstance(app, "retry_inter", "3").isLoading());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(2, count(server, "/v1/placement"));
    }

    @Test
    public void splashShowsItsLoadedAdInTheContainerReportsItsClickAndIsSkipped() {
        server.setPlacementConfig("{\"data\":{\"units\":[{\"id\":\"sp1\",\"firm_id\":2}]}}");
        server.setSourceAd("sp1", "{\"title\":\"Splash ad\",\"click_url\":\"https://example.com/splash\"}");
        List<String> events = Collections.synchronizedList(new ArrayList<String>());
        com.torvolia.splashad.api.TUSplashAd splash = new com.torvolia.splashad.api.TUSplashAd(app, "splash_pl",
                new com.torvolia.splashad.api.TUSplashExListener() {
                    public void onAdLoaded(boolean isTimeout) {
                        events.add("loaded");
                    }

                    public void onAdLoadTimeout() {
                    }

                    public void onNoAdError(AdError e) {
                        events.add("noAd");
                    }

                    public void onAdShow(TUAdInfo i) {
                        events.add("show " + i.getAdsourceId());
                    }

                    public void onAdClick(TUAdInfo i) {
                        events.add("click");
                    }

                    public void onAdDismiss(TUAdInfo i, com.torvolia.splashad.api.TUSplashAdExtraInfo x) {
                        events.add("dismiss " + x.getDismissType());
                    }

                    public void onDownloadConfirm(android.content.Context c, TUAdInfo i, com.torvolia.core.api.TUNetworkConfirmInfo n) {
                    }

                    public void onDeeplinkCallback(TUAdInfo i, boolean ok) {
                    }
                });
        splash.loadAd();
        await(() -> events.contains("loaded"));
        FrameLayout container = new FrameLayout(app);
        splash.show(null, container);
        assertEquals("show sp1", events.get(1));
        assertEquals(2, container.getChildCount());
        container.getChildAt(0).performClick();
        assertTrue(events.contains("click"));
        // its skip button ends it as skipped
        container.getChildAt(1).performClick();
        assertEquals("dismiss 1", events.get(events.size() - 1));
        assertFalse(splash.isAdReady());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        await(() -> server.getReceived().stream().anyMatch(r -> r.path.endsWith("/v1/tk")
                && new String(r.body).contains("example.com\\/splash")));
    }

    @Test
    public void withoutTheServerTheLoadFailsAsANetworkError() {
        server.stop();
        final AdError[] failed = new AdError[1];
        AdLoadManager.getInstance(app, "offline_pl", "0").startLoadAd(app, "0", "offline_pl", null, new AdLoadCallback() {
            public void onAdLoaded() {
            }

            public void onAdLoadFail(AdError e) {
                failed[0] = e;
            }
        });
        await(() -> failed[0] != null);
        assertEquals("1001", failed[0].getCode());
    }

    /** A native ad whose material the app binds. */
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
    public void nativeAdBindsItsMaterialAndReportsClickAndImpression() {
        NativeAd ad = new NativeAd(app, new AdCacheInfo(new AdOffer(0), new Adapter(), new Material()), new TUAdInfo());
        TextView title = new TextView(app);
        title.setText(ad.getAdMaterial().getTitle());
        TextView cta = new TextView(app);
        FrameLayout root = new FrameLayout(app);
        root.addView(title);
        root.addView(cta);
        TUNativeAdView adView = new TUNativeAdView(app);
        List<String> events = new ArrayList<>();
        ad.setNativeEventListener(new TUNativeEventListener() {
            public void onAdImpressed(TUNativeAdView v, TUAdInfo i) {
                events.add("impressed");
            }

            public void onAdClicked(TUNativeAdView v, TUAdInfo i) {
                assertSame(adView, v);
                events.add("clicked");
            }

            public void onAdVideoStart(TUNativeAdView v) {
            }

            public void onAdVideoEnd(TUNativeAdView v) {
            }

            public void onAdVideoProgress(TUNativeAdView v, int p) {
            }
        });
        TUNativePrepareInfo info = new TUNativePrepareInfo();
        info.setTitleView(title);
        info.setClickViewList(new ArrayList<>(Collections.singletonList(cta)));
        ad.renderAdContainer(adView, root);
        ad.prepare(adView, info);
        ad.prepare(adView, info);
        cta.performClick();
        assertSame(root, adView.getChildAt(0));
        assertEquals("Title", title.getText().toString());
        assertEquals(2, events.size());
        assertEquals("impressed", events.get(0));
        assertEquals("clicked", events.get(1));
    }

    @Test
    public void nativeLoadsThroughItsManagerAndTheShownAdReportsItsClick() {
        server.setPlacementConfig("{\"data\":{\"units\":[{\"id\":\"n1\",\"firm_id\":2}]}}");
        server.setSourceAd("n1", "{\"title\":\"Native title\",\"click_url\":\"https://example.com/native\"}");
        NativeAdManager manager = NativeAdManager.getInstance(app, "native_load");
        final boolean[] loaded = new boolean[1];
        manager.loadAd(app, new AdLoadCallback() {
            public void onAdLoaded() {
                loaded[0] = true;
            }

            public void onAdLoadFail(AdError e) {
            }
        }, null, null, null, null);
        await(() -> loaded[0]);
        AdCacheInfo cached = manager.showAd(null, new HashMap<>());
        NativeAd ad = new NativeAd(app, cached, manager.getAdInfoList(app).get(0));
        assertEquals("Native title", ad.getAdMaterial().getTitle());
        assertEquals("n1", ad.getAdInfo().getAdsourceId());
        TextView cta = new TextView(app);
        TUNativePrepareInfo info = new TUNativePrepareInfo();
        info.setClickViewList(new ArrayList<>(Collections.singletonList(cta)));
        TUNativeAdView adView = new TUNativeAdView(app);
        ad.renderAdContainer(adView, cta);
        ad.prepare(adView, info);
        cta.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        await(() -> server.getReceived().stream().anyMatch(r -> r.path.endsWith("/v1/tk")
                && new String(r.body).contains("native")));
    }

    @Test
    public void nativeManagerShowsACachedAdOnceWithTheShowConfig() {
        NativeAdManager manager = NativeAdManager.getInstance(app, "native_unit");
        assertNull(manager.showAd(null, null));
        AdCacheInfo cached = new AdCacheInfo(new AdOffer(0), new Adapter(), new Material());
        AdLoadManager.getInstance(app, "native_unit", "0").updateOffer(cached);
        assertTrue(manager.getStatusInfo(app, null).isReady());
        AdCacheInfo shown = manager.showAd(new TUShowConfig().setScenarioId("scene1"), new HashMap<>());
        assertSame(cached, shown);
        assertEquals("scene1", shown.getBaseAd().getDetail().scenarioId);
        assertEquals("native_unit", shown.getBaseAd().getDetail().unitId);
        assertEquals(1, shown.getShowTime());
        await(() -> count(server, "/v1/tk") >= 1);
        assertNotNull(server.getReceived().get(0).body);
    }
}
