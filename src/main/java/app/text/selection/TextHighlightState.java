package app.text.selection;

import java.util.ArrayList;
import java.util.List;

/**
 * Search hits in the open document: the pages that have hits, each page's hit quads (Quad[][], one Quad[] per
 * hit), and the hit in focus (page number and index of the hit on that page).
 */
public final class TextHighlightState {
    public final List pageIndices = new ArrayList();
    public final List quads = new ArrayList();
    public int currentPage;
    public int currentIndex;
}
