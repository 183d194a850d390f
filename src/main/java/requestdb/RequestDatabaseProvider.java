package requestdb;

import android.app.Application;

import androidx.room.Room;

import com.tallator.pdfpoint.ad.parser.requestlimitconfig.room.RequestDatabase;

import kotlin.jvm.functions.Function0;

import support.AppContextHolder;

/**
 * Builds the request-limit database once (RequestDatabase.lazyDatabase), as ads2.IndexedProvider case 1 does; that
 * merged provider joins the build only with the app's screens, so the few lines stand here.
 */
public final class RequestDatabaseProvider implements Function0<Object> {

    @Override
    public Object invoke() {
        Application application = AppContextHolder.instance;
        return Room.databaseBuilder(application, RequestDatabase.class, RequestDatabase.databaseName).build();
    }
}
