/*
 * Screen that shows whether a phone number is bound and a payment password is set, and lets the
 * user pick which of the two is the default verification way. Loading data asks the presenter for
 * three things: the bindings for way 4, the current default way and the pay-password flag. The
 * presenter answers through the View callbacks, which update the two labels and the two selector
 * icons. Tapping a label opens the bind or set screen with request code 1001, and returning from
 * it reruns the three queries. Tapping a selector icon asks for confirmation in a dialog, then has
 * the presenter save the new default; a successful save also reruns the queries.
 */
package com.dd373.app.mvp.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerIdentityAuthComponent;
import com.dd373.app.mvp.contract.IdentityAuthContract;
import com.dd373.app.mvp.model.entity.GetDefaultConfigurationBean;
import com.dd373.app.mvp.model.entity.IsSetPayPasswordBean;
import com.dd373.app.mvp.model.entity.ListBindingByWaysBean;
import com.dd373.app.mvp.model.entity.SetDefaultConfigurationBean;
import com.dd373.app.mvp.presenter.IdentityAuthPresenter;
import com.dd373.app.weight.MyDialog;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class IdentityAuthActivity extends BaseActivity<IdentityAuthPresenter> implements IdentityAuthContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.tv_pwd)
    TextView tvPwd;
    @BindView(R.id.iv_pwd)
    ImageView ivPwd;


    /**
     * Builds the Dagger component from the app component and this view and injects this activity,
     * which supplies the mPresenter that init() calls.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerIdentityAuthComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_identity_auth;
    }

    /**
     * Only the back icon is routed here, by the generated binding's debouncing listener.
     */
    @OnClick({R.id.iv_back})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("安全验证方式");
        init();
    }

    /**
     * Sends the three queries and attaches the four click listeners. It runs again after a
     * successful save and after returning from a child screen; setOnClickListener replaces the
     * previous listener, so repeated calls do not stack handlers.
     */
    private void init() {
        // 4：手机
        mPresenter.listBindingByWays(4);
        mPresenter.getDefaultConfiguration();
        mPresenter.isSetPayPassword();
        tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(IdentityAuthActivity.this, UserBindPhoneActivity.class);
                // Request code 1001 is what onActivityResult matches to refresh the screen. Both
                // child screens use the same code.
                startActivityForResult(intent, 1001);
            }
        });
        tvPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(IdentityAuthActivity.this, SetPayPassWordActivity.class);
                startActivityForResult(intent, 1001);
            }
        });
        ivPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                // The values 1 and 2 match the default-way values that getDefaultConfigurationShow
                // turns into selected icons.
                dialogShow(1);
            }
        });
        ivPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                dialogShow(2);
            }
        });
    }

    /**
     * Last default way reported by the server, or 1 before any response arrives.
     */
    private int type = 1;

    /**
     * Maps types to a label: 1 is the phone verification code, 2 is the payment password, and any
     * other value leaves the title label empty. Confirming passes the same value to the presenter.
     * The cancel listener does nothing further in this class.
     */
    final void dialogShow(final int types) {
        String title = "";
        if (types == 1) {
            title = "手机验证码";
        } else if (types == 2) {
            title = "支付密码";
        }
        // For example, types 2 puts the payment-password label inside the quotes of the
        // confirmation question.
        String dialog = String.format("您确定要切换为\"%s\"吗？", title);
        new MyDialog(this)
                .setCancelable(false)
                .setTitle(dialog)
                .setTitleStyleBold()
                .setTitleColor(R.color.color_text_3)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.setDefaultConfiguration(types);
                    }
                })
                .setPositiveButtonColor(R.color.color_white)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setNegativeButtonColor(R.color.color_text_3)
                .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .builder()
                .show();

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * checkNotNull throws on a null message before the snackbar is shown.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * The phone counts as bound only when the result code is "0", the list is non-empty and its
     * first entry has way 4; later entries are not examined. Every other case shows the unbound
     * text in the hyperlink colour, makes the label tappable, and shows the no-select icon with
     * tapping disabled. The bound case leaves the icon image to getDefaultConfigurationShow.
     * Because both callbacks set ivPhone's image, the icon shown depends on which one runs last.
     */
    @Override
    public void listBindingByWaysShow(ListBindingByWaysBean listBindingByWaysBean, int type) {
        if ("0".equals(listBindingByWaysBean.getResultCode())) {
            if (listBindingByWaysBean.getResultData() != null && !listBindingByWaysBean.getResultData().isEmpty()) {
                if (listBindingByWaysBean.getResultData().get(0).getWay() == 4) {
                    tvPhone.setText("已绑定");
                    tvPhone.setTextColor(getResources().getColor(R.color.color_text_6));
                    tvPhone.setClickable(false);
                    ivPhone.setClickable(true);
                } else {
                    tvPhone.setText("未绑定");
                    tvPhone.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                    tvPhone.setClickable(true);
                    ivPhone.setImageResource(R.mipmap.ic_no_select_40);
                    ivPhone.setClickable(false);
                }
            } else {
                tvPhone.setText("未绑定");
                tvPhone.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                tvPhone.setClickable(true);
                ivPhone.setImageResource(R.mipmap.ic_no_select_40);
                ivPhone.setClickable(false);
            }
        } else {
            tvPhone.setText("未绑定");
            tvPhone.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
            tvPhone.setClickable(true);
            ivPhone.setImageResource(R.mipmap.ic_no_select_40);
            ivPhone.setClickable(false);
        }
    }

    /**
     * Stores the default way and updates only on result code "0". A value of 1 marks the phone
     * icon selected and the password icon unselected, 2 does the reverse, and any other value
     * leaves both icons as they are.
     */
    @Override
    public void getDefaultConfigurationShow(GetDefaultConfigurationBean getDefaultConfigurationBean) {
        if ("0".equals(getDefaultConfigurationBean.getResultCode())) {
            type = getDefaultConfigurationBean.getResultData().getDefaultWay();
            switch (type) {
                case 1:
                    ivPhone.setImageResource(R.mipmap.ic_selected_40);
                    ivPwd.setImageResource(R.mipmap.ic_un_select_40);
                    break;
                case 2:
                    ivPhone.setImageResource(R.mipmap.ic_un_select_40);
                    ivPwd.setImageResource(R.mipmap.ic_selected_40);
                    break;
            }
        }
    }

    /**
     * Same pattern as the phone binding. isIsSet true shows the set text, blocks the label and
     * enables the icon. Otherwise, or on a non-"0" code, the label becomes a tappable link and the
     * icon is disabled with the no-select image.
     */
    @Override
    public void isSetPayPasswordShow(IsSetPayPasswordBean isSetPayPasswordBean) {
        if ("0".equals(isSetPayPasswordBean.getResultCode())) {
            if (isSetPayPasswordBean.getResultData().isIsSet()) {
                tvPwd.setText("已设置");
                tvPwd.setTextColor(getResources().getColor(R.color.color_text_6));
                tvPwd.setClickable(false);
                ivPwd.setClickable(true);
            } else {
                tvPwd.setText("未设置");
                tvPwd.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
                tvPwd.setClickable(true);
                ivPwd.setImageResource(R.mipmap.ic_no_select_40);
                ivPwd.setClickable(false);
            }
        } else {
            tvPwd.setText("未设置");
            tvPwd.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
            tvPwd.setClickable(true);
            ivPwd.setImageResource(R.mipmap.ic_no_select_40);
            ivPwd.setClickable(false);
        }
    }

    /**
     * A save counts only when the code is "0" and the result data is true; it then reruns init()
     * to reload all three states. Any other outcome shows the server's message in a toast.
     */
    @Override
    public void setDefaultConfigurationShow(SetDefaultConfigurationBean setDefaultConfigurationBean) {
        if ("0".equals(setDefaultConfigurationBean.getResultCode())) {
            if (setDefaultConfigurationBean.isResultData()) {
                init();
            } else {
                RxToast.showToast(setDefaultConfigurationBean.getResultMsg().toString());
            }
        } else {
            RxToast.showToast(setDefaultConfigurationBean.getResultMsg().toString());
        }
    }

    /**
     * The binding looks views up in the window's decor view, so bind must run after super.onCreate
     * and while the layout is in place.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Refreshes for request 1001 whatever the result code, so cancelling the child screen also
     * reloads the state.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1001:
                init();
                break;
        }
    }
}
