package com.torvolia.basead.listener;

/** Facts of an ad event: the format and what triggered it (trigger type and scene). */
public class AdEventInfo {
    public int format;
    public int triggerType;
    public int triggerScene;

    public AdEventInfo setTrigger(int type, int scene) {
        this.triggerType = type;
        this.triggerScene = scene;
        return this;
    }
}
