/*
 * Maps adapter positions to item indexes for a pager that shows 1024 virtual pages in loop mode.
 */
package com.bytedance.adsdk.ugeno.pager;

import java.util.Collection;

public class LoopMath {
    public static int wrapIndex(boolean loop, int position, int size) {
        if (size == 0) {
            return position;
        }
        // Loop positions count from 512. Example with 3 items: 512 gives 0, 514 gives 2, and 510
        // gives 1.
        if (loop) {
            int start = 1024 / 2;
            position -= start;
            int transform = Math.abs(position) % size;
            if (position < 0) {
                return transform == 0 ? transform : size - transform;
            }
            return transform;
        }
        return position;
    }

    public static boolean isValidIndex(int index, Collection<?> collection) {
        return index >= 0 && index < collection.size();
    }
}
