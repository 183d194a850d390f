package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import remote.ConfigSource;

// The remote settings (network timeouts, override pairs) parsed from the remote config values, keys as the code
// spells them; a value that does not parse keeps what was there.
@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    private static final String NETWORK_KEY = "psa0tL3npbKdsQ==";
    private static final String OVERRIDES_KEY = "s7u7tMDho7GTurHXz9jlo9e8rA==";

    @After
    public void clear() {
        ConfigSource.getInstance().values.clear();
    }

    @Test
    public void refreshParsesNetworkConfigAndOverridesFromRemoteConfig() {
        ConfigSource.getInstance().values.put(NETWORK_KEY, "{\"cXaoyszZq7WjuH8=\":{\"cXazxb/mfbWgr38=\":500,"
                + "\"cXanx7/Zq7Fx\":1200},\"cXa3vcnvg62imqPO1bI=\":false,\"hsa0mMnmnbWbcrLW4Ormcg==\":{}}");
        ConfigSource.getInstance().values.put(OVERRIDES_KEY, "{\"k7u7m8PknJyjuoXW3tvfnJnBtMixtsbGnMN6s67Ms+Tkm9q6gg==\":"
                + "{\"rsS4uszumLiIs6/M\":3,\"ucWottPFmMR3ubfV5A==\":7}}");
        SettingsStore store = new SettingsStore();

        store.refresh();

        TimeoutSettings timeouts = store.networkConfig.timeouts;
        assertEquals(500L, timeouts.shortTimeoutMs);
        assertEquals(1200L, timeouts.readTimeoutMs);
        assertEquals(8000L, timeouts.connectTimeoutMs);
        assertFalse(store.networkConfig.enabled);
        assertEquals(new SizePair(3, 3, 7), store.overrideSettings.primaryPair);
        assertNull(store.overrideSettings.fallbackPair);
    }

    @Test
    public void brokenValueKeepsTheDefaults() {
        ConfigSource.getInstance().values.put(NETWORK_KEY, "{\"cXaoyszZq7WjuH8=\": [");
        SettingsStore store = new SettingsStore();

        store.refresh();

        assertEquals(new NetworkConfig(), store.networkConfig);
        assertEquals("", store.networkJson);
    }
}
