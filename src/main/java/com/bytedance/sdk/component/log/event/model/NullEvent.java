/*
 * An Event that holds almost nothing: most setters discard their argument, and most getters return
 * zero or null. Only the type survives a setType and getType round trip. The channel index is kept
 * in its own field through setChannelIndex, while setChannel ignores its argument and getChannel
 * always returns 0.
 */
package com.bytedance.sdk.component.log.event.model;

import com.bytedance.sdk.component.log.event.model.persist.EventStore;

import org.json.JSONObject;

public class NullEvent implements Event {
    private byte type;
    private int channel;

    /**
     * No-op; this event has no flush time to keep.
     */
    @Override
    public void setFlushTime(long flushTime) {
    }

    @Override
    public EventStore getProvider() {
        return null;
    }

    @Override
    public byte getState() {
        return 0;
    }

    @Override
    public void setType(byte type) {
        this.type = type;
    }

    @Override
    public void setPriority(byte prio) {

    }

    @Override
    public void setChannel(int ch) {

    }

    @Override
    public void setTimestamp(long timestamp) {
    }

    @Override
    public void setCreateTime(long createTime) {

    }

    @Override
    public String getLocalId() {
        return null;
    }

    @Override
    public void setLocalId(String id) {

    }

    @Override
    public void setGenTime(String genTime) {

    }

    @Override
    public long getTimestamp() {
        return 0;
    }

    @Override
    public int getChannel() {
        return 0;
    }

    @Override
    public byte getType() {
        return type;
    }

    @Override
    public JSONObject getEvent() {
        return null;
    }

    @Override
    public void setEvent(JSONObject eventDetail) {

    }

    @Override
    public byte getPriority() {
        return 0;
    }

    @Override
    public long getCreateTime() {
        return 0;
    }

    @Override
    public String toJson() {
        return null;
    }

    /**
     * Separate from the Event channel, because getChannel never reads this field.
     */
    public void setChannelIndex(int index) {
        this.channel = index;
    }

    public int getChannelIndex() {
        return channel;
    }
}
