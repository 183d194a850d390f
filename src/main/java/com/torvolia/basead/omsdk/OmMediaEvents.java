package com.torvolia.basead.omsdk;

/** The video events of an Open Measurement session. */
public interface OmMediaEvents {
    void sendStart(float duration, float volume);

    void sendFirstQuartile();

    void sendMidpoint();

    void sendThirdQuartile();

    void sendComplete();

    void sendPause();

    void sendResume();

    void sendBufferStart();

    void sendBufferFinish();

    void sendSkip();

    void setVolume(float volume);

    void sendClick();
}
