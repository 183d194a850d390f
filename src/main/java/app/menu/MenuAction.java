package app.menu;

// What a menu or settings entry does. The handlers switch on the ordinal (MenuActionHandler): 0 and 1 open a web
// page (0 is the primary link), 2 the language, 3 the stored on/off switch, 4 rating, 5 feedback, 6 the settings
// screen, 7 the trash bin. The constants keep the names the callers use, which don't say what they do: the order
// follows the callers' ordinals and the entries' titles (MenuItemsProvider: the entry named LANGUAGE has the bin's
// title, SHARE_APP the settings screen's, PRIVACY_POLICY the feedback screen's) and icons.
public enum MenuAction {
    MORE_APPS,      // 0: privacy policy link
    ABOUT,          // 1: terms link
    RATE,           // 2: language dialog
    DARK_MODE,      // 3: the stored on/off switch
    FEEDBACK,       // 4: rating dialog
    PRIVACY_POLICY, // 5: feedback screen
    SHARE_APP,      // 6: settings screen
    LANGUAGE        // 7: trash bin
}
