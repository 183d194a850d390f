package com.torvolia.debug.contract.sourcetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.torvolia.TorvoliaTestSupport;
import com.torvolia.debug.bean.AdFormat;
import com.torvolia.debug.bean.DebuggerShareBean;
import com.torvolia.debug.bean.LoadAdBean;
import com.torvolia.debug.bean.MediatedInfo;
import com.torvolia.debug.provider.DebuggerContentProvider;
import com.torvolia.stub.TorvoliaStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The source test of one network's test format: the ad goes to the fixed test placement of its format, and
 * load, is-ready and show write their results to the page's log.
 */
@RunWith(RobolectricTestRunner.class)
public class SourceTestPresenterTest {
    private TorvoliaStubServer server;

    @Before
    public void setUp() throws Exception {
        server = TorvoliaStubServer.start();
        Robolectric.buildContentProvider(DebuggerContentProvider.class).create();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void bannerTestLoadsOnItsTestPlacementAndLogsNoFill() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> log = new ArrayList<>();
        List<LoadAdBean> shown = new ArrayList<>();
        SourceTestContract.View view = new SourceTestContract.View() {
            @Override
            public void showAdResult(LoadAdBean loadAdBean) {
                shown.add(loadAdBean);
            }

            @Override
            public void showMessage(String message) {
                log.add(message);
            }

            @Override
            public DebuggerShareBean getShareBean() {
                return null;
            }
        };
        SourceTestPresenter presenter = new SourceTestPresenter(view, new SourceTestModel());
        MediatedInfo.NetworkStatus admob = new MediatedInfo.NetworkStatus(2, 0, "AdMob", null, null, MediatedInfo.MediatedStatus.SUCCEED, "", "", true);

        presenter.loadAdInto(activity, new LinearLayout(activity), new FrameLayout(activity),
                new MediatedInfo.NetworkDebuggerInfo("Banner", "Banner", 0), admob);
        assertEquals("b64e84eb0a1f8a", shown.get(0).getPlacementIdValue());
        assertEquals(AdFormat.BANNER, shown.get(0).getFormat());
        assertEquals("AdMob", presenter.createFoldListData(new MediatedInfo.NetworkDebuggerInfo("Banner", "Banner", 0), admob).getTitleText());

        presenter.stopTest();
        TorvoliaTestSupport.await(() -> !log.isEmpty());
        assertTrue(log.get(0), log.get(0).startsWith("Load ad failed"));

        assertFalse(presenter.isRunning());
        assertEquals("Is ad ready: false", log.get(log.size() - 1));

        presenter.attachContext(activity);
        assertEquals("Show ad", log.get(log.size() - 2));
        assertEquals("Ad is not ready", log.get(log.size() - 1));
        presenter.runTest();
    }
}
