package com.torvolia.debug.manager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.torvolia.debug.provider.DebuggerContentProvider;
import com.torvolia.debug.util.DebugCommonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The debug tool's start: the manifest's DebuggerContentProvider gives the tool its context at process start
 * and reopens the debugger mode that was saved on.
 */
@RunWith(RobolectricTestRunner.class)
public class DebuggerModeTest {

    @Test
    public void providerSetsContextAndRestoresSavedDebuggerMode() {
        DebugModeManager.INSTANCE.setDebuggerMode(false);
        RuntimeEnvironment.getApplication().getSharedPreferences("torvolia_debugger", Context.MODE_PRIVATE)
                .edit().putBoolean("debugger_mode", true).commit();
        assertFalse(DebugModeManager.INSTANCE.isDebugModeOpened());

        Robolectric.buildContentProvider(DebuggerContentProvider.class).create();

        assertNotNull(DebugCommonUtil.getAppContext());

        assertTrue(DebugModeManager.INSTANCE.isDebugModeOpened());
    }
}
