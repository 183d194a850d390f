package adsource;

import adtype.AdType;

/** A loaded native ad to render: its network, the chance in percent that its media view is clickable, and the ad. */
public final class AdItem {

    public final AdType type;
    public final int percent;
    public final Object ad;

    public AdItem(AdType type, int percent, Object ad) {
        this.type = type;
        this.percent = percent;
        this.ad = ad;
    }
}
