/*
 * Binds fund-change records into rows showing the change type, a signed change amount, the
 * previous and current balance, the date, the state and an expandable remark. The sign and color
 * come from comparing the current balance with the last one, not from the change amount itself.
 * Each item's open flag holds its expanded state: the click handler flips the flag and rebinds the
 * row, and convert redraws from the flag. add appends pages, and clean empties the data without
 * notifying the view.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.CapitalSubsidiaryBean;
import com.dd373.app.mvp.ui.goods.util.MathUtil;

import java.util.List;

public class CapitalSubsidiaryAdapter extends BaseQuickAdapter<CapitalSubsidiaryBean.ResultDataBean.PageResultBean, BaseViewHolder> {

    private int totalRecord;

    public CapitalSubsidiaryAdapter(int layoutResId, List<CapitalSubsidiaryBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CapitalSubsidiaryBean.ResultDataBean.PageResultBean item) {
        TextView tvFLeft = helper.getView(R.id.tv_f_left);
        TextView tvFCenter = helper.getView(R.id.tv_f_center);
        TextView tvFRight = helper.getView(R.id.tv_f_right);
        TextView tvSLeft = helper.getView(R.id.tv_s_left);
        TextView tvSCenter = helper.getView(R.id.tv_s_center);
        TextView tvSRight = helper.getView(R.id.tv_s_right);
        TextView tvContent = helper.getView(R.id.tv_content);
        LinearLayout llContent = helper.getView(R.id.ll_content);
        LinearLayout llSelect = helper.getView(R.id.ll_select);
        ImageView ivZhishiqi = helper.getView(R.id.iv_zhishiqi);

        tvFLeft.setText(item.getType());
        // A falling balance puts "-" before the formatted change amount and a rising one puts "+",
        // so a last balance of 100 and a current one of 80 shows "-" before the formatted 20.
        // Equal balances show the amount unsigned in the default color.
        if (item.getCurrentMoney() < item.getLastMoney()) {
            tvSLeft.setText("-" + MathUtil.saveTwoNum(item.getChangeMoney(), 2));
            tvSLeft.setTextColor(mContext.getResources().getColor(R.color.color_text_3));
        } else if (item.getCurrentMoney() > item.getLastMoney()) {
            tvSLeft.setText("+" + MathUtil.saveTwoNum(item.getChangeMoney(), 2));
            tvSLeft.setTextColor(Color.parseColor("#28A745"));
        } else {
            tvSLeft.setText(MathUtil.saveTwoNum(item.getChangeMoney(), 2));
            tvSLeft.setTextColor(mContext.getResources().getColor(R.color.color_text_3));
        }
        tvFCenter.setText("上期 " + MathUtil.saveTwoNum(item.getLastMoney(), 2));
        tvSCenter.setText("余额 " + MathUtil.saveTwoNum(item.getCurrentMoney(), 2));
        tvFRight.setText(item.getCreateDate());
        // A record in this state, or one with an empty remark, gets no arrow and a disabled toggle
        // area. Only other records with a remark can expand. The state must be non-null.
        if (item.getState().equals("成功")) {
            ivZhishiqi.setVisibility(View.GONE);
            llSelect.setEnabled(false);
        } else {
            if (TextUtils.isEmpty(item.getRemark())) {
                ivZhishiqi.setVisibility(View.GONE);
                llSelect.setEnabled(false);
            } else {
                llSelect.setEnabled(true);
                ivZhishiqi.setVisibility(View.VISIBLE);
                if (item.getOpen()) {
                    llContent.setVisibility(View.VISIBLE);
                    ivZhishiqi.setImageResource(R.mipmap.ic_up);
                } else {
                    llContent.setVisibility(View.GONE);
                    ivZhishiqi.setImageResource(R.mipmap.ic_down);
                }
            }
        }

        tvSRight.setText(item.getState());
        tvContent.setText(item.getRemark());
        // Flips the item's open flag and the content visibility, then asks for a rebind of this
        // position so that convert switches the arrow icon to match.
        llSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (item.getOpen()) {
                    llContent.setVisibility(View.GONE);
                    item.setOpen(false);
                } else {
                    llContent.setVisibility(View.VISIBLE);
                    item.setOpen(true);
                }
                notifyItemChanged(helper.getPosition());

            }
        });


    }

    /**
     * Stores the total count, then appends the page after the current last row and notifies only
     * that inserted range.
     */
    public void add(List<CapitalSubsidiaryBean.ResultDataBean.PageResultBean> appListBeans, int totalRecord) {
        this.totalRecord = totalRecord;
        int startPosition = this.getData().size();
        this.getData().addAll(startPosition, appListBeans);
        notifyItemRangeInserted(startPosition, appListBeans.size());
    }

    public void clean() {
        this.getData().clear();

    }
}
