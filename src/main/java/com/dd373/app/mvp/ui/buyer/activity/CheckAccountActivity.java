/*
 * Shows the account details a buyer gave for a first-charge order and lets them be copied in one
 * tap. initData binds the views by id, sets the fixed texts, hides the copy button and asks the
 * presenter for the account of the "orderId" extra. The presenter answers through
 * setFirstChargeAccount. On success, that method inflates one label and value row per field into
 * llOrderForm, builds the matching copyText and only then shows the copy button. The copy listener
 * reads copyText when tapped, so it always copies the text of the latest successful response.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerCheckAccountComponent;
import com.dd373.app.mvp.contract.CheckAccountContract;
import com.dd373.app.mvp.model.entity.GetFirstChargeAccountBean;
import com.dd373.app.mvp.presenter.CheckAccountPresenter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看收货信息: the seller of a first-charge order looks up the account the buyer gave
 * (order:Order/UserCenter/GetFirstChargeAccount) for the "orderId" extra; "gameName" is shown
 * above the rows. The rows can be copied together.
 */
public class CheckAccountActivity extends BaseActivity<CheckAccountPresenter> implements CheckAccountContract.View {

    ImageView ivBack;
    TextView tvTitle;
    TextView tvGameName;
    LinearLayout llOrderForm;
    TextView tvCopy;

    /**
     * Text the copy button puts on the clipboard. It is rebuilt from scratch by each successful
     * setFirstChargeAccount call.
     */
    private String copyText = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCheckAccountComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_check_account;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        tvGameName = findViewById(R.id.tv_game_name);
        llOrderForm = findViewById(R.id.ll_order_form);
        tvCopy = findViewById(R.id.tv_copy);
        tvTitle.setText("收货信息");
        tvCopy.setText("一键复制");
        // Stays hidden until a successful response has filled copyText, so the button cannot copy
        // the initial empty string.
        tvCopy.setVisibility(View.GONE);
        String gameName = getIntent().getStringExtra("gameName");
        tvGameName.setText(gameName);
        ivBack.setOnClickListener(v -> finish());
        tvCopy.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The first argument is only the clip's label. The copied content is copyText.
            cmb.setPrimaryClip(ClipData.newPlainText("收货信息", copyText));
            RxToast.showToast("复制成功");
        });
        // The seller's view needs no verification, so the code and type are sent empty.
        mPresenter.getFirstChargeAccount(getIntent().getStringExtra("orderId"), "", "");
    }

    @Override
    public void setFirstChargeAccount(GetFirstChargeAccountBean entity) {
        // Success needs result code "0" and non-null data. Any other answer shows the server
        // message and leaves rows from an earlier success on screen.
        if ("0".equals(entity.getResultCode()) && entity.getResultData() != null) {
            // Old rows and old text are cleared first, so a repeated response replaces the form
            // instead of appending a second set of rows.
            llOrderForm.removeAllViews();
            copyText = "";
            // titleList and valueList are parallel: entry i of one labels entry i of the other. A
            // new field must be added to both at the same position.
            List<String> titleList = new ArrayList<>();
            List<String> valueList = new ArrayList<>();
            titleList.add("游戏帐号");
            titleList.add("游戏密码");
            titleList.add("角色名称");
            valueList.add(entity.getResultData().getGameAccount());
            valueList.add(entity.getResultData().getPassWord());
            valueList.add(entity.getResultData().getRoleName());
            for (int i = 0; i < titleList.size(); i++) {
                View inflate = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
                TextView tvMust = inflate.findViewById(R.id.tv_must);
                TextView tvRowTitle = inflate.findViewById(R.id.tv_title);
                TextView tvInput = inflate.findViewById(R.id.tv_input);
                // INVISIBLE rather than GONE, so the marker's space stays in the row while the
                // marker is not shown.
                tvMust.setVisibility(View.INVISIBLE);
                tvRowTitle.setText(titleList.get(i));
                tvInput.setText(valueList.get(i));
                llOrderForm.addView(inflate);
                // Example: the title "游戏帐号" with the value "abc" gives "游戏帐号\nabc". A null value
                // becomes an empty line, because plain concatenation would insert the text "null".
                String line = titleList.get(i) + "\n" + (valueList.get(i) == null ? "" : valueList.get(i));
                // A newline is placed only between lines, so three rows give title, value, title,
                // value, title, value with no leading or trailing newline.
                copyText = TextUtils.isEmpty(copyText) ? line : copyText + "\n" + line;
            }
            tvCopy.setVisibility(View.VISIBLE);
        } else {
            RxToast.showToast(entity.getResultMsg());
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(String message) {
        // Fails at once on a null message instead of passing null to the snackbar.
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
