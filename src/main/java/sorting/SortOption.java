package sorting;

// The library's sort choice (the sort dialog's result): what to sort by and in which direction.
public final class SortOption {
    public static final int BY_NAME = 0;
    public static final int BY_DATE = 1;
    public static final int BY_SIZE = 2;

    public final int sortBy;
    public final boolean ascending;

    public SortOption(int sortBy, boolean ascending) {
        this.sortBy = sortBy;
        this.ascending = ascending;
    }
}
