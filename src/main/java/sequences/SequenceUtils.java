/*
 * Turns a sequence into a list, pulling from one iterator a single time. An empty input gives the
 * shared EmptyList and one element gives a singleton list, so an ArrayList is built only for two
 * or more elements.
 */
package sequences;

import kotlin.collections.EmptyList;

import collections.ArrayConverter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtils extends SequenceBase {

    public final static List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        if(!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object item = iterator.next();
        if(!iterator.hasNext()) {
            return ArrayConverter.singletonList(item);
        }
        List result = new ArrayList();
        // item always holds a value read but not yet added, so the last element read is added
        // before the loop ends.
        while(true) {
            result.add(item);
            if(!iterator.hasNext()) {
                return result;
            }
            item = iterator.next();
        }
    }
}
