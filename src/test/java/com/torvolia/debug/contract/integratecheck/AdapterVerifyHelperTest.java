package com.torvolia.debug.contract.integratecheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The integration check's verdicts on a network's manifest entries, plugins and resources, and the
 * message a failed check shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AdapterVerifyHelperTest {

    @Test
    public void declaredActivityAndLayoutPassWithoutMessage() {
        Application app = RuntimeEnvironment.getApplication();
        AdapterVerifyHelper helper = new AdapterVerifyHelper();

        assertTrue(helper.checkActivities(app, Collections.singletonList("com.torvolia.debug.activity.SplashAdShowActivity")));
        assertTrue(helper.checkLayouts(app, Collections.singletonList("torvolia_debug_fg_common"), false));
        assertTrue(helper.checkDependencies(null));
        assertEquals("", helper.getErrorMsg());
    }

    @Test
    public void missingEntriesFailAndAreListedOnePerLine() {
        Application app = RuntimeEnvironment.getApplication();
        AdapterVerifyHelper helper = new AdapterVerifyHelper();
        Map<String, Boolean> plugins = new LinkedHashMap<>();
        plugins.put("core-plugin", true);
        plugins.put("tramini-plugin", false);

        assertFalse(helper.checkActivities(app, Collections.singletonList(Activity.class.getName())));
        assertFalse(helper.checkDependencies(plugins));
        assertFalse(helper.checkLayouts(app, Arrays.asList("pangle_layout_a", "pangle_layout_b"), false));

        String[] lines = helper.getErrorMsg().split("\n");
        assertEquals(3, lines.length);
        assertEquals("Activities : Missing android.app.Activity declare in AndroidManifest", lines[0]);
        assertEquals("Dependence Plugin: Missing tramini-plugin", lines[1]);
        assertTrue(lines[2].startsWith("Resource: The pangle_* resources are missing"));
    }
}
