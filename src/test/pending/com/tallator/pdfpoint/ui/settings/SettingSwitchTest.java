package com.tallator.pdfpoint.ui.settings;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.core.PDFReaderPointApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import app.attributes.flow.KeyValueStore;
import app.menu.MenuAction;
import app.menu.MenuItem;
import options.SettingsViewModel;
import strings.StringDecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Settings: tapping the on/off entry (MenuActionHandler case 1, ordinal 3) flips the stored setting, marks the
// entry and tells the app the mode changed.
// (Ready for when the app's screens are in the build; moves to src/test/java then.)
@RunWith(RobolectricTestRunner.class)
public class SettingSwitchTest {

    @Test
    public void tappingTheSwitchFlipsTheStoredSetting() throws Exception {
        SetAct act = Robolectric.buildActivity(SetAct.class).setup().get();
        KeyValueStore stored = new KeyValueStore(StringDecoder.decode("rsmjw8Pfn8CTt7HL1Q=="), Boolean.FALSE);
        boolean before = (Boolean) stored.getValue();
        List<?> items = (List<?>) ((SettingsViewModel) act.viewModel.getValue()).items.getValue();
        int row = 0;
        while (((MenuItem) items.get(row)).kind != MenuAction.DARK_MODE) {
            row++;
        }
        RecyclerView list = act.findViewById(R.id.on);
        for (int i = 0; i < 50 && list.findViewHolderForAdapterPosition(row) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        list.findViewHolderForAdapterPosition(row).itemView.performClick();

        assertEquals(!before, stored.getValue());
        assertEquals(!before, ((MenuItem) items.get(row)).checked);
        assertTrue(PDFReaderPointApp.modeChanged);
    }
}
