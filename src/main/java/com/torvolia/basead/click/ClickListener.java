package com.torvolia.basead.click;

/** Told when a click was handled. */
public interface ClickListener {
    void onClickHandled(HandleResult result);
}
