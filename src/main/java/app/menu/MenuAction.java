package app.menu;

// What a menu or settings entry does. The handlers switch on the ordinal (MenuActionHandler): 0 and 1 open a web
// page (0 is the primary link), 2 the language, 3 the stored on/off switch, 4 rating, 5 feedback, 6 the settings
// screen, 7 the trash bin.
public enum MenuAction {
    PRIVACY_POLICY,
    MORE_APPS,
    LANGUAGE,
    DARK_MODE,
    RATE,
    FEEDBACK,
    SHARE_APP,
    ABOUT
}
