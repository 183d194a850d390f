package app.dialogs;

import static app.dialogs.LockedPdfOpenTest.await;
import static app.dialogs.LockedPdfOpenTest.item;
import static app.dialogs.LockedPdfOpenTest.lockedPdf;
import static app.dialogs.LockedPdfOpenTest.plainPdf;
import static app.dialogs.LockedPdfOpenTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import app.binding.PasswordDialogBinding;
import app.binding.RecyclerPanelBinding;

import com.tallator.pdfpoint.ui.merge.preview.CombinePreviewAct;

import java.util.ArrayList;
import java.util.Arrays;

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

// Merging a locked file: the preview's merge button asks for its password first (PreviewAdsCoroutine ->
// ItemAdCoroutine -> PasswordDialogFragment); a wrong one is refused, the right one stays in the item and the name
// dialog follows.
@RunWith(RobolectricTestRunner.class)
public class LockedMergeTest {

    @Before
    public void setUp() {
        AppContextHolder.pdfViewModel = null;
        ShadowEnvironment.addExternalDir(RuntimeEnvironment.getApplication().getFilesDir() + "/external");
    }

    @Test
    public void aLockedFilesPasswordIsAskedBeforeTheMergeAndKeptInItsItem() throws Exception {
        MediaItem open = item(plainPdf("first.pdf"), false);
        MediaItem locked = item(lockedPdf("second.pdf", "s3cret", 1), true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CombinePreviewAct.class)
                .putExtra(StringDecoder.decode("qs64x7vXqrGgr6Xb1dnVmdLHpg=="), new ArrayList(Arrays.asList(open, locked)));
        CombinePreviewAct preview = Robolectric.buildActivity(CombinePreviewAct.class, intent).setup().get();
        FragmentManager fm = preview.getSupportFragmentManager();

        ((RecyclerPanelBinding) preview.getBinding()).actionButton.performClick();
        await(() -> shown(fm, PasswordDialogFragment.class) != null);
        PasswordDialogBinding views = (PasswordDialogBinding) shown(fm, PasswordDialogFragment.class).getBinding();
        views.passwordInput.passwordField.setText("guess");
        views.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shown(fm, TextInputDialog.class));

        views.passwordInput.passwordField.setText("s3cret");
        views.confirmButton.performClick();
        await(() -> shown(fm, TextInputDialog.class) != null);
        assertEquals("s3cret", ((MediaItem) preview.getViewModel().events.get(1)).label);
        assertNull(shown(fm, PasswordDialogFragment.class));
    }
}
