package com.torvolia.core.common.entity;

/** The current stack trace as text, cut to a length. */
public final class TraceUtils {
    private TraceUtils() {
    }

    public static String getTrace(int maxLength) {
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement e : Thread.currentThread().getStackTrace()) {
            sb.append(e.toString()).append('\n');
            if (sb.length() >= maxLength) {
                break;
            }
        }
        return sb.length() > maxLength ? sb.substring(0, maxLength) : sb.toString();
    }
}
