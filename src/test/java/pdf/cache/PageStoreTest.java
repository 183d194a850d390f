package pdf.cache;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.room.Room;

import com.tallator.pdfpoint.db.PDFDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import strings.StringDecoder;

// The document records store (PageStore over Room's PDFDatabase): a record is saved, saving the same path again
// replaces it (upsert), and removing by path deletes it.
@RunWith(RobolectricTestRunner.class)
public class PageStoreTest {
    private PDFDatabase database;

    @Before
    public void openDatabase() {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PDFDatabase.class).build();
        PageStore.instance.database = database;
    }

    @After
    public void closeDatabase() {
        database.close();
    }

    @Test
    public void savesReplacesAndRemovesARecordByPath() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> PageStore.instance.insert(new PageRecord("a", "/docs/a.pdf", 5L, 3, false, null), (Continuation) cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> PageStore.instance.insert(new PageRecord("b", "/docs/a.pdf", 6L, 4, true, true), (Continuation) cont));
        assertEquals(1, count());
        assertEquals("b", firstTitle());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> PageStore.instance.loadPage("/docs/a.pdf", (Continuation) cont));
        assertEquals(0, count());
    }

    private int count() {
        try (Cursor c = database.getOpenHelper().getReadableDatabase()
                .query("SELECT COUNT(*) FROM `" + StringDecoder.decode("lZqKl7/ZpQ==") + "`")) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    private String firstTitle() {
        try (Cursor c = database.getOpenHelper().getReadableDatabase()
                .query("SELECT * FROM `" + StringDecoder.decode("lZqKl7/ZpQ==") + "`")) {
            c.moveToFirst();
            return c.getString(0);
        }
    }
}
