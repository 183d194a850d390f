package LorveRex;

// Holds the one DeviceInfo (DeviceInfo.INSTANCE is read from here).
public final class ClientHolder {
    public static final DeviceInfo instance = new DeviceInfo();

    private ClientHolder() {
    }
}
