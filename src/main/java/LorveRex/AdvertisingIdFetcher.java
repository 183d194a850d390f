/*
 * Coroutine body that reads the device advertising id and limit-ad-tracking flag from Google Play
 * services, writes the id into the injected PrefValue and the flag into a separately keyed
 * PrefValue, and, when the stored id is non-empty, hands off to WarmupContinuation on the IO
 * context. The state field drives resumption: 0 does the work, and 1 only rethrows a failed result
 * once the IO step resumes this object.
 */
package LorveRex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import continuations.CoroutineLauncher;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import dispatch.ItemType;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.prefs2.PrefValue;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.ResultKt;
import strings.StringDecoder;
import text.StringUtils;

import android.app.Application;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class AdvertisingIdFetcher extends SuspendLambda implements Function2<Object, Object, Object> {

    public static final KProperty[] descriptors = {
                new PropertyReference1Impl(AdsConfig.class, StringDecoder.decode("sb+xvs7Lq62ov7U="), StringDecoder.decode("gcxnhpg="), 0)
    };
    /**
     * 0 before the first run and 1 while suspended in the IO hand-off; any other value makes
     * invokeSuspend throw.
     */
    public int state;
    public final PrefValue store;
    public final Application application;
    
    /**
     * Arity 2 matches Function2: the receiver scope and the completion continuation.
     */
    public AdvertisingIdFetcher(Application application, PrefValue store, Continuation completion) {
        super(2, completion);
        this.application = application;
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each call builds a fresh instance sharing application and store, so every launch starts
        // at state 0.
        return new AdvertisingIdFetcher(application, store, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to a CoroutineScope that create then ignores, and the new
        // instance is started with Unit.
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
            // Resumed after the IO step: a failed result is rethrown, otherwise the coroutine ends
            // with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Stores the advertising id and the limit-ad-tracking flag.
            try {
                // This lookup blocks and can throw; any exception is printed and skipped, so the
                // store keeps whatever it held before.
                AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(application);
                String adId = advertisingIdInfo.getId();
                // A null id is stored as an empty string, which the emptiness check below treats
                // as missing, so the IO step is skipped.
                if (adId == null) {
                    adId = "";
                }
                KProperty property = AdsConfig.descriptors[0];
                store.setValue(adId);
                boolean isLimitAdTrackingEnabled = advertisingIdInfo.isLimitAdTrackingEnabled();
                // The flag has its own preference with a default, and which encoded value is
                // written depends only on isLimitAdTrackingEnabled.
                PrefValue prefValue = new PrefValue(StringDecoder.decode("prqjwcPloMCTvbbI5Orp"), StringDecoder.decode("dQ=="));
                String trackingStatus = StringDecoder.decode(isLimitAdTrackingEnabled ? "dg==" : "dQ==");
                KProperty property2 = descriptors[0];
                prefValue.setValue(trackingStatus);
            } catch (Exception e) {
                e.printStackTrace();
            }
            KProperty property3 = AdsConfig.descriptors[0];
            // Reads the store back rather than the local id, so an id saved by an earlier run
            // still lets the IO step run when this lookup failed.
            if (StringUtils.isNullOrEmpty((String) this.store.getValue())) {
                return Unit.INSTANCE;
            }
            // With an id present, continue on the IO context.
            CoroutineContext io2 = ItemType.IO;
            WarmupContinuation continuation = new WarmupContinuation(null);
            // Set before launching so that a later resume enters the state-1 branch.
            this.state = 1;
            // COROUTINE_SUSPENDED means the IO work will resume this object later; any other
            // return means it finished inline and falls through to Unit.
            if (CoroutineLauncher.runWithContext(this, io2, continuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
