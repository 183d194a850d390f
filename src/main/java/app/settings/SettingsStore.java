package app.settings;

import config.ConfigStore;
import strings.StringDecoder;
import java.util.Objects;
import json.JsonParser;
import json.JsonParserImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsStore {
    public static final SettingsStore instance;
    public String networkJson = "";
    public String overridesJson = "";
    public final JsonParserImpl json = com.bumptech.glide.PsUCiIQtdcWBs8M5k_2.Y09Tyb4TfKWgPwKRzbQq(new JsonSetup(0));
    public NetworkConfig networkConfig = new NetworkConfig();
    public OverrideSettings overrideSettings = new OverrideSettings();

    static {
        instance = SettingsStoreHolder.instance;
    }

    // Parses each stored value again only when its text has changed since the last successful parse.
    public final void refresh() {
        String networkKey = StringDecoder.decode("psa0tL3npbKdsQ==");
        String networkValue = ConfigStore.getString(networkKey);
        String overridesValue = ConfigStore.getString(StringDecoder.decode("s7u7tMDho7GTurHXz9jlo9e8rA=="));
        boolean unchanged = Intrinsics.areEqual(networkJson, networkValue);
        JsonParser parser = json;
        if (!unchanged) {
            try {
                networkConfig = (NetworkConfig) parser.decode(NetworkConfig.Companion.serializer(), networkValue);
                networkJson = networkValue;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!Intrinsics.areEqual(overridesJson, overridesValue)) {
            try {
                overrideSettings = (OverrideSettings) parser.decode(OverrideSettings.Companion.serializer(),
                        overridesValue);
                // These values are computed but not used.
                StringDecoder.decode("lZqKgqbnng==");
                StringDecoder.decode("tbe2yL/GnMN6s67MwOTmeODBq7+rj3o=");
                Objects.toString(overrideSettings);
                overridesJson = overridesValue;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
