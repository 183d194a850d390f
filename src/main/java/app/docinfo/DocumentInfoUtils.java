package app.docinfo;

/** The viewer's static helpers under this name: its event log and the PDF file extra (PdfInfoViewModel's). */
public final class DocumentInfoUtils {
    public static final String PDF_FILE_EXTRA = PdfInfoViewModel.pdfFileExtra;

    public static void trackEvent(String name, String from) {
        PdfInfoViewModel.trackEvent(name, from);
    }
}
