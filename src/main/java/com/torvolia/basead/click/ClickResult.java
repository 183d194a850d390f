package com.torvolia.basead.click;

/** Whether a click step was handled, and why not. */
public final class ClickResult {
    public final boolean handled;
    public final String message;

    private ClickResult(boolean handled, String message) {
        this.handled = handled;
        this.message = message;
    }

    public static ClickResult of(boolean handled, String message) {
        return new ClickResult(handled, message);
    }
}
