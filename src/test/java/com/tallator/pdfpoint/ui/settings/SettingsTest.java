package com.tallator.pdfpoint.ui.settings;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.core.PDFReaderPointApp;
import com.tallator.pdfpoint.ui.feedback.UserFeedbackActivity;
import com.tallator.pdfpoint.ui.main.MainInterfaceAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collection;
import java.util.Locale;

import app.attributes.flow.KeyValueStore;
import app.binding.LanguageItemBinding;
import app.dialogs.LanguageDialogFragment;
import app.dialogs.RatingFragment;
import app.fileimport.PagesFragment;
import app.language.LanguageCatalog;
import compat.NightModeDelegate;
import strings.StringDecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Settings: opened from the main screen's menu (PagesFragment, MenuActionHandler case 0); its rows (MenuActionHandler
// case 1) open the language dialog and the rating dialog, whose low rating leads to the feedback screen; dark mode
// and the language stay over a restart.
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void settingsOpenFromTheMainScreenMenu() throws Exception {
        clickRow(toolsPage().getView(), R.string.l7);

        assertEquals(SetAct.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    // dark mode switched on the Tools page (MenuActionHandler case 0) and a chosen language come back when the app
    // starts again (PDFReaderPointApp applies what is stored), and the switch's row shows it on
    @Test
    public void darkModeAndLanguageComeBackAfterARestart() throws Exception {
        // a mode change recreates every open activity AppCompat knows, those earlier tests left in this JVM too
        Field open = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        open.setAccessible(true);
        ((Collection) open.get(null)).clear();
        clickRow(toolsPage().getView(), R.string.mr);
        new KeyValueStore(StringDecoder.decode("sbeyvM/ZnrE="), "").storeValue("fr");

        // a new process: nothing applied in memory, then the application starts
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        NightModeDelegate.nightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        PDFReaderPointApp.currentContext = null;
        Locale.setDefault(Locale.ENGLISH);
        ((PDFReaderPointApp) app).onCreate();

        PagesFragment pages = toolsPage();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals("fr", pages.requireActivity().getResources().getConfiguration().getLocales().get(0).getLanguage());
        View row = find(pages.getView(), pages.getString(R.string.mr));
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        assertTrue(row.findViewById(R.id.iq).isSelected());
        Locale.setDefault(Locale.ENGLISH);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO); // as the next test's start applies it
    }

    @Test
    public void languageChosenInSettingsIsStored() throws Exception {
        SetAct act = Robolectric.buildActivity(SetAct.class).setup().get();
        clickRow(act.findViewById(R.id.on), R.string.fc);
        LanguageItemBinding dialog = shown(act, LanguageDialogFragment.class).getBinding();
        int french = LanguageCatalog.getItemList().indexOf(Locale.forLanguageTag("fr"));
        for (int i = 0; i < 300 && dialog.languageView.findViewHolderForAdapterPosition(french) == null; i++) {
            idle();
        }

        dialog.languageView.findViewHolderForAdapterPosition(french).itemView.performClick();
        dialog.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("fr", new KeyValueStore(StringDecoder.decode("sbeyvM/ZnrE="), "").getValue());
    }

    @Test
    public void lowRatingFromSettingsOpensFeedback() throws Exception {
        SetAct act = Robolectric.buildActivity(SetAct.class).setup().get();
        clickRow(act.findViewById(R.id.on), R.string.k6);
        RatingFragment rating = shown(act, RatingFragment.class);

        rating.getBinding().ratingBar.setRating(3f);
        rating.getBinding().button.performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(UserFeedbackActivity.class.getName(), next.getComponent().getClassName());
    }

    // the main screen's Tools page (PagesFragment)
    private PagesFragment toolsPage() throws InterruptedException {
        ShadowEnvironment.addExternalDir(app.getFilesDir().getAbsolutePath() + "/external");
        MainInterfaceAct main = Robolectric.buildActivity(MainInterfaceAct.class).setup().get();
        MainInterfaceAct.bindingOf(main).pager.setCurrentItem(3, false);
        PagesFragment pages = null;
        for (int i = 0; i < 100 && pages == null; i++) {
            idle();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof PagesFragment) pages = (PagesFragment) f;
            }
        }
        return pages;
    }

    private static <T extends Fragment> T shown(SetAct act, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    // Clicks the list row that shows the given title.
    private static void clickRow(View root, int title) {
        String text = root.getContext().getString(title);
        View row = find(root, text);
        assertNotNull(text, row);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(5);
    }
}
