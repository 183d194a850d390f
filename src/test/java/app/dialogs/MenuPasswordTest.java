package app.dialogs;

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

import app.ads.core.DocumentListPageTest;
import app.binding.DashboardBinding;
import app.binding.FooterBinding;
import app.binding.PasswordBinding;
import app.binding.PasswordDialogBinding;
import app.search.SearchFragment;
import app.search.SearchFragmentTest;
import app.ui.dialog.ThumbnailViewHolder;
import app.util.TextFormatter;

import com.tallator.pdfpoint.R;

import java.io.File;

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

// A file's menu in the library list (DialogHost from the row's menu icon): its password row sets a password on an open
// file (PasswordDialog -> DialogResultHandler -> savePdf) and takes it off a locked one once the current password is
// given (BusyDialog -> DocumentTask 0/1 -> changePassword); its split row asks a locked file's password first
// (PasswordDialogFragment -> PasswordSubmitAction) and hands it on in the item. The search list's menu does the same
// through LockOptionAction 2 (EnablePasswordCallback -> unlock, DisablePasswordCallback -> changePassword).
@RunWith(RobolectricTestRunner.class)
public class MenuPasswordTest {

    @Before
    public void setUp() {
        AppContextHolder.pdfViewModel = null;
        AppContextHolder.appContext = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir(RuntimeEnvironment.getApplication().getFilesDir() + "/external");
    }

    // the library page listing the document, with the document's menu open
    static DialogHost menuOf(DocumentListPageTest.Host host, MediaItem doc) {
        DocumentListPageTest.Page page = new DocumentListPageTest.Page();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content + 1, page).commitNow();
        AppContextHolder.getPdfViewModel().addItem(doc);
        return menuOf(host.getSupportFragmentManager(), ((FooterBinding) page.getBinding()).recyclerView);
    }

    // taps the menu icon of the list's first row
    static DialogHost menuOf(FragmentManager fm, RecyclerView list) {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        ((ThumbnailViewHolder) list.findViewHolderForAdapterPosition(0)).binding.thirdIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogHost menu = shown(fm, DialogHost.class);
        assertNotNull(menu);
        return menu;
    }

    // the menu's password row on an open file: the set-password dialog, whose OK is off while no password is typed,
    // given s3cret, closes
    static void lockWith(DashboardBinding menu, FragmentManager fm) {
        menu.helpRow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PasswordBinding set = shown(fm, PasswordDialog.class).getBinding();
        assertFalse(set.secondButton.isEnabled());
        set.passwordInput.passwordField.setText("s3cret");
        set.secondButton.performClick();
        await(() -> shown(fm, PasswordDialog.class) == null);
    }

    // the menu's password row on a locked file: the unlock dialog says a wrong password is wrong and closes for s3cret
    static void unlockAfterAWrongGuess(DashboardBinding menu, FragmentManager fm) {
        menu.helpRow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PasswordDialogBinding views = (PasswordDialogBinding) shown(fm, BusyDialog.class).getBinding();
        enter(views, "guess");
        assertEquals(View.VISIBLE, views.messageText.getVisibility());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.file_dialog_password_wrong), views.messageText.getText().toString());
        views.passwordInput.passwordField.setText("s3cret");
        views.confirmButton.performClick();
        await(() -> shown(fm, BusyDialog.class) == null);
    }

    @Test
    public void thePasswordRowLocksAnOpenFileAndUnlocksItWithItsPassword() throws Exception {
        File file = new File(plainPdf("menu.pdf"));
        MediaItem doc = item(file.getPath(), false);
        DocumentListPageTest.Host host = Robolectric.buildActivity(DocumentListPageTest.Host.class).setup().get();
        FragmentManager fm = host.getSupportFragmentManager();

        lockWith((DashboardBinding) menuOf(host, doc).getBinding(), fm);
        assertTrue(doc.hidden);
        try {
            PDDocument.load(file).close();
            fail("the locked file opens without its password");
        } catch (InvalidPasswordException expected) {
        }

        unlockAfterAWrongGuess((DashboardBinding) menuOf(host, doc).getBinding(), fm);
        assertFalse(doc.hidden);
        try (PDDocument open = PDDocument.load(file)) {
            assertFalse(open.isEncrypted());
        }
    }

    // the menu's second line: the file's date, then its size
    @Test
    public void theMenuShowsTheFilesDateAndSize() throws Exception {
        File file = new File(plainPdf("sized.pdf"));
        MediaItem doc = new MediaItem(0L, file.getName(), file.getPath(), file.lastModified(), file.length(), "application/pdf", null, false, false, null);
        DocumentListPageTest.Host host = Robolectric.buildActivity(DocumentListPageTest.Host.class).setup().get();
        String line = ((DashboardBinding) menuOf(host, doc).getBinding()).emailText.getText().toString();
        assertTrue(line, line.startsWith(TextFormatter.formatDate(file.lastModified())));
        assertTrue(line, line.endsWith(TextFormatter.formatSize(file.length())));
    }

    @Test
    public void theSplitRowAsksForALockedFilesPasswordAndHandsItOn() throws Exception {
        String path = lockedPdf("menusplit.pdf", "s3cret", 2);
        DocumentListPageTest.Host host = Robolectric.buildActivity(DocumentListPageTest.Host.class).setup().get();
        FragmentManager fm = host.getSupportFragmentManager();

        ((DashboardBinding) menuOf(host, item(path, true)).getBinding()).feedbackRow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PasswordDialogBinding views = (PasswordDialogBinding) shown(fm, PasswordDialogFragment.class).getBinding();
        enter(views, "guess");
        assertNull(shadowOf(host).getNextStartedActivity());

        enter(views, "s3cret");
        Intent split = shadowOf(host).getNextStartedActivity();
        MediaItem picked = split.getParcelableExtra(StringDecoder.decode("qs64x7vXp7CaqajQ3No="));
        assertEquals(path, picked.path);
        assertEquals("s3cret", picked.label);
    }
    @Test
    public void theSearchListsPasswordRowLocksAFoundFileAndUnlocksIt() throws Exception {
        File file = new File(plainPdf("found.pdf"));
        AppContextHolder.getPdfViewModel().addItem(item(file.getPath(), false));
        SearchFragmentTest.Host host = Robolectric.buildActivity(SearchFragmentTest.Host.class).setup().get();
        SearchFragment search = new SearchFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, search).commitNow();
        FragmentManager fm = host.getSupportFragmentManager();
        RecyclerView list = search.getBinding().recyclerView;

        lockWith((DashboardBinding) menuOf(fm, list).getBinding(), fm);
        PDDocument.load(file, "s3cret").close();

        unlockAfterAWrongGuess((DashboardBinding) menuOf(fm, list).getBinding(), fm);
        try (PDDocument open = PDDocument.load(file)) {
            assertFalse(open.isEncrypted());
        }
    }
}
