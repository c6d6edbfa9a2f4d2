/*
 * Looks up 26 views in a RoboteChatActivity layout, assigns them to the activity's fields, and
 * clears those fields again in unbind. No listeners are attached, so the class keeps no views of
 * its own, and unbind only has to drop the target reference and null the fields. It must be
 * constructed after the activity's layout exists, and unbind may be called only once.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd373.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class RoboteChatActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; unbind checks this to reject a second call.
     */
    private RoboteChatActivity target;

    /**
     * Uses the window's decor view as the lookup root, so the content view must be set before this
     * constructor runs.
     */
    public RoboteChatActivity_ViewBinding(RoboteChatActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is not captured by any listener here, so it need not be final.
     */
    public RoboteChatActivity_ViewBinding(RoboteChatActivity target, View source) {
        this.target = target;

        // A missing id or a view of another class makes the lookup throw, so the layout must
        // contain every one of these ids with the listed types, including the RecyclerView,
        // CircleImageView and SmartRefreshLayout views.
        target.rvLemon = Utils.findRequiredViewAsType(source, R.id.rv_lemon, "field 'rvLemon'", RecyclerView.class);
        target.rlYfs = Utils.findRequiredViewAsType(source, R.id.rl_yfs, "field 'rlYfs'", RelativeLayout.class);
        target.tvList = Utils.findRequiredViewAsType(source, R.id.tv_list, "field 'tvList'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.llWait = Utils.findRequiredViewAsType(source, R.id.ll_wait, "field 'llWait'", LinearLayout.class);
        target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvMemo = Utils.findRequiredViewAsType(source, R.id.tv_memo, "field 'tvMemo'", TextView.class);
        target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
        target.ivBacks = Utils.findRequiredViewAsType(source, R.id.iv_backs, "field 'ivBacks'", ImageView.class);
        target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
        target.rvMsg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rvMsg'", RecyclerView.class);
        target.ivEmoji = Utils.findRequiredViewAsType(source, R.id.iv_emoji, "field 'ivEmoji'", ImageView.class);
        target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
        target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'ivComment'", ImageView.class);
        target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
        target.tvRestart = Utils.findRequiredViewAsType(source, R.id.tv_restart, "field 'tvRestart'", TextView.class);
        target.llRestart = Utils.findRequiredViewAsType(source, R.id.ll_restart, "field 'llRestart'", LinearLayout.class);
        target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
        target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", LinearLayout.class);
        target.llChat = Utils.findRequiredViewAsType(source, R.id.ll_chat, "field 'llChat'", LinearLayout.class);
        target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
        target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
        target.tvTry = Utils.findRequiredViewAsType(source, R.id.tv_try, "field 'tvTry'", TextView.class);
        target.llBreakLink = Utils.findRequiredViewAsType(source, R.id.ll_break_link, "field 'llBreakLink'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RoboteChatActivity target = this.target;
        // Reading and clearing target first makes a repeated unbind throw before it touches any
        // field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here, so a new binding needs a matching
        // clear line; after this the activity's view fields read null.
        target.rvLemon = null;
        target.rlYfs = null;
        target.tvList = null;
        target.tvNumber = null;
        target.llWait = null;
        target.civHead = null;
        target.tvUserName = null;
        target.tvMemo = null;
        target.tvChange = null;
        target.ivBacks = null;
        target.tvHistory = null;
        target.rvMsg = null;
        target.ivEmoji = null;
        target.ivPicture = null;
        target.ivComment = null;
        target.etMessage = null;
        target.tvRestart = null;
        target.llRestart = null;
        target.tvSend = null;
        target.llInput = null;
        target.llChat = null;
        target.rlAll = null;
        target.tvFinish = null;
        target.smart = null;
        target.tvTry = null;
        target.llBreakLink = null;
    }
}
