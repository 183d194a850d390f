package com.tallator.pdfpoint;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.tallator.pdfpoint.ui.details.DocumentInfoAct;
import com.tallator.pdfpoint.ui.language.LanguageDisplayAct;
import com.tallator.pdfpoint.ui.main.MainInterfaceAct;
import com.tallator.pdfpoint.ui.splash.SplashScreenAct;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import app.attributes.flow.KeyValueStore;
import strings.StringDecoder;
import velriZo.MimeTypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

// The start: the splash screen leads to the language picker on a first run, to the main screen once a language
// is chosen, and to the PDF viewer when another app hands over a document.
// (Ready for when the app's screens are in the build; moves to src/test/java then.)
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void firstRunShowsTheLanguagePickerThenTheMainScreen() throws Exception {
        assertEquals(LanguageDisplayAct.class.getName(), nextScreenAfterSplash(new Intent(app, SplashScreenAct.class)));

        chooseLanguage();
        assertEquals(MainInterfaceAct.class.getName(), nextScreenAfterSplash(new Intent(app, SplashScreenAct.class)));
    }

    @Test
    public void documentHandedOverOpensTheViewer() throws Exception {
        chooseLanguage();
        File pdf = new File(app.getFilesDir(), "handed-over.pdf");
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.save(pdf);
        }
        Intent view = new Intent(Intent.ACTION_VIEW).setClass(app, SplashScreenAct.class)
                .setDataAndType(Uri.fromFile(pdf), MimeTypes.mimePdf);

        assertEquals(DocumentInfoAct.class.getName(), nextScreenAfterSplash(view));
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
