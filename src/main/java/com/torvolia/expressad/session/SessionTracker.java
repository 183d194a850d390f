/*
 * Tracks one named session: a set of string keys, a count of key additions, status and count
 * values, pause and enable flags, a title, a listener and the creation time. The constructor
 * stores the name and registers the first key through addKey, so addCount starts at 1.
 */
package com.torvolia.expressad.session;

import com.torvolia.expressad.foundation.listener.AdListener;

import java.util.HashSet;

public final class SessionTracker {
    /**
     * Public and static, so one value is shared by all instances and any code can change it.
     */
    public static int sequence = 0;
    public static int defaultLevel = 1;

    private int status;
    private int count;
    private int addCount;
    private HashSet<String> keys = new HashSet<>();
    private boolean paused;
    private boolean enabled;
    /**
     * Taken from the wall clock once, at construction.
     */
    private long createdAt = System.currentTimeMillis();
    private String name;
    private String title;
    private AdListener listener;

    public final void setStatus(int i) {
        status = i;
    }

    public final void setCount(int i) {
        count = i;
    }

    /**
     * addCount rises on every call while the set ignores duplicates, so adding "a" twice gives
     * addCount 2 but one key.
     */
    public final void addKey(String key) {
        this.addCount++;
        keys.add(key);
    }

    public final void setListener(AdListener listener) {
        this.listener = listener;
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final boolean isPaused() {
        return paused;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public SessionTracker(String name, String key) {
        this.name = name;
        addKey(key);
    }

    private HashSet<String> getKeys() {
        return keys;
    }

    private String getName() {
        return name;
    }

    public final long getCreatedAt() {
        return createdAt;
    }

    public final int getCount() {
        return count;
    }

    public final int getStatus() {
        return status;
    }

    public final AdListener getListener() {
        return listener;
    }

    public final int getAddCount() {
        return addCount;
    }

    public final String getTitle() {
        return title;
    }
}
