/*
 * Describes a log event record: its JSON payload, the store that can supply it, metadata such as
 * type, priority, channel and local id, several times, and conversion to a JSON string.
 */
package com.bytedance.sdk.component.log.event.model;

import com.bytedance.sdk.component.log.event.model.persist.EventStore;

import org.json.JSONObject;

public interface Event {

    void setCreateTime(long createTime);

    String getLocalId();

    void setChannel(int ch);

    JSONObject getEvent();

    byte getPriority();

    EventStore getProvider();

    void setLocalId(String id);

    void setType(byte type);

    void setPriority(byte prio);

    int getChannel();

    long getCreateTime();

    void setEvent(JSONObject eventDetail);

    void setGenTime(String genTime);

    long getTimestamp();

    byte getType();

    void setTimestamp(long timestamp);

    byte getState();

    void setFlushTime(long flushTime);

    String toJson();
}
