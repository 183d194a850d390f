package pages;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.room.Room;
import androidx.room.RoomDatabase;

// Helper merged under this name in the first commit: each member hands on to the real API
// (androidx.core ActivityCompat, androidx.room Room).
public final class PageListener {
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static RoomDatabase.Builder databaseBuilder(Context context, Class klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
