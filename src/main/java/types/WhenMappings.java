package types;

import reflect.Variance;

// The switch map javac/kotlinc emit for `when (variance)` in TypeReference's argument rendering.
public final class WhenMappings {
    public static final int[] $SwitchMap$reflect$Variance = new int[Variance.values().length];

    static {
        $SwitchMap$reflect$Variance[Variance.INVARIANT.ordinal()] = 1;
        $SwitchMap$reflect$Variance[Variance.IN.ordinal()] = 2;
        $SwitchMap$reflect$Variance[Variance.OUT.ordinal()] = 3;
    }
}
