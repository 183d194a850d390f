package ads2;

import strings.StringDecoder;

import errors.ErrorMessages;
import ads.errors.AdLimitException;
import messages.MessageWrapper;
import ads.limits.AdLimits;
import app.metrics.Descriptor;
import ads.prefs.AdPreferences;
import ads.reporting.AdReporter;

import app.metrics2.AdUsageStats;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import sdkconfig.SdkConfig;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import androidx.fragment.app.FragmentActivity;

import java.security.NoSuchAlgorithmException;

public abstract class AdLoader2 {
    // Picks the loader whose format key matches the placement's key.
    // (The cases are the hash codes of the keys as the code spells them, the form StringDecoder.decode hands back.)
    public final Object load(FragmentActivity activity, Descriptor descriptor, AdReporter reporter, Continuation continuation) throws MessageWrapper {
        String str = descriptor.path;
        switch (str.hashCode()) {
            case -2093753347:
                if (str.equals(StringDecoder.decode("p7eyw7/q"))) {
                    return loadFirstFormat(activity, descriptor, reporter, continuation);
                }
                break;
            case -1223983119:
                if (str.equals(StringDecoder.decode("s7e4vtDd"))) {
                    return loadSecondFormat(activity, descriptor, reporter, continuation);
                }
                break;
            case 979605325:
                if (str.equals(StringDecoder.decode("t7u7tszc"))) {
                    return loadThirdFormat(activity, descriptor, reporter, continuation);
                }
                break;
            case 259180289:
                if (str.equals(StringDecoder.decode("uMawts3g"))) {
                    return loadFourthFormat(activity, descriptor, reporter, continuation);
                }
                break;
            case 3509314:
                if (str.equals(StringDecoder.decode("rsS4"))) {
                    return loadFifthFormat(activity, descriptor, reporter, continuation);
                }
                break;
        }
        throw new MessageWrapper(ErrorMessages.UNSUPPORTED_FORMAT);
    }

    // Counters are cleared once per day; every reached limit sets its own bit in the reported flags.
    public final void enforceDailyLimit(Descriptor descriptor) throws AdLimitException {
        if (Intrinsics.areEqual(StringDecoder.decode("t7u7tszc"), descriptor.path)) {
            return;
        }
        AdUsageStats stats = new AdUsageStats(descriptor);
        if (!DateUtils.isToday(((Number) stats.lastResetTime.getTimestamp()).longValue())) {
            ((SharedPreferences) AdPreferences.preferences.getValue()).edit().clear().apply();
            stats.lastResetTime.setTimestamp(System.currentTimeMillis());
        }
        AdLimits limits = stats.limits;
        int i = 0;
        if (limits.firstLimit != 0 && ((Number) stats.firstCounter.getCount()).intValue() >= limits.firstLimit) {
            i = 2;
        }
        if (limits.secondLimit != 0 && ((Number) stats.secondCounter.getCount()).intValue() >= limits.secondLimit) {
            i += 4;
        }
        if (limits.thirdLimit != 0 && ((Number) stats.thirdCounter.getCount()).intValue() >= limits.thirdLimit) {
            i++;
        }
        if (limits.fourthLimit != 0 && ((Number) stats.fourthCounter.getCount()).intValue() >= limits.fourthLimit) {
            i += 8;
        }
        if (i > 0) {
            throw new AdLimitException(ErrorMessages.LIMIT_REACHED.code, StringDecoder.decode("hpqjnq3Xg5WBk5Y="), i);
        }
    }

    public abstract Object loadFirstFormat(FragmentActivity activity, Descriptor descriptor, AdReporter reporter, Continuation continuation) throws MessageWrapper;

    public abstract Object loadSecondFormat(FragmentActivity activity, Descriptor descriptor, AdReporter reporter, Continuation continuation) throws MessageWrapper;

    // Placements of this format are not subject to the daily limit check.
    public abstract Object loadThirdFormat(FragmentActivity activity, Descriptor descriptor, AdReporter reporter, Continuation continuation) throws MessageWrapper;

    public abstract Object loadFourthFormat(FragmentActivity activity, Descriptor descriptor, AdReporter reporter, Continuation continuation) throws MessageWrapper;

    public abstract Object loadFifthFormat(FragmentActivity activity, Descriptor descriptor, AdReporter reporter, Continuation continuation) throws MessageWrapper;

    public abstract void initSdk(Application application, SdkConfig sdkConfig) throws NoSuchAlgorithmException;
}
