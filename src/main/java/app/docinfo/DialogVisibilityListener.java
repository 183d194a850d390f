package app.docinfo;

import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

import analytics.Analytics;
import app.attributes.flow.KeyValueStore;
import app.dialogs.events.DialogListener;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import strings.StringDecoder;

public final class DialogVisibilityListener implements DialogListener {
    public static final KProperty[] PROPERTIES;
    public final boolean showProgress;
    public final DocumentInfoAct documentInfo;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(DialogVisibilityListener.class,
                StringDecoder.decode("rsmXuLvmfsGdrqe62OTtmtU="),
                StringDecoder.decode("gcxnhZg="), 0);
        properties[0] = reference;
        PROPERTIES = properties;
    }

    public DialogVisibilityListener(DocumentInfoAct documentInfo, boolean showProgress) {
        this.showProgress = showProgress;
        this.documentInfo = documentInfo;
    }

    @Override
    public final void onShow() {
        if (this.showProgress) {
            Analytics.logEvent(StringDecoder.decode("tbqqtM3smL6oqanc2dnb"), null, null, 14);
        }
        KeyValueStore store = new KeyValueStore(StringDecoder.decode("rsmjxb7elrGYs7bG1+rfmdayuL6zzL/c"),
                Boolean.FALSE);
        KProperty property = PROPERTIES[0];
        store.setValue(Boolean.TRUE);
        this.documentInfo.getViewModel().isSearchRunning = true;
    }

    @Override
    public final void onDismiss() {
        this.documentInfo.getViewModel().isSearchRunning = false;
    }
}
