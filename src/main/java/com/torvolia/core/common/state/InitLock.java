package com.torvolia.core.common.state;

/** The lock ConsentPreferences creates its single instance under. */
public class InitLock {
}
