package LorveRex;

import ads.AdType;
import app.prefs.SettingSource;
import model.Wrapper;

// The revenue source of a threshold event: the threshold's value, everything else from the ad revenue that
// reached it.
public final class ThresholdSource implements SettingSource {
    public final double value;
    public final SettingSource source;

    public ThresholdSource(double value, Wrapper event) {
        this.value = value;
        this.source = event.source;
    }

    @Override
    public final AdType getAdType() {
        return source.getAdType();
    }

    @Override
    public final String getId() {
        return source.getId();
    }

    @Override
    public final String getCurrency() {
        return source.getCurrency();
    }

    @Override
    public final String getNetwork() {
        return source.getNetwork();
    }

    @Override
    public final String getEventName() {
        return source.getEventName();
    }

    @Override
    public final String getPlacement() {
        return source.getPlacement();
    }

    @Override
    public final String getFormat() {
        return source.getFormat();
    }

    @Override
    public final String getExtra() {
        return source.getExtra();
    }

    @Override
    public final double getValue() {
        return value;
    }

    @Override
    public final String getSourceName() {
        return source.getSourceName();
    }

    @Override
    public final String getDetail() {
        return source.getDetail();
    }
}
