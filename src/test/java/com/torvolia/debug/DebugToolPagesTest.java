package com.torvolia.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.torvolia.TorvoliaTestSupport;
import com.torvolia.debug.activity.MainActivity;
import com.torvolia.debug.activity.SplashAdShowActivity;
import com.torvolia.debug.activity.UmpStatusActivity;
import com.torvolia.debug.bean.FoldItem;
import com.torvolia.debug.bean.FoldListData;
import com.torvolia.debug.fragment.base.BaseFragment;
import com.torvolia.stub.TorvoliaStubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The debug tool's inner pages, reached from its tabs as a user reaches them: one network's debugger page and
 * its test formats, the source test page, one online placement's debug page (with its log folding) and one
 * ad source's debug page, against the SDK and its server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugToolPagesTest extends DebuggerTestHost {
    private static final String PLACEMENTS = "{\"code\":0,\"data\":{"
            + "\"placements\":[{\"id\":\"p1\",\"name\":\"Home banner\",\"type\":1,\"format\":2},"
            + "{\"id\":\"p2\",\"name\":\"Reward\",\"type\":1,\"format\":1},"
            + "{\"id\":\"p3\",\"name\":\"Inter\",\"type\":1,\"format\":3}],"
            + "\"groups\":[{\"id\":5,\"name\":\"Everyone\",\"segments\":[{\"id\":7,\"name\":\"All\"}]}],"
            + "\"ad_sources\":[{\"id\":11,\"name\":\"Src WF\",\"bid_type\":\"WF\",\"firm_id\":2,\"network_name\":\"AdMob\",\"price\":1.5},"
            + "{\"id\":12,\"name\":\"Src C2S\",\"bid_type\":\"C2S\",\"firm_id\":50,\"network_name\":\"Pangle\",\"price\":2.0}]}}";

    private static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static void views(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        out.add(v);
        if (v instanceof ListView && ((ListView) v).getChildCount() == 0) {
            ListView lv = (ListView) v;
            for (int i = 0; lv.getAdapter() != null && i < lv.getAdapter().getCount(); i++) views(lv.getAdapter().getView(i, null, lv), out);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static View page(MainActivity a) {
        return a.getCurrentPage().getView();
    }

    private static String shown(MainActivity a) {
        return shown(page(a));
    }

    private static String shown(View root) {
        List<View> all = new ArrayList<>();
        views(root, all);
        List<String> l = new ArrayList<>();
        for (View v : all) {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) l.add(((TextView) v).getText().toString());
        }
        return String.join(" | ", l);
    }

    /** Clicks the (last) row that shows the text, as a finger on it would. */
    private static void tap(MainActivity a, String text) {
        tap(page(a), text);
    }

    private static void tap(View root, String text) {
        List<View> all = new ArrayList<>();
        views(root, all);
        for (int i = all.size() - 1; i >= 0; i--) {
            View v = all.get(i);
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                View target = v;
                while (target != null && !target.hasOnClickListeners()) {
                    target = target.getParent() instanceof View ? (View) target.getParent() : null;
                }
                assertNotNull(text, target);
                target.performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + shown(root));
    }

    private static void tapId(MainActivity a, int id) {
        page(a).findViewById(id).performClick();
        settle();
    }

    private static String pageName(MainActivity a) {
        Fragment f = a.getCurrentPage();
        return f.getClass().getSimpleName();
    }

    private static FoldItem item(MainActivity a, String title) {
        for (FoldListData list : ((BaseFragment) a.getCurrentPage()).getFoldListDataList()) {
            for (FoldItem item : list.getItems()) {
                if (item.getNetworkStatus() != null && title.equals(item.getNetworkStatus().getNetworkName())) return item;
            }
        }
        throw new AssertionError(title);
    }

    private MainActivity openPlacementPage() {
        return openPlacementPage("Banner", "Home banner");
    }

    private MainActivity openPlacementPage(String format, String placement) {
        server.setDebugAnswer(PLACEMENTS);
        MainActivity a = open();
        a.showTab(MainActivity.TAB_ONLINE);
        settle();
        TorvoliaTestSupport.await(() -> shown(a).contains("Placement config"));
        tap(a, format);
        tap(a, placement);
        TorvoliaTestSupport.await(() -> shown(a).contains("Src WF"));
        assertEquals("OnlinePlcDebugFragment", pageName(a));
        return a;
    }

    @Test
    public void networkDebuggerPageShowsTheNetworkAndListsItsTestFormats() {
        MainActivity a = open();
        a.showTab(MainActivity.TAB_INTEGRATE);
        settle();
        // no GAID from the device: the page stays closed with the reason
        tap(a, "AdMob");
        assertTrue(shown(a), shown(a).contains("Cannot open debug mode: GAID is not available"));

        a.openNetworkPage(MainActivity.PAGE_NETWORK_DEBUGGER, item(a, "AdMob"));
        settle();
        assertEquals("NetworkDebuggerFragment", pageName(a));
        assertTrue(shown(a), shown(a).contains("Network info | Network firm ID | 2 | Adapter version"));

        tapId(a, R.id.torvolia_debug_tv_debug_mode_test);
        assertEquals("DebuggerInfoPage", pageName(a));
        String s = shown(a);
        assertTrue(s, s.contains("Native") && s.contains("Banner") && s.contains("Interstitial") && s.contains("Rewarded video"));
    }

    // AdMob's source test page for the format
    private MainActivity sourceTestPage(String format) {
        MainActivity a = open();
        a.showTab(MainActivity.TAB_INTEGRATE);
        settle();
        a.openNetworkPage(MainActivity.PAGE_NETWORK_DEBUGGER, item(a, "AdMob"));
        settle();
        tapId(a, R.id.torvolia_debug_tv_debug_mode_test);
        tap(a, format);
        return a;
    }

    // AdMob's source test page with the server stand-in holding an ad for the unit: the format picked, loaded, shown
    private MainActivity loadedOnSourceTestPage(String unit, String title, String format) {
        server.setPlacementConfig("{\"data\":{\"units\":[{\"id\":\"" + unit + "\",\"firm_id\":2}]}}");
        server.setSourceAd(unit, "{\"title\":\"" + title + "\"}");
        MainActivity a = sourceTestPage(format);
        tap(a, "Load");
        TorvoliaTestSupport.await(() -> shown(a).contains("Load ad succeeded"));
        tap(a, "Show ad");
        return a;
    }

    @Test
    public void placementDebugPageShowsARewardedVideoFullScreenThatRewardsAndCloses() {
        server.setPlacementConfig("{\"data\":{\"units\":[{\"id\":\"r1\",\"firm_id\":2}]}}");
        server.setSourceAd("r1", "{\"title\":\"Reward\"}");
        MainActivity a = openPlacementPage("Rewarded video", "Reward");
        tap(a, "Load");
        TorvoliaTestSupport.await(() -> shown(a).contains("Load ad succeeded"));
        tap(a, "Show ad");
        assertTrue(shown(a), shown(a).contains("Ad impressed"));
        TorvoliaTestSupport.await(() -> server.getReceived().stream().anyMatch(r -> r.path.endsWith("/v1/tk")
                && new String(r.body).contains("\"ad_id\":\"r1\"")));

        // full screen: the video, then its close button once it has played; the page logs the close as "Ad closed"
        ViewGroup video = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content))
                .getChildAt(0);
        video.getChildAt(0).performClick();
        assertEquals("5", ((TextView) video.getChildAt(1)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        tap(video, "Close");
        assertTrue(shown(a), shown(a).contains("Ad clicked\nVideo ended\nReward earned\nAd closed"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void sourceTestPageShowsASplashAdThatReportsItsClickAndEndsWithItsCountdown() {
        MainActivity a = loadedOnSourceTestPage("s1", "Splash", "Splash");
        SplashAdShowActivity splash = Robolectric.buildActivity(SplashAdShowActivity.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        View content = splash.findViewById(R.id.torvolia_debug_fl_splash_container);
        assertTrue(shown(content), shown(content).contains("Splash | Skip 5"));
        tap(content, "Splash");
        assertTrue(shown(a), shown(a).contains("Ad impressed\nAd clicked"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(shown(a), shown(a).contains("Ad clicked\nAd closed"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void sourceTestPageShowsTheLoadedNativeAd() {
        MainActivity a = loadedOnSourceTestPage("n1", "Native title", "Native");
        assertTrue(shown(a), shown(a).contains("Native title"));
    }

    @Test
    public void sourceTestPageLogsTheNoFillAndSharesTheLog() {
        MainActivity a = sourceTestPage("Banner");
        assertEquals("NetworkSourceTestFragment", pageName(a));

        tapId(a, R.id.torvolia_debug_load_ad);
        TorvoliaTestSupport.await(() -> shown(a).contains("Load ad failed"));
        tapId(a, R.id.torvolia_debug_is_ready);
        assertTrue(shown(a), shown(a).contains("Is ad ready: false"));

        a.findViewById(R.id.torvolia_debug_iv_share).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String json = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(json, json.contains("test_log") && json.contains("Is ad ready: false"));
    }

    @Test
    public void sourceTestPageLogsASplashNoFillAsALoadFailure() {
        MainActivity a = sourceTestPage("Splash");
        tap(a, "Load");
        TorvoliaTestSupport.await(() -> shown(a).contains("Load ad failed"));
    }

    @Test
    public void placementDebugPageShowsItsConfigAndAdSourcesAndLogsTheLoad() {
        MainActivity a = openPlacementPage();
        String s = shown(a);
        assertTrue(s, s.contains("Home banner | ID | p1 | Format | Banner | Placement config | All"));
        assertTrue(s, s.contains("Bidding") && s.contains("Src C2S") && s.contains("Waterfall"));
        TorvoliaStubServer.Received r = server.getReceived().get(server.getReceived().size() - 1);
        assertEquals("/v1/debug/strategy", r.path);
        assertTrue(new String(r.body), new String(r.body).contains("\"pl_id\":\"p1\""));

        tapId(a, R.id.torvolia_debug_load_ad);
        TorvoliaTestSupport.await(() -> shown(a).contains("Load ad failed"));
    }

    @Test
    public void backFromAnAdSourcePageRestoresThePlacementTitle() {
        MainActivity a = openPlacementPage();
        TextView title = a.findViewById(R.id.torvolia_debug_tv_title);
        String placementTitle = title.getText().toString();
        tap(a, "Src WF");
        assertEquals("OnlinePlcSourceDebugFragment", pageName(a));
        a.findViewById(R.id.torvolia_debug_iv_back).performClick();
        settle();
        assertEquals("OnlinePlcDebugFragment", pageName(a));
        assertEquals(placementTitle, title.getText().toString());
    }

    @Test
    public void placementLoadFillsFromItsConfiguredSource() {
        server.setPlacementConfig("{\"data\":{\"units\":[{\"id\":\"11\",\"firm_id\":2,\"price\":1.5}]}}");
        server.setSourceAd("11", "{\"title\":\"Debug ad\"}");
        MainActivity a = openPlacementPage();
        tap(a, "Load");
        TorvoliaTestSupport.await(() -> shown(a).contains("Load ad succeeded"));
        tap(a, "Is ready");
        assertTrue(shown(a), shown(a).contains("Is ad ready: true"));
    }

    @Test
    public void placementLogFoldsBetween40And200Dp() {
        MainActivity a = openPlacementPage();
        View log = page(a).findViewById(R.id.torvolia_debug_tv_test_log);
        float dp = app.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(200 * dp), log.getHeight());

        tapId(a, R.id.torvolia_debug_iv_log_view_operate);
        assertEquals(Math.round(40 * dp), log.getHeight());
        tapId(a, R.id.torvolia_debug_iv_log_view_operate);
        assertEquals(Math.round(200 * dp), log.getHeight());

        // back with no ad shown folds the open log and leaves the page
        a.onBackPressed();
        settle();
        assertEquals(Math.round(40 * dp), log.getLayoutParams().height);
        assertEquals("OnlinePlcCfgFragment", pageName(a));
    }

    @Test
    public void adSourceDebugPageShowsTheSourceAndAsksIfItIsReady() {
        MainActivity a = openPlacementPage();
        tap(a, "Src WF");
        assertEquals("OnlinePlcSourceDebugFragment", pageName(a));
        String s = shown(a);
        assertTrue(s, s.contains("Format | Banner | Network | AdMob | Bid type | WF"));

        tapId(a, R.id.torvolia_debug_is_ready);
        assertTrue(shown(a), shown(a).contains("Is ad ready: false"));
    }

    @Test
    public void adSourceDebugPageTellsItsLoadedInterstitialIsReady() {
        server.setPlacementConfig("{\"data\":{\"units\":[{\"id\":\"11\",\"firm_id\":2,\"price\":1.5}]}}");
        server.setSourceAd("11", "{\"title\":\"Debug ad\"}");
        MainActivity a = openPlacementPage("Interstitial", "Inter");
        tap(a, "Src WF");
        tap(a, "Load");
        TorvoliaTestSupport.await(() -> shown(a).contains("Load ad succeeded"));
        tap(a, "Is ready");
        assertTrue(shown(a), shown(a).contains("Is ad ready: true"));
    }

    @Test
    public void sdkSettingsUmpRowOpensTheUmpPage() {
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putInt("IABTCF_CmpSdkID", 300)
                .putInt("IABTCF_CmpSdkVersion", 2).putString("IABTCF_AddtlConsent", "1~89.12").commit();
        MainActivity a = open();
        a.showTab(MainActivity.TAB_SETTING);
        settle();
        tap(a, "UMP status");
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(UmpStatusActivity.class.getName(), intent.getComponent().getClassName());
        View root = Robolectric.buildActivity(UmpStatusActivity.class, intent).setup().get().getWindow().getDecorView();
        settle();
        assertTrue(shown(root), shown(root).contains("CMP SDK ID | 300"));
    }

    @Test
    public void umpPagesShowEachNetworksConsentAndTheTcfValueInFull() {
        // the tool keeps the first preferences it reads for the process: the same values as DebugToolScreensTest
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putInt("IABTCF_CmpSdkID", 300)
                .putInt("IABTCF_CmpSdkVersion", 2).putString("IABTCF_AddtlConsent", "1~89.12").commit();
        UmpStatusActivity u = Robolectric.buildActivity(UmpStatusActivity.class).setup().get();
        settle();
        View root = u.getWindow().getDecorView();
        // Meta's ATP id 89 is in the additional consent; no TCF vendor consents for AdMob (755); Pangle has no protocol
        assertTrue(shown(root), shown(root).contains("CMP networks | Missing networks (2)"));

        tap(root, "CMP networks");
        String s = shown(root);
        assertTrue(s, s.contains("Missing TCF vendors | Google Advertising Products | Missing ATP vendors | TCF vendors | ATP vendors | Meta"));
        assertTrue(s, s.contains("Unsupported vendors | Pangle"));

        u.onBackPressed();
        settle();
        tap(root, "IABTCF_AddtlConsent");
        assertTrue(shown(root), shown(root).contains("TCF params | IABTCF_AddtlConsent | 1~89.12"));
    }
}
