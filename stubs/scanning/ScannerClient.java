// Stand-in for the ML Kit document scanner (play-services-mlkit-document-scanner, a device; not served), under the
// names the first commit gives it. The scanner client as PagesFragment names it.
package scanning;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;

import docscan.DocumentScanner;
import scanner.ScanOptions;

public final class ScannerClient extends DocumentScanner {
    public ScannerClient(ScanOptions options) {
        super(options);
    }

    public Task<IntentSender> startScan(Activity activity) {
        return start(activity);
    }
}
