/*
 * Lists the verification methods a user can pick, naming each one from its way code and marking
 * the selected entry with an indicator icon.
 */
package com.dd373.app.mvp.ui.myassets.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;

import java.util.List;

public class RenZhengTypeListAdapter extends BaseQuickAdapter<UserCenterGetBean.ResultDataBean, BaseViewHolder> {

    public RenZhengTypeListAdapter(int resLayout, @Nullable List<UserCenterGetBean.ResultDataBean> data) {
        super(resLayout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCenterGetBean.ResultDataBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvAccount = helper.getView(R.id.tv_account);
        ImageView ivSelectState = helper.getView(R.id.iv_select_state);
        // Way 1 is the phone verification code and way 8 the email code, and both show the remark
        // as the account line; way 2, the payment password, sets no account text, and any other
        // code sets neither field.
        if (item.getWay() == 1) {
            tvName.setText("手机验证码");
            tvAccount.setText(item.getRemark());
        } else if (item.getWay() == 8) {
            tvName.setText("邮箱验证码");
            tvAccount.setText(item.getRemark());
        } else if (item.getWay() == 2) {
            tvName.setText("支付密码");
        }
        // Visibility is set in both branches because a recycled view may still show the previous
        // row's state.
        if (item.isSelect()) {
            ivSelectState.setVisibility(View.VISIBLE);
        } else {
            ivSelectState.setVisibility(View.GONE);
        }
    }

}
