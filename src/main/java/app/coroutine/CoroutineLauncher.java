package app.coroutine;

/** Helper merged under this name in the first commit; each member hands on to kotlinx.coroutines BuildersKt (launch/async/withContext), Room CoroutinesRoom and CursorUtil, kotlin.io.CloseableKt. */
public final class CoroutineLauncher {
    public static Object launch(androidx.room.RoomDatabase db, android.os.CancellationSignal signal, java.util.concurrent.Callable callable, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }
}
