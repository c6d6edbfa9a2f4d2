/*
 * Shows the user's bank cards as list rows and turns row button clicks into card requests.
 * bindView fills each row from a card JSON object and uses the card's state to wire bind, delete
 * or unbind buttons. Each button's listener captures the card id and calls showConfirm, which
 * opens a confirm dialog. That dialog's listener sends an opt and id query to the card-state
 * endpoint. The reply shows a toast and starts the person screen through the activity field.
 */
package com.dd373.app.support;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.util.DialogUtil;
import com.dd373.app.util.Logger;

import java.util.List;

import org.json.JSONObject;

/**
 * 银行卡列表数据适配
 */
public class PersonCardsAdapter extends BaseListAdapter {

    /**
     * The response callback uses this to start the next screen. The constructor casts the context,
     * so the adapter must be created with a BaseActivity or construction throws
     * ClassCastException.
     */
    BaseActivity activity;

    public PersonCardsAdapter(Context context, List items) {
        super(context, items);
        activity = ((BaseActivity) context);
    }

    /**
     * 绑定银行卡
     *
     * @param id
     */
    void bindCard(String id) {
        // For card id 42 the confirmed request carries opt=bind&id=42. Delete and unbind differ
        // only in the opt value.
        showConfirm("确定要绑定这张银行卡吗？", "opt=bind&id=" + id);
    }

    /**
     * 显示确认操作对话框
     *
     * @param message
     * @param param
     */
    private void showConfirm(String message, String param) {
        // All three operations share this one listener and endpoint, so the opt value in param is
        // the only thing that tells the server which action to take.
        DialogUtil.showConfirmDialog("提示信息", message, new BindConfirmListener(this, param));
    }

    /**
     * 删除银行卡
     *
     * @param id
     */
    final void deleteCard(String id) {
        showConfirm("确定要删除这张银行卡吗？", "opt=delete&id=" + id);
    }

    /**
     * 解绑银行卡
     *
     * @param id
     */
    final void unbindCard(String id) {
        showConfirm("确定要解绑这张银行卡吗？", "opt=unbind&id=" + id);
    }

    @Override
    public View bindView(int i, View convertView, ViewGroup viewgroup, int loc) {
        View view = convertView;
        PersonCardViewHolder holder = null;
        if (convertView == null) {
            view = inflater.inflate(R.layout.list_item_cards, viewgroup, false);
            holder = new PersonCardViewHolder(this);
            holder.accBank = (TextView) view.findViewById(R.id.acc_bank);
            holder.accNum = (TextView) view.findViewById(R.id.acc_num);
            holder.accPlace = (TextView) view.findViewById(R.id.acc_place);
            holder.accState = (TextView) view.findViewById(R.id.acc_state);
            holder.bindButton = (Button) view.findViewById(R.id.card_bind);
            holder.cancelButton = (Button) view.findViewById(R.id.card_cancel);
            holder.optButtons = (LinearLayout) view.findViewById(R.id.opt_btns);

            view.setTag(holder);
        } else {
            holder = (PersonCardViewHolder) convertView.getTag();
        }

        try {
            JSONObject card = (JSONObject) getItem(i);
            holder.id = card.getString("id");

            holder.accBank.setText("开户行：" + card.getString("bank"));
            holder.accNum.setText("开户帐号：" + card.getString("account"));
            holder.accPlace.setText("开户地：" + card.getString("place"));

            holder.state = card.getInt("state");
            // Both are made visible before the switch because a recycled row may have hidden them
            // for a card in another state.
            holder.bindButton.setVisibility(View.VISIBLE);
            holder.optButtons.setVisibility(View.VISIBLE);
            String stateStr = "未知";
            // Each bind creates new listeners with this id, so the buttons of a recycled row act
            // on the card shown now, not the one shown before.
            String cardId = holder.id;

            // State 0 offers bind and delete, 1 offers only unbind, and 2 hides all buttons. Any
            // other value shows the unknown label and hides the buttons too.
            switch (holder.state) {
                case 0:
                    stateStr = "待处理";

                    holder.bindButton.setText(R.string.card_bind_opt);
                    holder.bindButton.setOnClickListener(new CardBindClickListener(this, cardId));

                    holder.cancelButton.setText(R.string.card_cancel_opt);
                    holder.cancelButton.setOnClickListener(new CardDeleteClickListener(this, cardId));

                    break;
                case 1:
                    stateStr = "绑定成功";
                    holder.bindButton.setVisibility(View.GONE);
                    holder.cancelButton.setText(R.string.card_unbind_opt);
                    holder.cancelButton.setOnClickListener(new CardUnbindClickListener(this, cardId));

                    break;
                case 2:
                    stateStr = "审核中";
                    holder.optButtons.setVisibility(View.GONE);
                    break;
                default:
                    holder.optButtons.setVisibility(View.GONE);
                    break;
            }

            holder.accState.setText("状态：" + stateStr);
        } catch (Exception ex) {
            Logger.errorWithTrace("PersonCardsAdapter", "数据解析失败", ex);
        }

        return view;
    }
}
