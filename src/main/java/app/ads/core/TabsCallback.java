package app.ads.core;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tallator.pdfpoint.R;

import app.dialogs.TextInputDialog;
import app.util.TextFormatter;
import scanner.ScanPayload;
import scanner.ScanResult;
import strings.StringDecoder;

// A tab screen's two callbacks: it names the document-type tabs (kinds 1..4 of velriZo.MimeTypes) for the
// TabLayoutMediator, and takes the scanner's result (started by startDocumentScan) to ask for the new file's name;
// FileImportAction kind 0 then creates the PDF.
public final class TabsCallback implements TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback<ActivityResult> {
    public final BaseTabFragment fragment;

    public TabsCallback(BaseTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        int kind = this.fragment.pagerAdapter.itemIds[position];
        tab.setText(kind == 2 ? R.string.tab_word : kind == 3 ? R.string.tab_excel : kind == 4 ? R.string.tab_ppt : R.string.tab_pdf);
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != -1) {
            return;
        }
        Intent data = result.getData();
        ScanResult scanResult = data != null ? (ScanResult) data.getParcelableExtra("extra_scanning_result") : null;
        ScanPayload payload = scanResult != null ? scanResult.payload : null;
        Uri uri = payload != null ? payload.uri : null;
        if (uri == null) {
            return;
        }
        TextInputDialog dialog = new TextInputDialog();
        dialog.initialText = StringDecoder.decode("s7u7tMzdpa2hr6Ha2OTt");
        dialog.hint = StringDecoder.decode("s7u7tMzdpa2hr6HW2w==");
        dialog.currentText = StringDecoder.decode("lZqKtA==") + TextFormatter.formatTime(System.currentTimeMillis());
        dialog.eventParams = new FileImportAction(0, dialog, this.fragment, uri);
        dialog.show(this.fragment.getParentFragmentManager());
    }
}
