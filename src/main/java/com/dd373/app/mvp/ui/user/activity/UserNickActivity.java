/*
 * Lets the user set a nickname, starting from a profile object passed in the launching Intent. The
 * box is filled from that object, and a text watcher keeps the clear icon and commit button in
 * step with the trimmed input. Commit checks the length, then fetches the current profile. When
 * that reply succeeds, changeUserProfile is sent with the fresh user name, the typed nickname, and
 * the phone number and QQ from the passed-in object. The screen closes only when the change reply
 * has code 0 and a true result.
 */
package com.dd373.app.mvp.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerUserNickComponent;
import com.dd373.app.mvp.contract.UserNickContract;
import com.dd373.app.mvp.model.entity.ChangeUserProfileBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
import com.dd373.app.mvp.presenter.UserNickPresenter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class UserNickActivity extends BaseActivity<UserNickPresenter> implements UserNickContract.View {
    @BindView(R.id.ll_header_back)
    LinearLayout llHeaderBack;
    @BindView(R.id.ll_header_back_x)
    LinearLayout llHeaderBackX;
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;
    @BindView(R.id.tv_header_msg)
    TextView tvHeaderMsg;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.ll_header_menu)
    LinearLayout llHeaderMenu;
    @BindView(R.id.et_nick)
    EditText etNick;
    @BindView(R.id.iv_clear_nick)
    ImageView ivClearNick;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    /**
     * Set once in initData from the "userInfo" extra. It is read again in personalModelShow for
     * the phone number and QQ.
     */
    private GetUserInfoBean userInfoBean;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_nick;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserNickComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvHeaderTitle.setText("设置昵称");
        llHeaderMenu.setVisibility(View.VISIBLE);
        // The extra must have been put by getDefault under the key "userInfo", and the cast
        // assumes it is a GetUserInfoBean.
        userInfoBean = (GetUserInfoBean) getIntent().getSerializableExtra("userInfo");
        etNick.setText(userInfoBean.getResultData().getNickname());
        // The watcher is not attached until the next line, so the button state for the prefilled
        // nickname is set here directly.
        clearShow(userInfoBean.getResultData().getNickname());
        initEvent();
    }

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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @SingleClick
    @OnClick({R.id.ll_header_back, R.id.iv_clear_nick, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_header_back:
                finish();
                break;
            case R.id.iv_clear_nick:
                etNick.setText("");
                break;
            case R.id.tv_commit:
                String nickName = etNick.getText().toString().trim();
                if (TextUtils.isEmpty(nickName)) {
                    RxToast.showToast("请输入昵称");
                    return;
                }

                // Trimmed input of one character, e.g. " a ", is rejected. Two or more characters
                // pass, which matches clearShow's length > 1 bound.
                if (nickName.length() < 2) {
                    RxToast.showToast("昵称字数应大于1个");
                    return;
                }
                // Commit does not send the nickname here. It fetches the profile first, and
                // personalModelShow reads the nickname from the box when that reply arrives, so
                // any edit made in between is what gets sent.
                mPresenter.infoForUserside();
                break;
        }
    }

    private void clearShow(String value) {
        // TextUtils.isEmpty is true for null as well as "". A profile with no nickname therefore
        // hides the clear icon and disables commit without failing.
        if (TextUtils.isEmpty(value)) {
            ivClearNick.setVisibility(View.GONE);
            tvCommit.setEnabled(false);
            return;
        }
        // From here the value has at least one character. With 1 the icon shows and commit stays
        // disabled; with 2 or more, e.g. "ab", commit is enabled.
        if (value.length() > 0) {
            ivClearNick.setVisibility(View.VISIBLE);

            if (value.length() > 1) {
                tvCommit.setEnabled(true);
            } else {
                tvCommit.setEnabled(false);
            }
        } else {
            ivClearNick.setVisibility(View.GONE);
            tvCommit.setEnabled(false);
        }
    }

    private void initEvent() {
        etNick.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString().trim();
                clearShow(value);
            }
        });

    }

    /**
     * Starts this screen with the profile it needs, which initData reads back with
     * getSerializableExtra.
     */
    public static void getDefault(Context context, GetUserInfoBean userInfoBean) {
        Intent intent = new Intent();
        intent.setClass(context, UserNickActivity.class);
        intent.putExtra("userInfo", userInfoBean);
        context.startActivity(intent);
    }

    @Override
    public void changeUserProfileShow(ChangeUserProfileBean bean) {
        // Success needs both code 0 and a true result flag. Either failure shows the server
        // message and keeps the screen open.
        if ("0".equals(bean.getResultCode())) {
            if (bean.isResultData()) {
                RxToast.showToast("昵称设置成功");
                finish();
            } else {
                RxToast.showToast(bean.getResultMsg());
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void personalModelShow(InfoForUsersideBean bean) {
        if ("0".equals(bean.getResultCode())) {
            String nickName = etNick.getText().toString().trim();
            // The user name comes from this fresh reply and the nickname from the box as it is
            // now. The phone number and QQ come from the bean passed at launch, and the fourth
            // argument is sent as an empty string.
            mPresenter.changeUserProfile(bean.getResultData().getUserName(), nickName, userInfoBean.getResultData().getPhoneNum(), "", userInfoBean.getResultData().getQQ());
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }
}
