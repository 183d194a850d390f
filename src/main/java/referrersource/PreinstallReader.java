package referrersource;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import singular.internal.SdkLog;

/**
 * Reads the preinstall campaign payload that a privileged (preloading) app's content provider exposes.
 */
public final class PreinstallReader {
    public static final SdkLog LOG = new SdkLog("Preinstall");

    private PreinstallReader() {
    }

    /**
     * @return the first column of the first row at {@code uri}, or null
     */
    public static String readPayload(Context context, String uri, ContentProviderClient client) throws Exception {
        Cursor cursor = client.query(Uri.parse(uri), null, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst() || cursor.getColumnCount() == 0) {
                return null;
            }
            return cursor.getString(0);
        } finally {
            cursor.close();
        }
    }
}
