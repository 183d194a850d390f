/*
 * Fills a prebuilt debug native-ad layout from a TUNativeMaterial and records the filled views in
 * a TUNativePrepareInfo. renderAdView finds each child view by id, then goes through the material
 * field by field. A present value is shown and usually added to both the prepare info and a shared
 * click list; an absent value hides its view. Media height is computed either after the first
 * layout pass or from the screen width. The shake and slide helpers embed views that the material
 * builds.
 */
package com.torvolia.debug.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.torvolia.core.api.TUAdAppInfo;
import com.torvolia.core.api.TUShakeViewListener;
import com.torvolia.debug.R;
import com.torvolia.nativead.api.TUNativeImageView;
import com.torvolia.nativead.api.TUNativeMaterial;
import com.torvolia.nativead.api.TUNativePrepareExInfo;
import com.torvolia.nativead.api.TUNativePrepareInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DebugSelfRenderViewUtil {

    private static final String LOG_TAG = "DebugSelfRenderViewUtil";

    /**
     * Rounds to the nearest pixel: 5dp at density 2.75 gives 13.75 + 0.5 = 14.25, which the cast
     * turns into 14.
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * self must contain every id looked up below, because a missing one yields null and its first
     * use throws NullPointerException. material must not be null either, since its getters are
     * called without a check.
     */
    public static void renderAdView(final Context context, TUNativeMaterial material, final View self, TUNativePrepareInfo prepareInfo) {
        dumpMaterial(material);
        int padding = dpToPx(context, 5);
        // These 5dp on each side are the 10dp subtracted from the width when the media height is
        // computed below.
        self.setPadding(padding, padding, padding, padding);
        final TextView titleView = self
                .findViewById(R.id.torvolia_debug_tv_ad_title);
        TextView desView = self
                .findViewById(R.id.torvolia_debug_tv_ad_desc);
        TextView ctaView = self
                .findViewById(R.id.torvolia_debug_tv_install_cta);
        TextView adFromView = self.findViewById(R.id.torvolia_debug_tv_ad_from);
        FrameLayout adIconContainer = self.findViewById(R.id.torvolia_debug_fl_ad_image);

        FrameLayout mainImageArea = self.findViewById(R.id.torvolia_debug_fl_content_image_area);


        TUNativeImageView adLogoView = self.findViewById(R.id.torvolia_debug_iv_ad_logo);
        View closeView = self
                .findViewById(R.id.torvolia_debug_iv_ad_close);
        FrameLayout shakeView = self.findViewById(R.id.torvolia_debug_fl_shake_view);
        FrameLayout slideView = self.findViewById(R.id.torvolia_debug_fl_slide_view);
        FrameLayout adLogoParent = self.findViewById(R.id.torvolia_debug_fl_ad_logo);

        TextView domainView = self.findViewById(R.id.torvolia_debug_native_ad_domain);
        TextView warningView = self.findViewById(R.id.torvolia_debug_native_ad_warning);

        // Gives the setters below a target. The new object is local, so the caller's null
        // reference stays null.
        if (prepareInfo == null) {
            prepareInfo = new TUNativePrepareInfo();
        }

        // Collects each view that receives content. It is handed to prepareInfo only near the end,
        // after every branch has added to it.
        ArrayList<View> clickViewList = new ArrayList<>();

        String title = material.getTitle();
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
            prepareInfo.setTitleView(titleView);
            clickViewList.add(titleView);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
        String text = material.getDescriptionText();
        if (!TextUtils.isEmpty(text)) {
            desView.setText(text);
            prepareInfo.setDescView(desView);
            clickViewList.add(desView);
            desView.setVisibility(View.VISIBLE);
        } else {
            desView.setVisibility(View.GONE);
        }
        View adIconView = material.getAdIconView();
        String mIconUrl = material.getIconImageUrl();

        // Clearing first lets the same layout be rendered again without stacking icons. A
        // material-supplied icon view takes priority over the URL; with neither, INVISIBLE keeps
        // the icon's space in the layout.
        adIconContainer.removeAllViews();
        TUNativeImageView nativeImageView = new TUNativeImageView(context);
        if (adIconView != null) {
            adIconContainer.addView(adIconView);
            prepareInfo.setIconView(adIconView);
            clickViewList.add(adIconView);
            adIconContainer.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(mIconUrl)) {
            adIconContainer.addView(nativeImageView);
            nativeImageView.setImage(mIconUrl);
            prepareInfo.setIconView(nativeImageView);
            clickViewList.add(nativeImageView);
            adIconContainer.setVisibility(View.VISIBLE);
        } else {
            adIconContainer.setVisibility(View.INVISIBLE);
        }

        String ctaText = material.getCallToActionText();
        if (!TextUtils.isEmpty(ctaText)) {
            ctaView.setText(ctaText);
            prepareInfo.setCtaView(ctaView);
            clickViewList.add(ctaView);
            ctaView.setVisibility(View.VISIBLE);
        } else {
            ctaView.setVisibility(View.GONE);
        }


        //media
        View mAdMediaView = material.getAdMediaView(mainImageArea);

        int videoHeight = material.getMainImageHeight();
        int videoWidth = material.getMainImageWidth();

        // One LayoutParams object serves either the media view or the single main image, and the
        // layout listener below may resize it after it has been attached.
        final FrameLayout.LayoutParams mediaViewParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Without a media view, the width of self is unknown until layout, so sizing waits for the
        // first global layout pass.
        if (mAdMediaView == null) {
            final int innerHeight = videoHeight;
            final int innerWidth = videoWidth;
            // the view width is only known after layout
            self.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Unregistering at once makes the sizing run a single time instead of on every
                    // later layout change.
                    self.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    int selfWidth = self.getWidth();
                    selfWidth -= dpToPx(context, 10);//左右各5dp  dec
                    // Only landscape images with both sides known keep their own ratio: 1200x600
                    // at a width of 1050px gives 600 * 1050 / 1200 = 525. Square, portrait or
                    // unknown sizes use 1024:600, which here gives 1050 * 600 / 1024 = 615 after
                    // integer division.
                    if (innerWidth > 0 && innerHeight > 0 && innerWidth > innerHeight) {
                        int selfHeight = innerHeight * selfWidth / innerWidth;
                        mediaViewParams.width = selfWidth;
                        mediaViewParams.height = selfHeight;
                        return;
                    } else {
                        mediaViewParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        mediaViewParams.height = selfWidth * 600 / 1024;
                    }
                }
            });
        } else {
            // With a media view, the width comes from the screen rather than from self: 1080px at
            // density 3 gives 1080 - 30 = 1050.
            int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
            int selfWidth = widthPixels - dpToPx(context, 10);      //将其他padding.margin 排除出去
                                                                    // 左右各5dp  dec

            if (widthPixels > context.getResources().getDisplayMetrics().heightPixels) {
                // In landscape, a further 330dp and 130dp come off the width: 2400px at density 3
                // leaves 2400 - 30 - 990 - 390 = 990.
                selfWidth = widthPixels - dpToPx(context, 10) - dpToPx(context, 330) - dpToPx(context, 130);
            }
            if (videoWidth > 0 && videoHeight > 0 && videoWidth > videoHeight) {
                mediaViewParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // Integer division truncates: a 1920x1080 video at a width of 1050 gets 1050 *
                // 1080 / 1920 = 590.
                mediaViewParams.height = (int) (selfWidth * videoHeight / videoWidth);
            } else {
                mediaViewParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                mediaViewParams.height = selfWidth * 600 / 1024;
            }
        }

        List<String> multiImageList = material.getImageUrlList();
        // Cleared before any branch adds a view, so a new render replaces the previous media.
        mainImageArea.removeAllViews();
        if (mAdMediaView != null) {
            // A view that still has a parent cannot be added again, so it is first detached from
            // wherever an earlier render placed it.
            if (mAdMediaView.getParent() != null) {
                ((ViewGroup) mAdMediaView.getParent()).removeView(mAdMediaView);
            }
            mediaViewParams.gravity = Gravity.CENTER;
            mAdMediaView.setLayoutParams(mediaViewParams);
            mainImageArea.addView(mAdMediaView, mediaViewParams);
            clickViewList.add(mAdMediaView);
            mainImageArea.setVisibility(View.VISIBLE);
        } else if (multiImageList != null && multiImageList.size() > 1) {
            DebugMutiImageView mutiImageView =
                    new DebugMutiImageView(context);
            mutiImageView.setImageList(multiImageList, videoWidth, videoHeight);
            prepareInfo.setMainImageView(mutiImageView);
            mainImageArea.addView(mutiImageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            clickViewList.add(mutiImageView);
            mainImageArea.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(material.getMainImageUrl())) {
            TUNativeImageView nativeImageView2 = new TUNativeImageView(context);
            nativeImageView2.setImage(material.getMainImageUrl());
            nativeImageView2.setLayoutParams(mediaViewParams);
            mainImageArea.addView(nativeImageView2, mediaViewParams);
            prepareInfo.setMainImageView(nativeImageView2);
            clickViewList.add(nativeImageView2);
            mainImageArea.setVisibility(View.VISIBLE);
        } else {
            mainImageArea.removeAllViews();
            mainImageArea.setVisibility(View.GONE);
        }
        //media end

        //logo
        View adLogoContainer = material.getAdLogoView();
        // A logo view from the material replaces the logo parent's content. Otherwise the parent
        // is hidden and adLogoView shows the URL, or failing that the bitmap. Only the URL case
        // registers adLogoView with prepareInfo.
        if (adLogoContainer != null) {
            adLogoParent.setVisibility(View.VISIBLE);
            adLogoParent.removeAllViews();
            adLogoParent.addView(adLogoContainer);
        } else {
            adLogoParent.setVisibility(View.GONE);

            String logoStr = material.getAdChoiceIconUrl();
            Bitmap logoBitmap = material.getAdLogo();
            if (!TextUtils.isEmpty(logoStr)) {
                adLogoView.setImage(logoStr);
                prepareInfo.setAdLogoView(adLogoView);
                adLogoView.setVisibility(View.VISIBLE);
            } else if (logoBitmap != null) {
                adLogoView.setImageBitmap(logoBitmap);
                adLogoView.setVisibility(View.VISIBLE);
            } else {
                adLogoView.setImageBitmap(null);
                adLogoView.setVisibility(View.GONE);
            }
        }

        String adFrom = material.getAdFrom();
        if (!TextUtils.isEmpty(adFrom)) {
            adFromView.setText(adFrom);
            adFromView.setVisibility(View.VISIBLE);
        } else {
            adFromView.setVisibility(View.GONE);
        }
        // adFromView is registered even when it is hidden.
        prepareInfo.setAdFromView(adFromView);
        //logo end

        //shake view
        renderShakeView(context, material, shakeView);

        //side view
        renderSlideView(context, material, slideView);

        // Places the choice view at 40 x 10 dp in the bottom-right corner.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dpToPx(context, 40f), dpToPx(context, 10f));
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;

        prepareInfo.setChoiceViewLayoutParams(layoutParams);
        prepareInfo.setCloseView(closeView);

        String domain = material.getDomain();

        if (!TextUtils.isEmpty(domain)) {
            domainView.setVisibility(View.VISIBLE);
            domainView.setText(domain);
            clickViewList.add(domainView);
            prepareInfo.setDomainView(domainView);
        } else {
            domainView.setVisibility(View.GONE);
        }

        String warning = material.getWarning();
        if (!TextUtils.isEmpty(warning)) {
            warningView.setVisibility(View.VISIBLE);
            warningView.setText(warning);
            clickViewList.add(warningView);
            prepareInfo.setWarningView(warningView);
        } else {
            warningView.setVisibility(View.GONE);
        }

        // Set only here, after every branch that adds to the list has run.
        prepareInfo.setClickViewList(clickViewList);
        // Only the call-to-action view counts as a creative click, and it is listed even when it
        // is hidden for lack of text.
        if (prepareInfo instanceof TUNativePrepareExInfo) {
            ArrayList<View> creativeClickViews = new ArrayList<>();
            creativeClickViews.add(ctaView);
            ((TUNativePrepareExInfo) prepareInfo).setCreativeClickViewList(creativeClickViews);
        }

        View appDetailsView = self.findViewById(R.id.torvolia_debug_ll_six_info);

        TUAdAppInfo appInfo = material.getAdAppInfo();
        if (appInfo != null) {
            appDetailsView.setVisibility(View.VISIBLE);

            TextView functionView = appDetailsView.findViewById(R.id.torvolia_debug_tv_function_test);
            TextView developerView = appDetailsView.findViewById(R.id.torvolia_debug_tv_developer_test);
            TextView versionView = appDetailsView.findViewById(R.id.torvolia_debug_tv_version_test);
            TextView privacyView = appDetailsView.findViewById(R.id.torvolia_debug_tv_privacy_test);
            TextView permissionView = appDetailsView.findViewById(R.id.torvolia_debug_tv_permission_test);
            // An empty publisher or version becomes an empty string, so text left by an earlier
            // render is overwritten.
            developerView.setText(TextUtils.isEmpty(appInfo.getPublisher()) ? "" : appInfo.getPublisher());
            versionView.setText(!TextUtils.isEmpty(appInfo.getAppVersion()) ? appInfo.getAppVersion() : "");

            // Each link row is either shown with a URL-opening listener or hidden with its
            // listener cleared, so a reused view keeps no stale link.
            if (!TextUtils.isEmpty(appInfo.getFunctionUrl())) {
                functionView.setVisibility(View.VISIBLE);
                setUrlClickListener(functionView, appInfo.getFunctionUrl());
            } else {
                functionView.setOnClickListener(null);
                functionView.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(appInfo.getAppPrivacyUrl())) {
                privacyView.setVisibility(View.VISIBLE);
                setUrlClickListener(privacyView, appInfo.getAppPrivacyUrl());
            } else {
                privacyView.setVisibility(View.GONE);
                privacyView.setOnClickListener(null);
            }

            if (!TextUtils.isEmpty(appInfo.getAppPermissonUrl())) {
                permissionView.setVisibility(View.VISIBLE);
                setUrlClickListener(permissionView, appInfo.getAppPermissonUrl());
            } else {
                permissionView.setVisibility(View.GONE);
                permissionView.setOnClickListener(null);
            }
        } else {
            appDetailsView.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the material for a 100 x 100 dp shake view and centres it in the container, and the
     * listener's onDismiss hides the container. When the material returns null, the emptied
     * container keeps its current visibility.
     */
    private static void renderShakeView(final Context context, TUNativeMaterial material, final FrameLayout shakeViewContainer) {
        shakeViewContainer.removeAllViews();
        int width = dpToPx(context, 100f);
        int height = dpToPx(context, 100f);
        View shakeView = material.getShakeView(width, height, new TUShakeViewListener() {
            @Override
            public void onDismiss() {
                shakeViewContainer.setVisibility(View.GONE);
            }
        });
        if (shakeView != null) {
            shakeViewContainer.setVisibility(View.VISIBLE);
            shakeViewContainer.removeAllViews();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            params.gravity = Gravity.CENTER;
            shakeViewContainer.addView(shakeView, params);
        }
    }

    /**
     * Opens str with ACTION_VIEW from the view's own context at click time. FLAG_ACTIVITY_NEW_TASK
     * allows a non-activity context to start it, and an ActivityNotFoundException when no app
     * handles the URI is only printed.
     */
    private static void setUrlClickListener(final View view, final String str) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(str));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    Context context = view.getContext();
                    if (context != null) {
                        context.startActivity(intent);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private static void dumpMaterial(TUNativeMaterial material) {
        if (material == null) {
            return;
        }
        String adType = material.getAdType();
        // adType must not be null here, because a switch on a null String throws
        // NullPointerException.
        switch (adType) {
            case "1":
                material.getVideoDuration();
                break;
            case "2":
                break;
            default:
                break;
        }
        material.getNativeType();

        //基础属性
        material.toString();
        material.getTitle();//标题
        material.getDescriptionText();//描述

        //图片
        material.getNativeType();

        Objects.toString(material.getAdMediaView());
        Objects.toString(material.getAdIconView());
        material.getIconImageUrl();
        material.getMainImageUrl();

        material.getMainImageWidth();

        material.getMainImageHeight();
        material.getVideoWidth();
        material.getVideoHeight();

        material.getAppPrice();

        material.getAppCommentNum();

        material.getCallToActionText();//广告按钮文案
        material.getStarRating();
        material.getVideoUrl();
        material.getAdChoiceIconUrl();// adchoice图片
        material.getAdFrom();
        Objects.toString(material.getImageUrlList());

        Objects.toString(material.getNetworkInfoMap());
        Objects.toString(material.getAdAppInfo());//应用详情

        material.getNativeAdInteractionType();
        material.getVideoDuration();
        material.getAdvertiserName();
        material.getNativeType();
        material.getAdType();

        Objects.toString(material.getNativeCustomVideo());
        Objects.toString(material.getAdLogo());
        material.getNativeExpressWidth();
        material.getNativeExpressHeight();
    }

    /**
     * Follows the renderShakeView pattern for a 120 x 50 dp slide view. The child's layout height
     * adds another 50dp, so at density 3 the child is laid out at 360 x 300 px while the material
     * was asked for 360 x 150.
     */
    private static void renderSlideView(final Context context, TUNativeMaterial material, final FrameLayout healthyView) {
        healthyView.removeAllViews();
        int width = dpToPx(context, 120f);
        int height = dpToPx(context, 50f);
        View sideView = material.getSlideView(width, height, 5, new TUShakeViewListener() {
            @Override
            public void onDismiss() {
                healthyView.setVisibility(View.GONE);
            }
        });
        if (sideView != null) {
            healthyView.setVisibility(View.VISIBLE);
            healthyView.removeAllViews();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, dpToPx(context, 50f) + height);
            params.gravity = Gravity.CENTER;
            healthyView.addView(sideView, params);
        }
    }




}
