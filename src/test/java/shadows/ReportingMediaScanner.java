package shadows;

import android.content.Context;
import android.media.MediaScannerConnection;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

// Robolectric's media scanner never reports a finished scan; this one reports each path at once, as a device does.
@Implements(MediaScannerConnection.class)
public class ReportingMediaScanner {
    @Implementation
    protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
            MediaScannerConnection.OnScanCompletedListener callback) {
        if (callback != null && paths != null) {
            for (String path : paths) {
                callback.onScanCompleted(path, null);
            }
        }
    }
}
