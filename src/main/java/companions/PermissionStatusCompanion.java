package companions;

// The companion object of PermissionStatusFragment (Kotlin's `Companion`); callers only reach it.
public final class PermissionStatusCompanion {
}
