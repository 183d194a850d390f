package upsert;

import android.database.sqlite.SQLiteConstraintException;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

// Room's EntityUpsertionAdapter (an insert adapter and an update adapter: a row that breaks a unique constraint is
// updated instead), merged with a task continuation (case 25, the crash-report upload that follows an approved
// delete; the stand-in uploads nothing).
public final class ConflictHandler implements SuccessContinuation {
    public final Object insertDao;
    public final Object updateDao;
    public final int caseId;

    public ConflictHandler(Object insertDao, Object updateDao, int caseId) {
        this.insertDao = insertDao;
        this.updateDao = updateDao;
        this.caseId = caseId;
    }

    public static void logConflict(SQLiteConstraintException e) {
        String message = e.getMessage();
        if (message == null) {
            throw e;
        }
        String lower = message.toLowerCase();
        if (!lower.contains("unique") && !message.contains("2067") && !message.contains("1555")) {
            throw e;
        }
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
