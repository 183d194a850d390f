package app.config;

import ads.AdType;
import app.metrics.Descriptor;
import app.prefs.SettingSource;

// One ad-revenue report as EventTracker reads it (AdReporter.reportTiming): the value and its currency, the
// mediation network, the ad's placement (Descriptor.title), unit id (subtitle), format (description) and
// network key (path), the precision and the request's cache key. A single paid event is PRIMARY; the
// running sum sent as TIMING_BATCH is SECONDARY.
public final class OptionValue implements SettingSource {
    public final double value;
    public final String currency;
    public final Descriptor descriptor;
    public final int precision;
    public final String extra;
    public final String network;
    public final AdType adType;

    public OptionValue(double value, String currency, Descriptor descriptor, int precision, String extra, String network) {
        this(value, currency, descriptor, precision, extra, network, AdType.PRIMARY);
    }

    public OptionValue(String network, Descriptor descriptor, String currency, int precision, String extra, double value) {
        this(value, currency, descriptor, precision, extra, network, AdType.SECONDARY);
    }

    private OptionValue(double value, String currency, Descriptor descriptor, int precision, String extra, String network, AdType adType) {
        this.value = value;
        this.currency = currency;
        this.descriptor = descriptor;
        this.precision = precision;
        this.extra = extra;
        this.network = network;
        this.adType = adType;
    }

    @Override
    public AdType getAdType() {
        return adType;
    }

    @Override
    public String getId() {
        return descriptor != null ? descriptor.subtitle : null;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public String getNetwork() {
        return network;
    }

    @Override
    public String getEventName() {
        // no name of its own: the tracked event keeps its name (EventTracker reads this as a non-null text)
        return "";
    }

    @Override
    public String getPlacement() {
        return descriptor != null ? descriptor.title : null;
    }

    @Override
    public String getFormat() {
        return descriptor != null ? descriptor.description : null;
    }

    @Override
    public String getExtra() {
        return extra;
    }

    @Override
    public double getValue() {
        return value;
    }

    @Override
    public String getSourceName() {
        return descriptor != null ? descriptor.path : null;
    }

    @Override
    public String getDetail() {
        return String.valueOf(precision);
    }
}
