package com.torvolia.core.common.net.hosts;

/** The EU-traffic check's URLs, set by ServerConfig.init() (read statically). */
public final class EuTrafficHosts {
    public static String euTrafficUrl = "";
    public static String alternateUrl = "";

    private EuTrafficHosts() {
    }
}
