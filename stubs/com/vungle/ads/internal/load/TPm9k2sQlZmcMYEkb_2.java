// Stand-in for an obfuscated loader class of the Vungle ads SDK (not served). Only the member the app calls: the
// body of a task the SDK posts to the main thread (UiActionRunnable case 10); the stand-in loads no ad.
package com.vungle.ads.internal.load;

public final class TPm9k2sQlZmcMYEkb_2 {

    public static void Y09Tyb4TfKWgPwKRzbQq(TPm9k2sQlZmcMYEkb_2 target) {
    }
}
