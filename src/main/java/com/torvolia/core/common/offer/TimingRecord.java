/*
 * Holds the timestamps of one ad's life cycle, from dispatch and bid return through load, fill,
 * show and click, along with an integer status. Each value is set and read on its own, and every
 * field starts at 0. The class does not check that, for example, loadEnd comes after loadStart, so
 * any difference between two of them is only as meaningful as the order in which they were set.
 */
package com.torvolia.core.common.offer;

public final class TimingRecord {
    private long clickTime;
    private long dispatchTime;
    private long bidReturn;
    private long loadEnd;
    /**
     * The status is kept as a raw int: setStatus accepts any value, and getStatus returns it
     * unchanged.
     */
    private int status;

    private long loadStart;

    private long showEnd;
    private long fillTime;
    private long showStart;

    public final long getLoadStart() {
        return loadStart;
    }

    public final long getLoadEnd() {
        return loadEnd;
    }

    public final long getShowStart() {
        return showStart;
    }

    public final long getShowEnd() {
        return showEnd;
    }

    public final long getClickTime() {
        return clickTime;
    }

    public final long getFillTime() {
        return fillTime;
    }

    public final long getBidReturn() {
        return bidReturn;
    }

    public final long getDispatchTime() {
        return dispatchTime;
    }

    public final void setLoadStart(final long loadStart) {
        this.loadStart = loadStart;
    }

    public final void setLoadEnd(final long loadEnd) {
        this.loadEnd = loadEnd;
    }

    public final void setShowStart(final long showStart) {
        this.showStart = showStart;
    }

    public final void setStatus(final int status) {
        this.status = status;
    }

    public final void setClickTime(final long clickTime) {
        this.clickTime = clickTime;
    }

    public final void setFillTime(final long fillTime) {
        this.fillTime = fillTime;
    }

    public final void setBidReturn(final long bidReturn) {
        this.bidReturn = bidReturn;
    }

    public final void setDispatchTime(final long dispatchTime) {
        this.dispatchTime = dispatchTime;
    }

    public final void setShowEnd(final long showEnd) {
        this.showEnd = showEnd;
    }

    public final int getStatus() {
        return status;
    }
}
