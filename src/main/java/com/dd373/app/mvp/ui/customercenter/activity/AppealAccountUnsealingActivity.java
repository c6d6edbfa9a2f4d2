package com.dd373.app.mvp.ui.customercenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerAppealAccountUnsealingComponent;
import com.dd373.app.mvp.contract.AppealAccountUnsealingContract;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.ModifyBindMobileBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.presenter.AppealAccountUnsealingPresenter;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
import com.dd373.app.mvp.ui.goods.adapter.OrderSureUpLodeAdapter;
import com.dd373.app.utils.GlideEngine;
import com.dd373.app.weight.FullyGridLayoutManager;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 账号解封申诉: account, real name, ID number, reason, up to 4 supporting pictures and contact
 * details, posted to exception:Apply/UserCenter/UnBlockAccount. Opens without login. The field keys
 * follow the sibling appeals of the same service (ModifyBindMobile / ModifyRealName).
 */
public class AppealAccountUnsealingActivity extends BaseActivity<AppealAccountUnsealingPresenter> implements AppealAccountUnsealingContract.View {
    private static final int MAX_PICTURES = 4;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_real_name)
    EditText etRealName;
    @BindView(R.id.et_idcard)
    EditText etIdcard;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_reason_num)
    TextView tvReasonNum;
    @BindView(R.id.rv_picture)
    RecyclerView rvPicture;
    @BindView(R.id.et_contact)
    EditText etContact;
    @BindView(R.id.et_qq)
    EditText etQq;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * One slot ("100") holding the picked pictures and their uploads, as the presenter expects.
     */
    private final List<GameFormImageBean> selectImage = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAppealAccountUnsealingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_appeal_account_unsealing;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("账号解封申诉");
        ivBack.setOnClickListener(v -> finish());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvReasonNum.setText(etContent.getText().length() + "/200");
                isCanCommit();
            }
        };
        etUserName.addTextChangedListener(watcher);
        etRealName.addTextChangedListener(watcher);
        etIdcard.addTextChangedListener(watcher);
        etContent.addTextChangedListener(watcher);
        etContact.addTextChangedListener(watcher);
        tvReasonNum.setText("0/200");
        setPictureAdapter();
        isCanCommit();
    }

    private void setPictureAdapter() {
        GameFormImageBean slot = new GameFormImageBean();
        slot.setFldGuid("100");
        slot.setSelectes(new ArrayList<>());
        slot.setUploadBeans(new ArrayList<>());
        selectImage.add(slot);
        OrderSureUpLodeAdapter adapter = new OrderSureUpLodeAdapter(this, () -> picSelect(MAX_PICTURES - slot.getSelectes().size()));
        adapter.setUpLoadBeanList(slot.getUploadBeans());
        adapter.setSelectMax(MAX_PICTURES);
        adapter.setOnItemClickListener(new OrderSureUpLodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (slot.getSelectes().size() > 0) {
                    PictureGalleryActivity.getDef(AppealAccountUnsealingActivity.this, position, slot.getSelectes());
                }
            }

            @Override
            public void onDelClick(int position) {
                if (position < slot.getSelectes().size()) {
                    slot.getSelectes().remove(position);
                }
            }
        });
        rvPicture.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        rvPicture.setAdapter(adapter);
    }

    private void picSelect(int maxNum) {
        if (maxNum <= 0) {
            return;
        }
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage()).loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxNum)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .compress(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            GameFormImageBean slot = selectImage.get(0);
            int size = slot.getSelectes().size();
            List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
            if (picked == null || picked.isEmpty()) {
                return;
            }
            slot.getSelectes().addAll(picked);
            mPresenter.requestUploadImage(selectImage, 0, size, 100);
        }
    }

    @Override
    public void requestUploadImageShow(List<GameFormImageBean> formImageBeanList) {
        OrderSureUpLodeAdapter adapter = (OrderSureUpLodeAdapter) rvPicture.getAdapter();
        adapter.setUpLoadBeanList(formImageBeanList.get(0).getUploadBeans());
        adapter.notifyDataSetChanged();
    }

    private void isCanCommit() {
        tvCommit.setEnabled(!TextUtils.isEmpty(etUserName.getText().toString().trim())
                && !TextUtils.isEmpty(etRealName.getText().toString().trim())
                && !TextUtils.isEmpty(etIdcard.getText().toString().trim())
                && !TextUtils.isEmpty(etContent.getText().toString().trim())
                && !TextUtils.isEmpty(etContact.getText().toString().trim()));
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked(View view) {
        StringBuilder imgs = new StringBuilder();
        for (UpLoadBean upLoadBean : selectImage.get(0).getUploadBeans()) {
            if (imgs.length() > 0) {
                imgs.append("|");
            }
            imgs.append(upLoadBean.getResultData().getFileUrl());
        }
        Map<String, Object> map = new HashMap<>();
        map.put("UserName", etUserName.getText().toString().trim());
        map.put("RealName", etRealName.getText().toString().trim());
        map.put("IdNumber", etIdcard.getText().toString().trim());
        map.put("ApplyReasons", etContent.getText().toString().trim());
        map.put("RelateImgUrls", imgs.toString());
        map.put("Contract", etContact.getText().toString().trim());
        map.put("Qq", etQq.getText().toString().trim());
        mPresenter.AccountUnsealing(map);
    }

    @Override
    public void accountUnsealingShow(ModifyBindMobileBean modifyBindMobileBean) {
        if ("0".equals(modifyBindMobileBean.getResultCode())) {
            startActivity(new Intent(this, AppealSuccessActivity.class));
            finish();
        } else {
            RxToast.showToast(modifyBindMobileBean.getResultMsg());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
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
}
