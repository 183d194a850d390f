package DalvaTix;

import app.ordering.AscendingOrder;
import app.ordering.DescendingOrder;
import kotlin.jvm.functions.Function2;
import sorting.SortOption;
import velriZo.MediaItem;

import java.util.Comparator;
import java.util.Locale;

// Compares two documents of list `index` by the sort choice: name (MediaItem.path, case left aside), date
// (dateAdded, the file's last change) or size (dateModified, the file's length), in the chosen direction.
public final class DispatchFunction implements Function2 {
    public final PdfViewModel owner;
    public final SortOption option;
    public final int index;

    public DispatchFunction(PdfViewModel owner, SortOption option, int index) {
        this.owner = owner;
        this.option = option;
        this.index = index;
    }

    @Override
    public Object invoke(Object first, Object second) {
        MediaItem a = (MediaItem) first;
        MediaItem b = (MediaItem) second;
        Comparator order = option.ascending ? AscendingOrder.INSTANCE : DescendingOrder.INSTANCE;
        switch (option.sortBy) {
            case SortOption.BY_DATE:
                return order.compare(a.dateAdded, b.dateAdded);
            case SortOption.BY_SIZE:
                return order.compare(a.dateModified, b.dateModified);
            default:
                return order.compare(nameOf(a), nameOf(b));
        }
    }

    static String nameOf(MediaItem item) {
        return item.path == null ? "" : item.path.toLowerCase(Locale.ROOT);
    }
}
