/*
 * Immutable record of a verification vendor key, its resource URL and its parameters.
 */
package app.measurement;

import java.net.URL;

public final class VerificationResource {
    public final String vendorKey;
    public final URL resourceUrl;
    public final String verificationParameters;

    public VerificationResource(String str, URL url, String str2) {
        this.vendorKey = str;
        this.resourceUrl = url;
        this.verificationParameters = str2;
    }
}
