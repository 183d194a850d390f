package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ContentResolver;
import android.net.Uri;

import com.artifex.mupdf.fitz.Document;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/** A PDF handed over as a content Uri is read through StreamSeekableInput, which must seek back to its start. */
@RunWith(RobolectricTestRunner.class)
public class StreamSeekableInputTest {

    static byte[] pdf(int pages) throws Exception {
        try (PDDocument doc = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (int i = 0; i < pages; i++) {
                doc.addPage(new PDPage());
            }
            doc.save(out);
            return out.toByteArray();
        }
    }

    @Test
    public void opensPdfFromContentUri() throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri uri = Uri.parse("content://com.android.providers.downloads.documents/document/7");
        Shadows.shadowOf(resolver).registerInputStream(uri, new ByteArrayInputStream(pdf(3)));

        StreamSeekableInput input = new StreamSeekableInput(RuntimeEnvironment.getApplication(), uri);
        Document document = Document.openDocument(input, "application/pdf");

        assertFalse(document.needsPassword());
        assertEquals(3, document.countPages());
    }

    @Test
    public void seeksFromEndAndBack() throws Exception {
        byte[] bytes = pdf(1);
        java.io.File file = java.io.File.createTempFile("seek", ".pdf");
        java.nio.file.Files.write(file.toPath(), bytes);
        StreamSeekableInput input = new StreamSeekableInput(file.getPath());

        assertEquals(bytes.length, input.seek(0, 2));
        assertEquals(bytes.length - 5, input.seek(-5, 1));
        assertEquals(0, input.seek(0, 0));
        byte[] head = new byte[4];
        assertEquals(4, input.read(head));
        assertEquals("%PDF", new String(head, "ISO-8859-1"));
    }
}
