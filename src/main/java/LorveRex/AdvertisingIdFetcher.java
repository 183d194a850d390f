package LorveRex;

import async.Continuation;
import continuations.ContinuationImpl;
import continuations.CoroutineLauncher;
import core.Unit;
import coroutines.CoroutineContext;
import coroutines.CoroutineScope;
import dispatch.ItemType;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import app.prefs2.PrefValue;
import reflect.Descriptor;
import runtime.ContinuationRef;
import runtime.ResultKt;
import strings.StringDecoder;
import text.StringUtils;

import android.app.Application;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class AdvertisingIdFetcher extends ContinuationImpl implements Function2 {

    public static final Descriptor[] descriptors = {
                new ContinuationRef(AdsConfig.class, StringDecoder.decode("sb+xvs7Lq62ov7U="), StringDecoder.decode("gcxnhpg="))
    };
    public int state;
    public final PrefValue store;
    public final Application application;
    
    public AdvertisingIdFetcher(Application application, PrefValue store, Continuation completion) {
        super(2, completion);
        this.application = application;
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AdvertisingIdFetcher(application, store, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdvertisingIdFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("qLewwXrspmxbvKfa5eLbXJG1qryzx7+YXrWiwLHS1ZyWrNrHrXanxMznrMCduKc="));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Stores the advertising id and the limit-ad-tracking flag.
            try {
                AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(application);
                String adId = advertisingIdInfo.getId();
                if (adId == null) {
                    adId = "";
                }
                Descriptor property = AdsConfig.descriptors[0];
                store.setValue(adId);
                boolean isLimitAdTrackingEnabled = advertisingIdInfo.isLimitAdTrackingEnabled();
                PrefValue prefValue = new PrefValue(StringDecoder.decode("prqjwcPloMCTvbbI5Orp"), StringDecoder.decode("dQ=="));
                String trackingStatus = StringDecoder.decode(isLimitAdTrackingEnabled ? "dg==" : "dQ==");
                Descriptor property2 = descriptors[0];
                prefValue.setValue(trackingStatus);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Descriptor property3 = AdsConfig.descriptors[0];
            if (StringUtils.isNullOrEmpty((String) this.store.getValue())) {
                return Unit.INSTANCE;
            }
            // With an id present, continue on the IO context.
            CoroutineContext io2 = ItemType.IO;
            WarmupContinuation continuation = new WarmupContinuation(null);
            this.state = 1;
            if (CoroutineLauncher.runWithContext(this, io2, continuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
