/*
 * Screen where the user fills in receiving and contact details for a prize record or a
 * code-exchange record and submits them. initData reads the record id and kind, then asks the
 * presenter for the record and for the contact form. The record reply triggers a request for the
 * receiving form, and each form reply is rendered row by row into one of two containers by
 * setForm. Text, select and upload rows write their values straight into the entries of formList19
 * or formList12, and each change reruns isCanClickCommit to toggle the commit button.
 * onViewClicked copies both lists into one request body for the presenter.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerImproveReceivieInfoComponent;
import com.dd373.app.mvp.contract.ImproveReceivieInfoContract;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.CDKEYInfoBean;
import com.dd373.app.mvp.model.entity.ContactInfoBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.ImproveReceiveBean;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.model.entity.WanShanBean;
import com.dd373.app.mvp.model.entity.WinningRecordInfoBean;
import com.dd373.app.mvp.presenter.ImproveReceivieInfoPresenter;
import com.dd373.app.mvp.ui.goods.adapter.OrderSureUpLodeAdapter;
import com.dd373.app.utils.GlideEngine;
import com.dd373.app.utils.StringIsJsonUtil;
import com.dd373.app.weight.FullyGridLayoutManager;
import com.dd373.app.weight.MyDialog;
import com.dd373.app.weight.PopMoreSelectionWindow;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class ImproveReceivieInfoActivity extends BaseActivity<ImproveReceivieInfoPresenter> implements ImproveReceivieInfoContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.ll_formList12)
    LinearLayout llFormList12;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Record id and record kind from the intent extras. type must be WinningRecord or
     * CdkeyExchangeRecords for a record to load and for commit to send anything.
     */
    private String id;
    private String type;
    private String objectId;
    /**
     * Set to 19, the receiving form number, once a record reply succeeds.
     */
    private int objectType;
    /**
     * Completeness flags, recomputed from scratch on every call to isCanClickCommit.
     */
    private boolean isFormList12;
    private boolean isFormList19;
    /**
     * Contact form (12) and receiving form (19) entries. Rows and listeners index into these by
     * position, and a form reply replaces the whole list, so positions must match the order in
     * which setForm walked it.
     */
    List<BuyerGetGeneralFormBean.ResultDataBean> formList12 = new ArrayList<>();
    List<BuyerGetGeneralFormBean.ResultDataBean> formList19 = new ArrayList<>();
    private List<GameFormImageBean> selectImage = new ArrayList<>();/*存放图片的集合*/
    /**
     * Replaced wholesale by each upload reply in getUpLoadShow; onDelClick reads it.
     */
    private List<GameFormImageBean> gameFormImageBeans = new ArrayList<>();/*存放的上传图片成功后的值*/
    /**
     * Each entry maps key to a field id and value to that field's option list.
     * SingleChoiceClickListener looks the list up here.
     */
    List<Map<String, Object>> maps = new ArrayList<>();/*单选下拉框中所有的值*/
    private int maxSelectNum = 1;/*图片最多能选择的数量*/
    /**
     * clickId, upType and currentPos are written by the add and delete callbacks of an upload row.
     * They are read back in onActivityResult and getUpLoadShow, and a later tap overwrites them.
     */
    private String clickId;/*图片上传最后返回这次点击添加按钮的id*/
    private int upType;/*图片上传最后返回这次点击添加按钮的类型*/
    private int currentPos;/*图片上传最后上传时当前的位置*/

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view; inject fills this activity's
        // injected members.
        DaggerImproveReceivieInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_improve_receivie_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        // Both containers are emptied before any request, so rows come only from the form replies
        // that follow.
        llAdd.removeAllViews();
        llFormList12.removeAllViews();
        // type must be non-null here. An unrecognised value loads no record, which leaves only the
        // contact form below.
        if (type.equals("WinningRecord")) {
            tvTitle.setText("中奖记录");
            mPresenter.getWinningRecordsInfo(id);
        } else if (type.equals("CdkeyExchangeRecords")) {
            tvTitle.setText("CDKEY兑换记录");
            mPresenter.getCDKEYInfo(id);
        }
        // The contact form (number 12) is requested with a fixed form id for both record kinds.
        // The receiving form (19) is requested later, from the record reply.
        mPresenter.getGeneralForm("6dd913af-2fb1-4215-847a-643d6574b0ac", "", 12);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setCDKEYInfo(CDKEYInfoBean cdkeyInfoBean) {
        // Only result code 0 fills the header and requests the receiving form by the code's id;
        // any other reply is ignored without a message.
        if (cdkeyInfoBean.getResultCode().equals("0")) {
            tvTitleName.setText("CDKEY名称");
            tvName.setText(cdkeyInfoBean.getResultData().getCDKeyName().trim());
            tvName.setTextColor(getResources().getColor(R.color.color_text_3));
            // objectType 19 marks the receiving form, and requestFormByNum routes its reply.
            objectType = 19;
            mPresenter.getGeneralForm(cdkeyInfoBean.getResultData().getCDKeyId(), "", objectType);
        }
    }

    @Override
    public void requestFormByNum(int formNum, BuyerGetGeneralFormBean winningRecordFormBean) {
        // Each reply replaces the list reference. Row listeners read formList12 and formList19
        // when an event fires, so they see the new list. Only the contact form triggers the
        // contact prefill request, which is handed that list.
        if (winningRecordFormBean.getResultCode().equals("0")) {
            if (formNum == 19) {
                formList19 = winningRecordFormBean.getResultData();
                setForm(formList19, formNum);
            } else if (formNum == 12) {
                formList12 = winningRecordFormBean.getResultData();
                setForm(formList12, formNum);
                mPresenter.getContactInfo(formList12);
            }
        }
    }

    @Override
    public void setWinningRecordsInfo(WinningRecordInfoBean winningRecordInfoBean) {
        // Same flow as for a code-exchange record, except that the receiving form is looked up by
        // the prize's form id.
        if (winningRecordInfoBean.getResultCode().equals("0")) {
            tvTitleName.setText("中奖名称");
            tvName.setText(winningRecordInfoBean.getResultData().getDrawName().trim());
            tvName.setTextColor(getResources().getColor(R.color.color_text_3));
            objectType = 19;
            mPresenter.getGeneralForm(winningRecordInfoBean.getResultData().getFormId(), "", objectType);
        }
    }

    @Override
    public void requestContactInfo(ContactInfoBean contactInfoBean, List<BuyerGetGeneralFormBean.ResultDataBean> formList12) {
        // Assumes the contact form has at least two fields, the first for the phone number and the
        // second for the QQ key. Their rows must already be in llFormList12, tagged with their
        // field ids.
        if (contactInfoBean.getResultCode().equals("0")) {
            EditText editText1 = llFormList12.findViewWithTag(formList12.get(0).getFldGuid()).findViewById(R.id.et_input);
            EditText editText2 = llFormList12.findViewWithTag(formList12.get(1).getFldGuid()).findViewById(R.id.et_input);
            // Prefill runs only when the result's string form is non-empty and recognised as JSON.
            if (!TextUtils.isEmpty(contactInfoBean.getResultData().toString())
                    && StringIsJsonUtil.getJSONType(contactInfoBean.getResultData().toString())) {
                // The cast holds when wrap yields a JSONObject, as it does for a Map result.
                JSONObject jsonObject = (JSONObject) JSONObject.wrap(contactInfoBean.getResultData());
                String phone = jsonObject.optString("PhoneNum");
                String qq = jsonObject.optString("QQ");
                // Setting text fires the rows' TextWatchers, which store the values in formList12
                // and rerun isCanClickCommit.
                editText1.setText(phone);
                // A value whose text reads null, as a JSON null does through optString, is treated
                // as empty.
                if (qq.equals("null") || TextUtils.isEmpty(qq)) {
                    editText2.setText("");
                } else {
                    editText2.setText(qq);
                }
            }
        }
    }

    @Override
    public void setWinningRecordsCommitAdd(ImproveReceiveBean improveReceiveBean) {
        // Closes only when the code is "0" and the result is true, with the 1002 that
        // WinningRecordActivity reloads on. Every other outcome shows the server message.
        if (improveReceiveBean.getResultCode().equals("0")) {
            if (improveReceiveBean.isResultData()) {
                setResult(1002);
                finish();
            } else {
                RxToast.showToast(improveReceiveBean.getResultMsg());
            }
        } else {
            RxToast.showToast(improveReceiveBean.getResultMsg());
        }
    }

    @Override
    public void setCDKEYCommitAdd(ImproveReceiveBean improveReceiveBean) {
        // Unlike the prize path, finishing sets no result code, and a non-zero result code shows
        // no message.
        if (improveReceiveBean.getResultCode().equals("0")) {
            if (improveReceiveBean.isResultData()) {
                finish();
            } else {
                RxToast.showToast(improveReceiveBean.getResultMsg());
            }
        }
    }

    @Override
    public void getUpLoadShow(List<GameFormImageBean> imageBeans, String nowFldGuid) {
        // Kept so that onDelClick can tell whether a field has an upload result.
        gameFormImageBeans = imageBeans;
        // Only the entry whose field id equals clickId is applied. Its row is looked up in llAdd
        // alone, so image values are written only to the receiving form.
        for (int i = 0; i < imageBeans.size(); i++) {
            if (clickId.equals(imageBeans.get(i).getFldGuid())) {
                LinearLayout inputView = llAdd.findViewWithTag(imageBeans.get(i).getFldGuid());
                RecyclerView recyclerView = (RecyclerView) inputView.findViewById(R.id.rlv_picture);
                // Only the first uploaded file's URL is stored as the field's value, which matches
                // maxSelectNum of 1.
                formList19.get(currentPos).setValue(imageBeans.get(i).getUploadBeans().get(0).getResultData().getFileUrl());
                OrderSureUpLodeAdapter adapter = (OrderSureUpLodeAdapter) recyclerView.getAdapter();
                adapter.setUpLoadBeanList(imageBeans.get(i).getUploadBeans());
                adapter.notifyDataSetChanged();
            }
        }
        // The button state is recomputed after every upload reply, whether or not a row matched.
        isCanClickCommit();
    }

    /**
     * 设置表单
     */
    private void setForm(List<BuyerGetGeneralFormBean.ResultDataBean> listBean, int type) {
        // The field type picks the row kind. The listed text types get an input, 4, 5 and 23 get a
        // single-choice picker, and 3 gets an image upload. Any other type, such as 19, gets no
        // row, so its value stays as the reply gave it. i is passed on as the row's position in
        // listBean.
        for (int i = 0; i < listBean.size(); i++) {
            BuyerGetGeneralFormBean.ResultDataBean itemBean = listBean.get(i);
            switch (itemBean.getFldType()) {
                case 1:
                case 2:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 20:
                case 21:
                case 22:
                case 24:
                    addTextView(itemBean, type, i);
                    break;
                case 4:
                case 5:
                case 23:
                    addSelectTextView(itemBean, type, itemBean.getFldType(), i);
                    break;
                case 3:
                    addUpLoadView(itemBean, type, i);
                    break;
            }
        }
    }

    /**
     * 选择字段 value赋值
     */
    private List<SelectBean.ResultDataBean> setSelectList(BuyerGetGeneralFormBean.ResultDataBean itemBean, List<SelectBean.ResultDataBean> list) {
        // Options come from fldDesc split on the pipe character. For example, A|B|C gives three
        // unselected options A, B and C, while text without a pipe becomes one option holding the
        // whole text. String.split drops trailing empty pieces, so A|B| gives two options.
        SelectBean.ResultDataBean selectBean;
        // fldDesc must be non-null, since contains is called on it.
        if (itemBean.getFldDesc().contains("|")) {
            String[] values = itemBean.getFldDesc().split("\\|");
            for (int j = 0; j < values.length; j++) {
                selectBean = new SelectBean.ResultDataBean();
                selectBean.setName(values[j]);
                selectBean.setIsselect(false);
                list.add(selectBean);
            }
        } else {
            selectBean = new SelectBean.ResultDataBean();
            selectBean.setName(itemBean.getFldDesc());
            selectBean.setIsselect(false);
            list.add(selectBean);
        }
        return list;
    }

    /**
     * 添加选择字段
     */
    private void addSelectTextView(BuyerGetGeneralFormBean.ResultDataBean itemBean, int type, int fldType, int pos) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = view.findViewById(R.id.ll_all);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvInput = view.findViewById(R.id.tv_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivTips = view.findViewById(R.id.iv_tips);
        ImageView ivNext = view.findViewById(R.id.iv_login_arrow_right);
        // The row is tagged with the field id; setView sets the same tag again.
        view.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        tvInput.setHint("请选择");


        List<SelectBean.ResultDataBean> value = new ArrayList<>();
        // The option list is registered in maps under the field id before the click listener
        // exists, so the listener can find it. The same option objects are reused on every
        // opening, so their flags persist.
        Map<String, Object> map = new HashMap<>();
        map.put("key", itemBean.getFldGuid());
        value = setSelectList(itemBean, value);
        map.put("value", value);
        maps.add(map);

        ivNext.setVisibility(View.VISIBLE);
        if (itemBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }
        // The whole row opens the dialog. type and pos tell the listener which list entry to write
        // on confirm.
        llAll.setOnClickListener(new SingleChoiceClickListener(this, itemBean, tvInput, type, pos));
        setView(type, view, itemBean);
    }

    /**
     * Enables commit only when no required field (isRequired 1) in either list has an empty value.
     * A null or empty receiving list counts as complete, but an empty contact list leaves
     * isFormList12 false because its loop never runs. Example: required A filled, optional B empty
     * and required C empty give true, true, then false at C, which breaks the loop.
     */
    final void isCanClickCommit() {
        isFormList12 = false;
        isFormList19 = false;
        if (formList19 != null && formList19.size() > 0) {
            for (int i = 0; i < formList19.size(); i++) {
                if (formList19.get(i).getIsRequired() == 1) {
                    if (TextUtils.isEmpty(formList19.get(i).getValue())) {
                        isFormList19 = false;
                        break;
                    } else {
                        isFormList19 = true;
                    }
                } else {
                    isFormList19 = true;
                }
            }
        } else {
            isFormList19 = true;
        }
        for (int i = 0; i < formList12.size(); i++) {
            if (formList12.get(i).getIsRequired() == 1) {
                if (TextUtils.isEmpty(formList12.get(i).getValue())) {
                    isFormList12 = false;
                    break;
                } else {
                    isFormList12 = true;
                }
            } else {
                isFormList12 = true;
            }
        }
        if (isFormList19 && isFormList12) {
            btnCommit.setEnabled(true);
        } else {
            btnCommit.setEnabled(false);
        }
    }

    /**
     * 多选弹出窗口
     */
    private PopMoreSelectionWindow popDialog(View view, String title, String moreTitle, int maxSelectNum) {
        // Creates a multi-selection window with the given limit and title texts, and shows it at
        // the bottom of the window that holds view.
        PopMoreSelectionWindow pop = new PopMoreSelectionWindow(this, maxSelectNum);
        pop.setTitle(title);
        pop.setMoreTitle(moreTitle);
        //设置显示位置
        pop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        return pop;
    }

    /**
     * 添加上传图片视图
     */
    private void addUpLoadView(BuyerGetGeneralFormBean.ResultDataBean itemBean, int type, int pos) {

        LinearLayout inflate = (LinearLayout) View.inflate(this, R.layout.view_form_update_picture, null);
        TextView tvMust = inflate.findViewById(R.id.tv_must);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        ImageView ivClear = inflate.findViewById(R.id.iv_clear);
        TextView tvUnit = inflate.findViewById(R.id.tv_unit);
        ImageView ivTips = inflate.findViewById(R.id.iv_default_tip_icon);
        ImageView ivNext = inflate.findViewById(R.id.iv_login_arrow_right);
        RecyclerView rlvPicture = inflate.findViewById(R.id.rlv_picture);
        TextView tvTip = inflate.findViewById(R.id.tv_tip);
        inflate.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }
        /*给文字信息赋值*/
        tvTip.setText(itemBean.getDefaultTip());
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MyDialog(ImproveReceivieInfoActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(itemBean.getDefaultTip())  //声明支持HTML
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder()
                        .show();
            }
        });
        if (itemBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }

        // Each upload row gets its own GameFormImageBean, registered in selectImage under the
        // field id, so that onActivityResult can append picked images to it.
        GameFormImageBean gameFormImageBean = new GameFormImageBean();
        List<LocalMedia> selectList = new ArrayList<>();
        List<UpLoadBean> upLoadBeanList = new ArrayList<>();

        OrderSureUpLodeAdapter.onAddPicClickListener onAddPicClickListener = new OrderSureUpLodeAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Records which field, form and position this pick is for; onActivityResult and
                // getUpLoadShow read them back.
                clickId = itemBean.getFldGuid();
                upType = type;
                currentPos = pos;
                // The picker limit is maxSelectNum minus the images already held. With
                // maxSelectNum 1 and no images held, the picker allows 1.
                picSelect(PictureMimeType.ofImage(), maxSelectNum, gameFormImageBean.getSelectes().size());
            }
        };
        // The adapter starts with an empty upload list. getUpLoadShow later swaps in the field's
        // uploaded files and refreshes it.
        OrderSureUpLodeAdapter contractAdapter = new OrderSureUpLodeAdapter(this, onAddPicClickListener);
        gameFormImageBean.setSelectes(selectList);
        gameFormImageBean.setFldGuid(itemBean.getFldGuid());

        selectImage.add(gameFormImageBean);

        // Thumbnails are laid out four per row.
        rlvPicture.setLayoutManager(new FullyGridLayoutManager(this, 4,
                GridLayoutManager.VERTICAL, false));
        contractAdapter.setUpLoadBeanList(upLoadBeanList);
        contractAdapter.setSelectMax(maxSelectNum);
        rlvPicture.setAdapter(contractAdapter);
        contractAdapter.setOnItemClickListener(new OrderSureUpLodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Finds this field's holder by id; if the id appears more than once, the last
                // match is used.
                int selectIndex = -1;
                if (selectImage.size() > 0) {
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(itemBean.getFldGuid())) {
                            selectIndex = i;
                        }
                    }
                }
                // Preview opens only when images are held, starting at the tapped position among
                // the field's picked images.
                if (selectIndex != -1) {
                    if (selectImage.get(selectIndex).getSelectes().size() > 0) {
                        // 预览已选图片
                        PictureSelector.create(ImproveReceivieInfoActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .isNotPreviewDownload(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectImage.get(selectIndex).getSelectes());
                    }
                }
            }

            @Override
            public void onDelClick(int position) {
                upType = type;
                currentPos = pos;
                clickId = itemBean.getFldGuid();
                // Clears the locally picked images. The receiving value is blanked only if the
                // last upload reply contains this field; contact values are left alone.
                gameFormImageBean.getSelectes().clear();
                for (int i = 0; i < gameFormImageBeans.size(); i++) {
                    if (clickId.equals(gameFormImageBeans.get(i).getFldGuid())) {
                        switch (upType) {
                            case 19:
                                formList19.get(currentPos).setValue("");
                                break;
                        }
                    }
                }
                // Rechecked after deletion, so an emptied required image field disables commit
                // again.
                isCanClickCommit();
            }
        });
        // Storage permission is requested each time an upload row is built. On grant, the picture
        // library's image cache directory is cleared; on refusal, a toast is shown.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            // 全部权限获取成功
                            PictureFileUtils.deleteCacheDirFile(getApplicationContext(), PictureMimeType.ofImage());
                        } else {
                            // 只要有一个权限被拒绝，就会执行
                            Toast.makeText(ImproveReceivieInfoActivity.this, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        setView(type, inflate, itemBean);
    }

    /**
     * 添加文本输入框
     *
     * @param itemBean 表单字段
     * @param type     表单类型
     */
    private void addTextView(BuyerGetGeneralFormBean.ResultDataBean itemBean, int type, int pos) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text, null);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        EditText etInput = view.findViewById(R.id.et_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivTips = view.findViewById(R.id.iv_tips);
        ImageView ivNext = view.findViewById(R.id.iv_login_arrow_right);
        view.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        // The hint is fldDesc, cut to 12 characters plus an ellipsis when longer. For example, a
        // 20-character description shows its first 12 characters followed by ...
        if (TextUtils.isEmpty(itemBean.getFldDesc())) {
            etInput.setHint("");
        } else if (itemBean.getFldDesc().length() > 12) {
            etInput.setHint(itemBean.getFldDesc().substring(0, 12) + "...");
        } else {
            etInput.setHint(itemBean.getFldDesc());
        }
        // Types 18 and 22 reach this method from setForm but match no case below, so they keep the
        // layout's input type and get no length filter.
        int maxLength = itemBean.getFldMaxLength();
        switch (itemBean.getFldType()) {
            case 1:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 13:
            case 16:
            case 17:
            case 24:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                // LengthFilter caps typed and pasted text at fldMaxLength characters.
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                break;
            case 2:
                // Type 2 input is masked as a password.
                etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                break;
            case 10:
            case 12:
            case 14:
            case 15:
            case 20:
            case 21:
                // These types accept digits only.
                etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                break;
        }
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Every edit is written straight into the entry at pos of this form's list, so
                // commit reads values from the lists rather than from the inputs.
                String text = editable.toString();
                if (type == 19) {
                    formList19.get(pos).setValue(text);
                    isCanClickCommit();
                }
                if (type == 12) {
                    formList12.get(pos).setValue(text);
                    isCanClickCommit();
                }

                // The clear icon is visible only while the box holds text.
                if (text.length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.GONE);
                }
            }
        });
        if (!TextUtils.isEmpty(itemBean.getUnit())) {
            tvUnit.setVisibility(View.VISIBLE);
            tvUnit.setText(itemBean.getUnit());
        }
        if (itemBean.getIsRequired() == 1) {
            tvMust.setVisibility(View.VISIBLE);
        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }
        // The tips icon is hidden when there is no tip; otherwise tapping it shows the tip dialog.
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTipsDialog(itemBean.getDefaultTip());
            }
        });

        ivClear.setOnClickListener(new ClearInputClickListener(this, etInput, type, pos, ivClear));
        setView(type, view, itemBean);
    }

    /**
     * 将控件添加到布局
     */
    private void setView(int type, View tvTitle, BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        // requestContactInfo and getUpLoadShow use this field-id tag with findViewWithTag to find
        // rows again. A type other than 19 or 12 leaves the row unattached.
        tvTitle.setTag(itemBean.getFldGuid());
        switch (type) {
            case 19://收货信息表单
                llAdd.addView(tvTitle);
                break;
            case 12://联系信息表单
                llFormList12.addView(tvTitle);
                llFormList12.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 上传图片选择
     */
    private void picSelect(int mimeType, int maxSelectNum, int selectesSize) {
        // Opens the gallery for images only, with the camera allowed and no crop or compression.
        // It allows between 1 and maxSelectNum minus selectesSize picks, and the result comes back
        // in onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(ImproveReceivieInfoActivity.this)
                .openGallery(mimeType)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxSelectNum - selectesSize)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(true)
                .isZoomAnim(true)
                .imageFormat(PictureMimeType.ofPNG())
                .enableCrop(false)
                .compress(false)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .hideBottomControls(false)
                .isGif(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .openClickSound(false)
                .videoMinSecond(3)
                .videoMaxSecond(0)
                .recordVideoSecond(30)
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked images are appended to the holder of the field recorded in clickId. The presenter
        // is then asked to upload the selectImage list, given that holder's index, and its reply
        // arrives in getUpLoadShow.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(clickId)) {
                            selectImage.get(i).getSelectes().addAll(PictureSelector.obtainMultipleResult(data));
                            mPresenter.requestUploadImage(selectImage, i, 0);
                        }
                    }
                    break;
            }
        } else if (resultCode == 2002) {
            finish();
        }

    }

    /**
     * Shows a field's default tip as HTML in a non-cancelable dialog with a single acknowledge
     * button.
     */
    private void showTipsDialog(String content) {
        new MyDialog(ImproveReceivieInfoActivity.this)
                .setCancelable(false)
                .setTitleColor(R.color.color_text_3)
                .setMessageColor(R.color.color_text_6)
                .setTitleStyleBold()
                .setH5Message(content)  //声明支持HTML
                .setPositiveButton(getResources().getString(R.string.dialog_i_know), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder()
                .show();
    }

    /**
     * Contact values are sent as stored, possibly empty or null, while empty receiving values are
     * sent as an empty string. Both lists keep the order of the form entries.
     */
    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        WanShanBean wanShanBean = new WanShanBean();
        List<WanShanBean.ContactBean> listContact = new ArrayList<>();
        List<WanShanBean.ReceivingBean> listReceiving = new ArrayList<>();
        for (int i = 0; i < formList12.size(); i++) {
            WanShanBean.ContactBean contactBean = new WanShanBean.ContactBean();
            contactBean.setFldId(formList12.get(i).getFldGuid());
            contactBean.setFldValue(formList12.get(i).getValue());
            listContact.add(contactBean);
        }
        if (formList19 != null && formList19.size() > 0) {
            for (int i = 0; i < formList19.size(); i++) {
                WanShanBean.ReceivingBean receivingBean = new WanShanBean.ReceivingBean();
                receivingBean.setFldId(formList19.get(i).getFldGuid());
                if (TextUtils.isEmpty(formList19.get(i).getValue())) {
                    receivingBean.setFldValue("");
                } else {
                    receivingBean.setFldValue(formList19.get(i).getValue());
                }
                listReceiving.add(receivingBean);
            }
        }
        // Both kinds send the same body with the record id and differ only in the presenter call;
        // any other type sends nothing.
        if (type.equals("WinningRecord")) {//中奖记录
            wanShanBean.setId(id);
            wanShanBean.setContact(listContact);
            wanShanBean.setReceiving(listReceiving);
            mPresenter.getWinningRecordsCommitAdd(wanShanBean);
        } else if (type.equals("CdkeyExchangeRecords")) {//CDKEY兑换记录
            wanShanBean.setId(id);
            wanShanBean.setContact(listContact);
            wanShanBean.setReceiving(listReceiving);
            mPresenter.getCDKEYCommitAdd(wanShanBean);
        }
    }
}
