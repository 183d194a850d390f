/*
 * Hosts a UgenViewPager inside an inner FrameLayout, with a PageIndicator layered over it, and
 * pages through items whose views subclasses supply through createItemView. In loop mode the
 * adapter reports 1024 virtual pages, and LoopMath.wrapIndex turns each position into an item
 * index, with position 512 showing item 0; otherwise position and index match. Setters store
 * options, and some reapply layout at once. populate creates the adapter on first use, scrolls to
 * the start item and starts auto scroll. Auto scroll is a self-reposting delayed Runnable that
 * touches pause and restart. Vertical mode swaps touch axes and uses a vertical page transformer.
 */
package com.bytedance.adsdk.ugeno.pager;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.adsdk.ugeno.pager.indicator.PageIndicator;
import com.bytedance.adsdk.ugeno.pager.transformer.LinearPageTransformer;
import com.bytedance.adsdk.ugeno.pager.transformer.VerticalPageTransformer;
import com.bytedance.adsdk.ugeno.viewpager.UgenPagerAdapter;
import com.bytedance.adsdk.ugeno.viewpager.UgenViewPager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class LoopPager<T> extends FrameLayout implements UgenViewPager.OnPageChangeListener {

    protected List<T> items = new CopyOnWriteArrayList<>();
    protected UgenViewPager viewPager;
    private FrameLayout pagerContainer;
    private PageIndicator indicator;
    private PageChangeListener pageListener;
    private ItemPagerAdapter adapter;

    /**
     * Milliseconds between automatic page advances, passed to postDelayed.
     */
    private int autoScrollDelay = 2000;
    private int scrollDuration = 500;

    private int pageMargin = 0;

    /**
     * -1 marks an unset side. applyLayout adds the value to pageMargin and turns off clipping only
     * when a side is above zero.
     */
    private int paddingLeft = -1;

    private int paddingRight = -1;

    // normal or linear
    private String layoutType = "normal";

    /**
     * Each page takes 1/limit of the pager width, and the truncated value becomes the view pager's
     * offscreen page limit. Example: 2.5 gives a page width of 0.4 and an offscreen limit of 2.
     */
    private float offscreenPageLimit = 1f;
    private boolean showIndicator = true;
    private boolean autoScroll = true;
    private boolean loop = true;
    private boolean touchEnabled = true;
    private int startPosition = 0;

    private int unusedCount = 0;
    private int unusedOffset = 0;

    private int orientation = 0; //0 水平方向 1垂直方向
    /**
     * The indicator is added after the pager container, so FrameLayout draws it on top of the
     * pages.
     */
    public LoopPager(Context context) {
        super(context);

        pagerContainer = new FrameLayout(context);
        viewPager = createViewPager();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        pagerContainer.addView(viewPager, layoutParams);
        addView(pagerContainer);
        // 指示器的创建和管理
        indicator = new PageIndicator(context);
        addView(indicator);
    }

    /**
     * With no items, every page is an empty View. Otherwise the item view is detached from its
     * current parent before being wrapped, because a View can have only one parent. In loop mode
     * many adapter positions share one item view, so each new page moves that view into itself. An
     * empty full-size View is added after the item, so it sits above the item in the wrapper.
     */
    public View createPageView(int position, int realPosition) {
        if (items.size() == 0) {
            return new View(getContext());
        }
        View itemView = createItemView(realPosition);
        FrameLayout view = new FrameLayout(getContext());
        if (itemView instanceof ViewGroup) {
            view.setClipChildren(true);
        }
        if (itemView.getParent() instanceof ViewGroup) {
            ((ViewGroup) itemView.getParent()).removeView(itemView);
        }
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        view.addView(itemView, layoutParams);
        view.addView(new View(getContext()), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /**
     * index is an adapter position. In loop mode, positions from 512 up map to items, and any
     * index of 1024 or more jumps back to 512 without animation. Without loop, an out-of-range
     * index is ignored. Like populate, it creates the adapter on the first call and registers this
     * pager for page events.
     */
    public void setCurrentPosition(int index) {
        applyLayout(layoutType, pageMargin, paddingLeft, paddingRight, true);
        if (adapter == null) {
            adapter = new ItemPagerAdapter();
            viewPager.addOnPageChangeListener(this);
            viewPager.setAdapter(adapter);
        }
        if (loop) {
            if (index >= 1024) {
                viewPager.scrollToItem(1024 / 2, false);
            } else {
                viewPager.scrollToItem(index, true);
            }
        } else {
            if (index >= 0 && index < items.size()) {
                viewPager.scrollToItem(index, true);
            }
        }
    }

    public abstract View createItemView(int position);


    /**
     * Accepts normal or linear and reapplies layout right away.
     */
    public LoopPager setLayoutType(String type) {
        layoutType = type;
        applyLayout(layoutType, pageMargin, paddingLeft, paddingRight, true);
        return this;
    }
    /**
     * The adapter, when present, is notified of a data change before the margins, clipping,
     * transformer and offscreen limit are set from the given values.
     */
    public void applyLayout(String layoutType, int pageMargin, int paddingLeft, int paddingRight, boolean notify) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        viewPager.setPageMargin(pageMargin);
        ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
        if (layoutParams instanceof MarginLayoutParams) {
            // Side padding becomes a margin on the view pager along the paging axis: top and
            // bottom when vertical, left and right otherwise. Example: paddingLeft 20 with
            // pageMargin 8 gives a left margin of 28.
            if (orientation == 1) {
                ((MarginLayoutParams) layoutParams).topMargin = paddingLeft + pageMargin;
                ((MarginLayoutParams) layoutParams).bottomMargin = paddingRight + pageMargin;
            } else {
                ((MarginLayoutParams) layoutParams).leftMargin = paddingLeft + pageMargin;
                ((MarginLayoutParams) layoutParams).rightMargin = paddingRight + pageMargin;
            }
            viewPager.setLayoutParams(layoutParams);
        }
        // Clipping is turned off so pages can draw into the margin area outside the view pager;
        // nothing here turns it back on.
        if (paddingLeft > 0 || paddingRight > 0) {
            pagerContainer.setClipChildren(false);
            viewPager.setClipChildren(false);
        }
        // Vertical orientation takes precedence over the linear layout type.
        if (orientation == 1) {
            viewPager.setPageTransformer(true, new VerticalPageTransformer());
            viewPager.setOverScrollMode(OVER_SCROLL_NEVER);
        } else if (TextUtils.equals(layoutType, "linear")) {
            viewPager.setPageTransformer(false, new LinearPageTransformer());
        } else {
            viewPager.setPageTransformer(false, null);
        }

        // Truncated, so 1.9 becomes 1.
        viewPager.setOffscreenPageLimit((int) offscreenPageLimit);
    }
    public UgenViewPager createViewPager() {
        return new TouchPager(getContext());
    }
    /**
     * Null items are skipped, but the adapter is still notified. An indicator dot is added only
     * while showIndicator is true, so the number of dots depends on when setShowIndicator was
     * called.
     */
    public LoopPager<T> addItem(T item) {
        if (item != null) {
            items.add(item);
            if (showIndicator) {
                indicator.addIndicator();
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            indicator.refresh(startPosition, viewPager.getCurrentItem());
        }
        return this;
    }

    /**
     * The current item index is computed under the old loop mode before the flag changes; the
     * adapter is then refreshed and moved to that value. Example: with loop on, three items and
     * current position 514, the index is 2, which becomes page 2 once loop is off.
     */
    public LoopPager setLoop(boolean loop) {
        indicator.setLoop(loop);

        boolean oldLoop = this.loop;
        if (oldLoop != loop) {
            int realPos = LoopMath.wrapIndex(oldLoop, viewPager.getCurrentItem(), items.size());
            this.loop = loop;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                viewPager.setCurrentItem(realPos);
            }
        }
        return this;
    }

    public UgenViewPager getViewPager() {
        return viewPager;
    }

    public LoopPager setIndicatorSelectedColor(int color) {
        indicator.setSelectedColor(color);
        return this;
    }

    public LoopPager setIndicatorUnselectedColor(int color) {
        indicator.setUnSelectedColor(color);
        return this;
    }

    public LoopPager setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        return this;
    }

    /**
     * Restarts the timer with the new delay. The posted task checks autoScroll, so it does nothing
     * while auto scroll is off.
     */
    public LoopPager setAutoScrollDelay(int delay) {
        this.autoScrollDelay = delay;
        startAutoScroll();
        return this;
    }

    /**
     * Only stored here; it takes effect at the next applyLayout, while the touch handling reads it
     * on each event.
     */
    public LoopPager setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public LoopPager setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    /**
     * Advances one page once, without reposting. In loop mode, reaching 1024 jumps unanimated back
     * to 512, which shows item 0; without loop, the last page wraps unanimated to page 0.
     */
    private final Runnable nextPageTask = new Runnable() {
        @Override
        public void run() {
            int nextItem = viewPager.getCurrentItem() + 1;
            if (loop) {
                if (nextItem >= 1024) {
                    viewPager.scrollToItem(1024 / 2, false);
                } else {
                    viewPager.scrollToItem(nextItem, true);
                }
            } else {
                if (nextItem >= viewPager.getAdapter().getCount()) {
                    viewPager.scrollToItem(0, false);
                } else {
                    viewPager.scrollToItem(nextItem, true);
                }
            }
        }
    };

    /**
     * Same step as nextPageTask, but every branch reposts the task after autoScrollDelay while
     * autoScroll is true. Once the flag is false, the next run ends the chain.
     */
    private final Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            if (autoScroll) {
                int nextItem = viewPager.getCurrentItem() + 1;
                if (loop) {
                    if (nextItem >= 1024) {
                        viewPager.scrollToItem(1024 / 2, false);
                    } else {
                        viewPager.scrollToItem(nextItem, true);
                    }
                } else {
                    if (nextItem >= viewPager.getAdapter().getCount()) {
                        viewPager.scrollToItem(0, false);
                    } else {
                        viewPager.scrollToItem(nextItem, true);
                        postDelayed(autoScrollTask, autoScrollDelay);
                        return;
                    }
                }
                postDelayed(autoScrollTask, autoScrollDelay);
            }
        }
    };

    /**
     * A finger down cancels the pending advance, and lifting or cancelling restarts the full
     * delay, so auto scroll does not move pages during a touch. The event is always passed on to
     * super.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (autoScroll) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    startAutoScroll();
                    break;
                case MotionEvent.ACTION_DOWN:
                    stopAutoScroll();
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * View pager whose touch handling follows touchEnabled and orientation; while touch is
     * disabled, it neither intercepts nor handles events.
     */
    public class TouchPager extends UgenViewPager {

        public TouchPager(Context context) {
            super(context);
        }

        /**
         * Swaps the X and Y coordinates of the touch event.
         *
         * @param ev MotionEvent event
         * @return MotionEvent
         */
        private MotionEvent swapAxes(MotionEvent ev) {
            final float width = getWidth();
            final float height = getHeight();

            // Maps each coordinate proportionally onto the other axis, so a vertical drag looks
            // horizontal to the pager. The event is changed in place. Example: in a 200x400 pager,
            // the touch (20,100) becomes (50,40), and applying the swap again gives back (20,100).
            float newX = (ev.getY() / height) * width;
            float newY = (ev.getX() / width) * height;
            ev.setLocation(newX, newY);
            return ev;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (touchEnabled) {
                try {
                    if (orientation == 1) {
                        // The event is swapped back after the call so that, when it is not
                        // intercepted, the children receive the original coordinates.
                        boolean intercept = super.onInterceptTouchEvent(swapAxes(ev));
                        swapAxes(ev);
                        return intercept;
                    } else {
                        return super.onInterceptTouchEvent(ev);
                    }
                } catch (IllegalArgumentException ex) {
                    // 捕获IllegalArgumentException异常
                    return false;
                }
            }
            return false;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (touchEnabled) {
                try {
                    if (orientation == 1) {
                        // Unlike the intercept path, the event stays swapped after this call.
                        return super.onTouchEvent(swapAxes(ev));
                    } else {
                        return super.onTouchEvent(ev);
                    }
                } catch (IllegalArgumentException ex) {
                    // 捕获IllegalArgumentException异常
                    return false;
                }
            }
            return false;
        }
    }

    /**
     * Removing the task first keeps at most one pending, so repeated calls restart the delay
     * instead of stacking advances.
     */
    public void startAutoScroll() {
        removeCallbacks(autoScrollTask);
        postDelayed(autoScrollTask, autoScrollDelay);
    }

    public void stopAutoScroll() {
        removeCallbacks(autoScrollTask);
    }

    public LoopPager setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        applyLayout(layoutType, pageMargin, paddingLeft, paddingRight, true);
        return this;
    }

    public LoopPager<T> setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
        applyLayout(layoutType, pageMargin, paddingLeft, paddingRight, true);
        return this;
    }

    public LoopPager setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
        applyLayout(layoutType, pageMargin, paddingLeft, paddingRight, true);
        return this;
    }

    /**
     * Only stored here; it is applied at the next applyLayout.
     */
    public LoopPager setOffscreenPageLimit(float offscreenPageLimit) {
        this.offscreenPageLimit = offscreenPageLimit;
        return this;
    }

    /**
     * Starts the timer even when turning auto scroll off; the pending task then runs once, sees
     * the flag is false and stops.
     */
    public LoopPager setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
        startAutoScroll();
        return this;
    }

    public class ItemPagerAdapter extends UgenPagerAdapter {

        /**
         * Example: a limit of 2 gives 0.5, so two pages fit in the pager width; a limit of zero or
         * less gives full width.
         */
        @Override
        public float getPageWidth(int position) {
            if (offscreenPageLimit <= 0) {
                return 1.0f;
            }
            return 1.0f / (offscreenPageLimit);
        }

        /**
         * Loop mode always reports 1024 pages, even with one item or none.
         */
        @Override
        public int getCount() {
            return loop ? 1024 : items.size();
        }

        /**
         * instantiateItem returns the page view itself as its key.
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return -2;
        }

        /**
         * Adds the wrapped page for this adapter position, using the item index from wrapIndex.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            int realPos = LoopMath.wrapIndex(loop, position, items.size());
            View view = createPageView(position, realPos);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public UgenPagerAdapter getAdapter() {
        return viewPager.getAdapter();
    }

    /**
     * startPosition is checked against the current item count, and any value outside the list,
     * including every value on an empty list, resets to 0. Example in loop mode: a start of 2
     * scrolls to 514, which wrapIndex maps back to item 2.
     */
    public void populate() {
        applyLayout(layoutType, pageMargin, paddingLeft, paddingRight, true);
        if (adapter == null) {
            adapter = new ItemPagerAdapter();
            viewPager.addOnPageChangeListener(this);
            viewPager.setAdapter(adapter);
        }

        if (startPosition < 0 || startPosition >= items.size()) {
            startPosition = 0;
        }

        int realPos = startPosition;
        if (loop) {
            realPos = startPosition + (1024 / 2);
        }

        viewPager.scrollToItem(realPos, true);
        // Without loop, onPageSelected is called directly, so the listener and indicator receive
        // the starting page.
        if (!loop) {
            onPageSelected(realPos);
        }

        if (autoScroll) {
            startAutoScroll();
        }
    }

    /**
     * Reports both the item index and the raw adapter position, with first and last judged by item
     * index. The indicator receives the adapter position.
     */
    @Override
    public void onPageSelected(int i) {
        if (pageListener != null) {
            int realPos = LoopMath.wrapIndex(loop, i, items.size());

            pageListener.onPageSelected(loop, realPos, i,
                realPos == 0, realPos == items.size() - 1);
        }
        if (showIndicator) {
            indicator.select(i);
        }
    }

    /**
     * Passes the item index for position i, with the offset fraction and pixels unchanged.
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {
        if (pageListener != null) {
            pageListener.onPageScrolled(loop, LoopMath.wrapIndex(loop, i, items.size()), v, i1);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        if (pageListener != null) {
            pageListener.onPageScrollStateChanged(loop, i);
        }
    }

    public void setOnPageChangeListener(PageChangeListener listener) {
        this.pageListener = listener;
    }

    /**
     * Returns the adapter position, not the item index, so in loop mode it lies between 0 and
     * 1023, starting at 512 or above.
     */
    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

}
