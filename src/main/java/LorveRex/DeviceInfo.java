package LorveRex;

import app.fennolix.DesCrypto;
import kotlin.Pair;
import app.prefs2.PrefValue;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import support.AppContextHolder;
import text.StringUtils;

import android.os.Build;

import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;

public final class DeviceInfo {

    public static final kotlin.reflect.KProperty[] delegatedProperties;

    public static final DeviceInfo INSTANCE;
    // the name the telemetry post reads the same object under
    public static final DeviceInfo instance = ClientHolder.instance;
    public static final AppContextHolder sentinel = new AppContextHolder(null);
    public String appKey;
    public int attempts;
    public String deviceId;
    public final PrefValue sessionToken = new PrefValue(strings.StringDecoder.decode("usmpx7nhmw=="), "");
    public final PrefValue storedValue = new PrefValue(strings.StringDecoder.decode("rMWzvMbdlq2YqavL"), "");
    public final PrefValue nonceHolder = new PrefValue(strings.StringDecoder.decode("uMintM3tmQ=="), "");
    public final PrefValue flagHolder = new PrefValue(strings.StringDecoder.decode("uMin"), "");
    public String region;
    public String secretKey;
    public String token;

    public final String getDeviceId() {
        kotlin.reflect.KProperty kPropertyProvider = delegatedProperties[1];
        return (String) storedValue.getValue();
    }

    public final Map buildParams() {
        Pair[] params = new Pair[15];

        String valueAppKey = this.appKey;
        if (valueAppKey == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(strings.StringDecoder.decode("psa0nr4="));
        }
        params[0] = new Pair(strings.StringDecoder.decode("psa0vr4="), valueAppKey);

        // Empty stored values are reloaded from a fresh preference of the same key.
        if (StringUtils.isNullOrEmpty(getDeviceId())) {
            PrefValue prefValues = new PrefValue(strings.StringDecoder.decode("rMWzvMbdlq2YqavL"), "");
            String string = (String) prefValues.getValue();
            kotlin.reflect.KProperty descriptor5 = delegatedProperties[4];
            storedValue.setValue(string);
        }

        String deviceIdentifier = this.getDeviceId();
        String string3 = strings.StringDecoder.decode("rLetuQ==");
        params[1] = new Pair(string3, deviceIdentifier);

        String deviceValue = this.deviceId;
        String string4 = strings.StringDecoder.decode("psSotMPc");
        if (deviceValue == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(strings.StringDecoder.decode("psSox8nhm5WY"));
        }
        params[2] = new Pair(string4, deviceValue);

        String buildBrand = Build.BRAND;
        String string5 = strings.StringDecoder.decode("p8il");
        params[3] = new Pair(string5, buildBrand);

        long currentTime = System.currentTimeMillis();
        String string2 = String.valueOf(currentTime);
        String string6 = strings.StringDecoder.decode("ubW3ybvlpw==");
        params[4] = new Pair(string6, string2);

        String releaseVersion = Build.VERSION.RELEASE;
        String string7 = strings.StringDecoder.decode("uLWnxL7d");
        params[5] = new Pair(string7, releaseVersion);

        Locale defaultLocale = Locale.getDefault();
        String string = defaultLocale.toString();
        String string8 = strings.StringDecoder.decode("sbey");
        params[6] = new Pair(string8, string);

        String model = Build.MODEL;
        String string9 = strings.StringDecoder.decode("ssWo");
        params[7] = new Pair(string9, model);

        TimeZone timeZone = TimeZone.getDefault();
        long identifierCurrentTime = System.currentTimeMillis();
        int offset = timeZone.getOffset(identifierCurrentTime);
        String valueOffset = String.valueOf(offset);
        String string10 = strings.StringDecoder.decode("ubW+xMjd");
        params[8] = new Pair(string10, valueOffset);

        String valueFlag = (String) this.flagHolder.getValue();
        if (StringUtils.isNullOrEmpty(valueFlag)) {
            PrefValue flagValue = new PrefValue(strings.StringDecoder.decode("uMin"), "");
            String string1 = (String) flagValue.getValue();
            kotlin.reflect.KProperty descriptor3 = delegatedProperties[5];
            this.flagHolder.setValue(string1);
        }

        String version = (String) this.flagHolder.getValue();
        String string11 = strings.StringDecoder.decode("uMin");
        params[9] = new Pair(string11, version);

        String channel = this.region;
        String string12 = strings.StringDecoder.decode("t7u3xA==");
        params[10] = new Pair(string12, channel);

        String value = (String) this.nonceHolder.getValue();
        if (StringUtils.isNullOrEmpty(value)) {
            PrefValue nonceValue = new PrefValue(strings.StringDecoder.decode("uMintM3tmQ=="), "");
            String pref = (String) nonceValue.getValue();
            kotlin.reflect.KProperty descriptor6 = delegatedProperties[6];
            this.nonceHolder.setValue(pref);
        }

        String appVersion = (String) this.nonceHolder.getValue();
        String string13 = strings.StringDecoder.decode("uMintM3tmQ==");
        params[11] = new Pair(string13, appVersion);

        String token1 = (String) this.sessionToken.getValue();
        String string14 = strings.StringDecoder.decode("urWtuQ==");
        params[12] = new Pair(string14, token1);

        String attemptsValue = String.valueOf(this.attempts);
        String string15 = strings.StringDecoder.decode("u7WnxL7d");
        params[13] = new Pair(string15, attemptsValue);

        String secretKey = this.token;
        String string16 = strings.StringDecoder.decode("u7Wytsfd");
        if (secretKey == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(strings.StringDecoder.decode("u7u2yMPnpZqVt6c="));
        }
        params[14] = new Pair(string16, secretKey);

        return collections.MapUtils.toMap(params);
    }

    /** Serializes the parameters to JSON and encrypts them with the secret key. */
    public final String buildSignedPayload() {
        Map<String, String> params = this.buildParams();
        DesCrypto instance = DesCrypto.instance;
        JSONObject jsonObject = new JSONObject(params);
        String string = jsonObject.toString();
        String secretKey = this.secretKey;
        if (secretKey == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(strings.StringDecoder.decode("psa0oL/x"));
        }
        return DesCrypto.encrypt(string, secretKey);
    }

    static {
        kotlin.reflect.KProperty[] descriptors = new kotlin.reflect.KProperty[8];

        Class<DeviceInfo> ownerClass = DeviceInfo.class;
        String string = strings.StringDecoder.decode("usmpx6Pc");
        String string3 = strings.StringDecoder.decode("rLu4qs3dqZWYcmuz2tbslqC/psSrhK3sqbWisX0=");
        PropertyReference1Impl kPropertyProvider = new PropertyReference1Impl(ownerClass, string, string3, 0);
        descriptors[0] = kPropertyProvider;

        PropertyReference1Impl kProperty3 = new PropertyReference1Impl(DeviceInfo.class,
                strings.StringDecoder.decode("rLetuQ=="),
                strings.StringDecoder.decode("rLu4nLvhm3RdlqzI5talodLBrIWXyczhpbNv"), 0);
        descriptors[1] = kProperty3;

        PropertyReference1Impl kProperty = new PropertyReference1Impl(DeviceInfo.class,
                strings.StringDecoder.decode("uMinqM/a"),
                strings.StringDecoder.decode("rLu4qMzbisGWcmuz2tbslqC/psSrhK3sqbWisX0="), 0);
        descriptors[2] = kProperty;

        PropertyReference1Impl kProperty2 = new PropertyReference1Impl(DeviceInfo.class,
                strings.StringDecoder.decode("uMin"),
                strings.StringDecoder.decode("rLu4qMzbX3WAtKPd0aTilt+6dKm4x8Pmnoc="), 0);
        descriptors[3] = kProperty2;

        Class<DeviceInfo> class5 = DeviceInfo.class;
        String string2 = strings.StringDecoder.decode("rLetuQ==");
        String string4 = strings.StringDecoder.decode("gcxnhZg=");
        MutablePropertyReference0Impl mutableProperty0 = new MutablePropertyReference0Impl(class5, string2, string4, 0);
        descriptors[4] = mutableProperty0;

        Class<DeviceInfo> class6 = DeviceInfo.class;
        String string5 = strings.StringDecoder.decode("qL6lw8jdow==");
        String string6 = strings.StringDecoder.decode("gcxnhpg=");
        MutablePropertyReference0Impl mutableProperty02 = new MutablePropertyReference0Impl(class6, string5, string6, 0);
        descriptors[5] = mutableProperty02;

        Class<DeviceInfo> class7 = DeviceInfo.class;
        String string7 = strings.StringDecoder.decode("qL6lw8jdo5+prA==");
        String string8 = strings.StringDecoder.decode("gcxnh5g=");
        MutablePropertyReference0Impl mutableProperty03 = new MutablePropertyReference0Impl(class7, string7, string8, 0);
        descriptors[6] = mutableProperty03;

        Class<DeviceInfo> class8 = DeviceInfo.class;
        String string9 = strings.StringDecoder.decode("sbe4");
        String string10 = strings.StringDecoder.decode("gcxniJg=");
        MutablePropertyReference0Impl mutableProperty04 = new MutablePropertyReference0Impl(class8, string9, string10, 0);
        descriptors[7] = mutableProperty04;

        delegatedProperties = descriptors;

        DeviceInfo instance = ClientHolder.instance;
        INSTANCE = instance;
    }
}
