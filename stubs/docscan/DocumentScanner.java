// Stand-in for the ML Kit document scanner (play-services-mlkit-document-scanner, a device; not served), under the
// names the first commit gives it. The scanner client (GmsDocumentScanner): start() gives the IntentSender that opens the scanning screen.
package docscan;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import scanner.ScannerActivity;
import scanner.ScannerOptions;

public class DocumentScanner {
    public final ScannerOptions options;

    public DocumentScanner(ScannerOptions options) {
        this.options = options;
    }

    public Task<IntentSender> start(Activity activity) {
        Intent intent = new Intent(activity, ScannerActivity.class);
        PendingIntent pending = PendingIntent.getActivity(activity, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        return Tasks.forResult(pending.getIntentSender());
    }
}
