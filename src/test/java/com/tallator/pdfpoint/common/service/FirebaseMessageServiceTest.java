package com.tallator.pdfpoint.common.service;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.database.Cursor;

import com.tallator.pdfpoint.event.room.EventDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import analytics.AppContextHolder;
import app.prefs2.PrefValue;
import strings.StringDecoder;

// Push, as the app's start joins it: a new token goes to the device-info upload (FetchConfigJob keeps it as the
// pending id until the backend takes it); an intent with the notification action (the hidden text the code compares
// with) is logged as a NOTIFICATION event under the event name the start set.
@RunWith(RobolectricTestRunner.class)
public class FirebaseMessageServiceTest {
    private static final String NOTIFICATION_ACTION = "qMWxg8HnprOgr3DI3tnopNq3c7l2ucemoLqor7Dbnse7eLacm5s=";

    // The labels of the stored push events, after waiting up to 10 s for one.
    private static String labels(EventDatabase database) throws InterruptedException {
        StringBuilder labels = new StringBuilder();
        for (int i = 0; i < 100 && labels.length() == 0; i++) {
            try (Cursor cursor = database.getOpenHelper().getReadableDatabase()
                    .query("SELECT label FROM events WHERE name = ?", new Object[]{AppContextHolder.eventName})) {
                while (cursor.moveToNext()) {
                    labels.append(cursor.getString(0));
                }
            }
            if (labels.length() == 0) {
                Thread.sleep(100);
            }
        }
        return labels.toString();
    }

    @Test
    public void newTokenReachesTheCallbackAndANotificationIsLogged() throws Exception {
        EventDatabase database = (EventDatabase) EventDatabase.instance.getValue();
        database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM events");

        FirebaseMessageService service = Robolectric.buildService(FirebaseMessageService.class,
                new Intent(NOTIFICATION_ACTION)).create().startCommand(0, 1).get();
        service.handleIntent(new Intent("other"));
        service.onNewToken("token-1");

        PrefValue pendingId = new PrefValue(StringDecoder.decode("kJudtKe9ip91kYfGxMTBer8="), "");
        for (int i = 0; i < 100 && !"token-1".equals(pendingId.getValue()); i++) {
            Thread.sleep(50);
        }
        assertEquals("token-1", pendingId.getValue());
        assertEquals("notification", labels(database));
        Thread.sleep(300);
        assertEquals("notification", labels(database));
    }
}
