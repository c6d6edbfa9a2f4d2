/*
 * Binds one collected goods entry per row of a BaseQuickAdapter list. Each row gets security tags,
 * up to three watermarked thumbnails with a "+N" overflow count, a title, a subtitle, info, price,
 * stock and an optional selection checkbox. Clicks on the three thumbnails are registered as child
 * clicks with the base adapter. Title taps and checkbox toggles go to the OnClickListener given
 * through setOnClickListener. Toggling the checkbox writes the new state back into the bean, so a
 * later rebind shows the same state, and every bind edits the bean's security list in place
 * through getFilterItem.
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
import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.MyGoodsCollectionListBean;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.app.weight.MultipleTvLinearLayout;
import com.dd373.dd373baselibrary.utils.StringUtil;

import java.util.List;

public class IndexCollectionRvAdapter extends BaseQuickAdapter<MyGoodsCollectionListBean.ResultDataBean.PageResultBean, BaseViewHolder> {
    /**
     * Optional: both call sites check it for null, so rows still bind and toggle when none is set.
     */
    OnClickListener onClickListener;

    public IndexCollectionRvAdapter(int layoutResId, List<MyGoodsCollectionListBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MyGoodsCollectionListBean.ResultDataBean.PageResultBean bean) {
        LinearLayout llImg = helper.getView(R.id.ll_img);
        ImageView ivOne = helper.getView(R.id.iv_one);
        ImageView ivTwo = helper.getView(R.id.iv_two);
        ImageView ivThree = helper.getView(R.id.iv_three);
        TextView tvImgNum = helper.getView(R.id.tv_img_num);

        final ImageView ivSelect = helper.getView(R.id.iv_select);

        // These thumbnail clicks go through the base adapter's child-click callback, not through
        // onClickListener.
        helper.addOnClickListener(R.id.iv_one)
                .addOnClickListener(R.id.iv_two)
                .addOnClickListener(R.id.iv_three);
        MultipleTvLinearLayout multipleTvLinearLayout = helper.getView(R.id.multiple_tv);
        // getFilterItem returns the bean's own list after editing it, so tag 9 is removed from the
        // bean itself before display.
        multipleTvLinearLayout.setAddTextView(getFilterItem(bean.getSecurityList()));
        // A null or empty image list hides the whole thumbnail strip.
        if (bean.getGoodsImgList() != null && bean.getGoodsImgList().size() > 0) {
            llImg.setVisibility(View.VISIBLE);
            // Each slot shows only when the list reaches that index and the entry is non-null.
            // Missing slots go INVISIBLE, so the remaining thumbnails keep their positions.
            if (bean.getGoodsImgList().size() > 0 && bean.getGoodsImgList().get(0) != null) {
                ivOne.setVisibility(View.VISIBLE);
                GlideWithLineUtils.setImageWithWatermark(mContext, ivOne, CommonUtils.getRealSmallImgUrl(bean.getGoodsImgList().get(0)));
            } else {
                ivOne.setVisibility(View.INVISIBLE);
            }
            if (bean.getGoodsImgList().size() > 1 && bean.getGoodsImgList().get(1) != null) {
                ivTwo.setVisibility(View.VISIBLE);
                GlideWithLineUtils.setImageWithWatermark(mContext, ivTwo, CommonUtils.getRealSmallImgUrl(bean.getGoodsImgList().get(1)));
            } else {
                ivTwo.setVisibility(View.INVISIBLE);
            }
            if (bean.getGoodsImgList().size() > 2 && bean.getGoodsImgList().get(2) != null) {
                ivThree.setVisibility(View.VISIBLE);
                GlideWithLineUtils.setImageWithWatermark(mContext, ivThree, CommonUtils.getRealSmallImgUrl(bean.getGoodsImgList().get(2)));
                // Past three images, the number of hidden ones is shown; for example, 5 images
                // give "+2".
                if (bean.getGoodsImgList().size() > 3) {
                    tvImgNum.setVisibility(View.VISIBLE);
                    tvImgNum.setText("+" + (bean.getGoodsImgList().size() - 3));
                } else {
                    tvImgNum.setVisibility(View.GONE);
                }
            } else {
                // Without a third image the overflow count is hidden as well, since it only
                // applies past three.
                ivThree.setVisibility(View.INVISIBLE);
                tvImgNum.setVisibility(View.GONE);
            }
        } else {
            llImg.setVisibility(View.GONE);
        }
        TextView tvTitle = helper.getView(R.id.tv_title);
        CommonUtils.setStringTitle(tvTitle, bean.getDealType(), false, bean.getTitle());

        TextView subTitle = helper.getView(R.id.sub_title);
        if (TextUtils.isEmpty(bean.getSubTitle()))
            subTitle.setVisibility(View.GONE);
        else {
            subTitle.setVisibility(View.VISIBLE);
            subTitle.setText(bean.getSubTitle());
        }

        helper.setText(R.id.tv_goods_type, bean.getInfo())
                .setText(R.id.tv_money, "¥" + StringUtil.doubleChangeTwo(bean.getOriginalPrice()))
                .setText(R.id.tv_stock, "库存: " + bean.getCount());

        // The checkbox appears only while the bean's isSelectShow flag is set, and its icon
        // mirrors the bean's select flag.
        if (bean.isSelectShow()) {
            ivSelect.setVisibility(View.VISIBLE);
            if (bean.isSelect()) {
                ivSelect.setImageResource(R.mipmap.ic_order_select);
            } else {
                ivSelect.setImageResource(R.mipmap.ic_order_un_select);
            }
        } else {
            ivSelect.setVisibility(View.GONE);
        }

        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    // The layout position is read at click time rather than captured at bind, so
                    // it reflects where the row sits when tapped.
                    onClickListener.onItemClick(helper.getLayoutPosition());
                }
            }
        });

        ivSelect.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // Flips the bean's flag, sets the matching icon, stores the new flag and reports
                // it; for example, a selected row becomes unselected and the listener receives
                // false.
                boolean select = false;
                if (bean.isSelect()) {
                    select = false;
                    ivSelect.setImageResource(R.mipmap.ic_order_un_select);
                } else {
                    select = true;
                    ivSelect.setImageResource(R.mipmap.ic_order_select);
                }
                bean.setSelect(select);

                if (onClickListener != null) {
                    onClickListener.onClick(helper.getLayoutPosition(), select);
                }
            }
        });
    }

    /**
     * Removes entries equal to 9 from the given list itself and returns that same list. Each
     * Integer is unboxed for the comparison, so values are compared numerically.
     */
    private List<Integer> getFilterItem(List<Integer> integers) {
        for (int i = 0; i < integers.size(); i++) {
            //不显示类型为9的标签
            if (integers.get(i) == 9) {
                integers.remove(i);
            }
        }
        return integers;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * onClick reports a checkbox toggle with the row's position and new state, and onItemClick
     * reports a title tap with the row's position.
     */
    public interface OnClickListener {
        void onClick(int position, boolean isSelect);

        void onItemClick(int position);
    }
}
