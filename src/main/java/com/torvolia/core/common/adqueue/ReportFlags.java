package com.torvolia.core.common.adqueue;

/** Which tracked reports were already sent for one request. */
public class ReportFlags {
    public boolean commonReported;
    public boolean specialReported;
}
