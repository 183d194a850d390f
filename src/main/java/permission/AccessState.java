package permission;

// Where the library's storage access stands (MainViewModel.themeMode): granted, not asked yet, or refused.
public enum AccessState {
    GRANTED,
    PENDING,
    DENIED
}
