package cursors;

/** Helper merged under this name in the first commit; each member hands on to kotlinx.coroutines BuildersKt (launch/async/withContext), Room CoroutinesRoom and CursorUtil, kotlin.io.CloseableKt. */
public final class CoroutineLauncher {
    public static int getColumnIndex(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndex(cursor, name);
    }
}
