/*
 * Binds the views of an OldPreSaleChatActivity layout into the activity's fields. Seven of them,
 * including the back icon, the buy text and the info row, are wired through debounced listeners to
 * the activity's single onViewClicked(View). The constructor resolves each id under the root,
 * checks its class and assigns it. unbind is allowed once: it clears the 23 activity fields, then
 * removes the seven listeners through the views kept in this object.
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

public class OldPreSaleChatActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind. A second unbind sees null and throws.
     */
    private OldPreSaleChatActivity target;

    /**
     * These are the views that received a listener, kept only so that unbind can detach it from
     * each.
     */
    private View view7f0901b2;
    private View view7f0905da;
    private View view7f09049e;
    private View view7f090681;
    private View view7f0901b9;
    private View view7f0901eb;
    private View view7f090250;

    /**
     * Searches the decor view of the activity's window. The content view must already be set, or
     * the first required lookup, iv_backs, throws.
     */
    public OldPreSaleChatActivity_ViewBinding(OldPreSaleChatActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any missing id or wrong view class throws partway through. The activity fields assigned
     * before that point stay set, and no binding is returned.
     */
    public OldPreSaleChatActivity_ViewBinding(final OldPreSaleChatActivity target, View source) {
        this.target = target;

        View view;
        // The back icon is clickable here and is routed to onViewClicked with the other six views,
        // so that method must handle its id as well.
        view = Utils.findRequiredView(source, R.id.iv_backs, "field 'ivBacks' and method 'onViewClicked'");
        target.ivBacks = Utils.castView(view, R.id.iv_backs, "field 'ivBacks'", ImageView.class);
        view7f0901b2 = view;
        // The debounce flag is shared by every DebouncingOnClickListener, so one tap on any of the
        // seven views blocks the others until the main thread re-enables clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listener captures the final target, so the view keeps the activity reachable
                // until unbind removes the listener.
                target.onViewClicked(v);
            }
        });
        target.tvAllTitle = Utils.findRequiredViewAsType(source, R.id.tv_all_title, "field 'tvAllTitle'", TextView.class);
        target.icGameImg = Utils.findRequiredViewAsType(source, R.id.ic_game_img, "field 'icGameImg'", ImageView.class);
        target.ivFailure = Utils.findRequiredViewAsType(source, R.id.iv_failure, "field 'ivFailure'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
        target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
        view7f0905da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.llPriceAndTitle = Utils.findRequiredViewAsType(source, R.id.ll_price_and_title, "field 'llPriceAndTitle'", LinearLayout.class);
        // rl_info is a RelativeLayout with its own listener. Taps inside it that no clickable
        // child takes arrive at onViewClicked with v being the row itself.
        view = Utils.findRequiredView(source, R.id.rl_info, "field 'rlInfo' and method 'onViewClicked'");
        target.rlInfo = Utils.castView(view, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
        view7f09049e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_history, "field 'tvHistory' and method 'onViewClicked'");
        target.tvHistory = Utils.castView(view, R.id.tv_history, "field 'tvHistory'", TextView.class);
        view7f090681 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // rvList and scroll are only stored. This binding attaches no listener to them.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
        view = Utils.findRequiredView(source, R.id.iv_camer, "field 'ivCamer' and method 'onViewClicked'");
        target.ivCamer = Utils.castView(view, R.id.iv_camer, "field 'ivCamer'", ImageView.class);
        view7f0901b9 = view;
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
        // The input field gets no listener. Sending goes through the ivSend click below.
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
        target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multipleStatusView, "field 'multipleStatusView'", MultipleStatusView.class);
        // This is the final lookup. If any earlier one threw, the fields assigned before it stay
        // set on the activity, and the binding object never reaches the caller.
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    }

    /**
     * Must follow a completed constructor and may run only once. The check below rejects a second
     * call.
     */
    @Override
    public void unbind() {
        OldPreSaleChatActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Set to null before the fields are cleared, so a repeated call throws instead of nulling
        // the fields again.
        this.target = null;

        // Clears the 23 fields assigned in the constructor. The activity must not use them after
        // this point.
        target.ivBacks = null;
        target.tvAllTitle = null;
        target.icGameImg = null;
        target.ivFailure = null;
        target.tvBuy = null;
        target.rlContent = null;
        target.tvPrice = null;
        target.tvTitle = null;
        target.llPriceAndTitle = null;
        target.rlInfo = null;
        target.tvHistory = null;
        target.rvList = null;
        target.scroll = null;
        target.ivCamer = null;
        target.ivEmjoy = null;
        target.etContent = null;
        target.ivSend = null;
        target.llCanSend = null;
        target.tvCannotMsg = null;
        target.llCannotSend = null;
        target.llBottomView = null;
        target.multipleStatusView = null;
        target.llAll = null;

        // Detaching each of the seven listeners drops the reference from the view to the activity.
        // Nulling the holder then lets this object release the view.
        view7f0901b2.setOnClickListener(null);
        view7f0901b2 = null;
        view7f0905da.setOnClickListener(null);
        view7f0905da = null;
        view7f09049e.setOnClickListener(null);
        view7f09049e = null;
        view7f090681.setOnClickListener(null);
        view7f090681 = null;
        view7f0901b9.setOnClickListener(null);
        view7f0901b9 = null;
        view7f0901eb.setOnClickListener(null);
        view7f0901eb = null;
        view7f090250.setOnClickListener(null);
        view7f090250 = null;
    }
}
