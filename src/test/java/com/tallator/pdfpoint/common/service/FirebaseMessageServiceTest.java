package com.tallator.pdfpoint.common.service;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.database.Cursor;

import com.tallator.pdfpoint.event.room.EventDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import analytics.AppContextHolder;
import kotlin.Unit;

// Push: a new token goes to the app's token callback; an intent with the notification action (the hidden text the
// code compares with) is logged as a NOTIFICATION event under the app's notification event name.
@RunWith(RobolectricTestRunner.class)
public class FirebaseMessageServiceTest {
    private static final String NOTIFICATION_ACTION = "qMWxg8HnprOgr3DI3tnopNq3c7l2ucemoLqor7Dbnse7eLacm5s=";

    @After
    public void tearDown() {
        AppContextHolder.eventName = null;
        AppContextHolder.tokenCallback = null;
    }

    // The labels of the stored "push_opened" events, after waiting up to 10 s for one.
    private static String labels(EventDatabase database) throws InterruptedException {
        StringBuilder labels = new StringBuilder();
        for (int i = 0; i < 100 && labels.length() == 0; i++) {
            try (Cursor cursor = database.getOpenHelper().getReadableDatabase()
                    .query("SELECT label FROM events WHERE name = ?", new Object[]{"push_opened"})) {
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
        List<Object> tokens = new ArrayList<>();
        AppContextHolder.tokenCallback = token -> {
            tokens.add(token);
            return Unit.INSTANCE;
        };
        AppContextHolder.eventName = "push_opened";
        EventDatabase database = (EventDatabase) EventDatabase.instance.getValue();
        database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM events");

        FirebaseMessageService service = Robolectric.buildService(FirebaseMessageService.class,
                new Intent(NOTIFICATION_ACTION)).create().startCommand(0, 1).get();
        service.handleIntent(new Intent("other"));
        service.onNewToken("token-1");

        assertEquals(List.of("token-1"), tokens);
        assertEquals("notification", labels(database));
        Thread.sleep(300);
        assertEquals("notification", labels(database));
    }
}
