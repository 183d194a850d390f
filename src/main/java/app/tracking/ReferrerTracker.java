package app.tracking;

import LorveRex.AdsConfig;
import LorveRex.AdvertisingIdFetcher;
import app.coroutines.CoroutineLauncher;
import app.prefs2.PrefValue;
import app.reflect.Descriptor;
import app.refs.ClassUtils;
import app.refs.ContinuationRef;
import app.refs.IntFieldDescriptor;
import strings.StringDecoder;
import app.sync.PageListener;
import app.text.StringUtils;
import app.util.NullChecks;

import android.app.Application;

import com.android.installreferrer.api.InstallReferrerClient;
import com.facebook.internal.TZDzF_2;

import java.util.Arrays;

public final class ReferrerTracker {
    public static final Descriptor[] modules;
    public static final ReferrerTracker instance = new ReferrerTracker();

    static {
        Descriptor configuredProperty = new IntFieldDescriptor(ReferrerTracker.class, StringDecoder.decode("uMin"), StringDecoder.decode("gcxnhZg="), 0);
        ClassUtils.factory.getClass();
        modules = new Descriptor[]{configuredProperty, new ContinuationRef(ReferrerTracker.class, StringDecoder.decode("qsS6vsznpbmZuLaq39nb"), StringDecoder.decode("gcxnhpg="))};
    }

    public static void initialize(Application application) {
        AdsConfig.Companion.getClass();
        AdsConfig adsConfig = AdsConfig.instance;
        adsConfig.getClass();
        PrefValue adPrefVar = new PrefValue(StringDecoder.decode("rMWzvMbdlq2YqavL"), "");
        Descriptor adDescriptor = AdsConfig.delegatedProperties[0];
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
        Descriptor[] syncDescriptors = PageListener.delegatedProperties;
        Descriptor referrerDescriptor = syncDescriptors[1];
        if (!((Boolean) referrerFetched.getValue()).booleanValue()) {
            InstallReferrerClient client = InstallReferrerClient.newBuilder(application).build();
            client.startConnection(new TZDzF_2(pageListener, client));
        }
        String reportKey = String.format(StringDecoder.decode("asmjts7sqaunvqPb5eg="), Arrays.copyOf(new Object[]{StringDecoder.decode("ub6tx74=")}, 1));
        NullChecks.checkNotNull(reportKey, StringDecoder.decode("q8W2wrvsX3pieGs="));
        PrefValue reportSent = new PrefValue(reportKey, defaultValue);
        Descriptor reportDescriptor = syncDescriptors[2];
        if (!((Boolean) reportSent.getValue()).booleanValue()) {
            PrefValue prefValue = new PrefValue(StringDecoder.decode("ub6tx77XmMCovKHQ3tvl"), "");
            Descriptor descriptor2 = syncDescriptors[3];
            if (!StringUtils.isBlank((String) prefValue.getValue())) {
                String key = StringDecoder.decode("ub6tx74=");
                Descriptor descriptor3 = syncDescriptors[3];
                pageListener.send(key, (String) prefValue.getValue());
            }
        }
    }

    public static boolean isConfigured() {
        PrefValue configured = new PrefValue(StringDecoder.decode("uMin"), "");
        Descriptor descriptor = modules[0];
        return !StringUtils.isBlank((String) configured.getValue());
    }
}
