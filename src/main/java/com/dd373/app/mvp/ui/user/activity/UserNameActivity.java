/*
 * Lets the user change their user name on one screen. On start it asks the presenter for the
 * current profile and shows the returned name. A text watcher keeps the clear icon and the commit
 * button in step with the trimmed input. Commit runs three local checks, then calls
 * existsUserName; only a reply with code 6001 leads to updateUserName, and a code 0 reply to that
 * update closes the screen. Each server reply comes back through a View callback, so the chain
 * runs request, callback, next request.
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
import com.dd373.app.di.component.DaggerUserNameComponent;
import com.dd373.app.mvp.contract.UserNameContract;
import com.dd373.app.mvp.model.entity.ExistsUserNameBean;
import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
import com.dd373.app.mvp.model.entity.UpdateUserNameBean;
import com.dd373.app.mvp.presenter.UserNamePresenter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.StringUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.Map;

public class UserNameActivity extends BaseActivity<UserNamePresenter>implements UserNameContract.View {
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
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.iv_clear_name)
    ImageView ivClearName;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_name;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserNameComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvHeaderTitle.setText("修改用户名");
        llHeaderMenu.setVisibility(View.VISIBLE);

        // The profile request goes out before the watcher is attached. personalModelShow calls
        // clearShow itself, so the button state is right whichever of the two happens first.
        mPresenter.infoForUserside();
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

    /**
     * Starts this screen from any Context with no extras, because the screen loads its own data in
     * initData.
     */
    public static void getDefault(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, UserNameActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @SingleClick
    @OnClick({R.id.ll_header_back, R.id.iv_clear_name, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_header_back:
                finish();
                break;
            case R.id.iv_clear_name:
                etName.setText("");
                break;
            case R.id.tv_commit:
                // Input is trimmed, so "  ab " counts as "ab", which has two characters and fails
                // the length check below.
                String userName = etName.getText().toString().trim();
                if (TextUtils.isEmpty(userName)) {
                    RxToast.showToast("请输入用户名");
                    return;
                }
                // At least four characters are required. This is the same bound clearShow uses to
                // enable the button (length > 3).
                if (userName.length() < 4) {
                    RxToast.showToast("用户名字数应大于3个");
                    return;
                }

                // Names that StringUtil.isUserName rejects stop here. The server is only asked
                // about names that passed all three checks.
                if (!StringUtil.isUserName(userName)) {
                    RxToast.showToast("用户名字只能输入字母数字下划线");
                    return;
                }
                // The reply arrives in existsUserNameShow together with this same name.
                mPresenter.existsUserName(userName);
                break;
        }
    }

    /**
     * Sets the clear icon and commit button from the length. At 0 the icon is hidden and commit is
     * disabled. At 1 to 3, e.g. "abc", the icon shows but commit stays disabled. At 4 or more,
     * e.g. "abcd", commit is enabled.
     */
    private void clearShow(String value) {
        if (value.length() > 0) {
            ivClearName.setVisibility(View.VISIBLE);

            if (value.length() > 3) {
                tvCommit.setEnabled(true);
            } else {
                tvCommit.setEnabled(false);
            }
        } else {
            ivClearName.setVisibility(View.GONE);
            tvCommit.setEnabled(false);
        }
    }

    private void initEvent() {
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means a box holding only spaces counts as empty and hides the clear
                // icon.
                String value = s.toString().trim();
                clearShow(value);
            }
        });

    }

    @Override
    public void personalModelShow(InfoForUsersideBean bean) {
        // On code 0 the current name fills the box, and the untrimmed name goes to clearShow. Any
        // other code shows the server message and leaves the box as it was.
        if ("0".equals(bean.getResultCode())) {
            String userName = bean.getResultData().getUserName();
            etName.setText(userName);
            clearShow(userName);
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }


    @Override
    public void existsUserNameShow(ExistsUserNameBean bean, String userName) {
        // Only code 6001 goes on to the update, which sends the name as a one-entry map under the
        // key userName. Every other code shows the name-exists toast.
        if (bean.getResultCode().equals("6001")) {
            Map<String, String> map = new HashMap();
            map.put("userName", userName);
            mPresenter.updateUserName(map);
        } else {
            RxToast.showToast("用户名已存在");
        }
    }

    @Override
    public void updateUserNameBean(UpdateUserNameBean bean) {
        // Code 0 confirms the change and closes the screen. Otherwise the server message is shown
        // and the user can edit and retry.
        if (bean.getResultCode().equals("0")) {
            RxToast.showToast("修改用户名成功");
            finish();
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }
}
