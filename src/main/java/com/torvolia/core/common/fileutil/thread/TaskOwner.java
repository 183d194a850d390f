package com.torvolia.core.common.fileutil.thread;

public class TaskOwner {
}
