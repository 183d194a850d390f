// Stand-in for the ML Kit document scanner (play-services-mlkit-document-scanner, a device; not served), under the
// names the first commit gives it. The scanning screen: there is no camera, so it hands back at once the PDF that a test or the launcher
// put in ScannerActivity.document (RESULT_OK with "extra_scanning_result"), or RESULT_CANCELED when none was given.
package scanner;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class ScannerActivity extends Activity {
    public static final String EXTRA_RESULT = "extra_scanning_result";
    /** The scanned document to hand back (a file:// or content:// uri of a PDF). */
    public static volatile Uri document;
    /** Its page count, reported with it. */
    public static volatile int pageCount = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri pdf = document;
        if (pdf == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, new ScanResult(new ScanPayload(pdf, pageCount))));
        }
        finish();
    }
}
