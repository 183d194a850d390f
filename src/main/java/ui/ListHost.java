package ui;

// A screen that hosts a document list and takes its rows' clicks back (ItemClickListener2 reads it from the
// SelectionToggler it is given: a library list page or the search page).
public interface ListHost {
}
