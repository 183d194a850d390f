package com.torvolia.core.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.torvolia.core.common.offer.ErrorModel;

import org.json.JSONObject;

/** Records, per placement, the last failure with the offer that was ready or the fallback one. */
public final class PlacementRecorder {
    private static volatile PlacementRecorder instance;
    private final Context context;
    private final SharedPreferences prefs;

    private PlacementRecorder(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("torvolia_placement_record", Context.MODE_PRIVATE);
    }

    /** The recorder of the given application. */
    public static synchronized PlacementRecorder getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new PlacementRecorder(app);
        }
        return instance;
    }

    public void record(String placementId, String info, ErrorModel.OfferEntry first, ErrorModel.OfferEntry second) {
        JSONObject json = new JSONObject();
        try {
            json.put("info", info);
            ErrorModel.OfferEntry e = first != null ? first : second;
            if (e != null && e.offer != null) {
                json.put("ad_id", e.offer.getAdId());
                json.put("price", e.offer.getPrice());
                json.put("ready", first != null);
            }
        } catch (Exception ignored) {
        }
        prefs.edit().putString(placementId, json.toString()).apply();
    }

    public String get(String placementId) {
        return prefs.getString(placementId, null);
    }

    public void clear(String placementId) {
        prefs.edit().remove(placementId).apply();
    }
}
