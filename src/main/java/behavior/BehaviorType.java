package behavior;

/** The debug geography of the consent request's debug settings (UMP's DebugGeography values). */
public enum BehaviorType {
    DISABLED(0),
    EEA(1),
    NOT_EEA(2);

    public final int value;

    BehaviorType(int value) {
        this.value = value;
    }

    public static BehaviorType of(int value) {
        for (BehaviorType type : values()) {
            if (type.value == value) return type;
        }
        return DISABLED;
    }
}
