package measure;

/** The switch map over the output-device statuses (audio.AudioRouteType): 1 for "not detected" (no output device). */
public final class DeviceSwitchMap {
    public static final int[] mapping = {0, 0, 0, 1};

    private DeviceSwitchMap() {
    }
}
