/*
 * Holds a frame's index, count and limit, all fixed at construction, plus a ready flag that starts
 * false and is the only value changed afterwards, through setReady.
 */
package com.torvolia.core.common.state;

public final class FrameSpec {

    protected static final int MODE_PARTIAL = 1;
    protected static final int MODE_FULL = 2;

    private int index, count, limit;
    private boolean ready;

    /**
     * Arguments are stored as given, with no range or ordering checks between index, count and
     * limit.
     */
    public FrameSpec(int index, int count, int limit) {
        this.index = index;
        this.count = count;
        this.limit = limit;
        this.ready = false;
    }

    // ===========
    // Get / Set
    // ===========

    public final int getIndex() {
        return index;
    }

    public final int getCount() {
        return count;
    }

    public final int getLimit() {
        return limit;
    }

    public final boolean isReady() {
        return ready;
    }

    public final void setReady(boolean ready) {
        this.ready = ready;
    }

}
