package docinfo;

import annotation.EditType;

/** The when-mapping over EditType that the edit tool bar switches on (1 highlight ... 4 ink). */
public final class EditTypeMap {
    public static final int[] SWITCH_MAP;

    static {
        int[] map = new int[EditType.values().length];
        map[EditType.HIGHLIGHT.ordinal()] = 1;
        map[EditType.UNDERLINE.ordinal()] = 2;
        map[EditType.STRIKEOUT.ordinal()] = 3;
        map[EditType.INK.ordinal()] = 4;
        SWITCH_MAP = map;
    }
}
