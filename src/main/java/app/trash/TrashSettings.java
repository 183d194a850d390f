package app.trash;

import t7oDw38MsNKnmRw0gQGaRL.KTZ1OxBTHg4B03pJpro_2;
import t7oDw38MsNKnmRw0gQGaRL.eNcC_2;
import strings.StringDecoder;
import keys.ViewTypeKey;

public final class TrashSettings {

    public final ViewTypeKey binFilter;
    public final long intervalHours;
    public KTZ1OxBTHg4B03pJpro_2 dispatcher;

    public static final TrashSettings defaultSettings = SettingsHolder.settings;

    public TrashSettings() {
        this.binFilter = StringDecoder.createKey(eNcC_2.TFrNjyewf);
        this.intervalHours = 1L;
    }
}
