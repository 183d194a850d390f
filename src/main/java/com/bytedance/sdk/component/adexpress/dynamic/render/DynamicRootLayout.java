/*
 * Wraps a renderer built by DynamicViewFactory in a full-size frame and picks the backdrop, touch
 * listener and click routing from the model's action type string. initView reads the model,
 * creates the renderer, adds any backdrop layers, adds the rendered view and then calls
 * applyInteraction, so later methods depend on the fields it fills. Automatic clicks enter through
 * scheduleAutoClick or playAndClick and end in performClick with the dynamic click listener, after
 * which the layout hides itself unless the model asks it to stay visible. Render lifecycle calls
 * are passed on to the renderer when one exists.
 */
package com.bytedance.sdk.component.adexpress.dynamic.render;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.component.adexpress.ExpressFeatures;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicContainerView;
import com.bytedance.sdk.component.adexpress.dynamic.model.DynamicModel;
import com.bytedance.sdk.component.adexpress.dynamic.model.RenderConfig;
import com.bytedance.sdk.component.adexpress.dynamic.render.touch.ClickTouchListener;
import com.bytedance.sdk.component.adexpress.dynamic.render.touch.DragTouchListener;
import com.bytedance.sdk.component.adexpress.dynamic.render.touch.GestureTouchListener;
import com.bytedance.sdk.component.adexpress.dynamic.render.touch.InterceptTouchListener;
import com.bytedance.sdk.component.adexpress.dynamic.render.touch.ScrollTouchListener;
import com.bytedance.sdk.component.adexpress.dynamic.render.touch.SlideTouchListener;
import com.bytedance.sdk.component.adexpress.dynamic.render.touch.SwipeTouchListener;
import com.bytedance.sdk.component.adexpress.dynamic.render.touch.TapTouchListener;
import com.bytedance.sdk.component.adexpress.params.ExtraParams;
import com.bytedance.sdk.component.adexpress.widget.CenterGuideView;
import com.bytedance.sdk.component.adexpress.widget.MaskView;
import com.bytedance.sdk.component.adexpress.widget.ShakeContainerView;
import com.bytedance.sdk.component.adexpress.widget.ShakeGuideView;
import com.bytedance.sdk.component.adexpress.widget.WriggleGuideView;

/**
 * Root container for one dynamic interaction; it is both the touch target handed to the touch
 * listeners and the view that fires the final click.
 */
public class DynamicRootLayout extends FrameLayout implements InteractionView {

    private Context context;
    private DynamicModel dynamicModel;
    /**
     * Null when the factory could not build a renderer; every later use checks for this.
     */
    private DynamicView renderer;
    private String actionType;
    private boolean skipClick;
    /**
     * The renderer's own view, kept so applyInteraction and the refresh methods can tag it or
     * check its concrete type.
     */
    private View contentView;
    /**
     * Set at most once in applyInteraction; a non-null value is also what lets performClickIfValid
     * fire.
     */
    private View.OnTouchListener touchListener;
    private RenderConfig renderConfig;
    private ExtraParams extraParams;
    private int interactionStyle;
    /**
     * Only created for action type "6"; it is null for every other type, so getMaskView can return
     * null.
     */
    private MaskView maskView;
    private DynamicContainerView dynamicView;

    public DynamicRootLayout(Context context,
                             DynamicContainerView dynamicView,
                             DynamicModel dynamicModel) {
        super(context);
        this.context = context;
        this.dynamicView = dynamicView;
        this.dynamicModel = dynamicModel;

        initView();
    }

    /**
     * renderConfig and extraParams are stored before initView runs because the factory reads them;
     * the shorter constructor leaves both null.
     */
    public DynamicRootLayout(Context context,
                             DynamicContainerView dynamicView,
                             DynamicModel dynamicModel,
                             RenderConfig renderConfig,
                             ExtraParams extraParams) {
        super(context);
        this.context = context;
        this.dynamicView = dynamicView;
        this.dynamicModel = dynamicModel;
        this.renderConfig = renderConfig;
        this.extraParams = extraParams;

        initView();
    }

    @Override
    public void playAndClick() {
        if (canHandleClick()) {
            setOnClickListener((View.OnClickListener) dynamicView.getDynamicClickListener());
            // Hiding happens after the click so the listener still sees a visible view;
            // shouldStayVisible keeps it on screen.
            performClick();
            if (!dynamicModel.shouldStayVisible()) {
                setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void scheduleAutoClick() {
        if (TextUtils.equals(actionType, "6")) {
            // Without a mask there is no exit animation to wait for, so type "6" then fires no
            // click at all.
            if (maskView == null) {
                return;
            }
            maskView.playExitAnimation();
            // The 300 ms delay lets the mask exit animation play before the click hides this
            // layout.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    performClickIfValid();
                }
            }, 300);
        } else if (TextUtils.equals(actionType, "20")) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    performClickIfValid();
                }
            }, 400);
        } else {
            performClickIfValid();
        }
    }

    /**
     * The contentView argument is the renderer's view; the null check below is on the field, which
     * initView set from the same view.
     */
    private void applyInteraction(ViewGroup contentView) {
        if (this.contentView == null) {
            return;
        }

        // actionType must be non-null here, because a switch on a null String throws
        // NullPointerException.
        switch (actionType) {
            case "0":
                touchListener = new SwipeTouchListener(this, interactionStyle);
                setBackgroundColor(Color.parseColor("#80000000"));
                break;
            case "1":
            case "6":
                // A custom background suppresses the translucent black here because the MaskView
                // built in initView already paints that colour for type "6".
                if (!dynamicModel.isCustomBackgroundEnabled() || TextUtils.isEmpty(dynamicModel.getCustomBackgroundColor())) {
                    setBackgroundColor(Color.parseColor("#80000000"));
                }
                touchListener = new TapTouchListener(this);
                break;
            case "2":
            case "7":
                setBackgroundColor(Color.parseColor("#80000000"));
                touchListener = new GestureTouchListener(this, this);
                break;
            case "5":
                if (dynamicModel.isCustomBackgroundEnabled() && !TextUtils.isEmpty(dynamicModel.getCustomBackgroundColor())) {
                    int shakeViewBackgroundColor = DynamicModel.parseColor(dynamicModel.getCustomBackgroundColor());
                    setBackgroundColor(shakeViewBackgroundColor);
                } else {
                    setBackgroundColor(Color.parseColor("#80000000"));
                }
                touchListener = new InterceptTouchListener(this);
                // Together with the InterceptTouchListener, onInterceptTouchEvent then keeps all
                // touches on this layout instead of its children.
                this.contentView.setTag(2);
                break;
            case "8":
            case "11":
                dynamicView.setClipChildren(false);
                dynamicView.setClipChildren(false);
                // The parent is unclipped too, so content drawn outside this container's bounds is
                // not cut off.
                ViewGroup viewGroup = (ViewGroup) dynamicView.getParent();
                if (viewGroup != null) {
                    viewGroup.setClipChildren(false);
                    viewGroup.setClipToPadding(false);
                }
                touchListener = new TapTouchListener(this);
                break;
            case "9":
            case "17":
                this.contentView.setTag(2);
                break;
            case "10":
                touchListener = new SlideTouchListener(this, interactionStyle, skipClick);
                break;
            case "12":
                touchListener = new InterceptTouchListener(this);
                this.contentView.setTag(2);
                break;
            case "13":
            case "24":
                // The break inside the nested if leaves the switch, so only type "24" with the
                // feature on gets a tap listener; type "13", or "24" with the feature off, falls
                // through to the swipe listener.
                if (actionType.equals("24")) {
                    if (ExpressFeatures.isEnabled()) {
                        dynamicView.setClipChildren(false);
                        touchListener = new TapTouchListener(this);
                        break;
                    }
                }
                touchListener = new SwipeTouchListener(this, interactionStyle);
                break;
            case "14":
                touchListener = new GestureTouchListener(this, this);
                break;
            case "16":
                // Both the inner shake layout (when present) and the content view get tag 2.
                if (this.contentView != null
                        && this.contentView instanceof ShakeGuideView
                        && ((ShakeGuideView) this.contentView).getShakeLayout() != null) {
                    ((ShakeGuideView) this.contentView)
                            .getShakeLayout().setTag(2);
                }
                this.contentView.setTag(2);
                break;
            case "18":
                if (this.contentView != null
                        && this.contentView instanceof WriggleGuideView
                        && ((WriggleGuideView) this.contentView).getWriggleLayout() != null) {
                    ((WriggleGuideView) this.contentView)
                            .getWriggleLayout().setTag(2);
                }
                this.contentView.setTag(2);
                break;
            case "20":
                touchListener = new ScrollTouchListener(this, interactionStyle, contentView);
                break;
            case "22":
                // With the feature off this type uses a drag listener on the content view instead
                // of click handling.
                if (ExpressFeatures.isEnabled()) {
                    touchListener = new ClickTouchListener(this, skipClick);
                } else {
                    touchListener = new DragTouchListener(this, interactionStyle, contentView);
                }
                break;
            case "23":
                // With the feature off, types "23" and "25" create no listener, so
                // performClickIfValid does nothing for them.
                if (ExpressFeatures.isEnabled()) {
                    touchListener = new TapTouchListener(this);
                }
                break;
            case "25":
                if (ExpressFeatures.isEnabled()) {
                    touchListener = new ClickTouchListener(this, skipClick);
                }
                break;
            case "29":
                if (this.contentView != null
                        && this.contentView instanceof ShakeContainerView
                        && ((ShakeContainerView) this.contentView).getShakeView() != null) {
                    ((ShakeContainerView) this.contentView)
                            .getShakeView().setTag(2);
                }
                touchListener = new SwipeTouchListener(this, interactionStyle);
                break;
            default:
                break;
        }

        // Types that created no listener keep the default touch handling of FrameLayout.
        if (touchListener != null) {
            this.setOnTouchListener(touchListener);
        }

        // Click routing is decided separately from the listener, so a type can get a click
        // listener even when no touch listener was created.
        if (canHandleClick()) {
            this.contentView.setTag(2);
            setOnClickListener((View.OnClickListener) dynamicView.getDynamicClickListener());
        }
    }

    /**
     * Lists the five action types that get a plain coloured backdrop in initView when the feature
     * is enabled.
     */
    private boolean isDelayedType(String actionType) {
        return TextUtils.equals(actionType, "24") ||
                TextUtils.equals(actionType, "23") ||
                TextUtils.equals(actionType, "25") ||
                TextUtils.equals(actionType, "22") ||
                TextUtils.equals(actionType, "1");
    }

    // 是否由本布局把点击转给动态点击监听
    private boolean canHandleClick() {
        // Click-disabled models never route clicks, whatever the action type.
        if (dynamicModel.isClickDisabled()) {
            return false;
        }
        if (TextUtils.equals("9", actionType)) {
            return false;
        }
        if (TextUtils.equals("16", actionType)) {
            return false;
        }
        if (TextUtils.equals("17", actionType)) {
            return false;
        }
        if (TextUtils.equals("18", actionType)) {
            return false;
        }
        if (TextUtils.equals("20", actionType)) {
            return false;
        }
        if (TextUtils.equals("29", actionType)) {
            return false;
        }
        if (TextUtils.equals("10", actionType)) {
            return false;
        }

        return true;
    }

    private void initView() {
        // Starts transparent; later steps may overwrite this with a mask tint or a type-specific
        // colour.
        setBackgroundColor(Color.TRANSPARENT);
        setClipChildren(false);
        setClipToPadding(false);

        actionType = dynamicModel.getActionType();
        interactionStyle = dynamicModel.getInteractionStyle();
        // Copied once here and passed to the slide and click listeners, so later model changes are
        // not seen.
        skipClick = dynamicModel.isClickDisabled();

        renderer = DynamicViewFactory.create(context, dynamicView, dynamicModel, renderConfig, extraParams);

        if (renderer == null) {
            // An early return leaves contentView null and adds no children, so applyInteraction is
            // never called and the view keeps its default visibility.
            return;
        }

        contentView = renderer.getView();


        // Mask tint is applied before applyInteraction, which may replace it for several action
        // types.
        if (dynamicModel.isMaskEnabled()) {
            setBackgroundColor(Color.parseColor("#50000000"));
        }

        if (TextUtils.equals(actionType, "6")) {
            // 动态组件设置自定义背景色
            if (dynamicModel.isCustomBackgroundEnabled() && !TextUtils.isEmpty(dynamicModel.getCustomBackgroundColor())) {
                int parseColor = DynamicModel.parseColor(dynamicModel.getCustomBackgroundColor());
                maskView = new MaskView(context, parseColor);
            } else {
                maskView = new MaskView(context, Color.parseColor("#99000000"));
            }
            // The mask sits in its own clipping frame, which keeps its animation inside the layout
            // bounds while the root itself is unclipped.
            ViewGroup backgroundView = new FrameLayout(context);
            backgroundView.addView(maskView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            backgroundView.setClipChildren(true);
            // Added before the rendered view, so it is drawn underneath it.
            addView(backgroundView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // 布局完成后再开始蒙版动画
            post(new Runnable() {
                @Override
                public void run() {
                    getMaskView(DynamicRootLayout.this).playEnterAnimation();
                }
            });
        }

        if (isDelayedType(actionType) && ExpressFeatures.isEnabled()) {
            int parseColor = Color.parseColor("#99000000");
            // A custom colour that fails to parse is ignored, and the default translucent black
            // stays.
            if (dynamicModel.isCustomBackgroundEnabled() && !TextUtils.isEmpty(dynamicModel.getCustomBackgroundColor())) {
                try {
                    parseColor = DynamicModel.parseColor(dynamicModel.getCustomBackgroundColor());
                } catch (Exception e) {
                }
            }
            View backgroundView = new View(context);
            backgroundView.setBackgroundColor(parseColor);
            addView(backgroundView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        // Added last, so the rendered view is drawn above any backdrop layers added above.
        addView(renderer.getView());
        applyInteraction(renderer.getView());

        setVisibility(VISIBLE);
    }

    /**
     * Lets callers outside the class reach the private click path.
     */
    public static void runDelayedClick(DynamicRootLayout root) {
        root.performClickIfValid();
    }

    private void performClickIfValid() {
        // Unlike playAndClick, this checks for a touch listener rather than calling
        // canHandleClick.
        if (touchListener != null) {
            setOnClickListener((View.OnClickListener) dynamicView.getDynamicClickListener());
            performClick();
            if (!dynamicModel.shouldStayVisible()) {
                setVisibility(View.GONE);
            }
        }
    }

    /**
     * pauseRender and resumeRender do nothing when the factory returned no renderer.
     */
    public void pauseRender() {
        if (renderer != null) {
            renderer.stop();
        }
    }

    public void resumeRender() {
        if (renderer != null) {
            renderer.start();
        }
    }

    public void refreshShake() {
        if (contentView == null) {
            return;
        }
        // Only action type "2" with a CenterGuideView as its content responds; every other case is
        // ignored.
        if (TextUtils.equals(actionType, "2")) {
            if (contentView instanceof CenterGuideView) {
                ((CenterGuideView) contentView).refreshShake();
            }
        }
    }

    public void refreshWriggle() {
        if (contentView == null) {
            return;
        }
        if (TextUtils.equals(actionType, "2")) {
            if (contentView instanceof CenterGuideView) {
                ((CenterGuideView) contentView).refreshWriggle();
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The renderer is stopped when the view leaves the window; any exception from stop is
        // caught so detaching continues.
        try {
            if (renderer != null) {
                renderer.stop();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // For types "5" and "12" this layout takes every event, so child views never receive
        // touches.
        if (touchListener instanceof InterceptTouchListener) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Static accessor used by the posted enter-animation runnable; it returns null unless action
     * type "6" built a mask.
     */
    public static MaskView getMaskView(DynamicRootLayout root) {
        return root.maskView;
    }
}
