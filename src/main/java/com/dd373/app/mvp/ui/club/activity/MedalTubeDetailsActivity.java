/*
 * Shows one medal's details for the id passed in the launching intent, and lets the user claim it
 * with a chosen verification method. Each view callback starts the next request: the detail
 * callback, for get type 1, asks for the default configuration, whose callback records defaultWay
 * and asks for the user's verification methods, which become the option list value that the bottom
 * dialog shows. The callbacks, the dialog and the claim button all share defaultWay, selectPos and
 * value. After a code is sent, a Handler counts down 60 seconds with the code button disabled. A
 * successful claim reloads the detail.
 */
package com.dd373.app.mvp.ui.club.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerMedalTubeDetailsComponent;
import com.dd373.app.mvp.contract.MedalTubeDetailsContract;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GetDefaultConfigurationBean;
import com.dd373.app.mvp.model.entity.MedalDetailBean;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.model.entity.ThirdBindSendVerfiyCodeByEncryptCodeBean;
import com.dd373.app.mvp.model.entity.UserCenterGetBean;
import com.dd373.app.mvp.presenter.MedalTubeDetailsPresenter;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MedalTubeDetailsActivity extends BaseActivity<MedalTubeDetailsPresenter> implements MedalTubeDetailsContract.View {


    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_star)
    LinearLayout llStar;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_times)
    TextView tvTimes;
    @BindView(R.id.tv_ljlq)
    TextView tvLjlq;

    /**
     * Medal id read from the intent extra "id"; it is sent with every detail request and as "id"
     * in the claim map.
     */
    private String id;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.rl_select)
    RelativeLayout rlSelect;
    //弹出框选择的数据
    List<SelectBean.ResultDataBean> value = new ArrayList<>();
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.tv_pwd)
    TextView tvPwd;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_get_old_code)
    TextView tvGetOldCode;
    @BindView(R.id.rl_code)
    RelativeLayout rlCode;
    /**
     * Verification method code, -1 while unknown; set by the default configuration callback or by
     * confirming in the dialog. While it is -1 the claim map carries no verifyWay.
     */
    int defaultWay = -1;
    /**
     * Index into value of the confirmed method, -1 when none has been confirmed; the dialog's
     * cancel handler uses it to restore the checked entry.
     */
    int selectPos = -1;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;



    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMedalTubeDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_medal_tube_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("勋章馆");
        id=getIntent().getStringExtra("id");
        mPresenter.getMedalDetail(id);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    /*
     * 类描述：勋章详细
     */
    @Override
    public void setMedalDetail(MedalDetailBean medalDetailBean) {

        // Only result code "0" updates the screen; any other code leaves every view as it was.
        if (medalDetailBean.getResultCode().equals("0")) {

            MedalDetailBean.ResultDataBean resultDataBean = medalDetailBean.getResultData();
            // Cleared first so that a reload after a claim does not stack stars; one item_star
            // view is added per star, and zero stars adds none.
            llStar.removeAllViews();
            for (int i = 0; i < resultDataBean.getStar(); i++) {
                LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_star, null);
                llStar.addView(linearLayout);

            }

            GlideWithLineUtils.setImage(this,ivImg,resultDataBean.getImgUrl());
            tvName.setText(resultDataBean.getTitle());
            tvTime.setText(resultDataBean.getReleases());
            tvType.setText(resultDataBean.getGetMethod());
            // -1 stands for an unlimited count; otherwise the number gets a unit, e.g. 50 shows
            // "50枚".
            if (resultDataBean.getNumber() ==-1) {
                tvNum.setText("无限量");
            } else {
                tvNum.setText(resultDataBean.getNumber() + "枚");
            }
            // Same rule for the validity period: -1 means no expiry, e.g. 30 shows "30天".
            if (resultDataBean.getExpirationDate() ==-1) {
                tvTimes.setText("无限期");
            } else {
                tvTimes.setText(resultDataBean.getExpirationDate() + "天");
            }
            // When not owned, getTypes picks the layout. Type 2 with exchange allowed shows only
            // the claim button; type 2 without it, and type 3, hide the button and both rows. Type
            // 1 shows the method and code rows and starts the configuration request. Any other
            // combination leaves visibility as it was.
            if (resultDataBean.isIsHave()==false) {
                if (resultDataBean.getGetTypes()==2&&resultDataBean.getIsAllowExchange()==1) {
                    tvLjlq.setText("立即领取");
                    tvLjlq.setBackgroundResource(R.drawable.shape_ff5b01_ff0000);
                    rlSelect.setVisibility(View.GONE);
                    rlCode.setVisibility(View.GONE);
                }else if (resultDataBean.getGetTypes()==2&&resultDataBean.getIsAllowExchange()==0) {
                    tvLjlq.setVisibility(View.GONE);
                    rlSelect.setVisibility(View.GONE);
                    rlCode.setVisibility(View.GONE);
                }

                /**
                 * 可领取
                 */
                if (resultDataBean.getGetTypes()==1){
                    rlSelect.setVisibility(View.VISIBLE);
                    rlCode.setVisibility(View.VISIBLE);
                    /**
                     * 获取默认方式*/
                    tvLjlq.setText("立即领取");
                    tvLjlq.setBackgroundResource(R.drawable.shape_ff5b01_ff0000);
                    // Starts the chain that fills defaultWay and then the method list the dialog
                    // needs.
                    mPresenter.getDefaultConfiguration();
                }

                /**
                 * 不能在此领取
                 * */
                if (resultDataBean.getGetTypes()==3) {
                    tvLjlq.setVisibility(View.GONE);
                    rlSelect.setVisibility(View.GONE);
                    rlCode.setVisibility(View.GONE);
                }

            }else {
                // Owned medals get the dimmed background and no method or code rows.
                tvLjlq.setText("已拥有");
                tvLjlq.setBackgroundResource(R.drawable.shape_ff5b01_ff0000_30);
                rlSelect.setVisibility(View.GONE);
                rlCode.setVisibility(View.GONE);
            }



        }

    }

    /*
     * 类描述：获取默认方式显示
     */
    @Override
    public void getDefaultConfigurationShow(GetDefaultConfigurationBean getDefaultConfigurationBean) {
        // On any code but "0", defaultWay keeps its value and the method list is not requested.
        if (getDefaultConfigurationBean.getResultCode().equals("0")){
            defaultWay=getDefaultConfigurationBean.getResultData().getDefaultWay();

            // Way 1 shows the send-code row for a phone code; way 2 hides it, since the password
            // is typed straight into etPwd. Ways 4 and 8 only change the label.
            if (defaultWay==1){
                tvSelect.setText("手机验证码");
                llCode.setVisibility(View.VISIBLE);
                etPwd.setHint("请输入验证码");
            }else if (defaultWay==2){
                etPwd.setHint("请输入支付密码");
                tvSelect.setText("支付密码");
                llCode.setVisibility(View.GONE);
            }else if (defaultWay==4){
                tvSelect.setText("微信");
            }else if (defaultWay==8){
                tvSelect.setText("邮箱");
            }

            // Requested only after defaultWay is stored, because userCenterGetShow compares each
            // returned way against it to pre-check an entry.
            mPresenter.userCenterGet("16");
        }
    }

    /*
     * 类描述：查询用户验证方式数据显示
     */
    @Override
    public void userCenterGetShow(UserCenterGetBean userCenterGetBean) {
        if (userCenterGetBean.getResultCode().equals("0")) {
            List<UserCenterGetBean.ResultDataBean> resultDataBeanList = userCenterGetBean.getResultData();
            // A fresh list replaces the old one. A dialog opened later builds its adapter from
            // whatever list value holds at that moment.
            value = new ArrayList<>();
            for (int i = 0; i < resultDataBeanList.size(); i++) {

                SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                // Example: with defaultWay 2 and returned ways [1, 2], the second entry is checked
                // and selectPos becomes 1.
                if (defaultWay==resultDataBeanList.get(i).getWay()) {
                    resultDataBean.setIsselect(true);
                    selectPos=i;
                }else {
                    resultDataBean.setIsselect(false);
                }

               // Only ways 1 and 2 get a display name. The id keeps the way as a string, which is
               // parsed back to an int on confirm.
               if (resultDataBeanList.get(i).getWay()==1) {
                   resultDataBean.setName("手机验证码");
               }else if (resultDataBeanList.get(i).getWay()==2){
                   resultDataBean.setName("支付密码");
               }
               resultDataBean.setId(resultDataBeanList.get(i).getWay()+"");
                value.add(resultDataBean);

            }
        }
    }

    /*
     * 类描述：验证码使用
     */
    @Override
    public void sendVerfiyCode(ThirdBindSendVerfiyCodeByEncryptCodeBean bean) {
        // On success the button is disabled and greyed, and the countdown starts. On failure the
        // server message is shown and the button is enabled again.
        if ("0".equals(bean.getResultCode())) {
            tvGetOldCode.setClickable(false);
            tvGetOldCode.setTextColor(getResources().getColor(R.color.color_text_6));
            // The first message is handled without delay; the handler then reposts itself every
            // second.
            handler.sendEmptyMessage(GET_OLD_CODE);
            RxToast.showToast(getResources().getString(R.string.common_send_code_success));

        } else {
            RxToast.showToast(bean.getResultMsg());
            tvGetOldCode.setClickable(true);
            tvGetOldCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }

    }


    /*
     * 类描述：兑换数据反馈
     */

    @Override
    public void setExchangeMedal(DeleteBean deleteBean) {
        // On success the detail is fetched again, so setMedalDetail redraws the medal's state.
        if (deleteBean.getResultCode().equals("0")){
            RxToast.showToast("领取成功");
            mPresenter.getMedalDetail(id);
        }else {
            RxToast.showToast(deleteBean.getResultMsg());
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs first, then the fields marked with BindView are bound to this
        // activity's views.
        super.onCreate(savedInstanceState);
        //将 ButterKnife 注册到 Activity
        ButterKnife.bind(this);
    }

    /**
     * Handles taps on the method row, the claim button and the send-code text.
     */
    @SingleClick
    @OnClick({R.id.rl_select, R.id.tv_ljlq, R.id.tv_get_old_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_select:
                showBottomDialog();
                break;
            case R.id.tv_ljlq:
                // The claim map always has "id". verifyWay is added only when defaultWay is not
                // -1, and verifyCode only when the trimmed input is non-empty. For example, way 2
                // with input " 123456 " sends id, verifyWay 2 and verifyCode "123456".
                Map<String,Object> map=new HashMap<>();
                map.put("id",id);
                if (defaultWay!=-1) {
                    map.put("verifyWay",defaultWay);
                }

                if (!TextUtils.isEmpty(etPwd.getText().toString().trim())) {
                    map.put("verifyCode",etPwd.getText().toString().trim());
                }
                mPresenter.getExchangeMedal(map);
                break;
            case R.id.tv_get_old_code:
                mPresenter.requestSendVerfiyCode("勋章兑换","1");
                break;
        }
    }


    /**
     * 验证码
     */
    private int time = 60;
    /**
     * what value that marks countdown messages for the handler below.
     */
    private final int GET_OLD_CODE = 1;
    /**
     * Each countdown message, while time > 0, shows the remaining seconds, reposts itself after
     * 1000 ms and decrements time. Starting at 60, it shows 60 down to 1; the 61st message, about
     * 60 seconds after the first, re-enables the button, resets time to 60 and clears any pending
     * message.
     */
    private Handler handler = new Handler() {
        @SuppressLint("ResourceAsColor")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == GET_OLD_CODE) {
                // If the view is gone, the handler returns without reposting, which ends the
                // countdown.
                if (tvGetOldCode == null) {
                    return;
                }
                if (time > 0) {
                    tvGetOldCode.setTextColor(getResources().getColor(R.color.color_text_6));
                    handler.sendEmptyMessageDelayed(GET_OLD_CODE, 1000);
                    tvGetOldCode.setText(String.format(getResources().getString(R.string.code_send), time));
                    time--;
                } else {
                    tvGetOldCode.setClickable(true);
                    tvGetOldCode.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                    tvGetOldCode.setText(getResources().getString(R.string.login_get_code_again));
                    time = 60;
                    removeHandleMessage();
                }
            }
        }
    };

    /**
     * Drops any queued countdown message so that no tick runs after the reset.
     */
    private void removeHandleMessage() {
        if (handler == null) {
            return;
        }
        if (handler.hasMessages(GET_OLD_CODE)) {
            handler.removeMessages(GET_OLD_CODE);
        }
    }

    /**
     * 弹框
     */
    private void showBottomDialog() {
        //dialog布局
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        // A new dialog and adapter are built on every open, so the list shows the current contents
        // of value.
        View view = View.inflate(this, R.layout.dialog_single_choice, null);

        TextView ivCancel = view.findViewById(R.id.iv_cancel);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("选择验证方式");
        // Same list view id as the adapter below fills with the method entries.
        RecyclerView rvInterWorking = view.findViewById(R.id.rv_interWorking);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvInterWorking.setLayoutManager(linearLayoutManager);
        //验证方式列表
        final OrderSuerInterWorkingAdapter orderAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, value);
        rvInterWorking.setAdapter(orderAdapter);
        //将布局设置给Dialog
        dialog.setContentView(view);
        //获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        //宽度铺满，高度300dp
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                GoodsDetailsActivity.dip2px(MedalTubeDetailsActivity.this, 300));
        dialog.show();//显示对话框


        ivCancel.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // Cancel clears every flag, then re-checks the entry at selectPos. This undoes
                // taps the user made without confirming, so the list matches the last confirmed
                // choice.
                for(int i=0;i<value.size();i++){
                    value.get(i).setIsselect(false);
                    if (selectPos!=-1) {
                        value.get(selectPos).setIsselect(true);
                    }
                }
                dialog.dismiss();//处理取消
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // Confirm takes the first checked entry as selectPos. If none is checked,
                // selectPos keeps its earlier value.
                for(int i=0;i<value.size();i++){
                    if (value.get(i).isIsselect()) {
                        selectPos=i;
                        break;
                    }
                }


                dialog.dismiss();

                if (selectPos!=-1) {
                    tvSelect.setText(value.get(selectPos).getName());
                    // The entry's id is parsed back into defaultWay, which the claim map then
                    // sends. etPwd is cleared so that input typed for the other method is not
                    // sent.
                    defaultWay= Integer.parseInt(value.get(selectPos).getId());
                    if (defaultWay==1){
                        llCode.setVisibility(View.VISIBLE);
                        etPwd.setHint("请输入验证码");
                        etPwd.setText("");
                    }else if (defaultWay==2){
                        llCode.setVisibility(View.GONE);
                        etPwd.setHint("请输入支付密码");
                        etPwd.setText("");
                    }
                }
            }
        });

        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: the tapped row is checked, every other row is cleared, and the
                // list is redrawn.
                List<SelectBean.ResultDataBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (position == i) {
                        data.get(i).setIsselect(true);
                    } else {
                        data.get(i).setIsselect(false);
                    }
                }
                orderAdapter.notifyDataSetChanged();
            }
        });


    }

}
