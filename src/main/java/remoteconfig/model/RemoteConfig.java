package remoteconfig.model;

import strings.StringDecoder;

import app.loader.ConfigFetcher;

import app.metrics.Descriptor;
import app.metrics.Sample;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfig {
    public static final RemoteConfig defaultInstance = RemoteConfigHolder.instance;

    public final LinkedHashMap settingsByKey = new LinkedHashMap();
    public final LinkedHashMap weightsByKey = new LinkedHashMap();
    public String templateId = StringDecoder.decode("uMawts3g");
    public final LinkedHashMap variantsByKey = new LinkedHashMap();
    public String rawJson = "";
    public String lastResponse = "";
    public String ownerId = StringDecoder.decode("scWntsY=");
    public String defaultVersion = StringDecoder.decode("rsS4");
    public ConfigFetcher fetchClient;

    // Walks messages longer than 3000 characters in chunks of at most 3000.
    public static void logLongMessage(String message) {
        if (message == null) {
            message = "";
        }
        int length = message.length();
        StringDecoder.decode("qLyrdcntq7ypvmLa5NboqQ==");
        final int chunkSize = 3000;
        if (length > chunkSize) {
            int i = 0;
            while (length > 0) {
                String chunk = message.substring(i * chunkSize, Math.min(length, chunkSize) + (i * chunkSize));
                Intrinsics.checkNotNullExpressionValue(chunk, StringDecoder.decode("uMumyM7qoLqbcnCVnp4="));
                length -= chunk.length();
                i++;
            }
        }
        StringDecoder.decode("qLyrdcntq7ypvmLN2ePfqNk=");
    }

    public final void parseResponse(String rawJson) {
        try {
            JSONObject root = new JSONObject(rawJson);
            this.parseExperiments(root.getJSONArray(StringDecoder.decode("qMWyu8Pf")));
            this.ownerId = root.optString(StringDecoder.decode("u7u2yMPnpQ=="));
            this.defaultVersion = root.optString(StringDecoder.decode("qL6lw8jdow=="));
            this.templateId = root.optString(StringDecoder.decode("s8W2wrvk"));
            this.rawJson = rawJson;
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public final Sample getSettings(String key) {
        Sample settings = (Sample) this.settingsByKey.get(key);
        if (settings == null) {
            settings = new Sample(0, 30, 0L, false, true);
        }
        return settings;
    }

    public final void parseExperiments(JSONArray experiments) throws JSONException {
        int length = experiments.length();
        for (int i = 0; i < length; i++) {
            JSONObject experiment = experiments.getJSONObject(i);
            String experimentId = experiment.optString(StringDecoder.decode("tcKluL8="), "");
            int appId = experiment.optInt(StringDecoder.decode("qLWrx8ntpw=="), 0);
            int appId2 = experiment.optInt(StringDecoder.decode("qLWpyQ=="));
            boolean expired = experiment.optBoolean(StringDecoder.decode("qL6lw8jdow=="));
            boolean enabled = experiment.optBoolean(StringDecoder.decode("uL6zzA=="), true);
            long modifiedAt = experiment.optLong(StringDecoder.decode("qLWt"));
            JSONArray variantArray = experiment.getJSONArray(StringDecoder.decode("qbe4tg=="));
            int length2 = variantArray.length();
            ArrayList weights = new ArrayList();
            ArrayList variants = new ArrayList();
            for (int i2 = 0; i2 < length2; i2++) {
                JSONObject variantObject = variantArray.getJSONObject(i2);
                int weight = variantObject.optInt(StringDecoder.decode("tw=="), 100);
                JSONArray itemArray = variantObject.getJSONArray(StringDecoder.decode("q8KzzA=="));
                int length3 = itemArray.length();
                ArrayList items = new ArrayList();
                for (int i3 = 0; i3 < length3; i3++) {
                    JSONObject itemObject = itemArray.getJSONObject(i3);
                    String backgroundUrl = itemObject.optString(StringDecoder.decode("rro="), "");
                    String detailImage = itemObject.optString(StringDecoder.decode("tbw="), "");
                    String title = itemObject.optString(StringDecoder.decode("uc+0ug=="), "");
                    String previewImage = itemObject.optString(StringDecoder.decode("qLewwQ=="), "");
                    int id = itemObject.optInt(StringDecoder.decode("qMKtuMU="), 0);
                    boolean isDefault = itemObject.optBoolean(StringDecoder.decode("qMWwwbvoqrE="), false);
                    Descriptor descriptor = new Descriptor(experimentId, backgroundUrl, detailImage, title, isDefault, previewImage, id, null);
                    items.add(descriptor);
                }
                variants.add(items);
                weights.add(Integer.valueOf(weight));
            }
            this.weightsByKey.put(experimentId, weights);
            this.variantsByKey.put(experimentId, variants);
            this.settingsByKey.put(experimentId, new Sample(appId, appId2, modifiedAt, expired, enabled));
        }
    }
}
