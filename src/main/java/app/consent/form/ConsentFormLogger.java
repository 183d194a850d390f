package app.consent.form;

import analytics.Analytics;

import app.json.serializers.DoneCallback;

import app.pdfreader.actions.LoadClock;

import app.consent.FormError;

import events.EventType;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import strings.StringDecoder;

public final class ConsentFormLogger implements Function3 {
    public final boolean personalized;
    public final LoadClock timer;
    public final Function0 onDone;

    public ConsentFormLogger(boolean personalized, LoadClock timer, DoneCallback onDone) {
        this.personalized = personalized;
        this.timer = timer;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object step1, Object step2, Object step3) {
        ConsentFormResult result = (ConsentFormResult) step1;
        boolean requested = (Boolean) step2;
        FormError error = (FormError) step3;
        int ordinal = result.ordinal();
        boolean personalized = this.personalized;
        LinkedHashMap parameters = null;
        String eventName;
        EventType eventType;
        // bit mask of the logEvent arguments left at their defaults
        int defaultMask;
        if (ordinal == 0) {
            eventName = StringDecoder.decode(personalized ? "iKOUtKy9iKF5nZbGw8q5eLammLWUpKo=" : "iKOUtKy9iKF5nZbGw8q5eLammA==");
            eventType = EventType.GENERAL;
            defaultMask = 12;
        } else if (ordinal == 1) {
            eventName = StringDecoder.decode(personalized ? "iKOUtKy9iKF5nZbGtra/gdCjlKY=" : "iKOUtKy9iKF5nZbGtra/gQ==");
            eventType = EventType.GENERAL;
            parameters = getParameters(error);
            defaultMask = 8;
        } else if (ordinal == 2) {
            eventName = StringDecoder.decode(personalized ? "iKOUtJ65i42TnZeqs7rJiNCjlKY=" : "iKOUtJ65i42TnZeqs7rJiA==");
            eventType = EventType.GENERAL;
            defaultMask = 12;
        } else if (ordinal == 3) {
            eventName = StringDecoder.decode(personalized ? "iKOUtJ65i42TkIOwvNTGhME=" : "iKOUtJ65i42TkIOwvA==");
            eventType = EventType.GENERAL;
            parameters = getParameters(error);
            defaultMask = 8;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        Analytics.logEvent(eventName, eventType, parameters, defaultMask);
        if (requested) {
            String doneEventName = StringDecoder.decode(personalized ? "iKOUtKq5fpGTlpGotL7EfNCYk5qjpanI" : "iKOUtKq5fpGTlpGotL7EfNCYk5o=");
            EventType doneEventType = EventType.GENERAL;
            LoadClock elapsedTimer = this.timer;
            long currentTimeMillis = System.currentTimeMillis() - elapsedTimer.startTimeMillis;
            Object elapsed = currentTimeMillis > TimeUnit.SECONDS.toMillis(10L) ? StringDecoder.decode("doZv") : Long.valueOf(currentTimeMillis / 1000);
            Pair[] pairs = new Pair[1];
            pairs[0] = new Pair(StringDecoder.decode("ub+xug=="), elapsed);
            Analytics.logEvent(doneEventName, doneEventType, MapsKt.linkedMapOf(pairs), 8);
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }

    private LinkedHashMap getParameters(FormError error) {
        Pair[] extraPairArr = new Pair[2];
        String messageKey = StringDecoder.decode("t7ulyMnm");
        String message = null;
        if (error != null) {
            message = error.getMessage();
        }
        extraPairArr[0] = new Pair(messageKey, message != null ? message : "");
        String codeKey = StringDecoder.decode("qMWoug==");
        Integer code = error != null ? error.getErrorCode() : -1;
        extraPairArr[1] = new Pair(codeKey, code);
        return MapsKt.linkedMapOf(extraPairArr);
    }
}
