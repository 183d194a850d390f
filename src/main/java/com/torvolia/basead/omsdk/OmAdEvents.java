package com.torvolia.basead.omsdk;

/** The ad events of an Open Measurement session. */
public interface OmAdEvents {
    void sendImpression();

    void sendLoaded(boolean hasVideo);
}
