/*
 * Wires the activity's layout views to its fields and sends taps on seven views to its
 * onViewClicked(View) method. The constructor finds and casts each required view under one root
 * view, keeping a private reference to every clickable one. unbind later clears both the activity
 * fields and those listeners. Every clickable view here also gets an activity field, so each
 * appears twice in unbind, once as a field and once as a listener reference.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Binds the views of PreSaleChatActivity's layout to its fields; clicks go to onViewClicked.
 */
public class PreSaleChatActivity_ViewBinding implements Unbinder {
    /**
     * Nulled at the start of unbind; a later unbind call finds null and throws.
     */
    private PreSaleChatActivity target;

    /**
     * Held only so unbind can detach listeners; each matches an activity field that unbind also
     * nulls.
     */
    private View view_iv_backs;
    private View view_iv_camer;
    private View view_iv_emjoy;
    private View view_iv_send;
    private View view_rl_info;
    private View view_tv_buy;
    private View view_tv_history;

    public PreSaleChatActivity_ViewBinding(PreSaleChatActivity target) {
        // The layout must be set before this constructor is used, because the lookups search the
        // window's decor view and throw on the first missing id.
        this(target, target.getWindow().getDecorView());
    }

    public PreSaleChatActivity_ViewBinding(final PreSaleChatActivity target, View source) {
        this.target = target;

        View view;
        // A lookup throws IllegalStateException on a missing id or a wrong view class. In that
        // case the fields before it are already assigned and the rest stay unset.
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        // The string names both the field and the method, so the exception message shows what the
        // view was needed for.
        view = Utils.findRequiredView(source, R.id.iv_backs, "field 'ivBacks' and method 'onViewClicked'");
        target.ivBacks = Utils.castView(view, R.id.iv_backs, "field 'ivBacks'", ImageView.class);
        view_iv_backs = view;
        // The library's debouncing listener shares one enabled flag across all its instances, so
        // two quick taps on different bound views can also drop the second.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener here calls the same handler, which receives the tapped view;
                // onViewClicked must branch on its id.
                target.onViewClicked(v);
            }
        });
        target.tvAllTitle = Utils.findRequiredViewAsType(source, R.id.tv_all_title, "field 'tvAllTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_history, "field 'tvHistory' and method 'onViewClicked'");
        target.tvHistory = Utils.castView(view, R.id.tv_history, "field 'tvHistory'", TextView.class);
        view_tv_history = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
        target.llBottomView = Utils.findRequiredViewAsType(source, R.id.ll_bottom_view, "field 'llBottomView'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_emjoy, "field 'ivEmjoy' and method 'onViewClicked'");
        target.ivEmjoy = Utils.castView(view, R.id.iv_emjoy, "field 'ivEmjoy'", ImageView.class);
        view_iv_emjoy = view;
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
        view = Utils.findRequiredView(source, R.id.iv_send, "field 'ivSend' and method 'onViewClicked'");
        target.ivSend = Utils.castView(view, R.id.iv_send, "field 'ivSend'", ImageView.class);
        view_iv_send = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llCannotSend = Utils.findRequiredViewAsType(source, R.id.ll_cannot_send, "field 'llCannotSend'", LinearLayout.class);
        target.llCanSend = Utils.findRequiredViewAsType(source, R.id.ll_can_send, "field 'llCanSend'", LinearLayout.class);
        target.llPriceAndTitle = Utils.findRequiredViewAsType(source, R.id.ll_price_and_title, "field 'llPriceAndTitle'", LinearLayout.class);
        // rl_info is a RelativeLayout container that is itself clickable, so a tap on it goes to
        // onViewClicked unless one of its child views consumes the tap first.
        view = Utils.findRequiredView(source, R.id.rl_info, "field 'rlInfo' and method 'onViewClicked'");
        target.rlInfo = Utils.castView(view, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
        view_rl_info = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
        target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
        view_tv_buy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The views from here on are display-only and have no listener, so no reference to them is
        // kept beyond the activity field.
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
        target.icGameImg = Utils.findRequiredViewAsType(source, R.id.ic_game_img, "field 'icGameImg'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvCannotMsg = Utils.findRequiredViewAsType(source, R.id.tv_cannot_msg, "field 'tvCannotMsg'", TextView.class);
        target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multipleStatusView, "field 'multipleStatusView'", MultipleStatusView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.ivFailure = Utils.findRequiredViewAsType(source, R.id.iv_failure, "field 'ivFailure'", ImageView.class);
    }

    @Override
    public void unbind() {
        PreSaleChatActivity target = this.target;
        // Copying target to a local and clearing the field first means a repeated unbind throws at
        // once instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are null, any activity code that still touches them, such as a late callback,
        // fails with a NullPointerException, so such work must stop before unbind.
        target.llAll = null;
        target.ivBacks = null;
        target.tvAllTitle = null;
        target.tvHistory = null;
        target.rvList = null;
        target.scroll = null;
        target.llBottomView = null;
        target.ivEmjoy = null;
        target.ivCamer = null;
        target.ivSend = null;
        target.llCannotSend = null;
        target.llCanSend = null;
        target.llPriceAndTitle = null;
        target.rlInfo = null;
        target.tvBuy = null;
        target.rlContent = null;
        target.icGameImg = null;
        target.tvTitle = null;
        target.tvPrice = null;
        target.tvCannotMsg = null;
        target.multipleStatusView = null;
        target.etContent = null;
        target.ivFailure = null;
        // Removing each listener releases the anonymous class that captured target. Without this,
        // a view kept alive elsewhere would keep the whole activity in memory.
        view_iv_backs.setOnClickListener(null);
        view_iv_backs = null;
        view_iv_camer.setOnClickListener(null);
        view_iv_camer = null;
        view_iv_emjoy.setOnClickListener(null);
        view_iv_emjoy = null;
        view_iv_send.setOnClickListener(null);
        view_iv_send = null;
        view_rl_info.setOnClickListener(null);
        view_rl_info = null;
        view_tv_buy.setOnClickListener(null);
        view_tv_buy = null;
        view_tv_history.setOnClickListener(null);
        view_tv_history = null;
    }
}
