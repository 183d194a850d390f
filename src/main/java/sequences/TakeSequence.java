/*
 * Limits a sequence to a non-negative count of elements. Iteration is handed to a TakeIterator,
 * which receives this whole object.
 */
package sequences;

import support.TakeIterator;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class TakeSequence implements Sequence {
    public final Sequence sequence;
    public final int count;

    public TakeSequence(Sequence sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;
        boolean isValid = false;
        if(count >= 0) {
            isValid = true;
        }
        // A negative count, such as -1, throws IllegalArgumentException with the message "count
        // must be non-negative, but was -1.".
        if(!isValid) {
            String msg = "count must be non-negative, but was " + count + '.';
            throw new IllegalArgumentException(msg.toString());
        }
    }

    @Override
    public final Iterator iterator() {
        return new TakeIterator(this);
    }

}
