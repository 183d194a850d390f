package com.torvolia.core.common.timer;

/** A task the TimerManager runs when its time is up. */
public abstract class TimeoutTask implements Runnable {
}
