package app.types;

// The main-screen pages the search screen hands back to (its ordinal goes into the page's arguments).
public enum TabType {
    TABS,
    PREMIUM
}
