/*
 * Connects UserNameActivity's view fields to the views in its layout. Clicks on the back header,
 * the clear icon and the commit button go to onViewClicked. The constructor looks up every view by
 * id and assigns the fields, and unbind reverses that by clearing the fields and the three click
 * listeners. unbind may run only once per binding, because a second call finds the target already
 * null and throws.
 */
package com.dd373.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class UserNameActivity_ViewBinding implements Unbinder {
    private UserNameActivity target;

    /**
     * The three clickable views are kept here so unbind can remove their listeners. The other
     * views need no such handle.
     */
    private View view7f0902ff;
    private View view7f0901ca;
    private View view7f090608;

    public UserNameActivity_ViewBinding(UserNameActivity target) {
        // The window's decor view is the search root, so a view anywhere in the activity's window
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public UserNameActivity_ViewBinding(final UserNameActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks this id. The description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.ll_header_back, "field 'llHeaderBack' and method 'onViewClicked'");
        target.llHeaderBack = Utils.castView(view, R.id.ll_header_back, "field 'llHeaderBack'", LinearLayout.class);
        view7f0902ff = view;
        // ButterKnife's debouncing listener filters rapid repeated clicks. It holds target, which
        // is why unbind detaches it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler are looked up and cast in one step.
        target.llHeaderBackX = Utils.findRequiredViewAsType(source, R.id.ll_header_back_x, "field 'llHeaderBackX'", LinearLayout.class);
        target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
        target.tvHeaderMsg = Utils.findRequiredViewAsType(source, R.id.tv_header_msg, "field 'tvHeaderMsg'", TextView.class);
        target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
        target.llHeaderMenu = Utils.findRequiredViewAsType(source, R.id.ll_header_menu, "field 'llHeaderMenu'", LinearLayout.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_clear_name, "field 'ivClearName' and method 'onViewClicked'");
        target.ivClearName = Utils.castView(view, R.id.iv_clear_name, "field 'ivClearName'", ImageView.class);
        view7f0901ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        view7f090608 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UserNameActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail fast instead of clearing the
        // fields twice.
        this.target = null;

        target.llHeaderBack = null;
        target.llHeaderBackX = null;
        target.tvHeaderTitle = null;
        target.tvHeaderMsg = null;
        target.ivNavigationSearchMenu = null;
        target.llHeaderMenu = null;
        target.tvCancel = null;
        target.etName = null;
        target.ivClearName = null;
        target.tvCommit = null;

        // Removing each listener drops its reference to the activity, so the views no longer keep
        // the activity reachable.
        view7f0902ff.setOnClickListener(null);
        view7f0902ff = null;
        view7f0901ca.setOnClickListener(null);
        view7f0901ca = null;
        view7f090608.setOnClickListener(null);
        view7f090608 = null;
    }
}
