package app.tracking;

import LorveRex.AdsConfig;
import LorveRex.AdvertisingIdFetcher;
import app.coroutines.CoroutineLauncher;
import app.prefs2.PrefValue;
import kotlin.reflect.KProperty;
import app.refs.ClassUtils;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import strings.StringDecoder;
import app.sync.PageListener;
import app.text.StringUtils;
import app.util.NullChecks;

import android.app.Application;

import com.android.installreferrer.api.InstallReferrerClient;
import com.facebook.internal.TZDzF_2;

import java.util.Arrays;

public final class ReferrerTracker {
    public static final KProperty[] modules;
    public static final ReferrerTracker instance = new ReferrerTracker();

    static {
        KProperty configuredProperty = new MutablePropertyReference1Impl(ReferrerTracker.class, StringDecoder.decode("uMin"), StringDecoder.decode("gcxnhZg="), 0);
        ClassUtils.factory.getClass();
        modules = new KProperty[]{configuredProperty, new PropertyReference1Impl(ReferrerTracker.class, StringDecoder.decode("qsS6vsznpbmZuLaq39nb"), StringDecoder.decode("gcxnhpg="), 0)};
    }

    public static void initialize(Application application) {
        AdsConfig.registry.getClass();
        AdsConfig adsConfig = AdsConfig.instance;
        adsConfig.getClass();
        PrefValue adPrefVar = new PrefValue(StringDecoder.decode("rMWzvMbdlq2YqavL"), "");
        KProperty adDescriptor = AdsConfig.descriptors[0];
        if (StringUtils.isBlank((String) adPrefVar.getValue())) {
            CoroutineLauncher.launch(adsConfig.provider, null, new AdvertisingIdFetcher(application, adPrefVar, null), 3);
        } else {
            PageListener.Companion.getClass();
            PageListener.instance.start();
        }
        PageListener.Companion.getClass();
        PageListener pageListener = PageListener.instance;
        pageListener.getClass();
        String referrerKey = String.format(StringDecoder.decode("asmjts7sqaunvqPb5eg="), Arrays.copyOf(new Object[]{StringDecoder.decode("q7enurznprc=")}, 1));
        NullChecks.checkNotNull(referrerKey, StringDecoder.decode("q8W2wrvsX3pieGs="));
        Boolean defaultValue = Boolean.FALSE;
        PrefValue referrerFetched = new PrefValue(referrerKey, defaultValue);
        KProperty[] syncDescriptors = PageListener.delegatedProperties;
        KProperty referrerDescriptor = syncDescriptors[1];
        if (!((Boolean) referrerFetched.getValue()).booleanValue()) {
            InstallReferrerClient client = InstallReferrerClient.newBuilder(application).build();
            client.startConnection(new TZDzF_2(pageListener, client));
        }
        String reportKey = String.format(StringDecoder.decode("asmjts7sqaunvqPb5eg="), Arrays.copyOf(new Object[]{StringDecoder.decode("ub6tx74=")}, 1));
        NullChecks.checkNotNull(reportKey, StringDecoder.decode("q8W2wrvsX3pieGs="));
        PrefValue reportSent = new PrefValue(reportKey, defaultValue);
        KProperty reportDescriptor = syncDescriptors[2];
        if (!((Boolean) reportSent.getValue()).booleanValue()) {
            PrefValue prefValue = new PrefValue(StringDecoder.decode("ub6tx77XmMCovKHQ3tvl"), "");
            KProperty descriptor2 = syncDescriptors[3];
            if (!StringUtils.isBlank((String) prefValue.getValue())) {
                String key = StringDecoder.decode("ub6tx74=");
                KProperty descriptor3 = syncDescriptors[3];
                pageListener.send(key, (String) prefValue.getValue());
            }
        }
    }

    public static boolean isConfigured() {
        PrefValue configured = new PrefValue(StringDecoder.decode("uMin"), "");
        KProperty descriptor = modules[0];
        return !StringUtils.isBlank((String) configured.getValue());
    }
}
