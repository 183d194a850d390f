package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.os.Bundle;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.facebook.internal.TZDzF_2;
import com.tallator.pdfpoint.event.room.EventDatabase;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.prefs2.PrefValue;

// The Play install referrer read once the connection is up (TZDzF_2) waits in the sync until the advertising id is
// known (start), then goes to the event log as a SYSTEM event named by its key and its "sent" flag is set.
@RunWith(RobolectricTestRunner.class)
public class ReferrerSyncTest {
    private static final String REFERRER_KEY = "q7enurznprc=";

    private static final class FakeClient extends InstallReferrerClient {
        boolean ended;

        @Override
        public boolean isReady() {
            return true;
        }

        @Override
        public void startConnection(InstallReferrerStateListener listener) {
        }

        @Override
        public void endConnection() {
            ended = true;
        }

        @Override
        public ReferrerDetails getInstallReferrer() {
            Bundle bundle = new Bundle();
            bundle.putString("install_referrer", "utm_source=ads");
            return new ReferrerDetails(bundle);
        }
    }

    @Test
    public void referrerIsLoggedOnceTheSyncStarts() throws Exception {
        EventDatabase database = (EventDatabase) EventDatabase.instance.getValue();
        database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM events");
        PageListener listener = new PageListener();
        FakeClient client = new FakeClient();

        new TZDzF_2(listener, client).onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.OK);

        assertTrue(client.ended);
        assertEquals("utm_source=ads", listener.pending.get(REFERRER_KEY));
        listener.start();

        String params = null;
        for (int i = 0; i < 100 && params == null; i++) {
            try (Cursor cursor = database.getOpenHelper().getReadableDatabase()
                    .query("SELECT label, params FROM events WHERE name = ?", new Object[]{REFERRER_KEY})) {
                if (cursor.moveToFirst()) {
                    assertEquals("system", cursor.getString(0));
                    params = cursor.getString(1);
                }
            }
            Thread.sleep(100);
        }
        assertEquals("utm_source=ads", new JSONObject(params).getString("qrWpzc4=1"));
        assertEquals(Boolean.TRUE, new PrefValue(String.format("asmjts7sqaunvqPb5eg=", REFERRER_KEY), Boolean.FALSE).getValue());
        assertTrue(listener.pending.isEmpty());
    }
}
