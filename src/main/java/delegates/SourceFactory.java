package delegates;

// PrefsStore's companion object (PrefsStore.sourceFactory, also read as PrefsStore.Companion).
public final class SourceFactory {
}
