/*
 * Builds a native ad view for one of four ad networks from a single inflated layout. The
 * constructor inflates the layout, stores its child views in the shared NativeAdViewRefs, then
 * branches on the AdItem's type. Each branch fills the text views from that network's ad object,
 * places icon, logo and media views into their slots through reattachView, collects the views that
 * should take clicks and hands them to that network's SDK. One random draw against adItem.percent,
 * made once per instance, decides whether the media view joins the clickable set. The finished
 * view is adContainer, a network-specific wrapper around rootView.
 */
package ads2;

import callbacks.ClickCallback;

import ads.reporting.AdReporter;
import ads.reporting.NativeAdRendererImpl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGMediaView;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.tallator.pdfpoint.R;
import com.torvolia.core.api.ITUThirdPartyMaterial;
import com.torvolia.nativead.api.TUNativeAdView;
import com.torvolia.nativead.api.TUNativeImageView;
import com.torvolia.nativead.api.TUNativePrepareInfo;

import random.RandomHolder;

import adsource.AdItem;

import adtype.AdType;

import app.pdfreader.actions.NativeAdViewRefs;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;

/**
 * Any subclass other than NativeAdRendererImpl or its subclasses fails in the constructor, because
 * the constructor casts this to that type.
 */
public abstract class NativeAdRenderer {
    /**
     * Each switch branch assigns this exactly once, and the default branch throws, so the final
     * field is always set when construction succeeds.
     */
    public final FrameLayout adContainer;
    public final View rootView;
    /**
     * Pangle, Meta and TorvoLia receive this list through their registration calls; the Google
     * branch only uses it to decide which views get setClickable(false).
     */
    public final ArrayList<View> clickableViews;
    public final Context context;
    public AdReporter viewHolder;

    public NativeAdRenderer(
            NativeAdViewRefs refs,
            Context context,
            int layoutResId,
            AdItem adItem
    ) {
        this.context = context;
        // The draw that follows uses nextInt(101), which yields 0..100 inclusive. With percent 30,
        // the values 0..30 pass, which is 31 of 101 outcomes (about 30.7%). With percent 0, a draw
        // of 0 still passes, and any percent of 100 or more always passes.
        this.clickableViews = new ArrayList<>();

        // 按 percent 的概率决定主媒体视图是否可点击
        boolean shouldClickMedia = (RandomHolder.RandomSource.nextInt(101) <= adItem.percent);

        // 创建根布局
        this.rootView = LayoutInflater.from(context).inflate(layoutResId, null, false);

        // impl is only used by the TorvoLia branch, which passes it to NativeAdEventListener.
        NativeAdRendererImpl impl = (NativeAdRendererImpl) this;

        // 查找所有视图
        refs.iconContainer = rootView.findViewById(R.id.h1);
        refs.titleView = rootView.findViewById(R.id.t3);
        refs.bodyView = rootView.findViewById(R.id.si);
        refs.ctaView = rootView.findViewById(R.id.ci);
        refs.logoContainer = rootView.findViewById(R.id.h2);
        refs.mediaContainer = rootView.findViewById(R.id.js);
        refs.optionsContainer = rootView.findViewById(R.id.ua);

        ImageView adChoicesView = rootView.findViewById(R.id.ud);

        // The default case sits between other cases but still only catches values with no case of
        // their own; a null type throws NullPointerException from the enum switch itself.
        switch ((AdType) adItem.type) {
            case PAGNative: {
                // --- Pangle (穿山甲) 自渲染 (PAGNativeAd) ---
                ViewGroup container = new FrameLayout(context);
                this.adContainer = (FrameLayout) container;
                // adItem.ad must be the SDK object matching adItem.type, otherwise this cast
                // throws ClassCastException; the same holds in every branch.
                PAGNativeAd pagAd = (PAGNativeAd) adItem.ad;

                PAGNativeAdData pagAdData = pagAd.getNativeAdData();
                if (refs.titleView != null) {
                    refs.titleView.setText(pagAdData.getTitle());
                }
                if (refs.bodyView != null) {
                    refs.bodyView.setText(pagAdData.getDescription());
                }

                // 用 Glide 加载 Icon
                ImageView iconImage = new ImageView(context);
                iconImage.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(iconImage)
                        .asDrawable()
                        .load(pagAdData.getIcon().getImageUrl())
                        .into(iconImage);
                // reattachView clears the icon slot first, so a reused layout never shows two
                // icons.
                reattachView(refs.iconContainer, iconImage);

                if (refs.ctaView != null) {
                    refs.ctaView.setText(pagAdData.getButtonText());
                    // Only the CTA is always clickable for Pangle; the media view is added below
                    // only when the draw passed.
                    clickableViews.add(refs.ctaView);
                }

                View logoView = pagAdData.getAdLogoView();
                reattachView(refs.logoContainer, logoView);

                PAGMediaView mediaView = pagAdData.getMediaView();
                if (mediaView != null) {
                    reattachView(refs.mediaContainer, mediaView);
                    if (shouldClickMedia) {
                        clickableViews.add(mediaView);
                    }
                }

                // --- Pangle 注册点击 ---
                pagAd.registerViewForInteraction(
                        container,
                        clickableViews,
                        clickableViews,
                        null,
                        new ClickCallback(this, 1)
                );

                // rootView is attached only after registration, as the last step of this branch.
                reattachView(container, rootView);
            }
            break;

            case GoogleNative: {
                // --- Google 自渲染 ---
                ViewGroup container = new NativeAdView(context);
                // NativeAdView extends FrameLayout, so this cast holds.
                this.adContainer = (FrameLayout) container;
                com.google.android.gms.ads.nativead.NativeAd googleAd =
                        (com.google.android.gms.ads.nativead.NativeAd) adItem.ad;
                NativeAdView googleAdView = (NativeAdView) container;

                if (refs.titleView != null) {
                    // titleView is filled with the ad's body text and registered as the body view,
                    // while bodyView gets the headline and is registered as the headline view.
                    refs.titleView.setText(googleAd.getBody());
                    clickableViews.add(refs.titleView);
                }
                googleAdView.setBodyView(refs.titleView);

                if (refs.bodyView != null) {
                    refs.bodyView.setText(googleAd.getHeadline());
                    clickableViews.add(refs.bodyView);
                }
                googleAdView.setHeadlineView(refs.bodyView);

                if (refs.ctaView != null) {
                    refs.ctaView.setText(googleAd.getCallToAction());
                    clickableViews.add(refs.ctaView);
                }
                googleAdView.setCallToActionView(refs.ctaView);

                ImageView iconImage = new ImageView(context);
                iconImage.setScaleType(ImageView.ScaleType.FIT_XY);
                com.google.android.gms.ads.nativead.NativeAd.Image icon = googleAd.getIcon();
                // A missing icon leaves the image empty, but the view is still placed and
                // registered.
                iconImage.setImageDrawable(icon != null ? icon.getDrawable() : null);
                clickableViews.add(iconImage);
                reattachView(refs.iconContainer, iconImage);
                googleAdView.setIconView(iconImage);

                if (refs.mediaContainer != null) {
                    com.google.android.gms.ads.nativead.MediaView googleMediaView =
                            new com.google.android.gms.ads.nativead.MediaView(refs.mediaContainer.getContext());
                    googleMediaView.setImageScaleType(ImageView.ScaleType.FIT_XY);
                    clickableViews.add(googleMediaView);
                    reattachView(refs.mediaContainer, googleMediaView);
                    googleAdView.setMediaView(googleMediaView);
                }

                // setNativeAd runs after every asset view is assigned to googleAdView.
                googleAdView.setNativeAd(googleAd);

                // The CTA is always removed from the list. The media view is also removed when the
                // draw passed. Whatever remains then gets setClickable(false): title, body and
                // icon always, plus the media view when the draw failed.
                if (shouldClickMedia) {
                    if (googleAdView.getCallToActionView() != null) {
                        clickableViews.remove(googleAdView.getCallToActionView());
                    }
                    if (googleAdView.getMediaView() != null) {
                        clickableViews.remove(googleAdView.getMediaView());
                    }
                } else {
                    if (googleAdView.getCallToActionView() != null) {
                        clickableViews.remove(googleAdView.getCallToActionView());
                    }
                }

                for (View view : clickableViews) {
                    view.setClickable(false);
                }

                reattachView(googleAdView, rootView);
            }
            break;

            case FacebookNative: {
                // --- Meta (Facebook) 自渲染 ---
                NativeAdLayout container = new NativeAdLayout(context);
                this.adContainer = container;
                NativeAd facebookAd = (NativeAd) adItem.ad;
                // Clears any earlier registration of this ad before it is bound to the new layout.
                facebookAd.unregisterView();

                AdOptionsView adChoices = new AdOptionsView(context, facebookAd, container);
                // Whatever the options slot held is replaced by the AdOptionsView at index 0.
                if (refs.optionsContainer != null) {
                    refs.optionsContainer.removeAllViews();
                }
                if (refs.optionsContainer != null) {
                    refs.optionsContainer.addView(adChoices, 0);
                }

                com.facebook.ads.MediaView fbIconView = new com.facebook.ads.MediaView(context);
                reattachView(refs.iconContainer, fbIconView);

                com.facebook.ads.MediaView fbMediaView = new com.facebook.ads.MediaView(context);
                if (shouldClickMedia) {
                    clickableViews.add(fbMediaView);
                }
                reattachView(refs.mediaContainer, fbMediaView);

                if (refs.ctaView != null) {
                    clickableViews.add(refs.ctaView);
                }

                if (refs.titleView != null) {
                    refs.titleView.setText(facebookAd.getAdvertiserName());
                }

                if (refs.bodyView != null) {
                    refs.bodyView.setText(facebookAd.getAdBodyText());
                }

                if (refs.ctaView != null) {
                    // INVISIBLE rather than GONE keeps the CTA's space in the layout when the ad
                    // has no call to action.
                    refs.ctaView.setVisibility(facebookAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                }
                if (refs.ctaView != null) {
                    refs.ctaView.setText(facebookAd.getAdCallToAction());
                }

                // Registration uses rootView while it is still detached; only afterwards is
                // rootView placed inside the NativeAdLayout.
                facebookAd.registerViewForInteraction(rootView, fbMediaView, fbIconView, clickableViews);

                reattachView(container, rootView);
            }
            break;

            default: {
                throw new NoWhenBranchMatchedException();
            }

            case TorvoLiaNative: {
                // --- TorvoLia 自渲染 ---
                TUNativeAdView torvoliaAdView = new TUNativeAdView(context);
                this.adContainer = torvoliaAdView;

                com.torvolia.nativead.api.NativeAd torvoliaAd =
                        (com.torvolia.nativead.api.NativeAd) adItem.ad;

                // prepareInfo gathers the view roles that prepare() needs; each setter below runs
                // even when the matching view is null.
                TUNativePrepareInfo prepareInfo = new TUNativePrepareInfo();

                ITUThirdPartyMaterial material = torvoliaAd.getAdMaterial();

                if (refs.titleView != null) {
                    refs.titleView.setText(material.getTitle());
                }
                prepareInfo.setTitleView(refs.titleView);

                if (refs.bodyView != null) {
                    refs.bodyView.setText(material.getDescriptionText());
                }
                prepareInfo.setDescView(refs.bodyView);

                if (refs.ctaView != null) {
                    refs.ctaView.setText(material.getCallToActionText());
                    clickableViews.add(refs.ctaView);
                }
                prepareInfo.setCtaView(refs.ctaView);

                // 没有现成的 Icon 视图时按 URL 自行加载
                View iconView = material.getAdIconView();
                // The material may supply its own view; otherwise a TUNativeImageView loads the
                // URL. The same fallback is used for the media and logo below.
                if (iconView == null) {
                    iconView = new TUNativeImageView(context);
                    ((TUNativeImageView) iconView).setImage(material.getIconImageUrl());
                }
                reattachView(refs.iconContainer, iconView);
                prepareInfo.setIconView(iconView);

                View mediaView = material.getAdMediaView();
                if (mediaView == null) {
                    mediaView = new TUNativeImageView(context);
                    ((TUNativeImageView) mediaView).setImage(material.getMainImageUrl());
                }
                prepareInfo.setMainImageView(mediaView);

                // The main image is read back from prepareInfo, so the view placed and marked
                // clickable is the one prepare() will see.
                View mainImageView = prepareInfo.getMainImageView();
                if (mainImageView != null) {
                    reattachView(refs.mediaContainer, mainImageView);
                    if (shouldClickMedia) {
                        clickableViews.add(mainImageView);
                    }
                }

                View logoView = material.getAdLogoView();
                if (logoView == null) {
                    logoView = new TUNativeImageView(context);
                    ((TUNativeImageView) logoView).setImage(material.getAdChoiceIconUrl());
                }
                reattachView(refs.logoContainer, logoView);
                prepareInfo.setAdLogoView(logoView);

                // The list is handed over after every possible addition, including the media view
                // when the draw passed.
                prepareInfo.setClickViewList(clickableViews);
                prepareInfo.setCloseView(null);

                // The listener is set before rendering, so it is in place before prepare() binds
                // the views.
                torvoliaAd.setNativeEventListener(new NativeAdEventListener(impl));

                // 渲染前必须先 renderAdContainer
                torvoliaAd.renderAdContainer(torvoliaAdView, rootView);
                torvoliaAd.prepare(torvoliaAdView, prepareInfo);
            }
            break;
        }
    }

    /**
     * 辅助函数：
     * 安全地将一个广告视图附加到容器中。
     */
    public static void reattachView(ViewGroup container, View viewToAdd) {
        // Android throws IllegalStateException when a view that already has a parent is added, so
        // the view is detached from its old parent first.
        if (viewToAdd.getParent() instanceof ViewGroup) {
            ((ViewGroup) viewToAdd.getParent()).removeView(viewToAdd);
        }

        // With a null container, the view is still detached from its old parent but is added
        // nowhere. Otherwise removeAllViews leaves the view as the container's only child.
        if (container != null) {
            container.removeAllViews();
            container.addView(viewToAdd);
        }
    }
}
