// Stand-in for the Adjust SDK (adjust-android, not served): an ad-revenue record.
package com.adjust.sdk;

public final class AdjustAdRevenue {
    public final String source;
    public Double revenue;
    public String currency;
    public String adRevenueUnit;
    public String adRevenuePlacement;
    public String adRevenueNetwork;

    public AdjustAdRevenue(String source) { this.source = source; }

    public void setRevenue(Double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void setAdRevenueUnit(String unit) { this.adRevenueUnit = unit; }
    public void setAdRevenuePlacement(String placement) { this.adRevenuePlacement = placement; }
    public void setAdRevenueNetwork(String network) { this.adRevenueNetwork = network; }
}
