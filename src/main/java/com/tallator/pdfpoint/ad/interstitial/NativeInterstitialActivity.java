package com.tallator.pdfpoint.ad.interstitial;

import ads.CallbackHolder;
import ads.NativeAdProvider;

import compat.ItemHolder;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tallator.pdfpoint.R;

import ads2.NativeAdRenderer;

import errors.ErrorMessages;

import interstitialads.InterstitialProvider;

import reporting.AdReportHost;
import ads.reporting.NativeAdRendererImpl;

import adcache.InterstitialCache;

import PeldaRel.NativeInterstitialLoader;

public final class NativeInterstitialActivity extends ItemHolder {
    public static final int DEFAULT_TYPE = 0;
    public static int activeCount;
    public static int initTrigger;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.ea);
        FrameLayout adContainer = findViewById(R.id.og);
        NativeAdRenderer renderer = (NativeAdRenderer) InterstitialCache.INSTANCE.queue.poll();
        if (renderer != null) {
            ViewGroup parent = (ViewGroup) adContainer.getParent();
            FrameLayout adView = renderer.adContainer;
            parent.removeView(adView);
            adContainer.removeAllViews();
            adContainer.addView(adView);
            InterstitialCache interstitialCache = InterstitialCache.INSTANCE;
            com.bumptech.glide.Z0dJ6b4GstPKj_2 pendingHolder = interstitialCache.pendingHolder;
            if (pendingHolder != null) {
                CallbackHolder holder = (CallbackHolder) pendingHolder;
                int i = holder.kind;
                Object target = holder.target;
                boolean isReady = true;
                Object listener = holder.listener;
                Object provider = holder.callback;
                switch (i) {
                    case 0:
                        NativeAdProvider nativeProvider = (NativeAdProvider) provider;
                        if (!nativeProvider.isReady) {
                            isReady = false;
                        }
                        ((AdReportHost) listener).attachView(target, isReady, nativeProvider);
                        break;
                    case 1:
                        NativeInterstitialLoader secondaryProvider = (NativeInterstitialLoader) provider;
                        if (!secondaryProvider.isReady) {
                            isReady = false;
                        }
                        ((AdReportHost) listener).attachView(target, isReady, secondaryProvider);
                        break;
                    case 2:
                        InterstitialProvider interstitialProvider = (InterstitialProvider) provider;
                        if (!interstitialProvider.isReady) {
                            isReady = false;
                        }
                        ((AdReportHost) listener).attachView(target, isReady, interstitialProvider);
                        break;
                    default:
                        InterstitialProvider defaultProvider = (InterstitialProvider) provider;
                        if (!defaultProvider.isReady) {
                            isReady = false;
                        }
                        ((AdReportHost) listener).attachView(target, isReady, defaultProvider);
                        break;
                }
            }
            // fails fast when the renderer carries no callback
            ((NativeAdRendererImpl) renderer).callback.getClass();
        } else {
            com.bumptech.glide.Z0dJ6b4GstPKj_2 pendingHolder = InterstitialCache.INSTANCE.pendingHolder;
            if (pendingHolder != null) {
                ErrorMessages error = ErrorMessages.UNKNOWN_ERROR;
                CallbackHolder holder = (CallbackHolder) pendingHolder;
                ((AdReportHost) holder.listener).onAdFailed(error.code, error.name());
            }
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        InterstitialCache interstitialCache = InterstitialCache.INSTANCE;
        interstitialCache.pendingHolder = null;
    }

    @Override
    public final void onBackPressed() {
    }
}
