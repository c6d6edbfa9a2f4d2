/*
 * Fills a bank-card row with the card's image and a number label whose form depends on the card
 * type.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.BankCardBean;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.List;

public class BankCardListAdapter extends BaseQuickAdapter<BankCardBean.ResultDataBean, BaseViewHolder> {
    public BankCardListAdapter(int layoutResId, List<BankCardBean.ResultDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardBean.ResultDataBean item) {
        ImageView ivBank = helper.getView(R.id.iv_bank);
        TextView tvBankEnd = helper.getView(R.id.tv_bank_end);
        if (item.getType() == 1){
            // Type 1 shows a fixed prefix plus the last four characters, so "12345678" shows the
            // prefix and "5678", and the number needs at least four characters. Type 2 shows the
            // full number. Any other type leaves the label as the recycled row last had it.
            tvBankEnd.setText("尾号" + item.getCardNumber().substring(item.getCardNumber().length() - 4));
        }else if (item.getType() == 2){
            tvBankEnd.setText(item.getCardNumber());
        }
        GlideWithLineUtils.setImage(mContext,ivBank,item.getImg());
    }
}
