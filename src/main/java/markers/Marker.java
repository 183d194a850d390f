package markers;

// A Kotlin object the first commit touches (IndexedProvider case 4) so that it is set up.
public final class Marker {
    public static final Marker INSTANCE = new Marker();

    private Marker() {
    }
}
