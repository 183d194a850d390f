// Not Google code: a small toString helper of the app's data classes, filed by the first commit under this package.
package com.google.android.gms.ads.nonagon.signalgeneration;

public final class BuilderFinisher {
    private BuilderFinisher() {}

    public static String finish(StringBuilder sb, String s, char end) {
        return Y09Tyb4TfKWgPwKRzbQq_2.ZpjIb48tmY(sb, s, end);
    }

    public static String appendLast(StringBuilder sb, String s, char end) {
        return Y09Tyb4TfKWgPwKRzbQq_2.ZpjIb48tmY(sb, s, end);
    }
}
