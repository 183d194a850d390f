package routes;

/** A StringBuilder factory merged under this name in the first commit. */
public final class AudioRouteType {
    public static StringBuilder newBuilder(String text) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }
}
