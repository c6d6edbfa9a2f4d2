// Part of the app's base library (com.dd373.dd373baselibrary), absent from the first commit; written from its callers.
package com.dd373.dd373baselibrary.view.autorecyclerview;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid in pages: each page holds rows x columns items, and pages follow each other horizontally
 * (or vertically). Use with {@link PagerGridSnapHelper} so scrolling settles on whole pages.
 * {@link #start()} turns the page automatically every few seconds. A wrap_content height is
 * measured as rows x the first item's height.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    /**
     * Orientation values used by every orientation branch; any other value makes both canScroll
     * methods return false.
     */
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    private static final long AUTO_SCROLL_INTERVAL_MS = 3000;

    /**
     * Both are at least 1 after the constructor, so onePageSize is at least 1 and the divisions by
     * it and by columns or rows cannot be by zero.
     */
    private final int rows;
    private final int columns;
    private final int orientation;
    private final int onePageSize;
    /**
     * Scroll distance in px from the start of page 0; onLayoutChildren clamps the off-axis one to
     * 0 and the paging one to 0..maxOffset.
     */
    private int offsetX;
    private int offsetY;
    private boolean allowContinuousScroll = true;
    /**
     * Mirrors RecyclerView's scroll state from onScrollStateChanged; dragStartPage is read only by
     * clampScroll.
     */
    private int scrollState = RecyclerView.SCROLL_STATE_IDLE;
    private int dragStartPage;
    private PageListener pageListener;
    /**
     * Starting at -1 makes the first dispatchPageChanges with a listener report both the page
     * count and the current page.
     */
    private int lastPageCount = -1;
    private int lastPageIndex = -1;
    /**
     * Held only while attached, so the auto-scroll task stops posting after detach; autoScroll
     * remembers start() so a later attach resumes it.
     */
    private RecyclerView recyclerView;
    private boolean autoScroll;

    private final Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            // Turns one page only when idle and there is more than one page, then reposts itself.
            // Example: 3 pages, current 2: next is 3, which is >= 3, so it scrolls to page 0.
            int pages = getTotalPageCount();
            if (recyclerView != null && pages > 1 && scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                int next = getCurrentPage() + 1;
                scrollToPage(recyclerView, next >= pages ? 0 : next);
            }
            if (recyclerView != null) {
                recyclerView.postDelayed(this, AUTO_SCROLL_INTERVAL_MS);
            }
        }
    };

    /** Told when the number of pages changes and when another page becomes current. */
    public interface PageListener {
        /**
         * Receives the number of pages, not items.
         */
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
        this.orientation = orientation;
        this.onePageSize = this.rows * this.columns;
    }

    public void setPageListener(PageListener listener) {
        pageListener = listener;
    }

    /** When false, one drag moves at most one page away from the page it started on. */
    public void setAllowContinuousScroll(boolean allow) {
        allowContinuousScroll = allow;
    }

    /**
     * The value is not checked here; the layout it requests clamps it to the valid range.
     */
    public void setOffsetX(int x) {
        offsetX = x;
        requestLayout();
    }

    /** Starts turning to the next page every few seconds, wrapping to the first page after the last. */
    public void start() {
        autoScroll = true;
        if (recyclerView != null) {
            // Removing the pending task first keeps repeated start() calls from running several
            // timers at once.
            recyclerView.removeCallbacks(autoScrollTask);
            recyclerView.postDelayed(autoScrollTask, AUTO_SCROLL_INTERVAL_MS);
        }
    }

    public int getTotalPageCount() {
        int count = getItemCount();
        // Ceiling division: 10 items at 2 x 3 = 6 per page gives (10 + 5) / 6 = 2 pages.
        return count == 0 ? 0 : (count + onePageSize - 1) / onePageSize;
    }

    int getCurrentPage() {
        int size = pageSize();
        if (size <= 0) {
            return 0;
        }
        // Rounds to the nearest page, so a scroll past the half-way point already counts as the
        // next page: offset 1600 with page length 1000 gives page 2.
        return Math.round((orientation == HORIZONTAL ? offsetX : offsetY) / (float) size);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        if (autoScroll) {
            start();
        }
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeCallbacks(autoScrollTask);
        recyclerView = null;
    }

    /**
     * Width is always the spec size; a non-EXACTLY height becomes rows times one item's height
     * plus padding, capped in AT_MOST mode. Example: 2 rows of 120 px with 8 px padding top and
     * bottom give 256, or 200 under AT_MOST 200.
     */
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        if (heightMode != View.MeasureSpec.EXACTLY && state.getItemCount() > 0) {
            int itemHeight = measureItemHeight(recycler, width);
            int wanted = itemHeight * rows + getPaddingTop() + getPaddingBottom();
            height = heightMode == View.MeasureSpec.AT_MOST ? Math.min(wanted, height) : wanted;
        }
        setMeasuredDimension(width, height);
    }

    /**
     * Uses an attached child's decorated height when there is one; otherwise binds position 0,
     * measures it at one column's width and hands it back to the recycler.
     */
    private int measureItemHeight(RecyclerView.Recycler recycler, int width) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child != null) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            return getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
        }
        View view = recycler.getViewForPosition(0);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        Rect insets = new Rect();
        calculateItemDecorationsForChild(view, insets);
        // Example: width 900, no padding, 3 columns and 10 px side margins give 300 - 20 = 280 px.
        int itemWidth = (width - getPaddingLeft() - getPaddingRight()) / columns - lp.leftMargin - lp.rightMargin - insets.left - insets.right;
        int hSpec = lp.height > 0 ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, itemWidth), View.MeasureSpec.EXACTLY), hSpec);
        int h = view.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + insets.top + insets.bottom;
        recycler.recycleView(view);
        return h;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Pre-layout passes are skipped, so item animations get no pre-layout positions from this
        // manager.
        if (state.isPreLayout()) {
            return;
        }
        // An empty adapter clears all views and offsets and still notifies, so a listener sees a
        // page count of 0 and page 0.
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            offsetY = 0;
            dispatchPageChanges();
            return;
        }
        int max = maxOffset();
        // Example: 3 horizontal pages of 1000 px allow offsetX from 0 to 2000, and offsetY is
        // forced to 0.
        offsetX = Math.max(0, Math.min(offsetX, orientation == HORIZONTAL ? max : 0));
        offsetY = Math.max(0, Math.min(offsetY, orientation == VERTICAL ? max : 0));
        fill(recycler);
        dispatchPageChanges();
    }

    /** Lays out the items that intersect the visible page area and recycles the rest. */
    private void fill(RecyclerView.Recycler recycler) {
        // Scrapping every attached view first lets visible items reuse their views; whatever is
        // left in scrap afterwards is off screen and is recycled at the end.
        detachAndScrapAttachedViews(recycler);
        int pageWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int pageHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int itemWidth = pageWidth / columns;
        int itemHeight = pageHeight / rows;
        Rect insets = new Rect();
        for (int i = 0; i < getItemCount(); i++) {
            // Slot from the index: with 2 rows x 3 columns, item 8 is on page 1, row (8 % 6) / 3 =
            // 0, column 2; for horizontal paging with a 900 px page its left edge is 2 * 300 + 900
            // - offsetX plus the left padding.
            int page = i / onePageSize;
            int row = (i % onePageSize) / columns;
            int column = (i % onePageSize) % columns;
            int left = column * itemWidth + (orientation == HORIZONTAL ? page * pageWidth : 0) - offsetX + getPaddingLeft();
            int top = row * itemHeight + (orientation == VERTICAL ? page * pageHeight : 0) - offsetY + getPaddingTop();
            // Skips items whose cell lies wholly outside the padded page area; the loop still
            // visits every item, so its cost grows with the item count.
            if (left + itemWidth <= getPaddingLeft() || left >= getPaddingLeft() + pageWidth
                    || top + itemHeight <= getPaddingTop() || top >= getPaddingTop() + pageHeight) {
                continue;
            }
            View view = recycler.getViewForPosition(i);
            addView(view);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            calculateItemDecorationsForChild(view, insets);
            // Each child is forced to its cell size less margins and decoration insets; integer
            // division of the page can leave a few px unused, e.g. 1000 / 3 = 333 leaves 1 px.
            int w = itemWidth - lp.leftMargin - lp.rightMargin - insets.left - insets.right;
            int h = itemHeight - lp.topMargin - lp.bottomMargin - insets.top - insets.bottom;
            view.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, w), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, h), View.MeasureSpec.EXACTLY));
            layoutDecoratedWithMargins(view, left, top, left + itemWidth, top + itemHeight);
        }
        // The scrap list is copied because recycling a scrapped view removes it from that list
        // during the loop.
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            recycler.recycleView(holder.itemView);
        }
    }

    private int pageSize() {
        return orientation == HORIZONTAL ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /**
     * Start offset of the last page, or 0 when there is at most one page.
     */
    private int maxOffset() {
        return Math.max(0, (getTotalPageCount() - 1) * pageSize());
    }

    /** Distance from the current scroll position to the start of the page holding position. */
    int[] getSnapDistance(int position) {
        // Example: position 7 with 6 per page is on page 1, so with a 1000 px page at offset 1300
        // the distance is -300.
        int target = (position / onePageSize) * pageSize();
        return orientation == HORIZONTAL ? new int[]{target - offsetX, 0} : new int[]{0, target - offsetY};
    }

    int getOnePageSize() {
        return onePageSize;
    }

    int getScrollOffset() {
        return orientation == HORIZONTAL ? offsetX : offsetY;
    }

    int getPageLength() {
        return pageSize();
    }

    /**
     * Animated scroll by the distance to the page's first item; the new offset arrives through the
     * scrollBy methods.
     */
    private void scrollToPage(RecyclerView view, int page) {
        int[] d = getSnapDistance(page * onePageSize);
        view.smoothScrollBy(d[0], d[1]);
    }

    private void dispatchPageChanges() {
        if (pageListener == null) {
            return;
        }
        int pages = getTotalPageCount();
        // Callbacks fire only on change, so repeated layouts or scroll steps within one page stay
        // silent.
        if (pages != lastPageCount) {
            lastPageCount = pages;
            pageListener.onPageSizeChanged(pages);
        }
        int page = getCurrentPage();
        if (page != lastPageIndex) {
            lastPageIndex = page;
            pageListener.onPageSelect(page);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only the clamped part of dx is applied and returned, so RecyclerView sees the edge; at 0
        // nothing is refilled or reported.
        int consumed = clampScroll(offsetX, dx);
        if (consumed == 0) {
            return 0;
        }
        offsetX += consumed;
        fill(recycler);
        dispatchPageChanges();
        return consumed;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int consumed = clampScroll(offsetY, dy);
        if (consumed == 0) {
            return 0;
        }
        offsetY += consumed;
        fill(recycler);
        dispatchPageChanges();
        return consumed;
    }

    private int clampScroll(int offset, int delta) {
        int min = 0;
        int max = maxOffset();
        // In non-continuous mode a drag is held to one page either side of dragStartPage. Example:
        // start page 1, page 1000 px, offset 1900, delta 300: max is 2000, so only 100 is
        // consumed.
        if (!allowContinuousScroll && scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
            min = Math.max(min, (dragStartPage - 1) * pageSize());
            max = Math.min(max, (dragStartPage + 1) * pageSize());
        }
        int target = Math.max(min, Math.min(max, offset + delta));
        return target - offset;
    }

    @Override
    public void onScrollStateChanged(int state) {
        // The start page is captured only on entering the drag state, so the limit in clampScroll
        // stays fixed for the whole drag.
        if (state == RecyclerView.SCROLL_STATE_DRAGGING && scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
            dragStartPage = getCurrentPage();
        }
        scrollState = state;
    }

    @Override
    public void scrollToPosition(int position) {
        // Jumps without animation to the start of the page holding position; the requested layout
        // clamps the offset and reports the page change.
        int target = (position / onePageSize) * pageSize();
        if (orientation == HORIZONTAL) {
            offsetX = target;
        } else {
            offsetY = target;
        }
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView view, RecyclerView.State state, int position) {
        // Only the page matters: any position on a page scrolls to that page's start.
        scrollToPage(view, position / onePageSize);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int[] d = getSnapDistance(targetPosition);
        // Only the sign of each component is kept, giving the direction towards the target page or
        // zero when already there.
        return new PointF(Math.signum(d[0]), Math.signum(d[1]));
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        // Scrollbar values: range is all pages laid end to end and extent is one page, both 0 on
        // the axis that does not scroll.
        return orientation == HORIZONTAL ? getTotalPageCount() * pageSize() : 0;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return orientation == HORIZONTAL ? pageSize() : 0;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return offsetY;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return orientation == VERTICAL ? getTotalPageCount() * pageSize() : 0;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return orientation == VERTICAL ? pageSize() : 0;
    }
}
