package app.menu;

// One entry of a menu or of the settings list: its icon, its title (string resources), what it does, and for the
// on/off entry the state icon and whether it is on.
public final class MenuItem {
    public final int iconRes;
    public final int title;
    public final MenuAction kind;
    public final int stateIconRes;
    public boolean checked;

    public MenuItem(int iconRes, int title, MenuAction kind) {
        this(iconRes, title, kind, 0, false);
    }

    public MenuItem(int iconRes, int title, MenuAction kind, int stateIconRes, boolean checked) {
        this.iconRes = iconRes;
        this.title = title;
        this.kind = kind;
        this.stateIconRes = stateIconRes;
        this.checked = checked;
    }
}
