package com.tallator.pdfpoint.ui.language;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.tallator.pdfpoint.R;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

// First run's language picker: a row tapped and the button pressed store the language
// (LanguageDisplayView.applySelectedLanguage) and open the main screen.
@RunWith(RobolectricTestRunner.class)
public class LanguagePickTest {

    @Test
    public void chosenLanguageIsStoredAndTheMainScreenOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LanguageDisplayAct act = Robolectric.buildActivity(LanguageDisplayAct.class).setup().get();
        RecyclerView list = act.findViewById(R.id.om);
        int french = LanguageCatalog.getLanguages().indexOf(Locale.forLanguageTag("fr"));
        for (int i = 0; i < 300 && list.findViewHolderForAdapterPosition(french) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }

        list.findViewHolderForAdapterPosition(french).itemView.performClick();
        act.findViewById(R.id.cy).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("fr", new KeyValueStore(StringDecoder.decode("sbeyvM/ZnrE="), "").getValue());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainInterfaceAct.class.getName(), next.getComponent().getClassName());
    }
}
