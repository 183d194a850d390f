package app.docinfo;

import android.content.Context;
import android.print.PrintManager;

import com.tallator.pdfpoint.R;
import com.tallator.pdfpoint.core.PDFReaderPointApp;
import com.tallator.pdfpoint.ui.details.DocumentInfoAct;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import velriZo.MediaItem;
import app.attributes.flow.FilePrintAdapter;
import app.attributes.flow.PdfDocumentHandle;
import support.AppContextHolder;
import strings.StringDecoder;
import app.util.AppUtils;
import app.util.TextFormatter;

public final class PrintPdfTask implements Function0 {
    public final int jobFlag;
    public final DocumentInfoAct activity;
    public final MediaItem pdfRequest;

    public PrintPdfTask(DocumentInfoAct documentInfoAct, MediaItem pdfRequestData, int i) {
        this.activity = documentInfoAct;
        this.pdfRequest = pdfRequestData;
        this.jobFlag = i;
    }

    @Override
    public final Object invoke() {
        int jobFlag = this.jobFlag;
        int defaultValue = DocumentInfoAct.DEFAULT_VALUE;
        DocumentInfoAct activity = this.activity;
        activity.getClass();
        MediaItem pdfRequestData = this.pdfRequest;
        try {
            if (pdfRequestData == null) {
                throw new Exception(StringDecoder.decode("q7+wunrmrLig"));
            } else {
                String str = pdfRequestData.name;
                String fileName = pdfRequestData.path;
                PdfDocumentHandle pdfReader = new PdfDocumentHandle(fileName);
                PDFReaderPointApp.Companion.getClass();
                // Start from an empty working folder
                File file = new File(AppContextHolder.getContext().getFilesDir(), StringDecoder.decode("tcitw84="));
                if (!file.exists()) {
                    file.mkdirs();
                }
                File[] listFiles = file.listFiles();
                if (listFiles != null) {
                    for (File file2 : listFiles) {
                        file2.delete();
                    }
                }
                if (pdfReader.needsPassword()) {
                    if (pdfReader.authenticatePassword(pdfRequestData.label)) {
                        String sb = TextFormatter.format(fileName) + "_" + str;
                        String absolutePath = new File(file, sb).getAbsolutePath();
                        PrintDocumentCallback callback = new PrintDocumentCallback(activity, sb, absolutePath, jobFlag, pdfReader);
                        pdfReader.changePassword(activity, pdfRequestData.label, absolutePath, callback);
                    } else {
                        pdfReader.closeDocument();
                        throw new Exception(StringDecoder.decode("tbe3yNHnqbBUwbTW3tw="));
                    }
                } else {
                    pdfReader.closeDocument();
                    Context context = activity;
                    PrintManager mPrintManager = (PrintManager) (context != null
                            ? context.getSystemService(StringDecoder.decode("tcitw84="))
                            : null);
                    if (mPrintManager != null) {
                        mPrintManager.print(String.valueOf(System.currentTimeMillis()), new FilePrintAdapter(str, fileName, jobFlag), null);
                    }
                }
            }
        } catch (Exception e4) {
            AppUtils.showToast(R.string.mn);
            StringDecoder.decode("tbqqtL7drbGgubLG3OTd");
            StringDecoder.decode("tcitw86YnL6mubSh");
            e4.getMessage();
        }
        return Unit.INSTANCE;
    }
}
