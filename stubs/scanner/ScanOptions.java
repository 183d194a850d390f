// Stand-in for the ML Kit document scanner (play-services-mlkit-document-scanner, a device; not served), under the
// names the first commit gives it. The options as PagesFragment names them.
package scanner;

public final class ScanOptions extends ScannerOptions {
    public ScanOptions(OptionsBuilder builder) {
        super(toBuilder(builder));
    }

    private static ScannerOptionsBuilder toBuilder(OptionsBuilder b) {
        ScannerOptionsBuilder s = new ScannerOptionsBuilder();
        s.enabled = b.limitPages;
        s.pageLimit = b.pageLimit;
        s.formats = b.formats;
        return s;
    }
}
