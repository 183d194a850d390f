package maintabs;

// The main screen's four bottom tabs, in MainPagerAdapter's order: the document library, the favourite lists,
// the recent lists and the tools page.
public enum MainTab {
    FILES,
    FAVORITES,
    RECENT,
    TOOLS
}
