/*
 * Connects the activity's layout views to its fields and routes taps on ten views to the
 * activity's single onViewClicked(View) handler, which has to tell them apart by the view it
 * receives. The constructor looks up every view once and casts each to its field's type. It also
 * keeps a private reference to each clickable view, so unbind can later detach that view's
 * listener. unbind undoes the work by nulling every field on the activity and removing each
 * listener, and it may run only once per binding.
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
import com.dd373.dd373baselibrary.view.MultipleStatusView;

/**
 * Binds the views of OrderWindowActivity's layout to its fields; clicks go to onViewClicked.
 */
public class OrderWindowActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here is how a second unbind call is detected.
     */
    private OrderWindowActivity target;

    /**
     * These references exist only so unbind can call setOnClickListener(null) on each clickable
     * view, separately from the activity fields it nulls.
     */
    private View view_iv_emjoy;
    private View view_iv_send;
    private View view_tv_order_detail;
    private View view_iv_camer;
    private View view_iv_video;
    private View view_tv_history1;
    private View view_tv_history2;
    private View view_tv_chat_customer;
    private View view_tv_chat_seller;
    private View view_iv_close;

    public OrderWindowActivity_ViewBinding(OrderWindowActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set when this runs; otherwise the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public OrderWindowActivity_ViewBinding(final OrderWindowActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException if the id is absent under source or
        // the view is not of the requested class, naming the quoted field in the message. A
        // failure partway through leaves the earlier fields assigned and every later one unset.
        target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multipleStatusView, "field 'multipleStatusView'", MultipleStatusView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
        // A clickable view is fetched first as a plain View so that one reference can be stored
        // for unbind, then cast to its type for the activity field.
        view = Utils.findRequiredView(source, R.id.iv_emjoy, "field 'ivEmjoy' and method 'onViewClicked'");
        target.ivEmjoy = Utils.castView(view, R.id.iv_emjoy, "field 'ivEmjoy'", ImageView.class);
        view_iv_emjoy = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives while a re-enable
        // from the previous click is still queued on the main thread. That flag is shared by all
        // such listeners, so a tap here also briefly blocks the send, camera and other bound
        // views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All ten listeners call the same method, so a new clickable view added here must
                // also have its id handled inside onViewClicked.
                target.onViewClicked(v);
            }
        });
        target.llCanSend = Utils.findRequiredViewAsType(source, R.id.ll_can_send, "field 'llCanSend'", LinearLayout.class);
        target.tvCannotMsg = Utils.findRequiredViewAsType(source, R.id.tv_cannot_msg, "field 'tvCannotMsg'", TextView.class);
        target.llCannotSend = Utils.findRequiredViewAsType(source, R.id.ll_cannot_send, "field 'llCannotSend'", LinearLayout.class);
        target.ivBacks = Utils.findRequiredViewAsType(source, R.id.iv_backs, "field 'ivBacks'", ImageView.class);
        target.llContain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'llContain'", LinearLayout.class);
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.viewHScroll = Utils.findRequiredViewAsType(source, R.id.view_h_scroll, "field 'viewHScroll'", HorizontalScrollView.class);
        view = Utils.findRequiredView(source, R.id.iv_video, "field 'ivVideo' and method 'onViewClicked'");
        target.ivVideo = Utils.castView(view, R.id.iv_video, "field 'ivVideo'", ImageView.class);
        view_iv_video = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_send, "field 'ivSend' and method 'onViewClicked'");
        target.ivSend = Utils.castView(view, R.id.iv_send, "field 'ivSend'", ImageView.class);
        view_iv_send = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_camer, "field 'ivCamer' and method 'onViewClicked'");
        target.ivCamer = Utils.castView(view, R.id.iv_camer, "field 'ivCamer'", ImageView.class);
        view_iv_camer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_history2, "field 'tvHistory2' and method 'onViewClicked'");
        target.tvHistory2 = Utils.castView(view, R.id.tv_history2, "field 'tvHistory2'", TextView.class);
        view_tv_history2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // A plain field with no listener, so unbind only nulls it and keeps no extra reference for
        // it.
        target.tvKfNum = Utils.findRequiredViewAsType(source, R.id.tv_kf_num, "field 'tvKfNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_history1, "field 'tvHistory1' and method 'onViewClicked'");
        target.tvHistory1 = Utils.castView(view, R.id.tv_history1, "field 'tvHistory1'", TextView.class);
        view_tv_history1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvList2 = Utils.findRequiredViewAsType(source, R.id.rv_list2, "field 'rvList2'", RecyclerView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.dialogLoadingView = Utils.findRequiredViewAsType(source, R.id.dialog_loading_view, "field 'dialogLoadingView'", LinearLayout.class);
        target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar1'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.tv_chat_customer, "field 'tvChatCustomer' and method 'onViewClicked'");
        target.tvChatCustomer = Utils.castView(view, R.id.tv_chat_customer, "field 'tvChatCustomer'", TextView.class);
        view_tv_chat_customer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_chat_seller, "field 'tvChatSeller' and method 'onViewClicked'");
        target.tvChatSeller = Utils.castView(view, R.id.tv_chat_seller, "field 'tvChatSeller'", TextView.class);
        view_tv_chat_seller = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlFastReback = Utils.findRequiredViewAsType(source, R.id.rl_fast_reback, "field 'rlFastReback'", RelativeLayout.class);
        target.llCustomerSeller = Utils.findRequiredViewAsType(source, R.id.ll_customer_seller, "field 'llCustomerSeller'", LinearLayout.class);
        target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        target.llBottomView = Utils.findRequiredViewAsType(source, R.id.ll_bottom_view, "field 'llBottomView'", LinearLayout.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.tipTextView = Utils.findRequiredViewAsType(source, R.id.tipTextView, "field 'tipTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        view_iv_close = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_order_detail is looked up only for its click and has no activity field, so
        // view_tv_order_detail is its sole handle and unbind clears only the listener and this
        // reference.
        view = Utils.findRequiredView(source, R.id.tv_order_detail, "method 'onViewClicked'");
        view_tv_order_detail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        OrderWindowActivity target = this.target;
        // Copying target to a local and nulling the field before clearing makes a second unbind
        // fail fast instead of acting on bindings that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point any activity code that reads these fields gets null, so UI updates
        // arriving late, such as from network callbacks, must not run after unbind.
        target.multipleStatusView = null;
        target.tvTitle = null;
        target.rvList = null;
        target.scroll = null;
        target.ivEmjoy = null;
        target.llCanSend = null;
        target.tvCannotMsg = null;
        target.llCannotSend = null;
        target.ivBacks = null;
        target.llContain = null;
        target.llAll = null;
        target.ivLeft = null;
        target.ivRight = null;
        target.viewHScroll = null;
        target.ivVideo = null;
        target.ivSend = null;
        target.ivCamer = null;
        target.tvHistory2 = null;
        target.tvKfNum = null;
        target.tvHistory1 = null;
        target.rvList2 = null;
        target.tvNum = null;
        target.dialogLoadingView = null;
        target.progressBar1 = null;
        target.tvChatCustomer = null;
        target.tvChatSeller = null;
        target.rlFastReback = null;
        target.llCustomerSeller = null;
        target.llTips = null;
        target.tvTip = null;
        target.llBottomView = null;
        target.etContent = null;
        target.tipTextView = null;
        target.ivClose = null;
        // Each anonymous listener holds the final target captured in the constructor. Clearing the
        // listeners stops a view that is held elsewhere from keeping the activity reachable.
        view_iv_emjoy.setOnClickListener(null);
        view_iv_emjoy = null;
        view_iv_send.setOnClickListener(null);
        view_iv_send = null;
        view_tv_order_detail.setOnClickListener(null);
        view_tv_order_detail = null;
        view_iv_camer.setOnClickListener(null);
        view_iv_camer = null;
        view_iv_video.setOnClickListener(null);
        view_iv_video = null;
        view_tv_history1.setOnClickListener(null);
        view_tv_history1 = null;
        view_tv_history2.setOnClickListener(null);
        view_tv_history2 = null;
        view_tv_chat_customer.setOnClickListener(null);
        view_tv_chat_customer = null;
        view_tv_chat_seller.setOnClickListener(null);
        view_tv_chat_seller = null;
        view_iv_close.setOnClickListener(null);
        view_iv_close = null;
    }
}
