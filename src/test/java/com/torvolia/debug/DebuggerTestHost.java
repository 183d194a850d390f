package com.torvolia.debug;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.torvolia.core.common.base.SdkEnv;
import com.torvolia.debug.activity.MainActivity;
import com.torvolia.debug.api.TUDebuggerUITest;
import com.torvolia.debug.provider.DebuggerContentProvider;
import com.torvolia.stub.TorvoliaStubServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the debug tool's tests share: the SDK set up against its server stand-in, and the tool opened as an SDK user opens it. */
public abstract class DebuggerTestHost {
    protected TorvoliaStubServer server;
    protected Application app;

    @Before
    public void setUp() throws Exception {
        server = TorvoliaStubServer.start();
        app = RuntimeEnvironment.getApplication();
        SdkEnv.getInstance().init(app);
        Robolectric.buildContentProvider(DebuggerContentProvider.class).create();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    protected MainActivity open() {
        TUDebuggerUITest.showDebuggerUI(app, "dbg-key");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }
}
