package app.prefs;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import runtime.ClassUtils;
import kotlin.jvm.internal.PropertyReference1Impl;

import strings.StringDecoder;

import kotlin.reflect.KProperty;

import java.util.Iterator;

import org.json.JSONObject;

import text.StringUtils;

import app.attributes.flow.KeyValueStore;

public final class PrefsStore {
    public static final KProperty[] settingTypes;
    public static final delegates.SourceFactory sourceFactory;
    public static final PrefsStore shared;
    public boolean loaded;
    public String rawJson = "";
    public String json = "";
    public static final delegates.SourceFactory Companion;
    public static final PrefsStore instance;

    static {
        KProperty[] descriptors = new KProperty[2];
        String name = StringDecoder.decode("uLe6uq/qow==");
        String signature = StringDecoder.decode("gcxnhZg=");
        PropertyReference1Impl descriptor = new PropertyReference1Impl(PrefsStore.class, name, signature, 0);
        ClassUtils.INSTANCE.getClass();
        descriptors[0] = descriptor;
        descriptors[1] = new MutablePropertyReference1Impl(PrefsStore.class, StringDecoder.decode("usiw"), StringDecoder.decode("gcxnhpg="), 0);
        settingTypes = descriptors;
        sourceFactory = new delegates.SourceFactory();
        shared = PrefsHolder.instance;
        Companion = sourceFactory;
        instance = shared;
    }

    public static String decodeText(String text) {
        return StringUtils.transform(text, StringDecoder.decode("rcq4xc0="), StringDecoder.decode("rcq4xQ=="));
    }

    public static final String readValue(KeyValueStore setting) {
        KProperty property = settingTypes[1];
        return (String) setting.getValue();
    }

    // the forms ConfigManager's device-info post and the telemetry post read a setting and decode its default in
    public static final String readString(KeyValueStore setting) {
        return readValue(setting);
    }

    public static final String getString(KeyValueStore setting) {
        return readValue(setting);
    }

    public static String resolveDefault(String text) {
        return decodeText(text);
    }

    public final void loadJson(String text) {
        try {
            JSONObject object = new JSONObject(text);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String value = object.getString(key);
                // blank values are skipped
                if ((value == null || StringUtils.isBlank(value)) ^ true) {
                    String json = this.loaded ? decodeText(value) : value;
                    KeyValueStore setting = new KeyValueStore(key, "");
                    KProperty property = settingTypes[0];
                    setting.setValue(json);
                }
            }
            this.rawJson = text;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
