package com.bytedance.adsdk.ugeno.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.adsdk.ugeno.LayoutDelegate;
import com.bytedance.adsdk.ugeno.container.BaseWidget;
import com.bytedance.adsdk.ugeno.pager.indicator.PageIndicator;
import com.bytedance.adsdk.ugeno.pager.transformer.LinearPageTransformer;
import com.bytedance.adsdk.ugeno.pager.transformer.VerticalPageTransformer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The ugeno looping pager: pages, indicator, page callbacks, transformers. */
@RunWith(RobolectricTestRunner.class)
public class ContainerPagerTest {

    static class Item extends BaseWidget<TextView> {
        Item(Context context, String text) {
            super(context, null);
            widgetView = new TextView(context);
            widgetView.setText(text);
        }
    }

    @Test
    public void loopsOverItemsAndMovesTheIndicator() {
        Context ctx = RuntimeEnvironment.getApplication();
        ContainerPager pager = new ContainerPager(ctx);
        final List<String> selected = new ArrayList<>();
        final int[] measured = {0};
        pager.setListener(new LayoutDelegate() {
            public void onAttached() { }
            public void onDetached() { }
            public void beforeLayout() { }
            public void afterLayout(int l, int t, int r, int b) { }
            public int[] measure(int w, int h) { measured[0]++; return new int[]{w, h}; }
            public void afterMeasure() { measured[0]++; }
            public void onSizeChanged(int w, int h, int ow, int oh) { }
        });
        pager.setOnPageChangeListener(new PageChangeListener() {
            public void onPageSelected(boolean loop, int position, int real, boolean first, boolean last) {
                selected.add(position + "/" + real + (first ? " first" : "") + (last ? " last" : ""));
            }
            public void onPageScrolled(boolean loop, int position, float offset, int px) { }
            public void onPageScrollStateChanged(boolean loop, int state) { }
        });
        Item a = new Item(ctx, "a");
        pager.addItem(a).addItem(new Item(ctx, "b")).addItem(new Item(ctx, "c"));
        pager.setAutoScroll(false);
        pager.populate();

        PageIndicator indicator = (PageIndicator) pager.getChildAt(1);
        assertEquals(3, indicator.getChildCount());
        assertEquals(512, pager.getCurrentItem());
        assertEquals(0, indicator.getSelected());
        assertEquals(1024, pager.getAdapter().getCount());

        pager.setCurrentPosition(514);
        assertEquals(2, indicator.getSelected());
        assertEquals("2/514 last", selected.get(selected.size() - 1));

        // page 515 of the loop shows the first item again
        FrameLayout container = new FrameLayout(ctx);
        View page = (View) pager.getAdapter().instantiateItem(container, 515);
        assertSame(a.getView(), ((ViewGroup) page).getChildAt(0));

        pager.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        assertEquals(2, measured[0]);
        assertEquals(300, pager.getMeasuredWidth());
    }

    @Test
    public void transformersMoveAndScalePages() {
        View page = new View(RuntimeEnvironment.getApplication());
        page.layout(0, 0, 100, 200);
        new VerticalPageTransformer().transformPage(page, 0.5f);
        assertEquals(-50f, page.getTranslationX(), 0.01f);
        assertEquals(100f, page.getTranslationY(), 0.01f);
        new LinearPageTransformer().transformPage(page, 0.5f);
        assertEquals(0.925f, page.getScaleX(), 0.001f);
        new LinearPageTransformer().transformPage(page, 0f);
        assertEquals(1f, page.getScaleY(), 0.001f);
    }

    @Test
    public void loopIndexWrapping() {
        assertEquals(0, LoopMath.wrapIndex(true, 512, 3));
        assertEquals(2, LoopMath.wrapIndex(true, 511, 3));
        assertEquals(0, LoopMath.wrapIndex(true, 509, 3));
        assertEquals(2, LoopMath.wrapIndex(true, 1021, 3));
        assertEquals(7, LoopMath.wrapIndex(false, 7, 3));
        assertEquals(5, LoopMath.wrapIndex(true, 5, 0));
        List<Integer> two = new ArrayList<>();
        two.add(1);
        two.add(2);
        assertTrue(LoopMath.isValidIndex(1, two));
        assertFalse(LoopMath.isValidIndex(2, two));
    }
}
