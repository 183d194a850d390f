// Not Google code: a small hashCode helper of the app's data classes, filed by the first commit under this package.
package com.google.android.gms.ads.nonagon.signalgeneration;

public final class HashCodes {
    private HashCodes() {}

    public static int addHash(String s, int result, int multiplier) {
        return Y09Tyb4TfKWgPwKRzbQq_2.PsUCiIQtdcWBs8M5k(s, result, multiplier);
    }
}
