/*
 * Lets the user edit the profile's QQ number and submit it in two requests. initData reads the
 * passed GetUserInfoBean, prefills the field and keeps the clear icon and commit button in step
 * with the trimmed text. A valid tap calls infoForUserside, whose answer in personalModelShow
 * triggers changeUserProfile. changeUserProfileShow then closes the screen on success.
 * userInfoBean is shared between initData and personalModelShow, which reads the nickname and
 * phone from it.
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

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerUserQqComponent;
import com.dd373.app.mvp.contract.UserQqContract;
import com.dd373.app.mvp.model.entity.ChangeUserProfileBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
import com.dd373.app.mvp.presenter.UserQqPresenter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Screen for setting the QQ number of the profile, the QQ twin of UserNickActivity. It needs a
 * GetUserInfoBean under the "userInfo" extra (see getDefault); nickname and phone are sent back
 * unchanged with the new QQ.
 */
public class UserQqActivity extends BaseActivity<UserQqPresenter> implements UserQqContract.View {
    /**
     * These views are looked up by hand at the start of initData, so they are null before it runs.
     */
    LinearLayout llHeaderBack;
    TextView tvHeaderTitle;
    EditText etQq;
    ImageView ivClearQq;
    TextView tvCommit;
    /**
     * Set once in initData from the intent. Its result data is read there without a check, so it
     * must not be null.
     */
    private GetUserInfoBean userInfoBean;

    /**
     * The bean goes in as a Serializable extra under "userInfo", the key initData reads.
     */
    public static void getDefault(Context context, GetUserInfoBean userInfoBean) {
        Intent intent = new Intent();
        intent.setClass(context, UserQqActivity.class);
        intent.putExtra("userInfo", userInfoBean);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserQqComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_qq;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        llHeaderBack = findViewById(R.id.ll_header_back);
        tvHeaderTitle = findViewById(R.id.tv_header_title);
        etQq = findViewById(R.id.et_qq);
        ivClearQq = findViewById(R.id.iv_clear_qq);
        tvCommit = findViewById(R.id.tv_commit);
        tvHeaderTitle.setText("设置QQ");
        // A missing extra leaves this null, and the next line throws on it.
        userInfoBean = (GetUserInfoBean) getIntent().getSerializableExtra("userInfo");
        String qq = userInfoBean.getResultData().getQQ();
        etQq.setText(qq);
        // Runs before the watcher is attached so the initial state matches the prefilled value. A
        // null QQ counts as empty here.
        clearShow(qq);
        etQq.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed text is tested, so whitespace alone disables commit and hides the
                // clear icon.
                clearShow(s.toString().trim());
            }
        });
        llHeaderBack.setOnClickListener(v -> finish());
        // Setting empty text fires the watcher, which hides the icon and disables commit.
        ivClearQq.setOnClickListener(v -> etQq.setText(""));
        tvCommit.setOnClickListener(v -> {
            String value = etQq.getText().toString().trim();
            // Still checked on tap, although an empty field already disables the button.
            if (TextUtils.isEmpty(value)) {
                RxToast.showToast("请输入QQ号");
                return;
            }
            // The whole string must match: a non-zero first digit followed by 4 to 11 digits, so 5
            // to 12 digits in all. "12345" passes, while "01234", "1234" and any 13-digit number
            // fail.
            if (!value.matches("[1-9][0-9]{4,11}")) {
                RxToast.showToast("请输入正确的QQ号");
                return;
            }
            // As on the nickname screen, the user name is read fresh before the change is sent.
            mPresenter.infoForUserside();
        });
    }

    /**
     * Drives both the clear icon and the commit button from one emptiness test; nothing else sets
     * them, so the two always agree.
     */
    private void clearShow(String value) {
        boolean empty = TextUtils.isEmpty(value);
        ivClearQq.setVisibility(empty ? View.GONE : View.VISIBLE);
        tvCommit.setEnabled(!empty);
    }

    @Override
    public void personalModelShow(InfoForUsersideBean bean) {
        // The profile change is sent only after the fresh user name arrives. The QQ is read from
        // the field at this point, while the nickname and phone come from the bean passed in; the
        // fourth argument is an empty string.
        if ("0".equals(bean.getResultCode())) {
            String qq = etQq.getText().toString().trim();
            mPresenter.changeUserProfile(bean.getResultData().getUserName(), userInfoBean.getResultData().getNickname(),
                    userInfoBean.getResultData().getPhoneNum(), "", qq);
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void changeUserProfileShow(ChangeUserProfileBean bean) {
        // Success needs both result code "0" and a true result. Anything else shows the server
        // message and keeps the screen open.
        if ("0".equals(bean.getResultCode()) && bean.isResultData()) {
            RxToast.showToast("QQ设置成功");
            finish();
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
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
}
