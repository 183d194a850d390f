// Stand-in for an obfuscated class of the Vungle ads SDK (not served). Only the member the app calls: the body
// of a task the SDK posts to the main thread (UiActionRunnable case 9); the stand-in SDK has no work to do there.
package com.vungle.ads.internal;

public final class C8Fvz2zNvPfHur_2 {

    public static void Y09Tyb4TfKWgPwKRzbQq(C8Fvz2zNvPfHur_2 target) {
    }
}
