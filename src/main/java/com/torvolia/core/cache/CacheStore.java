/*
 * Parses the JSON strings held under "cached" and "n_cache" in a source object into string maps,
 * then joins them once into a merged map in which "n_cache" entries win on shared keys.
 * mergeCached compares a newer "cached" string with that merged map, reports each changed key,
 * writes the earlier value back and copies the matching fields from the object given to
 * setSourceData into the source. The merged map is built on its first read and never rebuilt, so
 * both parse methods must run before it is first read. When the instance is also a CacheOwner,
 * mergeCached then deletes stored resources for each id whose value in the source has changed.
 */
package com.torvolia.core.cache;

import android.text.TextUtils;

import com.torvolia.core.common.base.SdkManager;
import com.torvolia.core.common.res.ResourceManager;
import com.torvolia.core.common.tracking.CacheReporter;
import com.torvolia.core.common.utils.ResourceKeyUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CacheStore {
    final String tag = "n";
    private Map<String, String> cachedValues;
    private Map<String, String> nCacheValues;
    private JSONObject sourceData;
    private Map<String, String> mergedValues;

    private Map<String, String> getCachedValues() {
        return cachedValues;
    }

    private Map<String, String> getNCacheValues() {
        return nCacheValues;
    }

    private JSONObject getSourceData() {
        return sourceData;
    }

    public final void setSourceData(JSONObject sourceData) {
        this.sourceData = sourceData;
    }

    /**
     * A missing or empty "cached" field, or one that is not valid JSON, leaves an empty map that
     * replaces any earlier one; optString turns non-string values into strings.
     */
    public final void parseCached(JSONObject source) {
        String cachedContentJsonStr = source.optString("cached");
        Map<String, String> cachedValues = new HashMap<>();
        if (!TextUtils.isEmpty(cachedContentJsonStr)) {
            try {
                JSONObject cachedContentJson = new JSONObject(cachedContentJsonStr);
                Iterator<String> idKeys = cachedContentJson.keys();
                while (idKeys.hasNext()) {
                    String fileId = idKeys.next();
                    cachedValues.put(fileId, cachedContentJson.optString(fileId));
                }
            } catch (Throwable ignored) {
            }
        }
        this.cachedValues = cachedValues;
    }

    /**
     * Any exception stops the key loop silently, so the source may be left partly updated.
     */
    public final void mergeCached(JSONObject source, String requestId) {
        String newCachedContentJsonStr = source.optString("cached");
        // This call freezes the merged map if it has not been built yet.
        Map<String, String> mergedMap = getMergedValues();
        if (!TextUtils.isEmpty(newCachedContentJsonStr) && sourceData != null) {
            try {
                JSONObject newCachedContentJson = new JSONObject(newCachedContentJsonStr);
                Iterator<String> idKeys = newCachedContentJson.keys();
                while (idKeys.hasNext()) {
                    String fileId = idKeys.next();
                    String newCachedValue = newCachedContentJson.optString(fileId);
                    String oldCachedValue = mergedMap.get(fileId);
                    // This runs for every key, changed or not; when sourceData has no such key,
                    // opt gives null and org.json's put removes the key from the source.
                    source.put(fileId, sourceData.opt(fileId));

                    if (!TextUtils.equals(newCachedValue, oldCachedValue)) {
                        // Example: an empty requestId reports "1" and "abc" reports "2".
                        String reportType = "1";
                        if (!TextUtils.isEmpty(requestId)) {
                            reportType = "2";
                        }
                        CacheReporter.reportCacheValueChanged(requestId, reportType, fileId, newCachedValue, oldCachedValue);
                        // The earlier value replaces the new one, so the rewritten "cached" string
                        // keeps what was stored before.
                        newCachedContentJson.put(fileId, oldCachedValue);
                    }
                }
                // This is only reached when the loop finishes, so a failure midway leaves "cached"
                // in its incoming form.
                source.put("cached", newCachedContentJson.toString());
            } catch (Throwable ignored) {
            }
        }

        // Drop stored resources when the id they belong to no longer matches the source
        if (this instanceof CacheOwner) {
            try {
                // All three checks must hold. For example, with getAppId() "a1", a non-empty
                // getAppIdList() and appId "a2" in the source, every listed entry is converted to
                // a resource key and removed. A missing appId in the source reads as "", which
                // also counts as a change. The three id blocks run on their own, but an exception
                // in one skips the ones after it.
                if (!TextUtils.isEmpty(((CacheOwner) this).getAppId()) &&
                        ((CacheOwner) this).getAppIdList() != null &&
                        ((CacheOwner) this).getAppIdList().size() > 0 &&
                        !TextUtils.equals(((CacheOwner) this).getAppId(), source.optString(CacheOwner.CacheKeys.appId, ""))
                ) {
                    List<String> caches = ((CacheOwner) this).getAppIdList();
                    for (String cache : caches) {
                        String fileDir = ResourceKeyUtils.toResourceKey(cache);
                        ResourceManager.getInstance(SdkManager.getInstance().getContext()).removeResource(fileDir);
                    }
                }
                if (!TextUtils.isEmpty(((CacheOwner) this).getUnitId()) &&
                        ((CacheOwner) this).getUnitIdList() != null &&
                        ((CacheOwner) this).getUnitIdList().size() > 0 &&
                        !TextUtils.equals(((CacheOwner) this).getUnitId(), source.optString(CacheOwner.CacheKeys.unitId, ""))
                ) {
                    List<String> caches = ((CacheOwner) this).getUnitIdList();
                    for (String cache : caches) {
                        String fileDir = ResourceKeyUtils.toResourceKey(cache);
                        ResourceManager.getInstance(SdkManager.getInstance().getContext()).removeResource(fileDir);
                    }
                }
                if (!TextUtils.isEmpty(((CacheOwner) this).getPlacementId()) &&
                        ((CacheOwner) this).getPlacementIdList() != null &&
                        ((CacheOwner) this).getPlacementIdList().size() > 0 &&
                        !TextUtils.equals(((CacheOwner) this).getPlacementId(), source.optString(CacheOwner.CacheKeys.placementId, ""))
                ) {
                    List<String> caches = ((CacheOwner) this).getPlacementIdList();
                    for (String cache : caches) {
                        String fileDir = ResourceKeyUtils.toResourceKey(cache);
                        ResourceManager.getInstance(SdkManager.getInstance().getContext()).removeResource(fileDir);
                    }
                }
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * This is parsed the same way as "cached", but into the map whose entries take priority in
     * getMergedValues.
     */
    public final void parseNCache(JSONObject source) {
        String cachedContentJsonStr = source.optString("n_cache");
        Map<String, String> cachedValues = new HashMap<>();
        if (!TextUtils.isEmpty(cachedContentJsonStr)) {
            try {
                JSONObject cachedContentJson = new JSONObject(cachedContentJsonStr);
                Iterator<String> idKeys = cachedContentJson.keys();
                while (idKeys.hasNext()) {
                    String fileId = idKeys.next();
                    cachedValues.put(fileId, cachedContentJson.optString(fileId));
                }
            } catch (Throwable ignored) {
            }
        }
        this.nCacheValues = cachedValues;
    }

    /**
     * This returns true both before parseNCache has run and after it parsed nothing.
     */
    public final boolean isNCacheEmpty() {
        Map<String, String> nCacheValues = this.nCacheValues;
        if (nCacheValues != null) {
            return nCacheValues.size() == 0;
        }
        return true;
    }

    /**
     * This is synchronized so that concurrent first calls build only one map. Example: cached
     * {x:"1", y:"3"} and n_cache {x:"2"} give {x:"2", y:"3"}. Later parse calls do not refresh it.
     */
    public synchronized final Map<String, String> getMergedValues() {
        if (mergedValues == null) {
            mergedValues = new HashMap<>();
            if (cachedValues != null) {
                mergedValues.putAll(cachedValues);
            }
            if (nCacheValues != null) {
                mergedValues.putAll(nCacheValues);
            }
        }

        return mergedValues;
    }
}
