package DalvaTix;

import app.ordering.AscendingOrder;
import app.ordering.DescendingOrder;
import kotlin.jvm.functions.Function2;
import sorting.SortOption;
import velriZo.MediaItem;

import java.util.Comparator;
import java.util.Locale;

// Compares two documents of list `index` by the sort choice: name (case left aside), date
// (the file's last change) or size, in the chosen direction.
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
                return order.compare(a.lastModified, b.lastModified);
            case SortOption.BY_SIZE:
                return order.compare(a.size, b.size);
            default:
                return order.compare(nameOf(a), nameOf(b));
        }
    }

    static String nameOf(MediaItem item) {
        return item.name == null ? "" : item.name.toLowerCase(Locale.ROOT);
    }
}
