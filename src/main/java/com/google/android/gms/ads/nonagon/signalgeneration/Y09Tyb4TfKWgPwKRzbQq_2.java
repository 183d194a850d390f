// Not Google code: a small helper of the app's data classes that the first commit files under this package
// (a merged Kotlin-generated helper): hashCode/toString steps and a dp-to-px conversion.
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.content.res.Resources;

public final class Y09Tyb4TfKWgPwKRzbQq_2 {
    private Y09Tyb4TfKWgPwKRzbQq_2() {}

    /** One hashCode step: (result + s.hashCode()) * multiplier. */
    public static int PsUCiIQtdcWBs8M5k(String s, int result, int multiplier) {
        return (result + s.hashCode()) * multiplier;
    }

    /** Finishes a toString: appends the last value and the closing character. */
    public static String ZpjIb48tmY(StringBuilder sb, String s, char end) {
        sb.append(s);
        sb.append(end);
        return sb.toString();
    }

    /** dp to px with the system's density. */
    public static int Z0dJ6b4GstPKj(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
