package com.bytedance.sdk.component.adexpress.dynamic.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.component.adexpress.ExpressFeatures;
import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicContainerView;
import com.bytedance.sdk.component.adexpress.dynamic.listener.DynamicClickListener;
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
import com.bytedance.sdk.component.adexpress.widget.BottomGuideView;
import com.bytedance.sdk.component.adexpress.widget.CenterGuideView;
import com.bytedance.sdk.component.adexpress.widget.WriggleGuideView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

/** The adexpress dynamic render: a root layout from a model, its view holder, its touch listener, the click. */
@RunWith(RobolectricTestRunner.class)
public class DynamicRootLayoutTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private int clicks;

    @After
    public void features() {
        ExpressFeatures.setEnabled(false);
    }

    private DynamicRootLayout root(String json) throws Exception {
        DynamicContainerView container = new DynamicContainerView(ctx);
        container.setDynamicClickListener(new DynamicClickListener() {
            public void onClick(View v) {
                clicks++;
            }
        });
        new FrameLayout(ctx).addView(container);
        return new DynamicRootLayout(ctx, container, new DynamicModel(new JSONObject(json)),
                new RenderConfig(true, true), new ExtraParams(20));
    }

    private static View.OnTouchListener listener(DynamicRootLayout root) {
        return Shadows.shadowOf(root).getOnTouchListener();
    }

    private static void drag(View v, float fromY, float toY) {
        View.OnTouchListener l = Shadows.shadowOf(v).getOnTouchListener();
        l.onTouch(v, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        l.onTouch(v, MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50, (fromY + toY) / 2, 0));
        l.onTouch(v, MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 50, toY, 0));
    }

    @Test
    public void tapRendersTheGuideAndClicksOnce() throws Exception {
        DynamicRootLayout root = root("{\"actionType\":\"1\",\"guideText\":\"Tap\"}");
        BottomGuideView guide = (BottomGuideView) root.getChildAt(0);
        assertEquals("Tap", guide.getGuideTextView().getText().toString());
        assertTrue(listener(root) instanceof TapTouchListener);

        drag(root, 100, 100);
        assertEquals(1, clicks);
        assertEquals(View.GONE, root.getVisibility());
    }

    @Test
    public void scrollClicksAfterItsDelayOnlyWhenFarEnough() throws Exception {
        DynamicRootLayout root = root("{\"actionType\":\"20\",\"guideText\":\"Up\",\"stayVisible\":true}");
        // delayed clicks run once the layout is on screen
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(root);
        assertTrue(listener(root) instanceof ScrollTouchListener);
        drag(root, 300, 280);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0, clicks);

        drag(root, 300, 100);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(0, clicks);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, clicks);
        assertEquals(View.VISIBLE, root.getVisibility());
    }

    @Test
    public void eachActionTypeGetsItsTouchListener() throws Exception {
        Object[][] table = {
                {"0", SwipeTouchListener.class}, {"1", TapTouchListener.class}, {"2", GestureTouchListener.class},
                {"5", InterceptTouchListener.class}, {"7", GestureTouchListener.class}, {"8", TapTouchListener.class},
                {"10", SlideTouchListener.class}, {"12", InterceptTouchListener.class},
                {"13", SwipeTouchListener.class}, {"14", GestureTouchListener.class},
                {"20", ScrollTouchListener.class}, {"22", DragTouchListener.class}, {"24", SwipeTouchListener.class},
                {"29", SwipeTouchListener.class}, {"9", null}, {"18", null}, {"23", null}};
        for (Object[] row : table) {
            View.OnTouchListener l = listener(root("{\"actionType\":\"" + row[0] + "\"}"));
            assertEquals("type " + row[0], row[1], l == null ? null : l.getClass());
        }
        ExpressFeatures.setEnabled(true);
        assertTrue(listener(root("{\"actionType\":\"22\"}")) instanceof ClickTouchListener);
        assertTrue(listener(root("{\"actionType\":\"24\"}")) instanceof TapTouchListener);
        assertTrue(listener(root("{\"actionType\":\"25\"}")) instanceof ClickTouchListener);
    }

    @Test
    public void holdersFollowTheActionTypeAndClicksCanBeDisabled() throws Exception {
        assertTrue(root("{\"actionType\":\"2\"}").getChildAt(0) instanceof CenterGuideView);
        DynamicRootLayout wriggle = root("{\"actionType\":\"18\",\"topText\":\"Twist\"}");
        WriggleGuideView w = (WriggleGuideView) wriggle.getChildAt(0);
        assertEquals("Twist", w.getTopTextView().getText().toString());
        assertEquals(2, w.getWriggleLayout().getTag());

        DynamicRootLayout off = root("{\"actionType\":\"1\",\"clickDisabled\":true}");
        drag(off, 100, 100);
        assertEquals(0, clicks);
        assertNull(Shadows.shadowOf(off).getOnClickListener());
    }
}
