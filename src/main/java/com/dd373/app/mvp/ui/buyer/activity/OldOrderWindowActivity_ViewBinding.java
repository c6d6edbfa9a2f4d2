/*
 * Finds the views of an OldOrderWindowActivity layout, stores them in the activity's fields and
 * attaches click handlers, then undoes all of it on unbind. The constructor looks up each id under
 * a root view, checks the view's class and assigns it. For ten of the views it also keeps the view
 * in a private field and sets a debounced listener that forwards to the activity's single
 * onViewClicked(View). unbind may run only once after construction: it nulls every bound activity
 * field, then removes those ten listeners through the kept views.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.dd373.app.weight.AlwaysMarqueeTextView;
import com.dd373.dd373baselibrary.view.MultipleStatusView;

/**
 * One instance binds one activity. It holds that activity and the clickable views from
 * construction until unbind.
 */
public class OldOrderWindowActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value marks the binding as released, so
     * a second unbind throws.
     */
    private OldOrderWindowActivity target;

    /**
     * Each of these ten fields keeps a view that was given a click listener, so that unbind can
     * detach it. They are read only in unbind.
     */
    private View view7f0905f1;
    private View view7f0905f2;
    private View view7f0906f3;
    private View view7f0901d5;
    private View view7f090682;
    private View view7f090683;
    private View view7f0901b9;
    private View view7f09026a;
    private View view7f0901eb;
    private View view7f090250;

    /**
     * Uses the window's decor view as the search root, so each id below may sit anywhere in the
     * activity's window. The content view must already be set, or the first required lookup
     * throws.
     */
    public OldOrderWindowActivity_ViewBinding(OldOrderWindowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id or a view of the wrong class makes a lookup throw. The activity fields assigned
     * before that point stay set, and no binding object is returned.
     */
    public OldOrderWindowActivity_ViewBinding(final OldOrderWindowActivity target, View source) {
        this.target = target;

        // Reused for each clickable view. It holds the untyped view found by id until that view is
        // cast into the activity field and kept for unbind.
        View view;
        // The description string only feeds the error message when a lookup fails. ivBacks gets no
        // listener here, so its taps never reach onViewClicked through this binding.
        target.ivBacks = Utils.findRequiredViewAsType(source, R.id.iv_backs, "field 'ivBacks'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // Clickable views are fetched untyped first because one view serves two uses, the typed
        // field and the listener, and the message names both.
        view = Utils.findRequiredView(source, R.id.tv_chat_customer, "field 'tvChatCustomer' and method 'onViewClicked'");
        target.tvChatCustomer = Utils.castView(view, R.id.tv_chat_customer, "field 'tvChatCustomer'", TextView.class);
        view7f0905f1 = view;
        // Every listener calls the same onViewClicked, so that method must tell the ten views
        // apart by v's id. DebouncingOnClickListener shares one enabled flag across all its
        // instances, so a second tap on any of these views is dropped until the main thread
        // re-enables clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target is the final constructor parameter captured by this anonymous class, so
                // each view holds a reference to the activity until unbind removes the listener.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_chat_seller, "field 'tvChatSeller' and method 'onViewClicked'");
        target.tvChatSeller = Utils.castView(view, R.id.tv_chat_seller, "field 'tvChatSeller'", TextView.class);
        view7f0905f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llCustomerSeller = Utils.findRequiredViewAsType(source, R.id.ll_customer_seller, "field 'llCustomerSeller'", LinearLayout.class);
        target.tvKfNum = Utils.findRequiredViewAsType(source, R.id.tv_kf_num, "field 'tvKfNum'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_order_detail, "field 'tvOrderDetail' and method 'onViewClicked'");
        target.tvOrderDetail = Utils.castView(view, R.id.tv_order_detail, "field 'tvOrderDetail'", TextView.class);
        view7f0906f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The field is typed as the custom marquee class. If the layout declares a plain TextView
        // at this id, the cast check throws.
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", AlwaysMarqueeTextView.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        view7f0901d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Only stored, with no listener attached. The close icon above is the clickable part of
        // this tips area.
        target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_history1, "field 'tvHistory1' and method 'onViewClicked'");
        target.tvHistory1 = Utils.castView(view, R.id.tv_history1, "field 'tvHistory1'", TextView.class);
        view7f090682 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_history2, "field 'tvHistory2' and method 'onViewClicked'");
        target.tvHistory2 = Utils.castView(view, R.id.tv_history2, "field 'tvHistory2'", TextView.class);
        view7f090683 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here up to ivCamer the views are only stored. No click reaches the activity through
        // them from this binding.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.rvList2 = Utils.findRequiredViewAsType(source, R.id.rv_list2, "field 'rvList2'", RecyclerView.class);
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.llContain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'llContain'", LinearLayout.class);
        target.viewHScroll = Utils.findRequiredViewAsType(source, R.id.view_h_scroll, "field 'viewHScroll'", HorizontalScrollView.class);
        target.rlFastReback = Utils.findRequiredViewAsType(source, R.id.rl_fast_reback, "field 'rlFastReback'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_camer, "field 'ivCamer' and method 'onViewClicked'");
        target.ivCamer = Utils.castView(view, R.id.iv_camer, "field 'ivCamer'", ImageView.class);
        view7f0901b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_video, "field 'ivVideo' and method 'onViewClicked'");
        target.ivVideo = Utils.castView(view, R.id.iv_video, "field 'ivVideo'", ImageView.class);
        view7f09026a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_emjoy, "field 'ivEmjoy' and method 'onViewClicked'");
        target.ivEmjoy = Utils.castView(view, R.id.iv_emjoy, "field 'ivEmjoy'", ImageView.class);
        view7f0901eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The text field itself gets no listener. Sending goes through the ivSend click below,
        // which reaches onViewClicked like the other nine.
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_send, "field 'ivSend' and method 'onViewClicked'");
        target.ivSend = Utils.castView(view, R.id.iv_send, "field 'ivSend'", ImageView.class);
        view7f090250 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llCanSend = Utils.findRequiredViewAsType(source, R.id.ll_can_send, "field 'llCanSend'", LinearLayout.class);
        target.tvCannotMsg = Utils.findRequiredViewAsType(source, R.id.tv_cannot_msg, "field 'tvCannotMsg'", TextView.class);
        target.llCannotSend = Utils.findRequiredViewAsType(source, R.id.ll_cannot_send, "field 'llCannotSend'", LinearLayout.class);
        target.llBottomView = Utils.findRequiredViewAsType(source, R.id.ll_bottom_view, "field 'llBottomView'", LinearLayout.class);
        target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar1'", ProgressBar.class);
        target.tipTextView = Utils.findRequiredViewAsType(source, R.id.tipTextView, "field 'tipTextView'", TextView.class);
        target.dialogLoadingView = Utils.findRequiredViewAsType(source, R.id.dialog_loading_view, "field 'dialogLoadingView'", LinearLayout.class);
        target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multipleStatusView, "field 'multipleStatusView'", MultipleStatusView.class);
        // This is the last lookup. Only after it succeeds have all 35 activity fields been
        // assigned.
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    }

    /**
     * Releases the binding. Calling it twice throws, because the first call sets target to null.
     */
    @Override
    public void unbind() {
        OldOrderWindowActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before any field is nulled, so a repeated call fails at the check above even if
        // a later step here throws.
        this.target = null;

        // Nulls all 35 fields set in the constructor, so the activity no longer holds its views.
        // Any use of them after this point sees null.
        target.ivBacks = null;
        target.tvTitle = null;
        target.tvChatCustomer = null;
        target.tvChatSeller = null;
        target.llCustomerSeller = null;
        target.tvKfNum = null;
        target.tvNum = null;
        target.tvOrderDetail = null;
        target.tvTip = null;
        target.ivClose = null;
        target.llTips = null;
        target.tvHistory1 = null;
        target.tvHistory2 = null;
        target.rvList = null;
        target.rvList2 = null;
        target.scroll = null;
        target.ivLeft = null;
        target.ivRight = null;
        target.llContain = null;
        target.viewHScroll = null;
        target.rlFastReback = null;
        target.ivCamer = null;
        target.ivVideo = null;
        target.ivEmjoy = null;
        target.etContent = null;
        target.ivSend = null;
        target.llCanSend = null;
        target.tvCannotMsg = null;
        target.llCannotSend = null;
        target.llBottomView = null;
        target.progressBar1 = null;
        target.tipTextView = null;
        target.dialogLoadingView = null;
        target.multipleStatusView = null;
        target.llAll = null;

        // Removing each listener drops the reference from the view to the activity held by the
        // anonymous listener. Nulling the holder then releases the view from this object too.
        view7f0905f1.setOnClickListener(null);
        view7f0905f1 = null;
        view7f0905f2.setOnClickListener(null);
        view7f0905f2 = null;
        view7f0906f3.setOnClickListener(null);
        view7f0906f3 = null;
        view7f0901d5.setOnClickListener(null);
        view7f0901d5 = null;
        view7f090682.setOnClickListener(null);
        view7f090682 = null;
        view7f090683.setOnClickListener(null);
        view7f090683 = null;
        view7f0901b9.setOnClickListener(null);
        view7f0901b9 = null;
        view7f09026a.setOnClickListener(null);
        view7f09026a = null;
        view7f0901eb.setOnClickListener(null);
        view7f0901eb = null;
        view7f090250.setOnClickListener(null);
        view7f090250 = null;
    }
}
