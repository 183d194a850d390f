// Stand-in for the ML Kit document scanner (play-services-mlkit-document-scanner, a device; not served), under the
// names the first commit gives it. The options (GmsDocumentScannerOptions).
package scanner;

public class ScannerOptions {
    public final boolean galleryImportAllowed;
    public final int pageLimit;
    public final int[] formats;

    public ScannerOptions(ScannerOptionsBuilder builder) {
        this.galleryImportAllowed = builder.enabled;
        this.pageLimit = builder.pageLimit;
        this.formats = builder.formats;
    }
}
