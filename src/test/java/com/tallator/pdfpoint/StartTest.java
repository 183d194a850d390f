package com.tallator.pdfpoint;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.material.tabs.TabLayout;
import com.tallator.pdfpoint.ui.language.LanguageDisplayAct;
import com.tallator.pdfpoint.ui.main.MainInterfaceAct;
import com.tallator.pdfpoint.ui.splash.SplashScreenAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.time.Duration;

import app.attributes.flow.KeyValueStore;
import strings.StringDecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

// The start: the splash screen leads to the language picker on a first run, and to the main screen once a language
// is chosen. (A document handed over by another app is matched by its URI scheme against a hidden string, so it
// can't be opened here: the README says so.)
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstRunShowsTheLanguagePickerThenTheMainScreen() throws Exception {
        assertEquals(LanguageDisplayAct.class.getName(), nextScreenAfterSplash(new Intent(app, SplashScreenAct.class)));

        chooseLanguage();
        assertEquals(MainInterfaceAct.class.getName(), nextScreenAfterSplash(new Intent(app, SplashScreenAct.class)));

        // the main screen opens on the library's document-type tabs (a device has shared storage)
        ShadowEnvironment.addExternalDir(app.getFilesDir().getAbsolutePath() + "/external");
        MainInterfaceAct main = Robolectric.buildActivity(MainInterfaceAct.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(4, ((TabLayout) main.findViewById(R.id.qp)).getTabCount());
    }

    // as LanguageDisplayView.applySelectedLanguage stores the user's choice
    private static void chooseLanguage() {
        new KeyValueStore(StringDecoder.decode("sbeyvM/ZnrE="), "").storeValue("en");
    }

    private String nextScreenAfterSplash(Intent intent) throws InterruptedException {
        Robolectric.buildActivity(SplashScreenAct.class, intent).setup();
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                assertNotNull(next.getComponent());
                return next.getComponent().getClassName();
            }
            Thread.sleep(5);
        }
        return null;
    }
}
