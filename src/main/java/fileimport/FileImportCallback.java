package fileimport;

import androidx.activity.result.ActivityResult;
import results.ResultCallback;

import app.ads.core.FileImportAction;
import app.ads.core.UriCopyTask;
import app.fileimport.PagesFragment;

import kotlin.reflect.KProperty;

import scanner.ScanPayload;
import scanner.ScanResult;

import android.content.Intent;
import android.net.Uri;

import app.dialogs.TextInputDialog;

import app.util.TextFormatter;

import strings.StringDecoder;

import tasks.CoroutineLauncher;

public final class FileImportCallback implements ResultCallback {
    public final int action;
    public final PagesFragment fragment;

    public FileImportCallback(PagesFragment pagesFragment, int i) {
        this.action = i;
        this.fragment = pagesFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ScanResult scanResult = null;
        PagesFragment pagesFragment = this.fragment;
        switch (this.action) {
            case 0:
                {
                    // A picked document: import it in the fragment's lifecycle scope
                    Uri uri = (Uri) obj;
                    KProperty[] descriptorArr = PagesFragment.propertyRefs;
                    StringDecoder.decode("lZqKgqnonLo=");
                    StringDecoder.decode("tb+nwHreoLiZhA==");
                    if (uri != null) {
                        uri.getPath();
                    }
                    if (uri != null) {
                        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(pagesFragment),
                                null, new app.fileimport.PdfImportCoroutine(pagesFragment, uri, null), 3);
                    }
                    return;
                }
            default:
                {
                    // A scanner result: ask for a name before importing the scanned file
                    ActivityResult result = (ActivityResult) obj;
                    KProperty[] descriptorArr2 = PagesFragment.propertyRefs;
                    if (-1 == result.getResultCode()) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            scanResult = (ScanResult) intent.getParcelableExtra("extra_scanning_result");
                        }
                        if (scanResult != null) {
                            ScanPayload payload = scanResult.payload;
                            if (payload != null) {
                                Uri uri = payload.uri;
                                if (uri != null) {
                                    TextInputDialog dialog = new TextInputDialog();
                                    dialog.initialText = StringDecoder.decode("s7u7tMzdpa2hr6Ha2OTt");
                                    dialog.hint = StringDecoder.decode("s7u7tMzdpa2hr6HW2w==");
                                    dialog.currentText = StringDecoder.decode("lZqKtA==")
                                            + TextFormatter.formatTime(System.currentTimeMillis());
                                    dialog.listener = new UriCopyTask(uri, 1);
                                    dialog.eventParams = new FileImportAction(2, dialog, pagesFragment, uri);
                                    dialog.show(pagesFragment.getParentFragmentManager());
                                }
                            }
                        }
                    }
                    return;
                }
        }
    }
}
