package app.tools;

import model.LoadState;

// One card of the tool list: its icon and title (resources), which tool it opens, and whether it shows its marker.
public final class ToolItem {
    public final int iconRes;
    public final int title;
    public final LoadState type;
    public boolean showIndicator;

    public ToolItem(int iconRes, int title, LoadState type) {
        this.iconRes = iconRes;
        this.title = title;
        this.type = type;
    }
}
