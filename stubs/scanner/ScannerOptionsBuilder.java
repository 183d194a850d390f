// Stand-in for the ML Kit document scanner (play-services-mlkit-document-scanner, a device; not served), under the
// names the first commit gives it. The options builder (GmsDocumentScannerOptions.Builder): gallery import, page limit, result formats.
package scanner;

public class ScannerOptionsBuilder {
    public boolean enabled;
    public int pageLimit;
    public int[] formats;

    public void validate() {
        if (pageLimit < 1) throw new IllegalArgumentException("pageLimit");
    }
}
