package ads.torvolia.adapter;

import reporting.AdCallback;
import ads.reporting.AdReporter;

import ads2.AbstractRouteController;

import maps.MapUtils;

import strings.StringDecoder;

import kotlin.Pair;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.metrics.Descriptor;

import com.torvolia.banner.api.TUBannerView;
import com.torvolia.interstitial.api.TUInterstitial;

import java.util.LinkedHashMap;

import errors.ErrorMessages;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

public final class TorvoLiaAdAdapter
        extends AbstractRouteController {

    public final int kind; // 0 = banner, otherwise interstitial

    public Object adView;

    public Object adListener;

    public TorvoLiaAdAdapter(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object performRequest(
            FragmentActivity host,
            Descriptor descriptor,
            AdReporter callback,
            Continuation continuation
    ) {
        if (kind == 0) {

            CancellableContinuationImpl task = new CancellableContinuationImpl(
                    kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1
            );

            task.initCancellability();

            TUBannerView banner =
                    new TUBannerView(
                            host.getApplicationContext()
                    );

            banner.setPlacementId(descriptor.subtitle);

            int width =
                    banner.getResources()
                            .getDisplayMetrics()
                            .widthPixels;

            int height = (int)(width / 6.4F);

            adListener =
                    new TorvoLiaBannerListener(
                            this,
                            task,
                            callback
                    );

            banner.setLayoutParams(
                    new FrameLayout.LayoutParams(
                            width,
                            height
                    )
            );

            Pair[] extra =
                    new Pair[]{
                            new Pair(
                                    StringDecoder.decode("sLu9tNHhm8Cc"),
                                    Integer.valueOf(width)
                            ),
                            new Pair(
                                    StringDecoder.decode("sLu9tMLdoLOcvg=="),
                                    Integer.valueOf(height)
                            )
                    };

            LinkedHashMap<String, Object> localExtra =
                    new LinkedHashMap<>(
                            kotlin.collections.MapsKt.mapCapacity(2)
                    );

            MapUtils.putAll(localExtra, extra);

            banner.setLocalExtra(localExtra);

            banner.setBannerAdListener(
                    (TorvoLiaBannerListener)adListener
            );

            banner.loadAd();

            adView = banner;

            Object result = task.getResult();

            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }

            return result;

        } else {

            CancellableContinuationImpl task = new CancellableContinuationImpl(
                    kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1
            );

            task.initCancellability();

            TUInterstitial interstitial =
                    new TUInterstitial(
                            host.getApplicationContext(),
                            descriptor.subtitle
                    );

            adListener =
                    new TorvoLiaInterstitialListener(
                            this,
                            task
                    );

            interstitial.setAdListener(
                    (com.torvolia.interstitial.api.TUInterstitialListener)adListener
            );

            interstitial.load();

            adView = interstitial;

            Object result = task.getResult();

            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }

            return result;
        }
    }

    @Override
    public final void destroy() {
        if (kind == 0) {
            TUBannerView banner =
                    (TUBannerView)adView;
            if (banner != null) {
                banner.destroy();
            }
            adListener = null;
        } else {
            adListener = null;
        }
    }

    @Override
    public final void bindTo(
            KeyEvent.Callback closeAction,
            AdReporter reporter
    ) {
        if (kind == 0) {

            if (!(closeAction instanceof ViewGroup)) {
                reporter.reportError(
                        ErrorMessages.INVALID_TARGET.code,
                        StringDecoder.decode("lZeWlqfLlpGGnJG5")
                );
                return;
            }

            TUBannerView banner =
                    (TUBannerView)adView;

            if (banner == null) {
                reporter.reportError(
                        ErrorMessages.NOT_READY.code,
                        StringDecoder.decode("hpqjnq3XhaGAlg==")
                );
                return;
            }

            TorvoLiaBannerListener listener =
                    (TorvoLiaBannerListener)adListener;

            if (listener != null) {
                listener.reporter = reporter;
            }

            AbstractRouteController.setSingleChildView(
                    (ViewGroup)closeAction,
                    banner
            );

            reporter.attachView(
                    closeAction,
                    isReady,
                    this
            );

        } else {

            if (!(closeAction instanceof FragmentActivity)) {
                reporter.reportError(
                        ErrorMessages.INVALID_TARGET.code,
                        StringDecoder.decode("lZeWlqfLlpGGnJG5")
                );
                return;
            }

            TUInterstitial interstitial =
                    (TUInterstitial)adView;

            boolean ready =
                    interstitial != null
                            && interstitial.isAdReady();

            if (!ready) {
                reporter.reportError(
                        ErrorMessages.NOT_READY.code,
                        StringDecoder.decode("hpqjnq3XhaGAlg==")
                );
                return;
            }

            TorvoLiaInterstitialListener listener =
                    (TorvoLiaInterstitialListener)adListener;

            if (listener != null) {
                listener.host =
                        (FragmentActivity)closeAction;
            }

            if (listener != null) {
                listener.callback = reporter;
            }

            TUInterstitial current =
                    (TUInterstitial)adView;

            Activity activity =
                    (Activity)closeAction;

            Intrinsics.checkNotNull(current);
            current.show(activity);
        }
    }
}
