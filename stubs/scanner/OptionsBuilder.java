// Stand-in for the ML Kit document scanner (play-services-mlkit-document-scanner, a device; not served), under the
// names the first commit gives it. The options builder as PagesFragment names it (limitPages = gallery import allowed).
package scanner;

public final class OptionsBuilder {
    public boolean limitPages;
    public int pageLimit;
    public int[] formats;

    public void validate() {
        if (pageLimit < 1) throw new IllegalArgumentException("pageLimit");
    }
}
