package versions;

/** RequestDatabase's companion object, built as the merged class with index 29. */
public final class SdkVersion extends requests.RequestDatabaseCompanion {
    public final int index;

    public SdkVersion(int index, int marker) {
        this.index = index;
    }
}
