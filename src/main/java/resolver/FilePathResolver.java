package resolver;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/** The file name a content Uri stands for: its display name, else the Uri's last path segment. */
public final class FilePathResolver {
    public final Context context;
    public final Uri uri;

    public FilePathResolver(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public final String getFilePath() {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception e) {
            name = null;
        }
        return name != null ? name : uri.getLastPathSegment();
    }
}
