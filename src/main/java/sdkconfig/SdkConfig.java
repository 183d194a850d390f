package sdkconfig;

/** What AdLoader2.initSdk hands every network loader when the ad SDKs start (BidderTokenFetcher reads debug). */
public final class SdkConfig {

    public final boolean debug;

    public SdkConfig(boolean debug) {
        this.debug = debug;
    }
}
