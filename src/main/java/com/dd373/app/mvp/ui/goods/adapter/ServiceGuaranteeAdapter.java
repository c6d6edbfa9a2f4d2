/*
 * Renders one service-guarantee row per integer code. BuyerUtil fills the abbreviation badge from
 * the code, and a switch sets the name and description for codes 1 to 8. Two of the descriptions
 * include the seller's delay period.
 */
package com.dd373.app.mvp.ui.goods.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.ui.buyer.util.BuyerUtil;

import java.util.List;

public class ServiceGuaranteeAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * This value is inserted verbatim into the texts for codes 5 and 6, so any unit has to be part
     * of the value itself. It defaults to an empty string.
     */
    private String securityDays = "";
    public ServiceGuaranteeAdapter(int layoutResId, @Nullable List<Integer> data, String securityDays) {
        super(layoutResId, data);
        this.securityDays = securityDays;
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        TextView tvAbbreviation = helper.getView(R.id.tv_abbreviation);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvDescribe = helper.getView(R.id.tv_describe);
        BuyerUtil.getOrderTypeStateView(mContext,tvAbbreviation,item);
        // Switching on the Integer unboxes it, so a null item throws. Codes outside 1 to 8 set
        // neither text.
        switch (item){
            case 1:
                tvName.setText("押金赔付");
                tvDescribe.setText("卖家已为商品支付押金，卖家原因取消订单，押金赔偿给买家。");

                break;
            case 2:
                tvName.setText("卖家已投保");
                tvDescribe.setText("卖家已为该商品购买交易安全险，出现损失买家可申请理赔");

                break;
            case 3:
                tvName.setText("商品可投保");
                tvDescribe.setText("此商品支持买家投保，出现损失买家可申请理赔。");

                break;
            case 4:
                tvName.setText("商家认证");
                tvDescribe.setText("卖家已通过GameMart商家认证。");

                break;
            // Codes 5 and 6 differ only in name. Both say that payment to the seller is delayed by
            // securityDays.
            case 5:
                tvName.setText("安全保障");
                tvDescribe.setText("交易成功后，货款将延迟"+securityDays+"转账到卖家账户。");

                break;
            case 6:
                tvName.setText("找回包赔");
                tvDescribe.setText("交易成功后，货款将延迟"+securityDays+"转账到卖家账户。");

                break;
            case 7:
                tvName.setText("截图认证");
                tvDescribe.setText("客服登录卖家帐号截图，截图真实可靠。");

                break;
            case 8:
                tvName.setText("支持过户");
                tvDescribe.setText("该商品支持将帐号信息过户给买家。");

                break;
        }
    }
}
