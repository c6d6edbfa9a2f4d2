/*
 * Binds the views of the account-safety settings screen to fields of AccountSafeSettingActivity
 * and routes taps on seven of them to its onViewClicked method. The constructor looks up each id
 * under a root view, casts it to the field's type and assigns it, attaching a debounced listener
 * where a click is wanted. Those clickable views are also kept here so that unbind can later null
 * the target's fields and detach every listener, exactly once per binding.
 */
package com.dd373.app.mvp.ui.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.dd373.app.weight.RoundProgressBar;

public class AccountSafeSettingActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks the binding as already
     * cleared.
     */
    private AccountSafeSettingActivity target;

    /**
     * These seven references exist only so unbind can remove the click listeners; views bound
     * without a listener are not kept here.
     */
    private View backView;
    private View resetView;
    private View loginPwdView;
    private View payPwdView;
    private View phoneView;
    private View emailView;
    private View authView;

    /**
     * Searches the window's decor view, so the activity's layout must already be set, or every
     * required lookup fails.
     */
    public AccountSafeSettingActivity_ViewBinding(AccountSafeSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AccountSafeSettingActivity_ViewBinding(final AccountSafeSettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException carrying this description if the id is
        // absent from the layout, and castView does the same if the found view is not an
        // ImageView.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        backView = view;
        // ButterKnife's debouncing listener ignores a click that arrives while an earlier
        // debounced click is still being handled, so rapid double taps trigger one action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener passes the tapped view to the same method, so the activity must
                // tell the seven sources apart by the view's id.
                target.onViewClicked(v);
            }
        });
        // Views with no click handler are found and cast in one call; a missing id or wrong type
        // fails here just as with the clickable views.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
        // The cast fails unless the layout places the app's RoundProgressBar class at this id.
        target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", RoundProgressBar.class);
        target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
        target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
        resetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imgLoginPwd = Utils.findRequiredViewAsType(source, R.id.img_login_pwd, "field 'imgLoginPwd'", ImageView.class);
        target.tvLoginPwd = Utils.findRequiredViewAsType(source, R.id.tv_login_pwd, "field 'tvLoginPwd'", TextView.class);
        // The whole row container is made clickable, so a tap on its icon or label also reaches
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_login_pwd, "field 'llLoginPwd' and method 'onViewClicked'");
        target.llLoginPwd = Utils.castView(view, R.id.ll_login_pwd, "field 'llLoginPwd'", LinearLayout.class);
        loginPwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imgPayPwd = Utils.findRequiredViewAsType(source, R.id.img_pay_pwd, "field 'imgPayPwd'", ImageView.class);
        target.tvPayPwd = Utils.findRequiredViewAsType(source, R.id.tv_pay_pwd, "field 'tvPayPwd'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_pay_pwd, "field 'llPayPwd' and method 'onViewClicked'");
        target.llPayPwd = Utils.castView(view, R.id.ll_pay_pwd, "field 'llPayPwd'", LinearLayout.class);
        payPwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imgPhone = Utils.findRequiredViewAsType(source, R.id.img_phone, "field 'imgPhone'", ImageView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onViewClicked'");
        target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
        phoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imgEmail = Utils.findRequiredViewAsType(source, R.id.img_email, "field 'imgEmail'", ImageView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_email, "field 'llEmail' and method 'onViewClicked'");
        target.llEmail = Utils.castView(view, R.id.ll_email, "field 'llEmail'", LinearLayout.class);
        emailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imgAuth = Utils.findRequiredViewAsType(source, R.id.img_auth, "field 'imgAuth'", ImageView.class);
        target.tvAuth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'tvAuth'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_auth, "field 'llAuth' and method 'onViewClicked'");
        target.llAuth = Utils.castView(view, R.id.ll_auth, "field 'llAuth'", LinearLayout.class);
        authView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The field is read into a local before being nulled so the remaining lines can still
        // reach the activity.
        AccountSafeSettingActivity target = this.target;
        // A second call throws rather than doing nothing, so each binding must be unbound exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so code running after unbind must not
        // touch them.
        target.ivBack = null;
        target.tvTitle = null;
        target.ivNavigationSearchMenu = null;
        target.pbProgress = null;
        target.tvGrade = null;
        target.tvReset = null;
        target.imgLoginPwd = null;
        target.tvLoginPwd = null;
        target.llLoginPwd = null;
        target.imgPayPwd = null;
        target.tvPayPwd = null;
        target.llPayPwd = null;
        target.imgPhone = null;
        target.tvPhone = null;
        target.llPhone = null;
        target.imgEmail = null;
        target.tvEmail = null;
        target.llEmail = null;
        target.imgAuth = null;
        target.tvAuth = null;
        target.llAuth = null;

        // Each anonymous listener captures the activity, so removing it breaks the
        // view-to-activity reference before the view field itself is dropped.
        backView.setOnClickListener(null);
        backView = null;
        resetView.setOnClickListener(null);
        resetView = null;
        loginPwdView.setOnClickListener(null);
        loginPwdView = null;
        payPwdView.setOnClickListener(null);
        payPwdView = null;
        phoneView.setOnClickListener(null);
        phoneView = null;
        emailView.setOnClickListener(null);
        emailView = null;
        authView.setOnClickListener(null);
        authView = null;
    }
}
