package com.tallator.pdfpoint.ui.language;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;
import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Locale;

import app.attributes.flow.KeyValueStore;
import app.language.LanguageCatalog;
import strings.StringDecoder;
import velriZo.MediaItem;
import velriZo.MimeTypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

// First run's language picker: a row tapped and the button pressed store the language
// (LanguageDisplayView.applySelectedLanguage) and open the main screen, or the document handed over before.
@RunWith(RobolectricTestRunner.class)
public class LanguagePickTest {

    @Test
    public void chosenLanguageIsStoredAndTheMainScreenOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LanguageDisplayAct act = Robolectric.buildActivity(LanguageDisplayAct.class).setup().get();
        chooseFrench(act);

        assertEquals("fr", new KeyValueStore(StringDecoder.decode("sbeyvM/ZnrE="), "").getValue());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainInterfaceAct.class.getName(), next.getComponent().getClassName());
    }

    // a PDF handed over before the first choice (the splash passes it on) opens in the viewer once a language is chosen
    @Test
    public void aDocumentHandedOverOpensAfterTheChoice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MediaItem pdf = new MediaItem(1, "a.pdf", "/sdcard/a.pdf", 0, 0, MimeTypes.mimePdf, false, 0);
        Intent start = new Intent(app, LanguageDisplayAct.class).putExtra(StringDecoder.decode("qs64x7vXp7CaqajQ3No="), pdf);
        chooseFrench(Robolectric.buildActivity(LanguageDisplayAct.class, start).setup().get());

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(DocumentInfoAct.class.getName(), next.getComponent().getClassName());
        assertEquals(pdf, next.getParcelableExtra(StringDecoder.decode("qs64x7vXp7CaqajQ3No=")));
    }

    private static void chooseFrench(LanguageDisplayAct act) throws Exception {
        RecyclerView list = act.findViewById(R.id.om);
        int french = LanguageCatalog.getLanguages().indexOf(Locale.forLanguageTag("fr"));
        for (int i = 0; i < 300 && list.findViewHolderForAdapterPosition(french) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }

        list.findViewHolderForAdapterPosition(french).itemView.performClick();
        act.findViewById(R.id.cy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
