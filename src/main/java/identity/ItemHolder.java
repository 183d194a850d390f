package identity;

/** The view indexer the anonymous-id provider may hold; none is made in this app. */
public final class ItemHolder {
}
