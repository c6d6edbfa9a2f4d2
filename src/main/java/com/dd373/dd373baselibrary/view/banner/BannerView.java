// Part of the app's base library (com.dd373.dd373baselibrary), absent from the first commit; written from its callers.
package com.dd373.dd373baselibrary.view.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner: a {@link BannerViewPager} with a row of page dots. With more than one page it pages endlessly,
 * and {@link #startLoop} turns the page every few seconds (paused while touched or off screen).
 */
public class BannerView extends FrameLayout {

    /**
     * This is the gap between automatic turns. It is also the delay before the next turn after a
     * touch ends or the view is attached again.
     */
    private static final long LOOP_INTERVAL_MS = 3000;
    /**
     * With more than one real page, the pager holds this many copies of them. setAdapter starts in
     * the middle, so there are about count times 500 items to run through in either direction; for
     * example, 4 pages give 4000 items, starting at 2000.
     */
    private static final int LOOP_REPEAT = 1000;

    private final BannerViewPager viewPager;
    private final LinearLayout dotsLayout;
    private BannerAdapter adapter;
    /**
     * This flag is set by startLoop and cleared only by stopLoop. Detaching removes the task but
     * keeps the flag, so touch handling and reattaching know to reschedule.
     */
    private boolean looping;
    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            // The task posts itself again even with zero or one page, so turning starts once an
            // adapter with more pages is set.
            if (adapter != null && adapter.getCount() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            }
            postDelayed(this, LOOP_INTERVAL_MS);
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new BannerViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dotsLayout = new LinearLayout(context);
        dotsLayout.setOrientation(LinearLayout.HORIZONTAL);
        dotsLayout.setGravity(Gravity.CENTER);
        LayoutParams dotsParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotsParams.bottomMargin = dp(8);
        addView(dotsLayout, dotsParams);
        // The dots are recoloured on every selection. updateDots maps the virtual item back to a
        // real page.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateDots();
            }
        });
    }

    public BannerViewPager getBannerViewPager() {
        return viewPager;
    }

    public void setAdapter(BannerAdapter bannerAdapter) {
        // The field must be assigned before the pager adapter is created, because LoopPagerAdapter
        // reads it whenever it is asked for its count or a page.
        adapter = bannerAdapter;
        viewPager.setAdapter(new LoopPagerAdapter());
        int count = bannerAdapter.getCount();
        if (count > 1) {
            // count times 500 is a multiple of count, so the first page shown is real page 0. For
            // example, 3 pages start at item 1500.
            viewPager.setCurrentItem(count * (LOOP_REPEAT / 2), false);
        }
        dotsLayout.removeAllViews();
        // This adds one 6dp dot per real page, with 3dp on each side. The number of children is
        // what updateDots later uses as the page count.
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            dotsLayout.addView(dot, lp);
        }
        updateDots();
    }

    /** Visibility of the dot row (View.VISIBLE / GONE). */
    public void setDotShow(int visibility) {
        dotsLayout.setVisibility(visibility);
    }

    public void setScrollEnable(boolean enable) {
        viewPager.setScrollEnable(enable);
    }

    public void setScrollerDuration(int durationMs) {
        viewPager.setScrollerDuration(durationMs);
    }

    public void startLoop() {
        looping = true;
        // Removing the task before posting leaves only one pending turn, so repeated startLoop
        // calls don't make turns come faster.
        removeCallbacks(loopTask);
        postDelayed(loopTask, LOOP_INTERVAL_MS);
    }

    public void stopLoop() {
        looping = false;
        removeCallbacks(loopTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (looping) {
            int action = ev.getActionMasked();
            // A press cancels the pending turn so the page doesn't move under the finger. Release
            // or cancel schedules a full interval from that moment.
            if (action == MotionEvent.ACTION_DOWN) {
                removeCallbacks(loopTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                removeCallbacks(loopTask);
                postDelayed(loopTask, LOOP_INTERVAL_MS);
            }
        }
        // The touch still reaches the pager whether or not looping is on.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The turn is rescheduled only if startLoop is in effect, because onDetachedFromWindow
        // removed the task but left the flag set.
        if (looping) {
            removeCallbacks(loopTask);
            postDelayed(loopTask, LOOP_INTERVAL_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(loopTask);
        super.onDetachedFromWindow();
    }

    private void updateDots() {
        int count = dotsLayout.getChildCount();
        if (count == 0) {
            return;
        }
        // The current virtual item modulo the dot count gives the real page; for example, item
        // 1502 with 3 dots selects dot 2.
        int selected = viewPager.getCurrentItem() % count;
        for (int i = 0; i < count; i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            // The selected dot is opaque white and the others are white with 0x80 alpha. A new
            // drawable is built for each dot on every call.
            d.setColor(i == selected ? Color.WHITE : 0x80FFFFFF);
            dotsLayout.getChildAt(i).setBackground(d);
        }
    }

    private int dp(float value) {
        // This converts dp to pixels, rounding to the nearest whole pixel; for example, 6dp at
        // density 2.75 gives 16.5 + 0.5, which is 17.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Repeats the real pages LOOP_REPEAT times so the pager can run on in both directions; page views are recycled. */
    private class LoopPagerAdapter extends PagerAdapter {

        /**
         * This holds page views that destroyItem took off the pager. instantiateItem hands them
         * back last-in first-out as convertView.
         */
        private final List<View> recycled = new ArrayList<>();

        @Override
        public int getCount() {
            int count = adapter.getCount();
            // With zero or one page there is no repetition, so the pager can't page endlessly and
            // the loop task never turns.
            return count > 1 ? count * LOOP_REPEAT : count;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View convertView = recycled.isEmpty() ? null : recycled.remove(recycled.size() - 1);
            // The position modulo the real count maps a virtual item to its real page; for
            // example, 1502 % 3 gives 2.
            View view = adapter.getView(position % adapter.getCount(), convertView);
            // The supplied adapter may return a view that still has a parent. addView throws for
            // such a view, so it is detached first.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The page's key object is the view itself, as isViewFromObject compares, so the view
            // can be removed directly and kept for reuse.
            container.removeView((View) object);
            recycled.add((View) object);
        }
    }
}
