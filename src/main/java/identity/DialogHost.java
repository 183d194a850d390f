package identity;

/** The shake trigger the anonymous-id provider keeps; it holds no state of its own. */
public final class DialogHost {
}
