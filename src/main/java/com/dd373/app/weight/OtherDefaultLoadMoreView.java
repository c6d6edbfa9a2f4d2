/*
 * Supplies a custom load-more footer for the adapter library's LoadMoreView: the layout to inflate
 * and the ids of its loading, failed and ended child views, which the base class shows or hides by
 * load state.
 */
package com.dd373.app.weight;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.dd373.app.R;

public class OtherDefaultLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.other_quick_view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.other_quick_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.other_quick_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.other_quick_more_load_end_view;
    }
}
