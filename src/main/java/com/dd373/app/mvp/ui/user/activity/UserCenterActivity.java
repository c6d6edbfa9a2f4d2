/*
 * Shows and edits the signed-in user's profile. Views are looked up and wired in initData. Each
 * onResume re-requests the user info and the user-side info, and getUserInfoShow keeps the last
 * good response in userInfoBean, which the nickname, phone and QQ taps need before opening their
 * pages. getAvatars serves two uses told apart by its flag: true paints the first system avatar
 * when the user has none, and false opens a four-column picker whose choice goes to changeAvatar
 * and, on success, sets RESULT_OK. Logout asks for confirmation, sends the stored refresh token,
 * then clears preferences, sets result 100 and finishes.
 */
package com.dd373.app.mvp.ui.user.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.di.component.DaggerUserCenterComponent;
import com.dd373.app.mvp.contract.UserCenterContract;
import com.dd373.app.mvp.model.entity.ExitLoginBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
import com.dd373.app.mvp.model.entity.IsCanUpdateUserNameBean;
import com.dd373.app.mvp.model.entity.UserAvatarsBean;
import com.dd373.app.mvp.model.entity.UserChangeAvatarBean;
import com.dd373.app.mvp.presenter.UserCenterPresenter;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.app.weight.MyDialog;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.HashMap;
import java.util.Map;

/**
 * 个人资料: avatar (chosen from the server's avatar list), user name, nickname, phone, QQ, email and
 * last login, plus logout. PersonalFragment opens it for a result (10001) and reloads on return.
 */
public class UserCenterActivity extends BaseActivity<UserCenterPresenter> implements UserCenterContract.View {

    ImageView ivBack;
    TextView tvTitle;
    LinearLayout llHeader;
    ImageView imgHeader;
    LinearLayout llUserName;
    TextView tvUserName;
    LinearLayout llNick;
    TextView tvNick;
    LinearLayout llPhone;
    TextView tvPhone;
    /**
     * tvQq is both the QQ label and its tap target; tvEmail is shown but gets no listener here.
     */
    TextView tvQq;
    TextView tvEmail;
    TextView tvLoginTime;
    TextView tvLoginIp;
    TextView tvExitLogin;

    /**
     * Null until the first successful getUserInfoShow, and the nickname, phone and QQ taps do
     * nothing while it is null; a later failed reload leaves the previous value in place.
     */
    private GetUserInfoBean userInfoBean;
    /**
     * Replaced by a new dialog on every picker call; the item listener dismisses whichever one is
     * current.
     */
    private Dialog avatarDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserCenterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_center;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        llHeader = findViewById(R.id.ll_header);
        imgHeader = findViewById(R.id.img_header);
        llUserName = findViewById(R.id.ll_user_name);
        tvUserName = findViewById(R.id.tv_user_name);
        llNick = findViewById(R.id.ll_nick);
        tvNick = findViewById(R.id.tv_nick);
        llPhone = findViewById(R.id.ll_phone);
        tvPhone = findViewById(R.id.tv_phone);
        tvQq = findViewById(R.id.tv_qq);
        tvEmail = findViewById(R.id.tv_email);
        tvLoginTime = findViewById(R.id.tv_login_time);
        tvLoginIp = findViewById(R.id.tv_login_ip);
        tvExitLogin = findViewById(R.id.tv_exit_login);
        tvTitle.setText("个人资料");
        tvExitLogin.setText("退出登录");
        // Finishes without setting a result, so the caller sees RESULT_OK if an avatar change
        // succeeded earlier and the default RESULT_CANCELED otherwise.
        ivBack.setOnClickListener(v -> finish());
        // false asks getAvatarsShow to open the picker rather than paint a default.
        llHeader.setOnClickListener(v -> mPresenter.getAvatars(false));
        // The server decides whether the user name may change; IsCanUpdateUserNameShow opens the
        // page or refuses.
        llUserName.setOnClickListener(v -> mPresenter.isCanUpdateUserName());
        llNick.setOnClickListener(v -> {
            if (userInfoBean != null) {
                UserNickActivity.getDefault(this, userInfoBean);
            }
        });
        llPhone.setOnClickListener(v -> {
            if (userInfoBean != null) {
                UserPhoneActivity.getDefault(this, userInfoBean);
            }
        });
        tvQq.setOnClickListener(v -> {
            if (userInfoBean != null) {
                UserQqActivity.getDefault(this, userInfoBean);
            }
        });
        tvExitLogin.setOnClickListener(v -> loginOut());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so edits made in the nickname / user-name / phone pages show.
        mPresenter.getUserInfo();
        mPresenter.infoForUserside();
    }

    @Override
    public void getUserInfoShow(GetUserInfoBean bean) {
        // Both a "0" code and non-null data are needed; otherwise the server message is toasted,
        // and the shown values and userInfoBean stay as they were.
        if ("0".equals(bean.getResultCode()) && bean.getResultData() != null) {
            userInfoBean = bean;
            GetUserInfoBean.ResultDataBean data = bean.getResultData();
            tvNick.setText(data.getNickname());
            tvPhone.setText(data.getPhoneNum());
            // TextUtils.isEmpty covers both null and "", so either one shows the placeholder text.
            tvQq.setText(TextUtils.isEmpty(data.getQQ()) ? "未设置" : data.getQQ());
            tvEmail.setText(TextUtils.isEmpty(data.getEmail()) ? "未绑定" : data.getEmail());
            if (TextUtils.isEmpty(data.getAvatar())) {
                // No own avatar yet: show the first system avatar as the default.
                mPresenter.getAvatars(true);
            } else {
                GlideWithLineUtils.setImage(this, imgHeader, data.getAvatar());
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void infoForUserside(InfoForUsersideBean bean) {
        // Same guard as getUserInfoShow; these three fields come from a separate request.
        if ("0".equals(bean.getResultCode()) && bean.getResultData() != null) {
            tvUserName.setText(bean.getResultData().getUserName());
            tvLoginTime.setText(bean.getResultData().getLoginTime());
            tvLoginIp.setText(bean.getResultData().getLoginIP());
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void getAvatarsShow(UserAvatarsBean bean, boolean isDefault) {
        // The failure check runs before the flag is read, so a failed default-avatar fetch toasts
        // the server message just as a failed picker fetch does.
        if (!"0".equals(bean.getResultCode()) || bean.getResultData() == null) {
            RxToast.showToast(bean.getResultMsg());
            return;
        }
        if (isDefault) {
            // An empty list leaves imgHeader unchanged instead of indexing element 0.
            if (!bean.getResultData().isEmpty()) {
                GlideWithLineUtils.setImage(this, imgHeader, bean.getResultData().get(0).getImgUrl());
            }
            return;
        }
        // A fresh grid with four columns is built per call, so 10 avatars lay out as rows of 4, 4
        // and 2.
        RecyclerView rvAvatar = new RecyclerView(this);
        rvAvatar.setLayoutManager(new GridLayoutManager(this, 4));
        BaseQuickAdapter<UserAvatarsBean.ResultDataBean, BaseViewHolder> adapter =
                new BaseQuickAdapter<UserAvatarsBean.ResultDataBean, BaseViewHolder>(R.layout.item_user_avatar, bean.getResultData()) {
                    @Override
                    protected void convert(BaseViewHolder helper, UserAvatarsBean.ResultDataBean item) {
                        GlideWithLineUtils.setImage(mContext, helper.getView(R.id.iv_avatar), item.getImgUrl());
                    }
                };
        // position indexes the same list the adapter shows, so the URL sent matches the tapped
        // cell; the dialog is dismissed before the request goes out.
        adapter.setOnItemClickListener((a, view, position) -> {
            avatarDialog.dismiss();
            mPresenter.changeAvatar(bean.getResultData().get(position).getImgUrl());
        });
        rvAvatar.setAdapter(adapter);
        avatarDialog = new Dialog(this, R.style.DialogTheme);
        avatarDialog.setContentView(rvAvatar);
        avatarDialog.show();
    }

    @Override
    public void changeAvatarShow(UserChangeAvatarBean bean, String imageUrl) {
        // On success the header shows the URL that was requested, not one read back from the
        // response, and RESULT_OK tells the caller the avatar changed.
        if ("0".equals(bean.getResultCode())) {
            GlideWithLineUtils.setImage(this, imgHeader, imageUrl);
            RxToast.showToast("头像修改成功");
            setResult(RESULT_OK);
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void IsCanUpdateUserNameShow(IsCanUpdateUserNameBean bean) {
        // Only a "0" result with data reaches the isIsCan check.
        if ("0".equals(bean.getResultCode()) && bean.getResultData() != null) {
            if (bean.getResultData().isIsCan()) {
                UserNameActivity.getDefault(this);
            } else {
                RxToast.showToast("用户名不可修改");
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    /**
     * Only the positive button sends a request, carrying the refresh token stored under
     * "refresh_token"; the negative handler does nothing.
     */
    private void loginOut() {
        new MyDialog(this).setCancelable(false)
                .setMessage("您确定要退出登录吗")
                .setMessageColor(R.color.color_text_9)
                .setTitle("温馨提示")
                .setTitleStyleBold()
                .setTitleColor(R.color.color_text_3)
                .setPositiveButton("确定", v -> {
                    Map<String, String> params = new HashMap<>();
                    params.put("RefreshToken", RxSPTool.getString(this, "refresh_token"));
                    mPresenter.exitLogin(params);
                })
                .setNegativeButtonColor(R.color.color_text_3)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setNegativeButton("取消", v -> {
                })
                .setPositiveButtonColor(R.color.color_white)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select).builder().show();
    }

    @Override
    public void getExitLoginShow(ExitLoginBean bean) {
        // As in SettingActivity: local login state goes whatever the server answered.
        RxSPTool.clearAllPreference(this);
        RxToast.showToast("退出登录成功");
        // 100 differs from RESULT_OK (-1), which is set after an avatar change, so the caller can
        // tell a logout from an edit; finishing at once makes 100 the final result.
        setResult(100);
        finish();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        // A null message throws NullPointerException before the snackbar is shown.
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
}
