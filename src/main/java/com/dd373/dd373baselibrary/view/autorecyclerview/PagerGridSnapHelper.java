// Part of the app's base library (com.dd373.dd373baselibrary), absent from the first commit; written from its callers.
package com.dd373.dd373baselibrary.view.autorecyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Makes a RecyclerView using {@link PagerGridLayoutManager} settle on whole pages; a fling moves one page.
 * Attaching a new helper to a RecyclerView replaces an earlier PagerGridSnapHelper on it.
 */
public class PagerGridSnapHelper extends SnapHelper {

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) {
        if (recyclerView != null && recyclerView.getOnFlingListener() instanceof PagerGridSnapHelper
                && recyclerView.getOnFlingListener() != this) {
            ((PagerGridSnapHelper) recyclerView.getOnFlingListener()).attachToRecyclerView(null);
        }
        super.attachToRecyclerView(recyclerView);
    }

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return new int[]{0, 0};
        }
        return ((PagerGridLayoutManager) layoutManager).getSnapDistance(layoutManager.getPosition(targetView));
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return null;
        }
        PagerGridLayoutManager lm = (PagerGridLayoutManager) layoutManager;
        // The snap view is the first item of the current page, found at page times items per page;
        // for example, page 2 with 6 items per page gives position 12. If that item is not laid
        // out, findViewByPosition yields null and nothing snaps.
        return lm.findViewByPosition(lm.getCurrentPage() * lm.getOnePageSize());
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        PagerGridLayoutManager lm = (PagerGridLayoutManager) layoutManager;
        int length = lm.getPageLength();
        int pages = lm.getTotalPageCount();
        // This guards the division below and the clamp, which would otherwise produce page -1 when
        // there are no pages.
        if (length <= 0 || pages == 0) {
            return RecyclerView.NO_POSITION;
        }
        // This gives the scroll offset in pages as a fraction; for example, offset 1500 with a
        // page length of 1000 gives 1.5.
        float exact = lm.getScrollOffset() / (float) length;
        int velocity = lm.canScrollHorizontally() ? velocityX : velocityY;
        // A positive velocity goes to the page after the floor, and any other velocity goes to the
        // page before the ceiling. At 1.5 that gives 2 or 1. At a resting 1.0 it gives 2 or 0, so
        // a fling moves exactly one page.
        int page = velocity > 0 ? (int) Math.floor(exact) + 1 : (int) Math.ceil(exact) - 1;
        // The result is clamped to the range 0 to pages - 1, so a fling at either end stays on the
        // first or last page.
        page = Math.max(0, Math.min(pages - 1, page));
        // The adapter position returned is the first item of the target page.
        return page * lm.getOnePageSize();
    }
}
