package trashbin;

// The recycle bin screen's Kotlin companion fields as IndexedProvider (case 28) touches them to set them up.
public final class TrashBinFragment {
    public static int flags;

    private TrashBinFragment() {
    }
}
