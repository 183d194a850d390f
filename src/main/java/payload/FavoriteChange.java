package payload;

// A document row's partial update: whether the document is now a favourite.
public final class FavoriteChange {
    public final boolean favorite;

    public FavoriteChange(boolean favorite) {
        this.favorite = favorite;
    }
}
