/*
 * Runs one screen for two merchant flows: applying to become a merchant, and applying to leave
 * merchant status. The layout is switched between a form, a review-status panel and an exit form,
 * based on intent extras and the status code the server reports. initData fires presenter
 * requests, and each reply returns through a View callback that fills fields or rebuilds the
 * visible panels. Applying with payment goes btn_pay → setApply → setCreatePayOrder → cashier
 * page, and status is reloaded on return. For merchant type "6", btn_next opens a category step
 * first and tv_commit submits with the chosen categories. The shared state is the deposit data,
 * the uploaded logo list, the category list and the isExit flag.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerMerchantCertManagemeApplyComponent;
import com.dd373.app.mvp.contract.MerchantCertManagemeApplyContract;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.ApplyMerchantInfoBean;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.CreatePayOrderBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.DepositForApplyBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GetCertificateInfoBean;
import com.dd373.app.mvp.model.entity.MerchantCertApplicationBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.presenter.MerchantCertManagemeApplyPresenter;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.myassets.adapter.MerchantCertApplyListAdapter;
import com.dd373.app.mvp.ui.myassets.adapter.UpLodeAdapter;
import com.dd373.app.utils.GlideEngine;
import com.dd373.app.utils.StringIsJsonUtil;
import com.dd373.app.weight.FullyGridLayoutManager;
import com.dd373.app.weight.MyDialog;
import com.dd373.app.weight.PopMoreSelectionWindow;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class MerchantCertManagemeApplyActivity extends BaseActivity<MerchantCertManagemeApplyPresenter> implements MerchantCertManagemeApplyContract.View {


    @BindView(R.id.tv_apply_business)
    TextView tvApplyBusiness;
    @BindView(R.id.et_contact)
    EditText etContact;
    @BindView(R.id.et_contact_qq)
    EditText etContactQq;
    @BindView(R.id.et_contact_phone)
    EditText etContactPhone;
    @BindView(R.id.et_shopper_name)
    EditText etShopperName;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.et_business_profile)
    EditText etBusinessProfile;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.iv_back_arrow)
    ImageView ivBackArrow;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_view)
    View viewView;
    @BindView(R.id.tv_xy)
    TextView tvXy;
    @BindView(R.id.et_exit_reason)
    EditText etExitReason;
    @BindView(R.id.et_your_advice)
    EditText etYourAdvice;
    @BindView(R.id.rl_select)
    RelativeLayout rlSelect;
    @BindView(R.id.tv_web_audit)
    TextView tvWebAudit;
    @BindView(R.id.tv_qualified_audit)
    TextView tvQualifiedAudit;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_exit_success)
    TextView tvExitSuccess;
    @BindView(R.id.tv_apply_success)
    TextView tvApplySuccess;
    @BindView(R.id.tv_undo_apply)
    TextView tvUndoApply;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_i_know)
    TextView tvIKnow;
    @BindView(R.id.tv_again_apply)
    TextView tvAgainApply;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.iv_pay_select)
    ImageView ivPaySelect;
    @BindView(R.id.tv_for_details)
    TextView tvForDetails;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.rv_list_qf)
    RecyclerView rvListQf;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.ll_first_step)
    LinearLayout llFirstStep;
    @BindView(R.id.ll_review_status)
    LinearLayout llReviewStatus;
    @BindView(R.id.ll_exit_apply)
    LinearLayout llExitApply;
    @BindView(R.id.iv_state)
    ImageView ivState;

    @BindView(R.id.ll_apply_head)
    LinearLayout llApplyHead;
    @BindView(R.id.ll_exit_head)
    LinearLayout llExitHead;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.ll_message_pay)
    RelativeLayout llMessagePay;
    @BindView(R.id.ll_all_price)
    LinearLayout llAllPrice;
    @BindView(R.id.rl_fw_price)
    RelativeLayout rlFwPrice;
    @BindView(R.id.rl_cxbzj)
    RelativeLayout rlCxbzj;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.tv_fw_price)
    TextView tvFwPrice;
    @BindView(R.id.tv_cx_price)
    TextView tvCxPrice;
    @BindView(R.id.tv_fast_pay)
    TextView tvFastPay;

    /**
     * Read from the "merchantType" intent extra and sent with nearly every presenter request. The
     * value "6" selects the two-step flow (btn_next, then the category step) instead of paying
     * straight from the first form.
     */
    private String merchantType;

    @BindView(R.id.tv_cxbzj)
    TextView tvCxbzj;
    /**
     * Null until setDepositForApply gets result code "0". isCanSubmit refuses both submit paths
     * while it is null, because the application's deposit is read from it.
     */
    private DepositForApplyBean.ResultDataBean resultData;
    private String deposit;
    private String serviceCharge;
    /**
     * Opened by both tv_xy and tv_for_details. It stays null until the deposit reply has arrived.
     */
    private String protocolUrl;
    private UpLodeAdapter adapter;
    private MerchantCertApplyListAdapter merchantCertApplyListAdapter;
    /**
     * Holds the upload results from the server, not local files. Only element 0 is sent, as the
     * logo URL, and the adapter's select max of 1 keeps the list to one picture.
     */
    private List<UpLoadBean> upLoadBeanList = new ArrayList<>();
    /**
     * State of the agreement checkbox. It starts accepted and is flipped by iv_pay_select.
     * isCanSubmit blocks submission while it is false.
     */
    private boolean selectXy = true;
    /**
     * True while the screen shows the exit flow (statuses 3, 5, 6 and 7, or after a successful
     * exit request). setApplyFailKnow reads it to decide which form a retry returns to.
     */
    private boolean isExit = false;
    /**
     * Filled in initData with exactly two fixed game-type options. It is handed to the presenter's
     * selection popup each time rl_select is tapped.
     */
    private List<RouteFormBean> routeFormList = new ArrayList<>();
    List<List<RouteFormBean>> formBeans = new ArrayList<>();
    /**
     * The list first given to the category adapter by shipeiqi. setGameAllInfo replaces this
     * reference with each server reply before adding that reply to the adapter.
     */
    private List<GameListInfoBean.ResultDataBean> gameLists = new ArrayList<>();
    /**
     * Categories the user has chosen, kept index-aligned with the rows of
     * merchantCertApplyListAdapter so a row delete can remove the same position from both.
     * rl_select refuses new picks once it holds 30, and tv_commit turns each entry into one range.
     */
    private ArrayList<GoodsGameDTO> allGoodsGameDto = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects
        // mPresenter, which initData uses at once.
        DaggerMerchantCertManagemeApplyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base activity inflates this layout id.
        return R.layout.activity_merchant_cert_manageme_apply;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs first so merchantCertApplyListAdapter exists before any setGameAllInfo reply tries
        // to add rows to it.
        shipeiqi(gameLists);
        // Cleared before rebuilding, so the list holds exactly the two options below.
        routeFormList.clear();
        // Each option uses its display name as its id, and both share the same route name, so the
        // popup groups them under one heading.
        RouteFormBean routeFormBean = new RouteFormBean();
        routeFormBean.setName("网络游戏");
        routeFormBean.setId("网络游戏");
        routeFormBean.setRouteName("游戏类型");
        RouteFormBean routeFormBean1 = new RouteFormBean();
        routeFormBean1.setName("手机游戏");
        routeFormBean1.setId("手机游戏");
        routeFormBean1.setRouteName("游戏类型");

        routeFormList.add(routeFormBean);
        routeFormList.add(routeFormBean1);
        // The three extras are the merchant type, the business name shown in the header, and the
        // "except" marker.
        merchantType = getIntent().getStringExtra("merchantType");
        String name = getIntent().getStringExtra("name");
        String except = getIntent().getStringExtra("except");
        tvApplyBusiness.setText(name);
        mPresenter.getUserContact();
        mPresenter.getCertificateInfo();
        // A non-empty "except" extra skips the status request and shows the blank application form
        // at once. This is the same layout that statuses 10 and 20 produce in
        // setApplyMerchantInfo.
        if (!TextUtils.isEmpty(except)) {
            isExit = false;
            tvTitle.setText("商家认证管理");
            llApplyHead.setVisibility(View.VISIBLE);
            llExitHead.setVisibility(View.GONE);
            // Type "6" gets btn_next, which leads to the category step. Every other type pays
            // directly with btn_pay.
            if (merchantType.equals("6")) {
                btnPay.setVisibility(View.GONE);
                btnNext.setVisibility(View.VISIBLE);
            } else {
                btnPay.setVisibility(View.VISIBLE);
                btnNext.setVisibility(View.GONE);
            }
            llFirstStep.setVisibility(View.VISIBLE);
            llReviewStatus.setVisibility(View.GONE);
            // The scroll view holds the category-selection step. It stays hidden until btn_next
            // passes validation.
            scroll.setVisibility(View.GONE);
            tvPayMoney.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_30));
            tvQualifiedAudit.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_30));
        } else {
            // With no "except" marker, the layout is left for setApplyMerchantInfo to choose once
            // the server status arrives.
            mPresenter.getApplyMerchantInfo(merchantType);
        }
        // The deposit is requested in both branches, because both submit paths need resultData.
        // isCanSubmit requests it again if it is still missing.
        mPresenter.getDepositForApply(merchantType);
        adapter = new UpLodeAdapter(this, new UpLodeAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // The picker's limit is 1 minus the number already uploaded. For example, with
                // nothing uploaded the user may pick 1 image.
                picSelect(PictureMimeType.ofImage(), 1, upLoadBeanList.size());
            }
        });

        // Four columns per row.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        rvList.setLayoutManager(manager);
        adapter.setUpLoadBeanList(upLoadBeanList);
        adapter.setSelectMax(1);
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new UpLodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                //预览图片
                List<LocalMedia> images = new ArrayList<>();
                for (int i = 0; i < upLoadBeanList.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    String fileUrl = upLoadBeanList.get(i).getResultData().getFileUrl();
                    if (!fileUrl.startsWith("http")) {
                        fileUrl = "https:" + fileUrl;
                    }
                    localMedia.setPath(fileUrl);
                    images.add(localMedia);
                }
                // The tapped position is passed so the gallery opens on that image.
                PictureGalleryActivity.getDef(MerchantCertManagemeApplyActivity.this, position, images);
            }

            @Override
            public void onDelClick(int position) {
                // Re-reads the adapter's list after a removal so later logo lookups and picker
                // limits use what the adapter still shows.
                upLoadBeanList = adapter.getData();
            }
        });
        // If storage access is granted, the picker's image cache is cleared. A refusal only shows
        // a toast, and errors and completion are ignored.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(getApplicationContext(), PictureMimeType.ofImage());
                        } else {
                            Toast.makeText(MerchantCertManagemeApplyActivity.this,
                                    getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        // Both exit fields re-run isCanNext on each edit, so tv_next is enabled only while both
        // hold text.
        etExitReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isCanNext();
            }
        });
        etYourAdvice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isCanNext();
            }
        });
    }

    /**
     * Counts the empty exit fields and enables tv_next only when the count is 0. For example, a
     * filled reason with an empty suggestion gives 1, so the button stays disabled.
     */
    private void isCanNext() {
        int num = 0;
        if (TextUtils.isEmpty(etExitReason.getText().toString())) {
            num = num + 1;
        }
        if (TextUtils.isEmpty(etYourAdvice.getText().toString())) {
            num = num + 1;
        }
        if (num == 0) {
            tvNext.setEnabled(true);
        } else {
            tvNext.setEnabled(false);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before any snackbar is attempted.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler below to this activity's views.
        ButterKnife.bind(this);
    }

    private void picSelect(int mediaType, int maxSelectNum, int size) {
        // Opens the image gallery with the camera option. Selection is capped at maxSelectNum −
        // size and needs at least one pick; images are compressed and never cropped. The result
        // returns to onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .imageFormat(PictureMimeType.ofPNG())
                .maxSelectNum(maxSelectNum - size).minSelectNum(1).imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .rotateEnabled(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The RESULT_OK branch handles only the picker. Any other result code for request 1000,
        // the cashier page, falls to the else-if and reloads the merchant status.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                // The picked images are uploaded starting at index 0. The upload result comes back
                // through requestUploadImageShow.
                mPresenter.requestUploadImage(localMediaList, 0);
            }
        } else if (requestCode == 1000) {
            mPresenter.getApplyMerchantInfo(merchantType);
        }
    }

    /**
     * Checks contact name, QQ, phone, merchant name and description in that order. It stops at the
     * first failure with a toast. The description must be at least 10 characters, so a 9-character
     * profile is rejected.
     */
    private boolean isCanFirstPay() {
        if (TextUtils.isEmpty(etContact.getText().toString())) {
            RxToast.showToast("请填写联系人");
            return false;
        }
        if (TextUtils.isEmpty(etContactQq.getText().toString())) {
            RxToast.showToast("请填写联系人QQ");
            return false;
        }
        if (TextUtils.isEmpty(etContactPhone.getText().toString())) {
            RxToast.showToast("请填写联系人电话");
            return false;
        }
        if (TextUtils.isEmpty(etShopperName.getText().toString())) {
            RxToast.showToast("请填写商家名称");
            return false;
        }
        if (TextUtils.isEmpty(etBusinessProfile.getText().toString()) || etBusinessProfile.getText().toString().length() < 10) {
            RxToast.showToast("商家简介长度10-500字");
            return false;
        }
        return true;
    }

    /**
     * Requires the agreement to be accepted and the deposit info to be loaded before submitting.
     */
    private boolean isCanSubmit() {
        if (!selectXy) {
            RxToast.showToast("请先阅读并同意协议");
            return false;
        }
        // A missing deposit also starts a new fetch, so a later tap can pass once
        // setDepositForApply has stored it.
        if (resultData == null) {
            mPresenter.getDepositForApply(merchantType);
            RxToast.showToast("正在获取保证金信息，请稍后重试");
            return false;
        }
        return true;
    }

    @OnClick({R.id.btn_next, R.id.tv_i_know, R.id.tv_again_apply,
            R.id.btn_pay, R.id.tv_xy, R.id.iv_pay_select, R.id.tv_for_details,
            R.id.tv_next, R.id.tv_commit, R.id.rl_select, R.id.iv_back_arrow, R.id.tv_undo_apply})
    public void onViewClicked(View view) {
        // All listed view ids are handled in this one switch.
        switch (view.getId()) {
            case R.id.btn_next:
                // Passing validation here only swaps panels to the category step; nothing is sent
                // until tv_commit.
                if (isCanFirstPay()) {
                    llReviewStatus.setVisibility(View.GONE);
                    llFirstStep.setVisibility(View.GONE);
                    scroll.setVisibility(View.VISIBLE);
                    btnNext.setVisibility(View.GONE);
                    ivNavigationSearchMenu.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_pay:
                // The form checks run first, then the agreement and deposit checks. The deposit is
                // read from resultData, which isCanSubmit has just shown to be non-null.
                if (isCanFirstPay() && isCanSubmit()) {
                    MerchantCertApplicationBean bean = new MerchantCertApplicationBean();
                    bean.setContacts(etContact.getText().toString());
                    bean.setPhoneNo(etContactPhone.getText().toString());
                    bean.setQq(etContactQq.getText().toString());
                    bean.setDeposit(resultData.getDeposit());
                    bean.setMerchantType(merchantType);
                    bean.setDescription(etBusinessProfile.getText().toString());
                    bean.setMerchantName(etShopperName.getText().toString());
                    // With no uploaded logo, an empty string is sent as the logo URL.
                    if (upLoadBeanList.size() == 0) {
                        bean.setLogoImgUrl("");
                    } else {
                        bean.setLogoImgUrl(upLoadBeanList.get(0).getResultData().getFileUrl());
                    }
                    bean.setWap(true);
                    // The server's reply is handled in setApply, which moves on to creating the
                    // payment order.
                    mPresenter.getApply(bean);
                }
                break;
            case R.id.iv_pay_select:
                // Toggles the agreement flag and swaps the checkbox icon to match.
                if (selectXy) {
                    selectXy = false;
                    ivPaySelect.setImageResource(R.mipmap.d_select_n);
                } else {
                    selectXy = true;
                    ivPaySelect.setImageResource(R.mipmap.d_select_y);
                }
                break;
            case R.id.tv_for_details:
            // Both the details link and the agreement link open the same protocol page.
            case R.id.tv_xy:
                //跳转协议
                WebViewActivity.getDefaultJust(this, protocolUrl);
                break;
            case R.id.tv_next:
                // The exit request sends the merchant type, reason and suggestion under these
                // keys. The button is only enabled by isCanNext, so both texts are non-empty here.
                Map<String, Object> map = new HashMap<>();
                map.put("MerchantType", merchantType);
                map.put("Reason", etExitReason.getText().toString());
                map.put("Suggest", etYourAdvice.getText().toString());
                mPresenter.getExitApply(map);
                break;
            case R.id.tv_commit:
                // Category-step submit. It builds the same fields as btn_pay plus one range per
                // chosen category, but it does not run isCanFirstPay.
                if (!isCanSubmit()) {
                    break;
                }
                MerchantCertApplicationBean applicationBean = new MerchantCertApplicationBean();
                applicationBean.setContacts(etContact.getText().toString());
                applicationBean.setPhoneNo(etContactPhone.getText().toString());
                applicationBean.setQq(etContactQq.getText().toString());
                applicationBean.setDeposit(resultData.getDeposit());
                applicationBean.setMerchantType(merchantType);
                applicationBean.setDescription(etBusinessProfile.getText().toString());
                applicationBean.setMerchantName(etShopperName.getText().toString());
                if (upLoadBeanList.size() == 0) {
                    applicationBean.setLogoImgUrl("");
                } else {
                    applicationBean.setLogoImgUrl(upLoadBeanList.get(0).getResultData().getFileUrl());
                }

                applicationBean.setWap(true);
                List<MerchantCertApplicationBean.RangesBean> rangeBeans = new ArrayList<>();
                // The ranges follow the order of allGoodsGameDto. Each range carries that entry's
                // goods type id and last id.
                for (int i = 0; i < allGoodsGameDto.size(); i++) {
                    MerchantCertApplicationBean.RangesBean rangesBean = new MerchantCertApplicationBean.RangesBean();
                    rangesBean.setGoodsTypeId(allGoodsGameDto.get(i).getGoodsTypeId());
                    rangesBean.setLastId(allGoodsGameDto.get(i).getLastId());
                    rangeBeans.add(rangesBean);
                }
                applicationBean.setRanges(rangeBeans);
                mPresenter.getCertificateApply(applicationBean);
                break;
            case R.id.iv_back_arrow:
                finish();
                break;
            case R.id.tv_undo_apply:
                // The dialog text depends on the current title. Both titles confirm through the
                // same getCancelExitApply call with the merchant type, and any other title leaves
                // the dialog title empty.
                String title = "";
                if (tvTitle.getText().toString().equals("申请退出商家")) {
                    title = "您确定要撤销申请退出商家吗？";
                } else if (tvTitle.getText().toString().equals("商家认证管理")) {
                    title = "您确定要撤销申请商家吗？";
                }
                new MyDialog(this)
                        .setCancelable(false)
                        .setTitleColor(R.color.color_text_3)
                        .setMessageColor(R.color.color_text_6)
                        .setTitleStyleBold()
                        .setTitle(title)
                        .setMessageGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL)
                        .setNegativeButton("取消", v -> {
                        })
                        .setNegativeButtonColor(R.color.color_text_3)
                        .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                        .setPositiveButton("确定", v -> {
                            mPresenter.getCancelExitApply(merchantType);
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                        .builder().show();
                break;
            case R.id.tv_again_apply:
                // Code 2 asks to apply again after a rejection, and code 1 only acknowledges it.
                // setApplyFailKnow acts on which code was sent.
                mPresenter.getApplyFailKnow(merchantType, 2);
                break;
            case R.id.tv_i_know:
                mPresenter.getApplyFailKnow(merchantType, 1);
                break;
            case R.id.rl_select:
                // The limit is checked against the current count, so the 30th category can be
                // added but not a 31st.
                if (allGoodsGameDto.size() == 30) {
                    RxToast.showToast("选择经营类目最多不超过30条");
                } else {
                    // The popup is anchored at the bottom of llAll, and the presenter fills it
                    // with the options. The chosen category arrives later in setGameAllInfo.
                    PopMoreSelectionWindow popMoreSelectionWindow = popDialog(llAll, "", "", 2);
                    mPresenter.windowShop(popMoreSelectionWindow, routeFormList, formBeans, merchantType, 0);
                    popMoreSelectionWindow.closeZZC();
                }
                break;
        }
    }


    /**
     * Creates the popup of the given type, sets both titles, shows it at the bottom of the window
     * that holds the anchor view, and returns it for the presenter to fill.
     */
    private PopMoreSelectionWindow popDialog(View view, String title, String moreTitle, int type) {
        PopMoreSelectionWindow window = new PopMoreSelectionWindow(this, type);
        window.setTitle(title);
        window.setMoreTitle(moreTitle);
        window.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        return window;
    }

    @Override
    public void requestUploadImageShow(UpLoadBean upLoadBean, List<LocalMedia> selectList, int type) {
        // Each upload result is appended, and the list is handed back to the adapter so its grid
        // refreshes.
        upLoadBeanList.add(upLoadBean);
        adapter.setUpLoadBeanList(upLoadBeanList);
    }

    @Override
    public void setDepositForApply(DepositForApplyBean bean) {
        // Fields change only for result code "0". Any other code leaves resultData null, which
        // keeps both submit paths blocked.
        if (bean.getResultCode().equals("0")) {
            resultData = bean.getResultData();
            // The deposit amount is shown with a yuan suffix.
            tvCxbzj.setText(resultData.getDeposit() + "元");
            deposit = resultData.getDeposit();
            serviceCharge = resultData.getServiceCharge();
            protocolUrl = resultData.getProtocolUrl();
        }
    }

    @Override
    public void setApplyMerchantInfo(ApplyMerchantInfoBean applyMerchantInfoBean) {
        // Maps the server status to a layout: 10 and 20 show the blank application form, 0 and 2
        // the application review (pending or rejected), 3 the exit form, and 5, 6 and 7 the exit
        // review (pending, succeeded or rejected). Any other status leaves the screen as it is.
        if (applyMerchantInfoBean.getResultCode().equals("0")) {
            int status = applyMerchantInfoBean.getResultData().getStatus();
            switch (status) {
                case 10:
                case 20:
                    isExit = false;
                    tvTitle.setText("商家认证管理");
                    llApplyHead.setVisibility(View.VISIBLE);
                    llExitHead.setVisibility(View.GONE);
                    if (merchantType.equals("6")) {
                        btnPay.setVisibility(View.GONE);
                        btnNext.setVisibility(View.VISIBLE);
                    } else {
                        btnPay.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.GONE);
                    }
                    llFirstStep.setVisibility(View.VISIBLE);
                    llReviewStatus.setVisibility(View.GONE);
                    scroll.setVisibility(View.GONE);
                    tvPayMoney.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_30));
                    tvQualifiedAudit.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_30));
                    break;
                case 0:
                    // The application is under review. Both progress steps get the success
                    // colours, and only the undo button is offered.
                    tvCommit.setVisibility(View.GONE);
                    ivNavigationSearchMenu.setVisibility(View.VISIBLE);
                    isExit = false;
                    tvTitle.setText("商家认证管理");
                    llApplyHead.setVisibility(View.VISIBLE);
                    llExitHead.setVisibility(View.GONE);
                    btnPay.setVisibility(View.GONE);
                    llFirstStep.setVisibility(View.GONE);
                    llReviewStatus.setVisibility(View.VISIBLE);
                    ivState.setImageResource(R.mipmap.ic_approve_update);
                    tvMessage.setVisibility(View.VISIBLE);
                    tvMessage.setText("请保持通讯方式畅通，审核人员将尽快与您联系。");
                    tvState.setText("申请已提交，请等待审核！");
                    tvPayMoney.setBackgroundColor(getResources().getColor(R.color.color_select_succeed));
                    tvQualifiedAudit.setBackgroundColor(getResources().getColor(R.color.color_select_succeed));
                    tvPayMoney.setTextColor(getResources().getColor(R.color.color_common_plate));
                    tvQualifiedAudit.setTextColor(getResources().getColor(R.color.color_common_plate));
                    tvUndoApply.setVisibility(View.VISIBLE);
                    tvIKnow.setVisibility(View.GONE);
                    tvAgainApply.setVisibility(View.GONE);
                    tvFastPay.setVisibility(View.GONE);
                    scroll.setVisibility(View.GONE);
                    break;
                case 2:
                    // The application was rejected. The server's status remark is shown after the
                    // reason prefix, with the acknowledge and reapply buttons.
                    tvCommit.setVisibility(View.GONE);
                    ivNavigationSearchMenu.setVisibility(View.VISIBLE);
                    isExit = false;
                    tvTitle.setText("商家认证管理");
                    llApplyHead.setVisibility(View.VISIBLE);
                    llExitHead.setVisibility(View.GONE);
                    btnPay.setVisibility(View.GONE);
                    llFirstStep.setVisibility(View.GONE);
                    llReviewStatus.setVisibility(View.VISIBLE);
                    ivState.setImageResource(R.mipmap.ic_approve_fail);
                    tvMessage.setVisibility(View.VISIBLE);
                    tvMessage.setText("失败原因：" + applyMerchantInfoBean.getResultData().getStatusRemark());
                    tvState.setText("很抱歉，您的商家申请审核失败！");
                    tvPayMoney.setBackgroundColor(getResources().getColor(R.color.color_select_succeed));
                    tvQualifiedAudit.setBackgroundColor(getResources().getColor(R.color.color_select_succeed));
                    tvPayMoney.setTextColor(getResources().getColor(R.color.color_common_plate));
                    tvQualifiedAudit.setTextColor(getResources().getColor(R.color.color_common_plate));
                    tvUndoApply.setVisibility(View.GONE);
                    tvIKnow.setVisibility(View.VISIBLE);
                    tvAgainApply.setVisibility(View.VISIBLE);
                    tvFastPay.setVisibility(View.GONE);
                    scroll.setVisibility(View.GONE);
                    break;
                case 3:
                    // Shows the exit form; tv_next stays disabled until isCanNext sees both fields
                    // filled.
                    isExit = true;
                    tvTitle.setText("申请退出商家");
                    llApplyHead.setVisibility(View.GONE);
                    llExitHead.setVisibility(View.VISIBLE);
                    btnPay.setVisibility(View.GONE);
                    llFirstStep.setVisibility(View.GONE);
                    llReviewStatus.setVisibility(View.GONE);
                    llExitApply.setVisibility(View.VISIBLE);
                    scroll.setVisibility(View.GONE);
                    break;
                case 5:
                    // The exit request is under review: the first exit step is marked done, the
                    // final step uses the unfinished style, and undo is offered.
                    isExit = true;
                    tvTitle.setText("申请退出商家");
                    llApplyHead.setVisibility(View.GONE);
                    llExitHead.setVisibility(View.VISIBLE);
                    btnPay.setVisibility(View.GONE);
                    llFirstStep.setVisibility(View.GONE);
                    llReviewStatus.setVisibility(View.VISIBLE);
                    llExitApply.setVisibility(View.GONE);
                    ivState.setImageResource(R.mipmap.ic_approve_update);
                    tvMessage.setVisibility(View.VISIBLE);
                    tvMessage.setText("请保持通讯方式畅通，审核人员将尽快与您联系。");
                    tvState.setText("申请已提交，请等待审核！");
                    tvWebAudit.setBackgroundColor(getResources().getColor(R.color.color_select_succeed));
                    tvWebAudit.setTextColor(getResources().getColor(R.color.color_common_plate));
                    tvExitSuccess.setBackground(getResources().getDrawable(R.drawable.shape_right_ffffff_60));
                    tvExitSuccess.setTextColor(getResources().getColor(R.color.color_text_9));
                    tvUndoApply.setVisibility(View.VISIBLE);
                    tvIKnow.setVisibility(View.GONE);
                    tvAgainApply.setVisibility(View.GONE);
                    scroll.setVisibility(View.GONE);
                    break;
                case 6:
                    // The exit succeeded, so both exit steps get the success style. Only the
                    // acknowledge button remains.
                    isExit = true;
                    tvTitle.setText("申请退出商家");
                    llApplyHead.setVisibility(View.GONE);
                    llExitHead.setVisibility(View.VISIBLE);
                    btnPay.setVisibility(View.GONE);
                    llFirstStep.setVisibility(View.GONE);
                    llReviewStatus.setVisibility(View.VISIBLE);
                    llExitApply.setVisibility(View.GONE);
                    ivState.setImageResource(R.mipmap.ic_success);
                    tvMessage.setVisibility(View.VISIBLE);
                    tvMessage.setText("诚信保证金已退还到您的Example账户");
                    tvState.setText("商家退出成功！");
                    tvWebAudit.setBackgroundColor(getResources().getColor(R.color.color_select_succeed));
                    tvWebAudit.setTextColor(getResources().getColor(R.color.color_common_plate));
                    tvExitSuccess.setBackground(getResources().getDrawable(R.drawable.shape_right_38b03f_60));
                    tvExitSuccess.setTextColor(getResources().getColor(R.color.color_common_plate));
                    tvUndoApply.setVisibility(View.GONE);
                    tvIKnow.setVisibility(View.VISIBLE);
                    tvAgainApply.setVisibility(View.GONE);
                    scroll.setVisibility(View.GONE);
                    break;
                case 7:
                    // The exit request was rejected: the remark is shown as the reason and the
                    // final step is left unfinished. Acknowledge and reapply are offered.
                    isExit = true;
                    tvTitle.setText("申请退出商家");
                    llApplyHead.setVisibility(View.GONE);
                    llExitHead.setVisibility(View.VISIBLE);
                    btnPay.setVisibility(View.GONE);
                    llFirstStep.setVisibility(View.GONE);
                    llReviewStatus.setVisibility(View.VISIBLE);
                    llExitApply.setVisibility(View.GONE);
                    ivState.setImageResource(R.mipmap.ic_approve_fail);
                    tvMessage.setVisibility(View.VISIBLE);
                    tvMessage.setText("失败原因：" + applyMerchantInfoBean.getResultData().getStatusRemark());
                    tvState.setText("很抱歉，您的商家退出申请审核失败！");
                    tvWebAudit.setBackgroundColor(getResources().getColor(R.color.color_select_succeed));
                    tvWebAudit.setTextColor(getResources().getColor(R.color.color_common_plate));
                    tvExitSuccess.setBackground(getResources().getDrawable(R.drawable.shape_right_ffffff_60));
                    tvExitSuccess.setTextColor(getResources().getColor(R.color.color_text_9));
                    tvUndoApply.setVisibility(View.GONE);
                    tvIKnow.setVisibility(View.VISIBLE);
                    tvAgainApply.setVisibility(View.VISIBLE);
                    scroll.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public void requestContactInfo(ContactInfoBean contactInfoBean) {
        if (contactInfoBean.getResultCode().equals("0")) {
            // The result data's string form must be non-empty and pass the JSON test before it is
            // wrapped as an org.json object.
            if (!TextUtils.isEmpty(contactInfoBean.getResultData().toString()) && StringIsJsonUtil.getJSONType(contactInfoBean.getResultData().toString())) {
                JSONObject jsonObject = (JSONObject) JSONObject.wrap(contactInfoBean.getResultData());
                // optString returns an empty string for a missing key, so absent fields blank the
                // inputs instead of failing.
                String phone = jsonObject.optString("PhoneNum");
                String qq = jsonObject.optString("QQ");
                etContactPhone.setText(phone);
                // A QQ value that is the literal text "null", or empty, clears the field.
                if (qq.equals("null") || TextUtils.isEmpty(qq)) {
                    etContactQq.setText("");
                } else {
                    etContactQq.setText(qq);
                }
            }
        }
    }

    @Override
    public void getCertificateInfoShow(GetCertificateInfoBean getCertificateInfoBean) {
        // On result code "0", the contact name is prefilled with the verified real name.
        if (getCertificateInfoBean.getResultCode().equals("0")) {
            String realName = getCertificateInfoBean.getResultData().getRealName();
            etContact.setText(realName);
        }
    }

    @Override
    public void setApply(ResponseBody responseBody) {
        // Parses the raw body by hand. An outer StatusCode other than "0" is ignored without any
        // message.
        JSONObject paraInfo;
        try {
            JSONObject jsonObject = new JSONObject(responseBody.string());
            if (jsonObject.optString("StatusCode").equals("0")) {
                JSONObject statusDataJsonObject = jsonObject.optJSONObject("StatusData");
                // Inner result code "0" leads to payment. For example, a body with StatusCode "0"
                // and inner ResultCode "8111" instead reloads the status, and any other code shows
                // the server's ResultMsg.
                if (statusDataJsonObject.optString("ResultCode").equals("0")) {
                    JSONObject resultDataJsonObject = statusDataJsonObject.optJSONObject("ResultData");
                    paraInfo = resultDataJsonObject.optJSONObject("PayParaInfo");
                    // The org.json payment parameters are re-parsed into a Gson JsonObject, the
                    // type the presenter's CreatePayOrder takes.
                    JsonObject object = new Gson().fromJson(paraInfo.toString(), JsonObject.class);
                    mPresenter.CreatePayOrder(object);
                } else if (statusDataJsonObject.optString("ResultCode").equals("8111")) {
                    mPresenter.getApplyMerchantInfo(merchantType);
                } else {
                    RxToast.showToast(statusDataJsonObject.optString("ResultMsg"));
                }
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setCreatePayOrder(CreatePayOrderBean createPayOrderBean) {
        // On success the order id is appended to the cashier page address, and the page is opened
        // with a back button.
        if (createPayOrderBean.getResultCode().equals("0")) {
            String orderId = createPayOrderBean.getResultData().getOrderId();
            Intent intent = new Intent();
            intent.setClass(this, WebViewActivity.class);
            intent.putExtra("url", "https://pay.shop.example/m/cashier_desk_new.html?orderId=" + orderId);
            intent.putExtra("isShowBack", true);
            // Paid, the cashier returns 1001 (not RESULT_OK), which onActivityResult reloads on.
            intent.putExtra("type", 1001);
            // Request code 1000 is the code onActivityResult checks before reloading the status.
            startActivityForResult(intent, 1000);
        } else {
            RxToast.showToast(createPayOrderBean.getResultMsg());
        }
    }

    @Override
    public void setCancelApply(DeleteBean deleteBean) {
        // A successful cancellation closes the screen.
        if (deleteBean.getResultCode().equals("0")) {
            finish();
        }
    }

    /**
     * After acknowledging, code 1 closes the screen. Code 2 resets to a fresh form: the exit form
     * when isExit is set, otherwise the application's first step with progress steps back in the
     * unfinished style.
     */
    @Override
    public void setApplyFailKnow(DeleteBean deleteBean, int error) {
        if (deleteBean.getResultCode().equals("0")) {
            if (error == 1) {
                finish();
            } else if (error == 2) {
                if (isExit) {
                    llApplyHead.setVisibility(View.GONE);
                    llExitHead.setVisibility(View.VISIBLE);
                    btnPay.setVisibility(View.GONE);
                    llFirstStep.setVisibility(View.GONE);
                    tvWebAudit.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_30));
                    tvWebAudit.setTextColor(getResources().getColor(R.color.color_text_9));
                    llReviewStatus.setVisibility(View.GONE);
                    llExitApply.setVisibility(View.VISIBLE);
                } else {
                    // Type "6" again gets btn_next for the category step, and other types get
                    // btn_pay.
                    if (merchantType.equals("6")) {
                        btnPay.setVisibility(View.GONE);
                        btnNext.setVisibility(View.VISIBLE);
                    } else {
                        btnPay.setVisibility(View.VISIBLE);
                        btnNext.setVisibility(View.GONE);
                    }
                    llFirstStep.setVisibility(View.VISIBLE);
                    llReviewStatus.setVisibility(View.GONE);
                    llExitApply.setVisibility(View.GONE);
                    tvMessage.setVisibility(View.GONE);
                    tvPayMoney.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_30));
                    tvQualifiedAudit.setBackground(getResources().getDrawable(R.drawable.shape_ffffff_30));
                    tvPayMoney.setTextColor(getResources().getColor(R.color.color_text_9));
                    tvQualifiedAudit.setTextColor(getResources().getColor(R.color.color_text_9));
                    tvIKnow.setVisibility(View.GONE);
                    tvAgainApply.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void setExitApply(DeleteBean exitApplyResultBean) {
        // On success the layout switches to the exit-pending view, the same one status 5 produces,
        // and isExit is set.
        if (exitApplyResultBean.getResultCode().equals("0")) {
            isExit = true;
            tvTitle.setText("申请退出商家");
            llApplyHead.setVisibility(View.GONE);
            llExitHead.setVisibility(View.VISIBLE);
            btnPay.setVisibility(View.GONE);
            llFirstStep.setVisibility(View.GONE);
            llReviewStatus.setVisibility(View.VISIBLE);
            llExitApply.setVisibility(View.GONE);
            ivState.setImageResource(R.mipmap.ic_approve_update);
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText("请保持通讯方式畅通，审核人员将尽快与您联系。");
            tvState.setText("申请已提交，请等待审核！");
            tvWebAudit.setBackgroundColor(getResources().getColor(R.color.color_select_succeed));
            tvWebAudit.setTextColor(getResources().getColor(R.color.color_common_plate));
            tvExitSuccess.setBackground(getResources().getDrawable(R.drawable.shape_right_ffffff_60));
            tvExitSuccess.setTextColor(getResources().getColor(R.color.color_text_9));
            tvUndoApply.setVisibility(View.VISIBLE);
            tvIKnow.setVisibility(View.GONE);
            tvAgainApply.setVisibility(View.GONE);
            scroll.setVisibility(View.GONE);
        } else if (exitApplyResultBean.getResultCode().equals("6002")) {
            new MyDialog(this).setCancelable(false)
                    .setTitleColor(R.color.color_text_3)
                    .setMessageColor(R.color.color_text_6)
                    .setTitleStyleBold()
                    .setTitle("无法退出商家！")
                    .setMessage(exitApplyResultBean.getResultMsg())
                    .setMessageGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL)
                    .setNegativeButton("我知道了", v -> {

                    })
                    .setNegativeButtonColor(R.color.color_text_6)
                    .setNegativeButtonBackGround(R.drawable.shape_theme_bottom_button_white)
                    .builder().show();
        } else {
            RxToast.showToast(exitApplyResultBean.getResultMsg());
        }
    }

    @Override
    public void setGameAllInfo(GameListInfoBean gameListInfoBean, ArrayList<GoodsGameDTO> goodsGameDto) {
        // Only element 0 of goodsGameDto is read, so the presenter is expected to send exactly one
        // choice per call.
        if (gameListInfoBean.getResultCode().equals("0")) {
            gameLists = gameListInfoBean.getResultData();
            if (allGoodsGameDto.size() > 0) {
                boolean isHave = false;
                for (int i = 0; i < allGoodsGameDto.size(); i++) {
                    // A pick is a duplicate only when both goods type id and last id match. For
                    // example, existing (A, 1) and new (A, 2) is added, while a second (A, 1) is
                    // rejected with a toast.
                    if (allGoodsGameDto.get(i).getGoodsTypeId().equals(goodsGameDto.get(0).getGoodsTypeId())
                            && allGoodsGameDto.get(i).getLastId().equals(goodsGameDto.get(0).getLastId())) {
                        RxToast.showToast("您选择的类目已存在！");
                        isHave = true;
                        break;
                    }
                }
                if (!isHave) {
                    allGoodsGameDto.add(goodsGameDto.get(0));
                    // The whole reply list goes to the adapter in step with the single entry added
                    // to allGoodsGameDto, keeping row indexes aligned for deletion.
                    merchantCertApplyListAdapter.add(gameLists);
                    tvCommit.setVisibility(View.VISIBLE);
                }
            } else {
                allGoodsGameDto.add(goodsGameDto.get(0));
                merchantCertApplyListAdapter.add(gameLists);
                tvCommit.setVisibility(View.VISIBLE);
            }
            // The counter refreshes even when the pick was a duplicate. With 3 categories it reads
            // "(3/30)".
            tvNum.setText("(" + allGoodsGameDto.size() + "/" + "30)");
        }
    }

    @Override
    public void setCancelExitApply(DeleteBean cancelExitApplyBean) {
        // A successful undo of an application or exit request closes the screen.
        if (cancelExitApplyBean.getResultCode().equals("0")) {
            finish();
        }
    }

    /**
     * Builds the vertical category list over the given list. A row's delete removes the same
     * position from the adapter and from allGoodsGameDto, then updates the counter. For example,
     * deleting row 1 of 3 leaves "(2/30)".
     */
    private void shipeiqi(List<GameListInfoBean.ResultDataBean> formBeans) {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        merchantCertApplyListAdapter = new MerchantCertApplyListAdapter(R.layout.item_merchant_cert_game, formBeans);
        merchantCertApplyListAdapter.setOnItemClickListener(new MerchantCertApplyListAdapter.onItemListener() {
            @Override
            public void clickDelete(int postion) {
                merchantCertApplyListAdapter.remove(postion);
                // Removing the same index here keeps the submitted ranges in step with the rows
                // still shown.
                allGoodsGameDto.remove(postion);
                merchantCertApplyListAdapter.notifyDataSetChanged();
                RxToast.showToast("经营类目已删除");
                tvNum.setText("(" + allGoodsGameDto.size() + "/" + "30)");
            }
        });
        rvListQf.setLayoutManager(manager);
        rvListQf.setAdapter(merchantCertApplyListAdapter);
    }

}
