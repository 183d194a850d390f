package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.attributes.flow.KeyValueStore;
import app.binding.DialogItemBinding;

import com.tallator.pdfpoint.R;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The prompt to open documents with this app (PdfDetailsFragment, shown once from the main screen): showing it
// stores that it was shown; its button runs the caller's action and closes it, the close icon only closes it.
@RunWith(RobolectricTestRunner.class)
public class PdfDetailsFragmentTest {
    private FragmentActivity activity;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        support.AppContextHolder.instance = app;
        support.AppContextHolder.appContext = app;
        support.AppContextHolder.context = app;
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void theButtonRunsTheActionAndTheShownFlagIsKept() {
        int[] runs = new int[1];
        PdfDetailsFragment dialog = show(() -> {
            runs[0]++;
            return Unit.INSTANCE;
        });
        // the stored flag under its hidden key, as the code passes it
        assertEquals(Boolean.TRUE, new KeyValueStore("qbuqts/kq6uVurLG493lrA==", Boolean.FALSE).getValue());
        DialogItemBinding binding = dialog.getBinding();
        assertEquals(activity.getString(R.string.l2, activity.getString(R.string.a7)), binding.titleText.getText().toString());

        binding.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, runs[0]);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void theCloseIconOnlyCloses() {
        int[] runs = new int[1];
        PdfDetailsFragment dialog = show(() -> {
            runs[0]++;
            return Unit.INSTANCE;
        });
        dialog.getBinding().iconView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, runs[0]);
        assertFalse(dialog.isAdded());
    }

    private PdfDetailsFragment show(kotlin.jvm.functions.Function0 action) {
        PdfDetailsFragment dialog = new PdfDetailsFragment();
        dialog.callback = action;
        dialog.showDialog(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());
        return dialog;
    }
}
