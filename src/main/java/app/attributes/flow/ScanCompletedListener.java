package app.attributes.flow;

import android.media.MediaScannerConnection;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Function0 callback;

    public ScanCompletedListener(Function0 itemListener) {
        this.callback = itemListener;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        this.callback.invoke();
    }
}
