/*
 * Binds seller similar-goods rows. Each row shows up to three watermarked images, a title built
 * from the deal type and security code 2, an optional subtitle, the stock, the prices with an
 * optional discount, and the item's security codes other than 9 as tags. Pages arrive through add,
 * which also records the server's total count. Tapping a title passes the item's shop number to
 * the listener.
 */
package com.dd373.app.mvp.ui.goods.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.SellerSimilarGoodsBean;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.app.weight.MultipleTvLinearLayout;

import java.util.List;

public class SellerSimilarGoodsRvAdapter extends BaseQuickAdapter<SellerSimilarGoodsBean.ResultDataBean.PageResultBean, BaseViewHolder> {

    /**
     * Record count reported with the latest page. It stays 0 until add is first called, so no
     * position matches -1 and the no-more label stays hidden.
     */
    private int totalRecord;

    public SellerSimilarGoodsRvAdapter(int layoutResId, @Nullable List<SellerSimilarGoodsBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SellerSimilarGoodsBean.ResultDataBean.PageResultBean item) {
        LinearLayout llImg = helper.getView(R.id.ll_img);
        ImageView ivOne = helper.getView(R.id.iv_one);
        ImageView ivTwo = helper.getView(R.id.iv_two);
        ImageView ivThree = helper.getView(R.id.iv_three);
        TextView tvNomore = helper.getView(R.id.tv_nomore);
        // Only the last of all records shows the end label; for example, a totalRecord of 25 puts
        // it on position 24. The else branch resets the label on recycled rows.
        if (helper.getPosition() == totalRecord - 1){
            tvNomore.setVisibility(View.VISIBLE);
        }else {
            tvNomore.setVisibility(View.GONE);
        }
        // A null or empty image list hides the whole strip. Otherwise each of the three slots is
        // filled or blanked on its own.
        if (item.getGoodsImgList() != null && item.getGoodsImgList().size() > 0){
            llImg.setVisibility(View.VISIBLE);
            if (item.getGoodsImgList().size() > 0 && item.getGoodsImgList().get(0) != null){
                ivOne.setVisibility(View.VISIBLE);
                GlideWithLineUtils.setImageWithWatermark(mContext,ivOne, CommonUtils.getRealBigImgUrl((String) item.getGoodsImgList().get(0)));
            }else {
                // INVISIBLE rather than GONE keeps the slot's space, so with two images the third
                // slot is empty and the first two keep their columns.
                ivOne.setVisibility(View.INVISIBLE);
            }
            if (item.getGoodsImgList().size() > 1 && item.getGoodsImgList().get(1) != null){
                ivTwo.setVisibility(View.VISIBLE);
                GlideWithLineUtils.setImageWithWatermark(mContext,ivTwo, CommonUtils.getRealBigImgUrl((String) item.getGoodsImgList().get(1)));
            }else {
                ivTwo.setVisibility(View.INVISIBLE);
            }
            if (item.getGoodsImgList().size() > 2 && item.getGoodsImgList().get(2) != null){
                ivThree.setVisibility(View.VISIBLE);
                GlideWithLineUtils.setImageWithWatermark(mContext,ivThree, CommonUtils.getRealBigImgUrl((String) item.getGoodsImgList().get(2)));
            }else {
                ivThree.setVisibility(View.INVISIBLE);
            }
        }else {
            llImg.setVisibility(View.GONE);
        }

        TextView tvTitle = helper.getView(R.id.tv_title);
        List<Integer> list = item.getSecurityList();
        // This flag is true when the security list holds code 2, and the loop stops at the first
        // match. The list must not be null here.
        boolean TorF = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == 2) {
                TorF = true;
                break;
            }
        }
        CommonUtils.setStringAddBPTitle(tvTitle, item.getDealType(), false, item.getTitle(), TorF);

        TextView tvSubTitle = helper.getView(R.id.sub_title);
        if (TextUtils.isEmpty(item.getSubTitle())){
            tvSubTitle.setVisibility(View.GONE);
        }else {
            tvSubTitle.setVisibility(View.VISIBLE);
            // Only one leading pipe is dropped, so "|Server 1" is shown as "Server 1".
            if (item.getSubTitle().startsWith("|")){
                String s = item.getSubTitle();
                String substring = s.substring(1);
                tvSubTitle.setText(substring);
            }else {
                tvSubTitle.setText(item.getSubTitle());
            }
        }

        helper.setText(R.id.tv_stock, "库存：" + item.getCount());
        TextView tvDiscount = helper.getView(R.id.tv_discount);
        TextView tvOriginalPrice = helper.getView(R.id.tv_original_price);
        TextView tvMoney = helper.getView(R.id.tv_money);
        // The discount is compared as text. A value that prints as "0.0" shows only the promotion
        // price. Any other value also shows the struck original price and a discount label; for
        // example, 8.5 becomes "8.5折".
        if ((item.getDiscount() + "").equals("0.0")) {
            tvDiscount.setVisibility(View.GONE);
            tvOriginalPrice.setVisibility(View.GONE);
            helper.setText(R.id.tv_money, "¥" + MathUtil.saveTwoNum(item.getPromotionPrice(), 2));
        } else {
            tvDiscount.setVisibility(View.VISIBLE);
            tvOriginalPrice.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_original_price, "¥" + MathUtil.saveTwoNum(item.getOriginalPrice(), 2));
            helper.setText(R.id.tv_money, "¥" + MathUtil.saveTwoNum(item.getPromotionPrice(), 2));
            //中划线
            tvOriginalPrice.getPaint().setFlags( Paint.STRIKE_THRU_TEXT_FLAG );
            helper.setText(R.id.tv_discount, ((item.getDiscount() + "") + "折"));
        }
        helper.setText(R.id.tv_goods_type, item.getQuFu());

        MultipleTvLinearLayout multipleTvLinearLayout = helper.getView(R.id.multiple_tv);
        // getFilterItem removes code 9 from the item's own security list, and only after the title
        // flag has been computed from that same list.
        multipleTvLinearLayout.setAddTextView(getFilterItem(item.getSecurityList()));

        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at tap time, so one set after binding still gets the shop
                // number. Taps do nothing while it is null.
                if (onClickListener != null){
                    onClickListener.onClick(item.getShopNumber());
                }
            }
        });
    }

    /**
     * Removes entries equal to 9 in place and returns the same list object.
     */
    private List<Integer> getFilterItem(List<Integer> listData){
        for (int i=0;i<listData.size();i++){
            if (listData.get(i) == 9){
                listData.remove(i);
            }
        }
        return listData;
    }

    /**
     * Appends a page after the current last index and notifies only that range, so existing rows
     * are not rebound. Each call replaces totalRecord.
     */
    public void add(List<SellerSimilarGoodsBean.ResultDataBean.PageResultBean> quotaList, int totalRecord) {
        this.totalRecord = totalRecord;
        int lastIndex = this.getData().size();
        this.getData().addAll(lastIndex, quotaList);
        notifyItemRangeInserted(lastIndex, quotaList.size());
    }

    public void clean() {
        this.getData().clear();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick(String shopNumber);
    }
}
