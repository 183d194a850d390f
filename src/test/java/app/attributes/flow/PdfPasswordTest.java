package app.attributes.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import static org.robolectric.Shadows.shadowOf;

// Locking a PDF with a password (the search list's lock action: PdfDocumentHandle.unlock -> PdfSaveTask) and
// taking the password off again (changePassword -> DocumentUnlocker), checked on the saved file.
@RunWith(RobolectricTestRunner.class)
public class PdfPasswordTest {

    static Boolean await(List answers) throws InterruptedException {
        for (int i = 0; i < 1000 && answers.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, answers.size());
        return (Boolean) answers.get(0);
    }

    static Function1 into(List answers) {
        return value -> {
            answers.add(value);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void aPasswordIsSetAndRemovedOnTheFile() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "report.pdf");
        try (PDDocument doc = new PDDocument()) {
            doc.addPage(new PDPage());
            doc.save(file);
        }
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        List locked = new ArrayList();
        new PdfDocumentHandle(file.getPath()).unlock(activity, "s3cret", into(locked));
        assertTrue(await(locked));
        try {
            PDDocument.load(file).close();
            fail("the saved file opens without its password");
        } catch (InvalidPasswordException expected) {
        }
        PDDocument.load(file, "s3cret").close();

        PdfDocumentHandle handle = new PdfDocumentHandle(file.getPath());
        assertTrue(handle.needsPassword());
        List wrong = new ArrayList();
        handle.changePassword(activity, "guess", file.getPath(), into(wrong));
        assertFalse(await(wrong));

        List removed = new ArrayList();
        new PdfDocumentHandle(file.getPath()).changePassword(activity, "s3cret", file.getPath(), into(removed));
        assertTrue(await(removed));
        try (PDDocument open = PDDocument.load(file)) {
            assertFalse(open.isEncrypted());
        }
    }
}
