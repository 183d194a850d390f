package StringHelper;

/** Starts a string concatenation (Kotlin's string templates): a StringBuilder holding the two parts. */
public final class Concat {
    private Concat() {
    }

    public static StringBuilder of(String first, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }
}
