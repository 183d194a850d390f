package com.torvolia.core.common.task;

/** A task the TaskManager runs (and can cancel before it runs). */
public abstract class TaskRunnable implements Runnable {
}
