package debug;

// Whether this is a debug build (consent then runs with debug geography and this device as a test device).
public final class DebugConfig {
    public static boolean enabled;
}
