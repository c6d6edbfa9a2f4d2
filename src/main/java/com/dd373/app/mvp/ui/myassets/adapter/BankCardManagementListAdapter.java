/*
 * Binds each card in a management list into a row. The row marks the default card, dims certain
 * cards and forwards row taps to a single listener registered through setOnButtonClickListener. A
 * tap passes the card's type, default flag, state, id and bank name, so the listener can act
 * without looking the card up.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.BankCardBean;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.List;

public class BankCardManagementListAdapter extends BaseQuickAdapter<BankCardBean.ResultDataBean, BaseViewHolder> {
    public BankCardManagementListAdapter(int layoutResId, List<BankCardBean.ResultDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardBean.ResultDataBean item) {
        ImageView ivBank = helper.getView(R.id.iv_bank);
        ImageView ivTip = helper.getView(R.id.iv_tip);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvBankId = helper.getView(R.id.tv_bank_id);
        RelativeLayout rlAll = helper.getView(R.id.rl_all);
        GlideWithLineUtils.setImage(mContext,ivBank,item.getImg());
        if (item.getIsDefault() == 1){
            ivTip.setVisibility(View.VISIBLE);
        }else {
            ivTip.setVisibility(View.GONE);
        }
        // Only a card with state 102 and type 1 is drawn at half opacity. The else branch restores
        // full alpha, which a recycled row needs after it has shown a dimmed card.
        if (item.getCardState() == 102 && item.getType() == 1){
            rlAll.setAlpha(0.5f);
        }else {
            rlAll.setAlpha(1f);
        }
        tvName.setText(item.getName());
        tvBankId.setText(item.getCardNumber());
        // A new click listener is set on each bind and captures this row's item. With no listener
        // registered, the tap does nothing.
        rlAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemListener != null) {
                    mOnItemListener.clickButton(item.getType(),item.getIsDefault(),item.getCardState(),item.getId(),item.getBankName());
                }
            }
        });

    }

    private onItemListener mOnItemListener;

    public interface onItemListener {
        void clickButton(int type,int isDefault,int cardState,String id,String bankName);
    }

    public void setOnButtonClickListener(onItemListener onItemListener) {
        this.mOnItemListener = onItemListener;
    }
}
