package com.torvolia.debug.bean;

/**
 * Rows of the debug tool's pop-up windows.
 */
public final class DebugPopWindowData {
    private DebugPopWindowData() {
    }

    /** One traffic group, or one segment of a group, in the placement's group pop-up. */
    public static final class PlaceGroupData {
        private final int id;
        private final String name;
        private final boolean isSelected;
        private final boolean isSegment;
        private final int textColor;
        private final int backgroundColor;

        public PlaceGroupData(int id, String name, boolean isSelected, boolean isSegment, int textColor, int backgroundColor) {
            this.id = id;
            this.name = name;
            this.isSelected = isSelected;
            this.isSegment = isSegment;
            this.textColor = textColor;
            this.backgroundColor = backgroundColor;
        }

        // Each set bit of mask replaces the matching argument with its default value (0 for the colours).
        public PlaceGroupData(int id, String name, boolean isSelected, boolean isSegment, int textColor, int backgroundColor, int mask, Object marker) {
            this(id, name, isSelected, isSegment, (mask & 16) != 0 ? 0 : textColor, (mask & 32) != 0 ? 0 : backgroundColor);
        }

        public final int getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        public final boolean isSelected() {
            return isSelected;
        }

        public final boolean isSegment() {
            return isSegment;
        }

        public final int getTextColor() {
            return textColor;
        }

        public final int getBackgroundColor() {
            return backgroundColor;
        }

        @Override
        public String toString() {
            return "PlaceGroupData(id=" + id + ", name=" + name + ", isSelected=" + isSelected + ", isSegment=" + isSegment + ")";
        }
    }
}
