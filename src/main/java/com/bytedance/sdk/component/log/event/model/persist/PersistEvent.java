/*
 * Event whose JSON payload is either held directly or loaded from an EventStore on first access,
 * with the local id as the key. fromJson and toJson convert to and from a JSON string that carries
 * type, priority, channel, local id, generation time and the payload. The timestamps, state and
 * store are not part of that string. An event built by fromJson has no store, so its payload is
 * only what the string held.
 */
package com.bytedance.sdk.component.log.event.model.persist;

import android.text.TextUtils;

import com.bytedance.sdk.component.log.event.model.Event;

import org.json.JSONException;
import org.json.JSONObject;

public class PersistEvent implements Event {

    private byte type;
    private byte priority;
    private byte state;
    private String localId;
    private int channel;
    private String genTime;
    private long createTime;
    private long flushTime;
    private long timestamp;

    //key for loading the event content from the provider
    private String eventKey;


    //loaded lazily from the provider when not set
    protected JSONObject event;


    /**
     * Returns null when the text is not valid JSON, and missing keys fall back to the opt
     * defaults. The int fields are narrowed to byte, so a priority of 300 becomes 44.
     */
    public static Event fromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            int type = object.optInt("type");
            int priority = object.optInt("priority");
            Event event = new PersistEvent();
            event.setType((byte) type);
            event.setPriority((byte) priority);
            event.setEvent(object.optJSONObject("event"));
            event.setLocalId(object.optString("localId"));
            event.setGenTime(object.optString("genTime"));
            event.setChannel(object.optInt("channel"));
            return event;
        } catch (JSONException ignore) {
            return null;
        }
    }

    private EventStore provider;

    @Override
    public EventStore getProvider() {
        return provider;
    }

    @Override
    public byte getState() {
        return state;
    }

    @Override
    public void setFlushTime(long flushTime) {
        this.flushTime = flushTime;
    }

    /**
     * Store-backed form: the local id doubles as the load key, so the first getEvent call fetches
     * the payload from the provider.
     */
    public PersistEvent(String localId, EventStore provider) {
        this.localId = localId;
        this.eventKey = localId;
        this.provider = provider;
    }

    /**
     * Eager form: there is no store and no event key, so getEvent only ever returns the content
     * given here.
     */
    public PersistEvent(String localId, JSONObject eventContent) {
        this.localId = localId;
        this.event = eventContent;
    }

    /**
     * Used by fromJson; leaves provider and eventKey null.
     */
    private PersistEvent() {
    }

    @Override
    public void setType(byte type) {
        this.type = type;
    }

    public void setState(byte state) {
        this.state = state;
    }

    @Override
    public void setPriority(byte priority) {
        this.priority = priority;
    }

    @Override
    public void setChannel(int ch) {
        this.channel = ch;
    }

    @Override
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void setGenTime(String genTime) {
        this.genTime = genTime;
    }

    @Override
    public void setLocalId(String id) {
        this.localId = id;
    }


    @Override
    public void setEvent(JSONObject eventObj) {
        this.event = eventObj;
    }

    @Override
    public String getLocalId() {
        return localId;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    public String getGenTime() {
        return genTime;
    }

    @Override
    public int getChannel() {
        return channel;
    }

    @Override
    public byte getType() {
        return type;
    }


    /**
     * Synchronized so that concurrent callers never start two loads at once; if loadEvent returns
     * null, event stays null and the next call tries again.
     */
    @Override
    public synchronized JSONObject getEvent() {
        if (event == null && provider != null) {
            event = provider.loadEvent(getEventKey());
        }
        return event;
    }

    @Override
    public byte getPriority() {
        return priority;
    }

    @Override
    public long getCreateTime() {
        return createTime;
    }

    @Override
    public String toJson() {
        // An event without a local id is not serialized at all, and the caller gets null instead
        // of a string.
        if (TextUtils.isEmpty(localId)) {
            return null;
        }
        JSONObject object = new JSONObject();
        // Any Throwable from the puts is swallowed, including one raised while loading the
        // payload, and the fields already put are still returned.
        try {
            object.put("localId", localId);
            // This call may load the payload from the store; org.json drops a key whose value is
            // null, so a missing payload or genTime leaves that key out.
            object.put("event", getEvent());
            object.put("genTime", getGenTime());
            object.put("priority", priority);
            object.put("type", type);
            object.put("channel", channel);


        } catch (Throwable ignore) {

        }
        return object.toString();
    }


    public String getEventKey() {
        return eventKey;
    }

}
