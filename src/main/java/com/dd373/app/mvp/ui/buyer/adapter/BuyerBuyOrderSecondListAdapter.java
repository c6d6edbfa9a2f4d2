/*
 * Binds each goods row of a buyer order to a list item: title, the game name and icon passed in
 * once for the whole list, price and quantity. A row may show a role-name button and, for items
 * whose deal type is 3, a game-account button. Tapping one of them swaps the button strip for a
 * text line holding that value, and tapping the text swaps back. A tap anywhere on the row goes to
 * the registered OnClickListener through clickDetail, which receives no item.
 */
package com.dd373.app.mvp.ui.buyer.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.BuyerBuyOrderListBean;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;

import java.util.List;

public class BuyerBuyOrderSecondListAdapter extends BaseQuickAdapter<BuyerBuyOrderListBean.ResultDataBean.PageResultBean.GoodsBean, BaseViewHolder> {

    /**
     * Optional; while it is null, row taps do nothing.
     */
    private OnClickListener onClickListener;
    private String name, icon; //游戏名字,图片地址

    /**
     * The same name and icon are used for every row; icon is read again at each bind and may be
     * replaced there.
     */
    public BuyerBuyOrderSecondListAdapter(int layoutResId, List<BuyerBuyOrderListBean.ResultDataBean.PageResultBean.GoodsBean> data, String name, String icon) {
        super(layoutResId, data);
        this.name = name;
        this.icon = icon;
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyerBuyOrderListBean.ResultDataBean.PageResultBean.GoodsBean item) {
        ImageView iv_order_picture = helper.getView(R.id.iv_order_picture);
        TextView tv_look_role = helper.getView(R.id.tv_look_role);
        TextView tv_look_account = helper.getView(R.id.tv_look_account);
        LinearLayout ll_all = helper.getView(R.id.ll_all);
        LinearLayout ll_show = helper.getView(R.id.ll_show);
        TextView tv_content = helper.getView(R.id.tv_content);
        ll_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.clickDetail();
                }
            }
        });
        // Both views are reset to hidden on every bind because a recycled holder keeps the state
        // left by an earlier row or tap; the strip is shown again only if at least one of the two
        // buttons below becomes visible.
        tv_content.setVisibility(View.GONE);
        ll_show.setVisibility(View.GONE);
        if (TextUtils.isEmpty(item.getRoleName())) {
            tv_look_role.setVisibility(View.GONE);
        } else {
            tv_look_role.setVisibility(View.VISIBLE);
            ll_show.setVisibility(View.VISIBLE);
        }
        tv_look_role.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_show.setVisibility(View.GONE);
                tv_content.setVisibility(View.VISIBLE);
                tv_content.setText(item.getRoleName());
            }
        });
        // The account button needs a non-empty account and a deal type of exactly 3; any other
        // type hides it even when an account is present.
        if (TextUtils.isEmpty(item.getGameAccount()) || item.getDealType() != 3) {
            tv_look_account.setVisibility(View.GONE);
        } else {
            tv_look_account.setVisibility(View.VISIBLE);
            ll_show.setVisibility(View.VISIBLE);
        }
        tv_look_account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_show.setVisibility(View.GONE);
                tv_content.setVisibility(View.VISIBLE);
                tv_content.setText(item.getGameAccount());
            }
        });
        // Tapping the revealed text brings the button strip back and hides the text again.
        tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_show.setVisibility(View.VISIBLE);
                tv_content.setVisibility(View.GONE);
            }
        });
        // A null or empty icon is stored back into the field as an empty string, so later binds
        // see the replaced value too, before CommonUtils turns it into the image address.
        if (TextUtils.isEmpty(icon)) {
            icon = "";
        }
        GlideWithLineUtils.setImageWithLine(mContext, iv_order_picture,
                CommonUtils.getRealImgUrl(icon), 0.5f, 10, R.color.excl_circle);
        // The description shows the name cut before its last slash, so "A/B/C" becomes "A/B",
        // while a name without a slash is shown whole; the price gets a "¥ " prefix and the count
        // a "×" prefix, so 2 items show "×2".
        helper.setText(R.id.tv_goods_title, item.getTitle())
                .setText(R.id.tv_goods_des, name.contains("/") ? name.substring(0, name.lastIndexOf("/")) : name)
                .setText(R.id.tv_one_price, "¥" + " " + MathUtil.saveTwoNum(item.getDealPrice(), 2))
                .setText(R.id.tv_number, "×" + item.getGoodsCount());
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void clickDetail();
    }
}
