package com.torvolia.core.common.offer;

/** Extra facts of an offer taken from its bid: the reason and the priority. */
public class AdExtraParams {
    private String reason;
    private int priority;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
