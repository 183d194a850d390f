package app.prefs;

import static org.junit.Assert.assertEquals;

import app.attributes.flow.KeyValueStore;
import support.AppContextHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The settings' web links read their URL from PrefsStore (MenuActionHandler case 1): values loaded from the remote
// JSON are kept under their keys; a blank value is not kept, so the link falls back to its default.
@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {

    @Before
    public void setUp() {
        AppContextHolder.appContext = RuntimeEnvironment.getApplication();
    }

    @Test
    public void loadedLinkIsReadBackAndBlankValuesAreSkipped() {
        PrefsStore store = PrefsStore.instance;
        store.loadJson("{\"privacy\":\"https://example.org/privacy\",\"terms\":\"  \"}");

        assertEquals("https://example.org/privacy", PrefsStore.readValue(new KeyValueStore("privacy", "")));
        assertEquals("", PrefsStore.readValue(new KeyValueStore("terms", "")));
        assertEquals("{\"privacy\":\"https://example.org/privacy\",\"terms\":\"  \"}", store.rawJson);
    }

    @Test
    public void brokenJsonKeepsWhatWasStored() {
        PrefsStore store = PrefsStore.instance;
        store.loadJson("{\"privacy\":\"a\"}");
        store.loadJson("not json");

        assertEquals("a", PrefsStore.readValue(new KeyValueStore("privacy", "")));
        assertEquals("{\"privacy\":\"a\"}", store.rawJson);
    }
}
