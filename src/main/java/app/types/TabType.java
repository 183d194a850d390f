package app.types;

// The main screen's pages, in MainPagerAdapter's order: a page's ordinal goes into its arguments (BaseTabFragment
// reads it as initialTab), so the tool cards, which send the main pager's position, act on the page shown.
public enum TabType {
    HOME,
    TABS,
    PREMIUM,
    TOOLS
}
