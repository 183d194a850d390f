package versions;

/** RequestDatabase's companion object, built as the merged class with index 29. */
public final class SdkVersion {
    public final int index;

    public SdkVersion(int index, int marker) {
        this.index = index;
    }
}
