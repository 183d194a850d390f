/*
 * A source of elements that is exposed only through an iterator.
 */
package sequences;

import java.util.Iterator;

public interface Sequence {
    public Iterator iterator();
}
