// Absent from the first commit; written from its callers.
package com.dd373.app.weight;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * Load-more footer with loading, failed and end states, built in code.
 */
public class DefaultLoadMoreView extends LoadMoreView {

    /**
     * Ids are generated per instance at runtime because the views are built in code rather than
     * inflated; the base class finds each state view through the getters below.
     */
    private final int loadingId = View.generateViewId();
    private final int failId = View.generateViewId();
    private final int endId = View.generateViewId();

    @Override
    public View createView(ViewGroup parent) {
        Context context = parent.getContext();
        // The footer is 40dp tall, for example 120px at density 3.0.
        int height = (int) (40 * context.getResources().getDisplayMetrics().density);
        FrameLayout root = new FrameLayout(context);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // All three state views fill the same FrameLayout and overlap, so their visibility decides
        // which state is seen.
        FrameLayout.LayoutParams fill = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        LinearLayout loading = new LinearLayout(context);
        loading.setId(loadingId);
        loading.setGravity(Gravity.CENTER);
        loading.addView(new ProgressBar(context, null, android.R.attr.progressBarStyleSmall));
        loading.addView(text(context, "正在加载中..."));
        root.addView(loading, fill);

        TextView fail = text(context, "加载失败，请点我重试");
        fail.setId(failId);
        // Each child gets its own copy of the params, because the original object is already
        // attached to the loading view.
        root.addView(fail, new FrameLayout.LayoutParams(fill));

        TextView end = text(context, "没有更多了");
        end.setId(endId);
        root.addView(end, new FrameLayout.LayoutParams(fill));
        return root;
    }

    private static TextView text(Context context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xff999999);
        view.setText(text);
        return view;
    }

    @Override
    public int getLayoutId() {
        // No layout resource backs this footer; the views come from createView instead.
        return 0;
    }

    @Override
    protected int getLoadingViewId() {
        return loadingId;
    }

    @Override
    protected int getLoadFailViewId() {
        return failId;
    }

    @Override
    protected int getLoadEndViewId() {
        return endId;
    }
}
