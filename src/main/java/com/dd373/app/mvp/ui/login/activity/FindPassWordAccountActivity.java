/*
 * Drives the first step of password recovery: the user enters an account and a four-character
 * picture code, then moves on to a screen for choosing a recovery way. On start, initData asks the
 * presenter for a picture code. pictureVerifyCodeShow decodes that picture's Base64 image and
 * keeps the guid that ties later requests to it. Two text watchers keep the next button enabled
 * only while the account has at least four characters and the code exactly four; a fourth code
 * character also asks the presenter to check the code, and the answer arrives in
 * isVerifyCodeRightShow. Pressing next sends account, code and guid, and findPwdWayShow passes the
 * returned ways to FindPassWordSelectActivity as JSON.
 */
package com.dd373.app.mvp.ui.login.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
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
import com.dd373.app.di.component.DaggerFindPassWordAccountComponent;
import com.dd373.app.mvp.contract.FindPassWordAccountContract;
import com.dd373.app.mvp.model.entity.GetVerifyCodeVBean;
import com.dd373.app.mvp.model.entity.LoginFindPwdWayBean;
import com.dd373.app.mvp.model.entity.LoginIsVerifyCodeRightBean;
import com.dd373.app.mvp.presenter.FindPassWordAccountActivityPresenter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.Base64Utils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 找回密码 第一步 账号验证
 */
public class FindPassWordAccountActivity extends BaseActivity<FindPassWordAccountActivityPresenter> implements FindPassWordAccountContract.View {


    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.iv_clear_account)
    ImageView ivClearAccount;
    @BindView(R.id.et_input_coed)
    EditText etInputCoed;
    @BindView(R.id.iv_clear_code)
    ImageView ivClearCode;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.ll_login_by_phone)
    LinearLayout llLoginByPhone;
    @BindView(R.id.tv_do_next)
    TextView tvDoNext;

    /**
     * Base64 text of the last picture code received; it is only used to build the bitmap shown in
     * ivCode.
     */
    private String picBase64;
    /**
     * Identifier returned with the current picture code and sent with both the code check and the
     * find-way request. It stays null until the first successful pictureVerifyCodeShow and is
     * replaced each time the picture is refreshed.
     */
    private String guid;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_find_pass_word_account;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view; injection supplies the
        // mPresenter used by initData, the watchers and the click handler.
        DaggerFindPassWordAccountComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initEvent();
        tvHeader.setText("找回密码");
        // Requests the first picture code; guid is unset until its answer reaches
        // pictureVerifyCodeShow.
        mPresenter.getVerifyCodeV();
    }

    private void initEvent() {
        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Next is enabled only when this untrimmed account has at least 4 characters and
                // the trimmed code has exactly 4. For example, account "abc" with code "1234"
                // stays disabled, while "abcd" with the same code enables it.
                String userMobleNo = s.toString();
                if (userMobleNo.length() > 0) {
                    ivClearAccount.setVisibility(View.VISIBLE);
                    if (userMobleNo.length() >= 4 && etInputCoed.getText().toString().trim().length() == 4) {
                        tvDoNext.setEnabled(true);
                    } else {
                        tvDoNext.setEnabled(false);
                    }
                } else {
                    ivClearAccount.setVisibility(View.GONE);
                    tvDoNext.setEnabled(false);
                }
            }
        });

        etInputCoed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a code of exactly four characters shows the clear icon and triggers a
                // server check with the current guid and "false". Three or five characters hide
                // the icon and disable next. Next is enabled here when the trimmed account has at
                // least 4 characters, but the server answer can still disable it.
                String coed = s.toString();
                String userMobleNo = etAccount.getText().toString().trim();
                if (coed.length() > 0) {
                    if (coed.length() == 4) {
                        ivClearCode.setVisibility(View.VISIBLE);
                        mPresenter.requestIsVerifyCodeRight(s.toString(), guid, "false");
                        if (userMobleNo.length() >= 4) {
                            tvDoNext.setEnabled(true);
                        } else {
                            tvDoNext.setEnabled(false);
                        }
                    } else {
                        ivClearCode.setVisibility(View.GONE);
                        tvDoNext.setEnabled(false);
                    }
                } else {
                    tvDoNext.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Preconditions rejects a null message before the snackbar is shown.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler of this activity to its content
        // view.
        ButterKnife.bind(this);
    }
    /**
     * Shared handler for the four clickable views. Tapping the picture clears the typed code and
     * hides its icon before fetching a new picture, because the old code belongs to the old guid.
     * Next sends the trimmed account, the trimmed code and the current guid.
     */
    @SingleClick
    @OnClick({R.id.ll_back, R.id.iv_clear_account, R.id.iv_code, R.id.tv_do_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_clear_account:
                etAccount.setText("");
                break;
            case R.id.iv_code:
                etInputCoed.setText("");
                ivClearCode.setVisibility(View.GONE);
                mPresenter.getVerifyCodeV();
                break;
            case R.id.tv_do_next:
                String userMobleNo = etAccount.getText().toString().trim();
                String coed = etInputCoed.getText().toString().trim();
                mPresenter.requestFindPwdWay(userMobleNo, coed, guid);
                break;
            default:
                break;
        }
    }

    /**
     * Answer to the four-character check. Result code "0" shows ic_publish_select_agreement and
     * enables next if the trimmed account has at least 4 characters. Any other code shows
     * ic_picture_delete and disables next, whatever the account holds.
     */
    @Override
    public void isVerifyCodeRightShow(LoginIsVerifyCodeRightBean loginIsVerifyCodeRightBean) {
        if ("0".equals(loginIsVerifyCodeRightBean.getResultCode())) {
            ivClearCode.setVisibility(View.VISIBLE);
            ivClearCode.setImageResource(R.mipmap.ic_publish_select_agreement);
            if (etAccount.getText().toString().trim().length() >= 4) {
                tvDoNext.setEnabled(true);
            } else {
                tvDoNext.setEnabled(false);
            }
        } else {
            ivClearCode.setVisibility(View.VISIBLE);
            ivClearCode.setImageResource(R.mipmap.ic_picture_delete);
            tvDoNext.setEnabled(false);
        }
    }

    @Override
    public void pictureVerifyCodeShow(GetVerifyCodeVBean getVerifyCodeVBean) {
        // On result code "0", stores the image and guid, then decodes the Base64 into the bitmap
        // for ivCode. Otherwise it toasts the server message and keeps the previous guid.
        if ("0".equals(getVerifyCodeVBean.getResultCode())) {
            picBase64 = getVerifyCodeVBean.getResultData().getVerifyCodeImag();
            guid = getVerifyCodeVBean.getResultData().getVerifyCodeGuid();
            Bitmap picBitmap = Base64Utils.base64ToBitmap(picBase64);
            ivCode.setImageBitmap(picBitmap);
        } else {
            RxToast.showToast(getVerifyCodeVBean.getResultMsg());
        }
    }

    @Override
    public void findPwdWayShow(LoginFindPwdWayBean loginFindPwdWayBean) {
        // On success with at least one way, each way's way and bindingId become one JSON object.
        // The array's string travels as the "list" extra beside "findPwdWayCode". An empty list
        // shows the account-not-activated toast, and a result code other than "0" shows the server
        // message.
        if ("0".equals(loginFindPwdWayBean.getResultCode())) {
            List<LoginFindPwdWayBean.ResultDataBean.WaysBean> waysBeans = loginFindPwdWayBean.getResultData().getWays();
            if (waysBeans.size() > 0) {
                String findPwdWayCode = loginFindPwdWayBean.getResultData().getFindPwdWayCode();
                //跳转选择页面
                Intent intent;
                intent = new Intent();
                intent.setClass(FindPassWordAccountActivity.this, FindPassWordSelectActivity.class);
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < waysBeans.size(); i++) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("way", waysBeans.get(i).getWay());
                        jsonObject.put("bindingId", waysBeans.get(i).getBindingId());

                    } catch (JSONException e) {
                        // If a put fails, the object is still appended to the array with whatever
                        // was set before the failure.
                        e.printStackTrace();
                    }
                    jsonArray.put(jsonObject);
                }
                intent.putExtra("findPwdWayCode", findPwdWayCode);
                intent.putExtra("list", jsonArray.toString());
                startActivity(intent);
            } else {
                RxToast.showToast("账户未激活，不能找回密码");
            }
        } else {
            RxToast.showToast(loginFindPwdWayBean.getResultMsg());
        }
    }
}
