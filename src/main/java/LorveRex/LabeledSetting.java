/*
 * Wraps the SettingSource held by a Wrapper, replacing only the event name and the numeric value
 * with the constructor's label and amount, and forwarding every other getter to the wrapped
 * source. A caller can thus reuse an ad setting's currency, format, placement, network, ad type
 * and id under a different name and value.
 */
package LorveRex;

import model.Wrapper;
import ads.AdType;
import app.prefs.SettingSource;

public final class LabeledSetting implements SettingSource {
    /**
     * Returned by getValue in place of the wrapped source's own value.
     */
    public final double delegate;
    public final String label;
    public final SettingSource value;
    
    public LabeledSetting(double value, Wrapper wrapper2, String label) {
        this.label = label;
        this.delegate = value;
        // wrapper2.source is read once here, so later reassignment of that field on the wrapper is
        // not seen.
        this.value = wrapper2.source;
    }

    @Override
    public final String getCurrency() {
        return this.value.getCurrency();
    }
    
    @Override
    public final String getFormat() {
        return this.value.getFormat();
    }
    
    @Override
    public final String getExtra() {
        return this.value.getExtra();
    }
    
    @Override
    public final String getPlacement() {
        return this.value.getPlacement();
    }
    
    @Override
    public final String getNetwork() {
        return this.value.getNetwork();
    }
    
    @Override
    public final String getDetail() {
        return value.getDetail();
    }

    @Override
    public final String getEventName() {
        return label;
    }

    @Override
    public final AdType getAdType() {
        return this.value.getAdType();
    }

    @Override
    public final String getId() {
        return this.value.getId();
    }

    @Override
    public final double getValue() {
        return this.delegate;
    }

    @Override
    public final String getSourceName() {
        return value.getSourceName();
    }
}
