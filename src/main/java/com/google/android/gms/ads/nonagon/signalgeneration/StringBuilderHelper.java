// Not Google code: a small toString helper of the app's data classes, filed by the first commit under this package.
package com.google.android.gms.ads.nonagon.signalgeneration;

public final class StringBuilderHelper {
    private StringBuilderHelper() {}

    public static String appendAndBuild(StringBuilder sb, String s, char end) {
        return Y09Tyb4TfKWgPwKRzbQq_2.ZpjIb48tmY(sb, s, end);
    }
}
