// Stand-in for Google Mobile Ads (play-services-ads, not served): only the members the app calls.
// A load error; the stand-in only ever reports "no fill" (code 3), as the SDK does when no ad is served.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    public ResponseInfo getResponseInfo() { return new ResponseInfo(); }

    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }
}
