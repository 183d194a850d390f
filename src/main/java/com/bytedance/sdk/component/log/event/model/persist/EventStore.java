/*
 * Loads event JSON by key and reports time and size limits.
 */
package com.bytedance.sdk.component.log.event.model.persist;

import org.json.JSONObject;

public interface EventStore {

    JSONObject loadEvent(String key);

    long getTimeLimit();

    long getSizeLimit();

}
