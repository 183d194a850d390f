package support;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

// Room's CursorUtil column lookup under the name the page cache queries use.
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
