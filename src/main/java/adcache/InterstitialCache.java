package adcache;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The native full-screen ads waiting for NativeInterstitialActivity: the rendered ad it shows next and the
 * holder (ads.CallbackHolder) it reports the showing to.
 */
public final class InterstitialCache {

    public static final InterstitialCache INSTANCE = new InterstitialCache();

    public final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();
    public com.bumptech.glide.Z0dJ6b4GstPKj_2 pendingHolder;

    private InterstitialCache() {
    }
}
