package com.torvolia.core.api;

/** What the app is told about an ad: its source, network, price and placement. */
public class TUAdInfo {
    protected String adsourceId = "";
    protected int networkFirmId;
    protected String networkName = "";
    protected String placementId = "";
    protected String format = "";
    protected double ecpm;
    protected String currency = "USD";
    protected String showId = "";

    public String getAdsourceId() {
        return adsourceId;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getFormat() {
        return format;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getCurrency() {
        return currency;
    }

    public String getShowId() {
        return showId;
    }

    @Override
    public String toString() {
        return "{adsource_id:" + adsourceId + ",network_firm_id:" + networkFirmId + ",placement_id:" + placementId
                + ",adunit_format:" + format + ",ecpm:" + ecpm + "}";
    }
}
