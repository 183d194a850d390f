package com.torvolia.basead.click;

/** The steps of handling a click: prepare, the landing result, release. */
public interface ClickCallback {
    ClickResult onPrepare();

    ClickResult onResult(String landUrl, HandleResult result);

    void onRelease();
}
