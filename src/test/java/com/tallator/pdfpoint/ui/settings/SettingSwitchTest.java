package com.tallator.pdfpoint.ui.settings;

import androidx.appcompat.app.AppCompatDelegate;

import com.tallator.pdfpoint.core.PDFReaderPointApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.attributes.flow.KeyValueStore;
import app.menu.MenuAction;
import app.menu.MenuItem;
import app.search.MenuItemsProvider;
import kotlin.jvm.functions.Function2;
import strings.StringDecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

// Settings: the stored on/off entry handed to the settings screen's handler (MenuActionHandler case 1, ordinal 3)
// flips the stored setting and tells the app the mode changed.
@RunWith(RobolectricTestRunner.class)
public class SettingSwitchTest {

    @Test
    public void theSwitchFlipsTheStoredSetting() {
        SetAct act = Robolectric.buildActivity(SetAct.class).setup().get();
        KeyValueStore stored = new KeyValueStore(StringDecoder.decode("rsmjw8Pfn8CTt7HL1Q=="), Boolean.FALSE);
        boolean before = (Boolean) stored.getValue();
        MenuItem toggle = null;
        for (Object item : (List<?>) new MenuItemsProvider(4).invoke()) {
            if (((MenuItem) item).kind == MenuAction.DARK_MODE) {
                toggle = (MenuItem) item;
            }
        }

        ((Function2) act.adapter.listener).invoke(toggle, 0);

        assertEquals(!before, stored.getValue());
        assertTrue(PDFReaderPointApp.modeChanged);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO); // as the next test's start applies it
    }
}
