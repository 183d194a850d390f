package com.torvolia.core.common;

import com.torvolia.core.common.net.hosts.EuTrafficHosts;

/**
 * Where the SDK's server is. The base URL comes from the setting (system property)
 * {@code torvolia.server.url}, e.g. a stand-in on this machine's loopback; without it the URLs are empty
 * and every request fails as a network error.
 */
public final class ServerConfig {
    public static final String PROPERTY = "torvolia.server.url";
    private static volatile String baseUrl = "";
    private static volatile boolean alternateHost;

    private ServerConfig() {
    }

    public static synchronized void init() {
        String url = System.getProperty(PROPERTY, "");
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        baseUrl = url;
        EuTrafficHosts.euTrafficUrl = url.isEmpty() ? "" : url + "/v1/eu_traffic";
        EuTrafficHosts.alternateUrl = url.isEmpty() ? "" : url + "/v2/eu_traffic";
    }

    private static String path(String p) {
        return baseUrl.isEmpty() ? "" : baseUrl + p;
    }

    public static String getPlacementUrl() {
        return path("/v1/placement");
    }

    public static String getCdnDomainUrl() {
        return path("/v1/cdn_domain");
    }

    public static String getCustomDataUrl() {
        return path("/v1/custom_data");
    }

    /** Where an ad source's network is asked for an ad. */
    public static String getNetworkUrl() {
        return path("/v1/network/load");
    }

    public static String getTrackingUrl() {
        return path("/v1/tk");
    }

    public static String getErrorReportUrl() {
        return path("/v1/error_report");
    }

    /** Whether the EU-traffic check goes to the alternate host. */
    public static boolean useAlternateHost() {
        return alternateHost;
    }

    public static void setUseAlternateHost(boolean use) {
        alternateHost = use;
    }
}
