package com.torvolia.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.torvolia.TorvoliaTestSupport;
import com.torvolia.debug.activity.MainActivity;
import com.torvolia.debug.activity.UmpStatusActivity;
import com.torvolia.stub.TorvoliaStubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The debug tool's screens, opened as an SDK user opens it, against the SDK and its server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DebugToolScreensTest extends DebuggerTestHost {
    private static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ListView) {
            ListView lv = (ListView) v;
            for (int i = 0; lv.getAdapter() != null && i < lv.getAdapter().getCount(); i++) texts(lv.getAdapter().getView(i, null, lv), out);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static String shown(Activity a) {
        List<String> l = new ArrayList<>();
        texts(a.getWindow().getDecorView(), l);
        return String.join(" | ", l);
    }

    @Test
    public void basicInfoShowsAppSdkAndDeviceValues() {
        String s = shown(open());
        assertTrue(s, s.contains("Package name | com.tallator.pdfpoint"));
        assertTrue(s, s.contains("SDK version | 1.0.0 | Debugger version | 1.1.0"));
        assertTrue(s, s.contains("Debug key | dbg-key | SDK initialized | Yes"));
        assertTrue(s, s.contains("API level | 35"));
    }

    @Test
    public void integrationCheckListsTheConfiguredNetworksAsNotIntegrated() {
        MainActivity a = open();
        a.showTab(MainActivity.TAB_INTEGRATE);
        settle();
        String s = shown(a);
        assertTrue(s, s.contains("Not integrated (3) | AdMob | Adapter: - | SDK: - | Facebook"));
    }

    @Test
    public void sdkSettingsAndUmpPagesShowPrivacyAndTheIabTcfValues() {
        MainActivity a = open();
        a.showTab(MainActivity.TAB_SETTING);
        settle();
        assertTrue(shown(a), shown(a).contains("GDPR level | 2(Unknown)"));
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putInt("IABTCF_CmpSdkID", 300)
                .putInt("IABTCF_CmpSdkVersion", 2).putString("IABTCF_AddtlConsent", "1~89.12").commit();
        UmpStatusActivity u = Robolectric.buildActivity(UmpStatusActivity.class).setup().get();
        settle();
        String s = shown(u);
        assertTrue(s, s.contains("IABTCF_AddtlConsent | 1~89.12"));
        assertTrue(s, s.contains("CMP SDK ID | 300 | CMP SDK version | 2"));
    }

    @Test
    public void onlinePlacementConfigIsAskedWithTheDebugKeyAndShown() {
        server.setDebugAnswer("{\"code\":0,\"data\":{\"placements\":[{\"id\":\"p1\",\"name\":\"Home banner\",\"type\":0,\"format\":2}]}}");
        MainActivity a = open();
        a.showTab(MainActivity.TAB_ONLINE);
        settle();
        TorvoliaTestSupport.await(() -> shown(a).contains("Placement config | Native | Banner"));
        TorvoliaStubServer.Received r = server.getReceived().get(server.getReceived().size() - 1);
        assertEquals("/v1/debug/placements", r.path);
        assertEquals("{\"debug_key\":\"dbg-key\"}", new String(r.body));
    }
}
