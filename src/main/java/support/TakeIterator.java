package support;

import java.util.Iterator;
import java.util.NoSuchElementException;

import sequences.TakeSequence;

// Kotlin's take(n) sequence iterator: yields at most the first count items of the underlying sequence.
public final class TakeIterator implements Iterator {
    private int left;
    private final Iterator iterator;

    public TakeIterator(TakeSequence sequence) {
        this.left = sequence.count;
        this.iterator = sequence.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.left > 0 && this.iterator.hasNext();
    }

    @Override
    public Object next() {
        int i = this.left;
        if (i == 0) {
            throw new NoSuchElementException();
        }
        this.left = i - 1;
        return this.iterator.next();
    }
}
