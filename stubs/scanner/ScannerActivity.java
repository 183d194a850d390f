// Stand-in for the ML Kit document scanner (play-services-mlkit-document-scanner, a device; not served), under the
// names the first commit gives it. The scanning screen: there is no camera, so it hands back at once the PDF that a test or the launcher
// put in ScannerActivity.document (RESULT_OK with "extra_scanning_result"), or, when it was given page images instead
// (ScannerActivity.images: the pages taken or picked from the gallery), the PDF it makes of them, one page per image,
// as the options' result format (PDF) asks; RESULT_CANCELED when it was given neither.
package scanner;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

public final class ScannerActivity extends Activity {
    public static final String EXTRA_RESULT = "extra_scanning_result";
    /** The scanned document to hand back (a file:// or content:// uri of a PDF). */
    public static volatile Uri document;
    /** Its page count, reported with it. */
    public static volatile int pageCount = 1;
    /** The page images (file:// or content:// uris) to make the scanned document of, when no document was given. */
    public static final List<Uri> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri pdf = document;
        int pages = pageCount;
        if (pdf == null && !images.isEmpty()) {
            pdf = pdfOfImages();
            pages = images.size();
        }
        if (pdf == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, new ScanResult(new ScanPayload(pdf, pages))));
        }
        finish();
    }

    // one page per image, each the image's size, in the scanner's cache (the app copies the scan and deletes it)
    private Uri pdfOfImages() {
        File out = new File(getCacheDir(), "scan_" + System.currentTimeMillis() + ".pdf");
        try (PDDocument doc = new PDDocument()) {
            for (Uri uri : images) {
                byte[] bytes;
                try (InputStream in = getContentResolver().openInputStream(uri)) {
                    bytes = in.readAllBytes();
                }
                PDImageXObject image = PDImageXObject.createFromByteArray(doc, bytes, uri.getLastPathSegment());
                PDPage page = new PDPage(new PDRectangle(image.getWidth(), image.getHeight()));
                doc.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                    content.drawImage(image, 0, 0);
                }
            }
            doc.save(out);
            return Uri.fromFile(out);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
