package DalvaTix;

import kotlin.jvm.functions.Function2;

import java.util.Comparator;

// Comparator over a two-argument compare function (MainViewModel.refreshLists sorts each of the five lists with one).
public final class ComparatorWrapper implements Comparator {
    public final Function2 function;
    public final int index;

    public ComparatorWrapper(Function2 function, int index) {
        this.function = function;
        this.index = index;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Number) function.invoke(a, b)).intValue();
    }
}
