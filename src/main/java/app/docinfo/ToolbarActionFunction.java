package app.docinfo;

import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

import kotlin.jvm.functions.Function0;
import strings.StringDecoder;
import kotlin.Unit;

public final class ToolbarActionFunction implements Function0 {
    public final int mode;
    public final DocumentInfoAct activity;

    public ToolbarActionFunction(DocumentInfoAct activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        DocumentInfoAct activity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                int i = DocumentInfoAct.DEFAULT_VALUE;
                activity.reportEvent(StringDecoder.decode("tME="));
                return unit;
            case 1:
                int i2 = DocumentInfoAct.DEFAULT_VALUE;
                activity.reportEvent(StringDecoder.decode("rrmzww=="));
                return unit;
            case 2:
                int i3 = DocumentInfoAct.DEFAULT_VALUE;
                activity.openCreation();
                return unit;
            case 3:
                activity.onBackPressed();
                return unit;
            default:
                activity.onBackPressed();
                return unit;
        }
    }
}
