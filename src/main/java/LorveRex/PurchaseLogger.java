/*
 * Passes purchase events to the app-events logger held by an EventTracker, with ErrorGuard around
 * each call. A null logger throws, and a logger that ErrorGuard marks as suppressed is skipped.
 * Otherwise Bootstrap.ensureReady runs before logging, and any throwable is reported to ErrorGuard
 * instead of propagating.
 */
package LorveRex;

import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

import kotlin.jvm.internal.Intrinsics;
import errors.ErrorGuard;
import sdk.Bootstrap;
import strings.StringDecoder;

public final class PurchaseLogger {
  public final EventTracker events;
  // what the logger hands its events on to (model.ItemModel sets the dispatcher)
  public final Delegate delegate = new Delegate();

  public static final class Delegate {
    public Object dispatcher;
  }

  public PurchaseLogger(EventTracker events) {
    this.events = events;
  }

  public void logPurchase(BigDecimal value, Currency value2, Bundle parameters) {
    com.facebook.appevents.AppEventsLogger appEventsLogger = this.events.facebookLogger;
    if (appEventsLogger == null) {
      Intrinsics.checkNotNullParameter(null, StringDecoder.decode("scWrvL/q"));
      throw null;
    }
    com.facebook.appevents.AppEventsLogger appEventsImpl = appEventsLogger;
    if (ErrorGuard.isSuppressed(appEventsImpl)) {
      return;
    }
    try {
      // The readiness step is inside the try, so a failure there is reported the same way as a
      // logging failure.
      Bootstrap.ensureReady();
      appEventsImpl.logPurchase(value, value2, parameters);
    } catch (Throwable th) {
      ErrorGuard.report(appEventsImpl, th);
    }
  }
}
