package velriZo;

import android.content.Context;

import java.io.IOException;

// The scan's one-time step for the app's bundled documents: unpacks the asset archive into the app's folder and
// says whether that folder is to be scanned (MediaScanContinuation keeps the answer in its flag).
public final class MIMETypeCatSearch {
    public static boolean shouldScanAppFolder(Context context) {
        try {
            return MimeTypes.extractAssetZip(context);
        } catch (IOException e) {
            // no bundled archive
            return false;
        }
    }
}
