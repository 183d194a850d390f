package audio;

/**
 * The OM measurement's output-device status, numbered from 1 (1 unknown, 2 present, 3 other, 4 not detected);
 * typeOf gives the status's ordinal (the index into measure.DeviceSwitchMap.mapping).
 */
public final class AudioRouteType {
    private AudioRouteType() {
    }

    public static int typeOf(int type) {
        return type - 1;
    }
}
