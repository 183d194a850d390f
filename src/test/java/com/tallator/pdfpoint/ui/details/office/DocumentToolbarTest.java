package com.tallator.pdfpoint.ui.details.office;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.attributes.flow.ActivityStack;
import app.binding.DocumentWorkBinding;
import app.binding.SearchBarBinding;
import app.dialogs.PspShareItem;

import com.tallator.pdfpoint.ui.main.MainInterfaceAct;
import com.wxiwei.office.addone.OfficeGlobalConfigManager;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.AppContextHolder;
import velriZo.MediaItem;
import velriZo.MimeTypes;

// The office screen's toolbar (DocumentWorkAct over the office stand-in): find text from the search bar
// (ToolbarClickListener 2 opens it, Enter -> EnterKeyListener -> ToolbarClickListener 4), with back closing the search
// first; rotate (ToolbarClickListener 1) and the zoom fitted after the turn (ToolbarFocusRunnable 0); the share sheet
// for the document (ToolbarClickListener 3 -> PspShareItem; its share row asks FileProvider for a hidden authority
// that the manifest cannot name, so the test stops at the sheet); back to the main screen (LaunchDocumentTask -> ExitTask).
@RunWith(RobolectricTestRunner.class)
public class DocumentToolbarTest {
    private DocumentWorkAct act;
    private DocumentWorkBinding binding;

    @Before
    public void setUp() throws Exception {
        AppContextHolder.pdfViewModel = null;
        ActivityStack.instance.activities.clear(); // screens of earlier tests are not this run's back stack
        act = DocumentWorkTest.open("talk.pptx", MimeTypes.mimePptx);
        binding = (DocumentWorkBinding) act.getBinding();
    }

    @Test
    public void findsTextInTheDocumentAndBackClosesTheSearch() {
        SearchBarBinding search = binding.optionHolder;
        search.filterIcon.performClick();
        assertEquals(View.VISIBLE, search.searchContainer.getVisibility());

        assertTrue(find("SLIDE 2"));
        assertEquals(View.VISIBLE, binding.editToolBar.getVisibility());
        assertEquals(View.GONE, binding.secondLayout.getVisibility());
        assertFalse(find("slide 3"));
        assertEquals(View.VISIBLE, binding.secondLayout.getVisibility());

        act.onBackPressed();
        assertEquals(View.GONE, search.searchContainer.getVisibility());
        assertEquals("", search.searchInput.getText().toString());
        assertFalse(act.isFinishing());
    }

    @Test
    public void rotatesAndFitsTheZoomAfterTheTurn() {
        View page = binding.firstRow.getChildAt(0);
        act.officeApp.setZoom(2.5f, 0, 0);
        binding.optionHolder.sortIcon.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, act.getRequestedOrientation());
        assertTrue(OfficeGlobalConfigManager.getInstance().isLandscape.get());

        Configuration turned = new Configuration(act.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        act.onConfigurationChanged(turned); // the host's call for a screen that handles turns itself (configChanges)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(act.officeApp.getFitZoom(), page.getScaleX(), 0f);
    }

    @Test
    public void sharingOffersTheSheetForTheDocument() {
        binding.optionHolder.micIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PspShareItem sheet = null;
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (f instanceof PspShareItem) sheet = (PspShareItem) f;
        }
        assertNotNull(sheet);
        MediaItem item = (MediaItem) act.getViewModel().repository.getCurrentItem();
        assertSame(item, sheet.item);
        assertEquals(item.getMediaType(), sheet.kind);
        assertEquals(2, sheet.hintCount);
    }

    @Test
    public void backLeavesForTheMainScreen() throws Exception {
        binding.optionHolder.clearIcon.performClick();
        DocumentWorkTest.await(() -> act.isFinishing());
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(MainInterfaceAct.class.getName(), next.getComponent().getClassName());
    }

    private boolean find(String text) {
        binding.optionHolder.searchInput.setText(text);
        binding.optionHolder.searchInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        return binding.editToolBar.navigateMode;
    }
}
