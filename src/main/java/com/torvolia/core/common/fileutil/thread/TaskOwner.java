package com.torvolia.core.common.fileutil.thread;

/** What a named task belongs to. */
public interface TaskOwner {
}
