package app.pdf.password;

import static app.dialogs.LockedPdfOpenTest.await;
import static app.dialogs.LockedPdfOpenTest.enter;
import static app.dialogs.LockedPdfOpenTest.item;
import static app.dialogs.LockedPdfOpenTest.lockedPdf;
import static app.dialogs.LockedPdfOpenTest.plainPdf;
import static app.dialogs.LockedPdfOpenTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.attributes.flow.SharedFlowRegistry;
import app.binding.PasswordBinding;
import app.binding.PasswordDialogBinding;
import app.binding.RecyclerPanelBinding;
import app.dialogs.BusyDialog;
import app.dialogs.DetailFragment;
import app.dialogs.PasswordDialog;
import app.dialogs.PasswordDialogFragment;

import com.tallator.pdfpoint.ui.create.select.SingleSelectionAct;
import com.tallator.pdfpoint.ui.split.SplitProcessPreviewAct;

import java.io.File;
import java.util.Arrays;

import model.LoadState;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import strings.StringDecoder;
import support.AppContextHolder;
import velriZo.MediaItem;

// The tools list's password tools, on SingleSelectionAct opened as PickerActionHandler opens it: lock (the set-password
// dialog, FileImportAction 1 -> savePdf -> PdfPasswordHandler 1), unlock (BusyDialog -> PasswordConfirmHandler ->
// changePassword -> DocumentUnlocker) and split, which first asks for a locked file's password (ActionDispatcher 3 ->
// PasswordDialogFragment -> PdfPasswordHandler 0) and hands it on in the item.
@RunWith(RobolectricTestRunner.class)
public class ToolsPasswordTest {

    @Before
    public void setUp() {
        AppContextHolder.pdfViewModel = null;
        ShadowEnvironment.addExternalDir(RuntimeEnvironment.getApplication().getFilesDir() + "/external");
    }

    // the tool's screen, showing the given documents (the list the library publishes), with its first row tapped
    static SingleSelectionAct pickWith(LoadState tool, boolean askPassword, int lockType, MediaItem doc) {
        SharedFlowRegistry.INSTANCE.getOrCreate(StringDecoder.decode("uLuwur3slrums6nQ3tbilNW0ubc="), true)
                .tryEmit(Arrays.asList(doc));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleSelectionAct.class)
                .putExtra(StringDecoder.decode("qs64x7vXq7ujtqHb6eXb"), tool)
                .putExtra(StringDecoder.decode("qs64x7vXn62irqfTz+XXqOTKtMio"), askPassword)
                .putExtra(StringDecoder.decode("qs64x7vXo7uXtaHb6eXb"), lockType);
        SingleSelectionAct act = Robolectric.buildActivity(SingleSelectionAct.class, intent).setup().get();
        RecyclerView list = ((RecyclerPanelBinding) act.getBinding()).recyclerView;
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(1, list.getChildCount());
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return act;
    }

    @Test
    public void theLockToolSavesTheFileWithThePasswordOnceOneIsTyped() throws Exception {
        String path = plainPdf("open.pdf");
        MediaItem listed = item(path, false);
        AppContextHolder.getPdfViewModel().addItem(listed);
        SingleSelectionAct act = pickWith(LoadState.SECONDARY_SELECTION, false, 1, listed);
        FragmentManager fm = act.getSupportFragmentManager();
        PasswordDialog dialog = shown(fm, PasswordDialog.class);
        PasswordBinding views = dialog.getBinding();

        // an emptied field can't be submitted (ActionDispatcher 9)
        views.passwordInput.passwordField.setText("s");
        views.passwordInput.passwordField.setText("");
        assertFalse(views.secondButton.isEnabled());
        views.passwordInput.passwordField.setText("s3cret");
        assertTrue(views.secondButton.isEnabled());
        views.secondButton.performClick();

        await(() -> shown(fm, DetailFragment.class) != null);
        assertNull(shown(fm, PasswordDialog.class));
        try {
            PDDocument.load(new File(path)).close();
            fail("the locked file opens without its password");
        } catch (InvalidPasswordException expected) {
        }
        PDDocument.load(new File(path), "s3cret").close();
        // the library's record is now locked, so the unlock tool offers it
        await(() -> listed.hidden);
    }

    @Test
    public void theUnlockToolRefusesAWrongPasswordAndRemovesItWithTheRightOne() throws Exception {
        String path = lockedPdf("shut.pdf", "s3cret", 1);
        SingleSelectionAct act = pickWith(LoadState.TERTIARY_SELECTION, false, 2, item(path, true));
        FragmentManager fm = act.getSupportFragmentManager();
        BusyDialog dialog = shown(fm, BusyDialog.class);
        PasswordDialogBinding views = (PasswordDialogBinding) dialog.getBinding();

        enter(views, "guess");
        assertEquals(View.VISIBLE, views.messageText.getVisibility());
        // typing again hides the message (ActionDispatcher 8)
        views.passwordInput.passwordField.setText("s3cret");
        assertEquals(View.GONE, views.messageText.getVisibility());
        views.confirmButton.performClick();

        await(() -> shown(fm, DetailFragment.class) != null);
        assertNull(shown(fm, BusyDialog.class));
        try (PDDocument open = PDDocument.load(new File(path))) {
            assertFalse(open.isEncrypted());
        }
    }

    @Test
    public void splitAsksForALockedFilesPasswordAndHandsItOnInTheItem() throws Exception {
        String path = lockedPdf("parts.pdf", "s3cret", 2);
        SingleSelectionAct act = pickWith(LoadState.PRIMARY_SELECTION, true, 0, item(path, true));
        FragmentManager fm = act.getSupportFragmentManager();
        PasswordDialogFragment dialog = shown(fm, PasswordDialogFragment.class);
        PasswordDialogBinding views = (PasswordDialogBinding) dialog.getBinding();

        enter(views, "guess");
        assertNull(shadowOf(act).getNextStartedActivity());
        assertEquals(View.VISIBLE, views.messageText.getVisibility());

        enter(views, "s3cret");
        Intent next = shadowOf(act).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SplitProcessPreviewAct.class.getName(), next.getComponent().getClassName());
        MediaItem picked = next.getParcelableExtra(StringDecoder.decode("qs64x7vXp7CaqajQ3No="));
        assertEquals(path, picked.path);
        assertEquals("s3cret", picked.label);
        assertNull(shown(fm, PasswordDialogFragment.class));
    }
}
