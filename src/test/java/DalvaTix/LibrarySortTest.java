package DalvaTix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sorting.SortOption;
import velriZo.MediaItem;
import velriZo.MimeTypes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// The sort orders the library's lists take (MainViewModel.refreshLists sorts each list with these).
@RunWith(RobolectricTestRunner.class)
public class LibrarySortTest {
    // name, path, last change, size
    static final MediaItem B = new MediaItem(1, "beta.pdf", "/d/beta.pdf", 300, 20, MimeTypes.mimePdf, false, 960);
    static final MediaItem A = new MediaItem(2, "Alpha.pdf", "/d/Alpha.pdf", 100, 30, MimeTypes.mimePdf, false, 960);
    static final MediaItem C = new MediaItem(3, "cat.pdf", "/d/cat.pdf", 200, 10, MimeTypes.mimePdf, false, 960);

    static List sorted(int by, boolean ascending) {
        ArrayList list = new ArrayList(Arrays.asList(B, A, C));
        Collections.sort(list, new ComparatorWrapper(new DispatchFunction(null, new SortOption(by, ascending), 1), 1));
        ArrayList names = new ArrayList();
        for (Object o : list) names.add(((MediaItem) o).name);
        return names;
    }

    @Test
    public void byNameIgnoresCase() {
        assertEquals(Arrays.asList("Alpha.pdf", "beta.pdf", "cat.pdf"), sorted(SortOption.BY_NAME, true));
        assertEquals(Arrays.asList("cat.pdf", "beta.pdf", "Alpha.pdf"), sorted(SortOption.BY_NAME, false));
    }

    @Test
    public void byDateAndBySize() {
        assertEquals(Arrays.asList("beta.pdf", "cat.pdf", "Alpha.pdf"), sorted(SortOption.BY_DATE, false));
        assertEquals(Arrays.asList("cat.pdf", "beta.pdf", "Alpha.pdf"), sorted(SortOption.BY_SIZE, true));
    }
}
