package permissions;

// The app's runtime-permission requests (the splash asks for the notification permission from API 33 on).
public final class AppPermissions {
    public static final AppPermissions INSTANCE = new AppPermissions();
}
