/*
 * Displays the user's traffic packages, each row showing name, remaining amount, remaining time
 * split into number and unit, and a progress bar of remaining over total. The status code decides
 * which of the in-use badge, the use button and the delete button is visible, and whether an
 * expired row is greyed out. Use and delete taps pass the package id to the listener set through
 * setOnItemClickListener. add appends a page and stores the overall total for the "no more" footer
 * under the final record, and clean empties the list.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.ReceiptFlowPackageListByStateBean;
import com.dd373.app.mvp.ui.goods.util.MathUtil;

import java.math.BigDecimal;
import java.util.List;

public class ReceiptFlowPackageAdapter extends BaseQuickAdapter<ReceiptFlowPackageListByStateBean.ResultDataBean.PageResultBean, BaseViewHolder> {


    /**
     * Overall record count from the latest add; the footer shows under position totalRecord - 1,
     * so before any add (value 0) it never shows.
     */
    private int totalRecord;
    private onItemListener mOnItemListener;

    public ReceiptFlowPackageAdapter(@LayoutRes int layoutResId, @Nullable List<ReceiptFlowPackageListByStateBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ReceiptFlowPackageListByStateBean.ResultDataBean.PageResultBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        ProgressBar progressBar = helper.getView(R.id.progressbar);
        TextView tvNomore = helper.getView(R.id.tv_nomore);
        TextView tvTimeNumber = helper.getView(R.id.tv_time_number);
        RelativeLayout rlHead = helper.getView(R.id.rl_head);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvDelete = helper.getView(R.id.tv_delete);
        TextView tvUse = helper.getView(R.id.tv_use);
        TextView tvUseing = helper.getView(R.id.tv_useing);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvSy = helper.getView(R.id.tv_sy);


        tvName.setText("剩余" + item.getRemainFlowPacket() + "元");
        tvTitle.setText(item.getPacketName());
        // Splits remainDay into number and unit. With 天 (day) the unit is the last character, so
        // 15天 gives 15 and 天. Otherwise it is the last two characters, so 3小时 gives 3 and 小时. The
        // else branch needs at least two characters or substring throws.
        if (item.getRemainDay().contains("天")) {
            tvTimeNumber.setText(item.getRemainDay().substring(0, item.getRemainDay().length() - 1));
            tvTime.setText(item.getRemainDay().substring(item.getRemainDay().length() - 1, item.getRemainDay().length()));
        } else {
            tvTimeNumber.setText(item.getRemainDay().substring(0, item.getRemainDay().length() - 2));
            tvTime.setText(item.getRemainDay().substring(item.getRemainDay().length() - 2, item.getRemainDay().length()));
        }

        //1正在使用,2可使用,3和4可删除
        switch (item.getStatus()) {
            // In-use rows show only the badge and offer no button.
            case 1:
                tvUseing.setVisibility(View.VISIBLE);
                tvDelete.setVisibility(View.GONE);
                tvUse.setVisibility(View.GONE);
                rlHead.setBackgroundResource(R.mipmap.ic_zsdh);
                tvTime.setTextColor(Color.parseColor("#88682f"));
                tvTimeNumber.setTextColor(Color.parseColor("#88682f"));
                tvSy.setTextColor(Color.parseColor("#88682f"));
                break;
            // Usable rows show only the use button, with the same header and text colors as the
            // in-use case.
            case 2:
                tvUseing.setVisibility(View.GONE);
                tvDelete.setVisibility(View.GONE);
                tvUse.setVisibility(View.VISIBLE);
                rlHead.setBackgroundResource(R.mipmap.ic_zsdh);
                tvTime.setTextColor(Color.parseColor("#88682f"));
                tvSy.setTextColor(Color.parseColor("#88682f"));
                tvTimeNumber.setTextColor(Color.parseColor("#88682f"));
                break;
            case 3:
                tvUseing.setVisibility(View.GONE);
                tvDelete.setVisibility(View.VISIBLE);
                tvUse.setVisibility(View.GONE);
                // Expired rows get the grey header, the plate text colors and a fixed 0 小时 (0
                // hours). These overwrite the split above, which for 已经过期 would have given 已经 and
                // 过期.
                if (item.getRemainDay().equals("已经过期")) {
                    rlHead.setBackgroundResource(R.drawable.shape_d6d6d6_conner_left_up_down_10);
                    tvTimeNumber.setText("0");
                    tvTime.setText("小时");
                    tvTime.setTextColor(mContext.getResources().getColor(R.color.color_common_plate));
                    tvTimeNumber.setTextColor(mContext.getResources().getColor(R.color.color_common_plate));
                    tvSy.setTextColor(mContext.getResources().getColor(R.color.color_common_plate));
                } else {
                    rlHead.setBackgroundResource(R.mipmap.ic_zsdh);
                    tvTime.setTextColor(Color.parseColor("#88682f"));
                    tvSy.setTextColor(Color.parseColor("#88682f"));
                    tvTimeNumber.setTextColor(Color.parseColor("#88682f"));
                }

                break;
            // Status 4 is handled exactly like status 3.
            case 4:
                tvUseing.setVisibility(View.GONE);
                tvDelete.setVisibility(View.VISIBLE);
                tvUse.setVisibility(View.GONE);
                if (item.getRemainDay().equals("已经过期")) {
                    rlHead.setBackgroundResource(R.drawable.shape_d6d6d6_conner_left_up_down_10);
                    tvTimeNumber.setText("0");
                    tvTime.setText("小时");
                    tvTime.setTextColor(mContext.getResources().getColor(R.color.color_common_plate));
                    tvTimeNumber.setTextColor(mContext.getResources().getColor(R.color.color_common_plate));
                    tvSy.setTextColor(mContext.getResources().getColor(R.color.color_common_plate));
                } else {
                    rlHead.setBackgroundResource(R.mipmap.ic_zsdh);
                    tvTime.setTextColor(Color.parseColor("#88682f"));
                    tvSy.setTextColor(Color.parseColor("#88682f"));
                    tvTimeNumber.setTextColor(Color.parseColor("#88682f"));
                }

                break;
        }

        // Both buttons get listeners on every bind even when hidden; a button set to GONE can't be
        // tapped, so only the visible one reaches the listener.
        tvUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemListener != null) {
                    mOnItemListener.clickUse(item.getId());
                }
            }
        });
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemListener != null) {
                    mOnItemListener.clickDelete(item.getId());
                }
            }
        });




        // Progress is remaining over total as a percentage. The division uses scale 20 with
        // half-up rounding, the result is multiplied by 100, formatted by MathUtil with 0 as its
        // second argument and parsed as an int, so 30 remaining of 120 gives 0.25 and then 25. A
        // total of zero makes divide throw ArithmeticException, and parseInt needs the formatted
        // text to be digits only.
        progressBar.setProgress(Integer.parseInt(MathUtil.saveTwoNum(new BigDecimal(item.getRemainFlowPacket()).divide(new BigDecimal(item.getFlowPacket()),20,BigDecimal.ROUND_HALF_UP).doubleValue() * 100, 0)));

        //提示无更多
        if (helper.getPosition() == totalRecord - 1) {
            // Compared with the overall total, so the footer appears only under the last record of
            // the whole result set, for example position 29 when totalRecord is 30.
            tvNomore.setVisibility(View.VISIBLE);
        } else {
            tvNomore.setVisibility(View.GONE);
        }
    }

    /**
     * 添加数据
     *
     * @param priceTransferRecordList
     */
    public void add(List<ReceiptFlowPackageListByStateBean.ResultDataBean.PageResultBean> priceTransferRecordList, int totalRecord) {
        // Replaced on every page so the footer follows the latest total.
        this.totalRecord = totalRecord;
        int startPosition = getData().size();
        this.getData().addAll(startPosition, priceTransferRecordList);
        notifyItemRangeInserted(startPosition, priceTransferRecordList.size());
    }

    /**
     * Empties the backing list with no notify call and keeps totalRecord, so the caller has to
     * refresh the view and pass the new total on the next add.
     */
    public void clean(){
        this.getData().clear();
    }


    public void setOnItemClickListener(onItemListener listener) {
        this.mOnItemListener = listener;
    }

    public interface onItemListener {
        void clickUse(String id);

        void clickDelete(String id);
    }
}
