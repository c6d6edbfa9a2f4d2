/*
 * Builds an editable form of hosting settings for one shop and saves it. initData requests the
 * form definition. Its reply requests the shop's saved values and, once per field of type 19, a
 * server list. Only when the saved values arrive are they merged into formList and the field views
 * built into llSetForm. Each field view writes its value back into formList at its own index, and
 * isCanClickCommitOrder then enables the save button only when every required field has a value.
 * Image fields go through the picture selector, onActivityResult and an upload whose reply sets
 * the field to the uploaded file URL.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerHostingSetComponent;
import com.dd373.app.mvp.contract.HostingSetContract;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.FormQuFuListBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameInterWorkingListBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.model.entity.SaveHostingSetBean;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.model.entity.TrusteeshipInfoBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.presenter.HostingSetPresenter;
import com.dd373.app.mvp.ui.activity.PictureGalleryActivity;
import com.dd373.app.mvp.ui.goods.adapter.OrderSureUpLodeAdapter;
import com.dd373.app.utils.GlideEngine;
import com.dd373.app.weight.FullyGridLayoutManager;
import com.dd373.app.weight.MyDialog;
import com.dd373.app.weight.PopMoreSelectionWindow;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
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

/**
 * @Description:托管设置
 */
public class HostingSetActivity extends BaseActivity<HostingSetPresenter> implements HostingSetContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_set_form)
    LinearLayout llSetForm;
    @BindView(R.id.btn_save)
    Button btnSave;
    /**
     * Read from the launching Intent in initData. gameId and goodTypeId select the form
     * definition; shopNumber selects the saved settings and is sent back on save.
     */
    private String gameId;
    private String goodTypeId;
    private String shopNumber;
    /**
     * Field definitions in server order. Each field view keeps its index into this list and writes
     * its value there, and the save request is built from it. It is package-private so the
     * listener classes in this package can reach it.
     */
    List<BuyerGetGeneralFormBean.ResultDataBean> formList = new ArrayList<>();
    /**
     * Together with currentPos, names the image field whose picker was opened last, so the picker
     * result and the upload reply are routed to that field.
     */
    private String clickId = "";
    /**
     * Image cap per upload field. picSelect lets the picker choose this many minus the images
     * already held.
     */
    private int maxSelectNum = 1;
    /**
     * One entry per image field, created in addUpLoadView, holding that field's chosen media.
     * onActivityResult appends to it and passes the whole list to the upload request.
     */
    private List<GameFormImageBean> selectImage = new ArrayList<>();
    /**
     * Last upload reply, replaced as a whole by getUpLoadShow.
     */
    private List<GameFormImageBean> gameFormImageBeans = new ArrayList<>();
    /**
     * Options for the type 19 multi-select popup. Each setFormQuFuList reply rebuilds it, and
     * PopSelectClickListener resets its select flags before each opening.
     */
    List<RouteFormBean> routeFormList = new ArrayList<>();
    private int currentPos;
    private List<GameInterWorkingListBean.ResultDataBean> gameInterWorkingListData = new ArrayList<>();
    /**
     * Read by SelectClickListener as the option list for type 23 fields.
     */
    List<SelectBean.ResultDataBean> selectGameInterWorkingList = new ArrayList<>();
    /**
     * One map per dropdown field: "key" holds the field guid and "value" its parsed option list.
     * SelectClickListener finds its options by matching the key.
     */
    List<Map<String, Object>> maps = new ArrayList<>();
    private boolean isCanInputPwd = false;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_hosting_set; //如果你不需要使用butterKnife,setContentView(resId)
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHostingSetComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("托管设置");
        gameId = getIntent().getStringExtra("gameId");
        goodTypeId = getIntent().getStringExtra("goodTypeId");
        shopNumber = getIntent().getStringExtra("shopNumber");

        // Starts the load chain; the reply arrives in requestFormByNum.
        mPresenter.getGeneralForm(gameId, goodTypeId, 1);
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
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    // 供同包的点击监听类访问 presenter
    HostingSetPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void requestFormByNum(BuyerGetGeneralFormBean buyerGetGeneralFormBean) {
        // Any other result code leaves the form empty, and no later request is made.
        if (buyerGetGeneralFormBean.getResultCode().equals("0")) {
            // A null list becomes empty, so later size checks and index lookups do not hit null.
            formList = buyerGetGeneralFormBean.getResultData();
            if (formList == null) {
                formList = new ArrayList<>();
            }

            // Saved values are requested only now, after formList exists, because
            // setTrusteeshipInfo merges them into formList and only then builds the views.
            mPresenter.getTrusteeshipInfo(shopNumber);
            if (buyerGetGeneralFormBean.getResultData() != null && buyerGetGeneralFormBean.getResultData().size() != 0) {
                for (int i = 0; i < buyerGetGeneralFormBean.getResultData().size(); i++) {
                    int fldType = buyerGetGeneralFormBean.getResultData().get(i).getFldType();
                    //自定义选择类型走接口
                    if (fldType == 19) {
                        // One request per type 19 field. Each reply rebuilds routeFormList, so the
                        // last reply to arrive wins.
                        mPresenter.getFormQuFuList(gameId);
                    }
                }
                // Sets the save button from the definitions' own values before any view exists.
                // Until saved values are merged, any empty required field keeps it disabled.
                isCanClickCommitOrder();
            }
        }

    }


    //    上传图片
    @Override
    public void getUpLoadShow(List<GameFormImageBean> imgBean) {
        gameFormImageBeans = imgBean;
        for (int i = 0, ListSize = imgBean.size(); i < ListSize; i++) {
            // Only the entry for the field that opened the picker is applied. Its view is found by
            // the guid tag set in setView.
            if (clickId.equals(imgBean.get(i).getFldGuid())) {
                View viewByTag = llSetForm.findViewWithTag(imgBean.get(i).getFldGuid());
                RecyclerView picRecycText = viewByTag.findViewById(R.id.rlv_picture);
                // The field value becomes the URL of the first uploaded file. It is written at
                // currentPos, the index recorded together with clickId in onAddPicClick.
                formList.get(currentPos).setValue(imgBean.get(i).getUploadBeans().get(0).getResultData().getAuthorizeFileUrl());
                OrderSureUpLodeAdapter picAdapter = (OrderSureUpLodeAdapter) picRecycText.getAdapter();
                picAdapter.setUpLoadBeanList(imgBean.get(i).getUploadBeans());
                picAdapter.notifyDataSetChanged();
            }
        }
        isCanClickCommitOrder();
    }


    //    修改托管信息
    @Override
    public void getEditTrusteeshipInfo(DeleteBean deleteBean) {
        if (deleteBean.getResultCode().equals("0")) {
            // Closes the screen only on result code 0; the server message is shown either way.
            finish();
            RxToast.showToast(deleteBean.getResultMsg());
        } else {
            RxToast.showToast(deleteBean.getResultMsg());
        }
    }

    @Override
    public void setTrusteeshipInfo(TrusteeshipInfoBean trusteeshipInfoBean) {
        if (trusteeshipInfoBean.getResultCode().equals("0")) {
            List<TrusteeshipInfoBean.ResultDataBean.FormDataBean> formDataBeans = trusteeshipInfoBean.getResultData().getFormData();
            if (formDataBeans != null) {
                for (int i = 0; i < formDataBeans.size(); i++) {
                    for (int j = 0; j < formList.size(); j++) {
                        // Saved entries are matched by fldId against each field's fldGuid. Entries
                        // with no matching field are ignored, and a field with no saved entry
                        // keeps its own value.
                        if (formDataBeans.get(i).getFldId().equals(formList.get(j).getFldGuid())) {
                            formList.get(j).setValue(formDataBeans.get(i).getValue());
                        }
                    }
                }
            }
            // An empty form hides the container; otherwise the views are built with the merged
            // values.
            if (formList == null || formList.size() == 0) {
                llSetForm.setVisibility(View.GONE);
            } else {
                // setForm appends views to llSetForm and does not remove existing ones.
                setForm(formList);
                llSetForm.setVisibility(View.VISIBLE);
            }
            isCanClickCommitOrder();
        }

    }


    @Override
    public void setFormQuFuList(FormQuFuListBean formQuFuListBean) {
        // Reset before the result check, so a failed reply leaves an empty option list.
        routeFormList = new ArrayList<>();
        if ("0".equals(formQuFuListBean.getResultCode())) {
            // Each gameOther entry becomes an unselected option that carries the shared route
            // name.
            if (formQuFuListBean.getResultData().getGameOther().size() > 0) {
                for (int j = 0; j < formQuFuListBean.getResultData().getGameOther().size(); j++) {
                    RouteFormBean routeFormBean = new RouteFormBean();
                    routeFormBean.setId(formQuFuListBean.getResultData().getGameOther().get(j).getId());
                    routeFormBean.setName(formQuFuListBean.getResultData().getGameOther().get(j).getName());
                    routeFormBean.setSelect(false);
                    routeFormBean.setRouteName(formQuFuListBean.getResultData().getRouteName());
                    routeFormList.add(routeFormBean);
                }

            }
            isCanClickCommitOrder();
        }
    }


    /**
     * Maps each field type to a view builder. The loop index is passed on so every view writes to
     * the matching formList entry. Types outside the listed cases get no view but stay in formList
     * and are still sent on save.
     */
    private void setForm(List<BuyerGetGeneralFormBean.ResultDataBean> form) {
        for (int i = 0; i < form.size(); i++) {
            BuyerGetGeneralFormBean.ResultDataBean itemBean = form.get(i);
            int fldType = itemBean.getFldType();
            switch (fldType) {
                // 输入框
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
                    // The password type 2 and the numeric types are told apart inside addTextView.
                    addTextView(itemBean, i);
                    break;
                // 上传图片
                case 3:
                    addUpLoadView(itemBean, i);
                    break;
                // 下拉单选
                case 4:
                case 5:
                case 23:
                    addSelectTextView(itemBean, fldType, i);
                    break;
                // 区服多选
                case 19:
                    // Type 19 gets no index; its popup writes only to the shown text.
                    addSelectTextView19(itemBean);
                    break;
                default:
                    break;
            }
        }
    }

    private void addTextView(BuyerGetGeneralFormBean.ResultDataBean itemBean, int pos) {
        // Inflated without a parent; setView later adds it to llSetForm.
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text, null);
        TextView tvRequired = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        EditText etInput = view.findViewById(R.id.et_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivTips = view.findViewById(R.id.iv_tips);
        ImageView ivArrow = view.findViewById(R.id.iv_login_arrow_right);
        view.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        // A saved value is shown as text. Otherwise fldDesc becomes the hint, cut to 12 characters
        // plus an ellipsis, so a 15-character description shows its first 12 characters followed
        // by "...".
        if (!TextUtils.isEmpty(itemBean.getValue())) {
            etInput.setText(itemBean.getValue());
        } else {
            if (TextUtils.isEmpty(itemBean.getFldDesc())) {
                etInput.setHint("");
            } else {
                if (itemBean.getFldDesc().length() > 12) {
                    String substring = itemBean.getFldDesc().substring(0, 12);
                    etInput.setHint(substring + "...");
                } else {
                    etInput.setHint(itemBean.getFldDesc());
                }
            }
        }
        // Used as the length cap for every typed case below. Types 18 and 22 fall to default and
        // keep the layout's input type with no cap.
        int fldMaxLength = itemBean.getFldMaxLength();

        //explain:输入类型筛选
        int fldType = itemBean.getFldType();
        switch (fldType) {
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
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
            case 2: //输入密码
                etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
            case 10:
            case 12:
            case 14:
            case 15:
            case 20:
            case 21:
                etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fldMaxLength)});
                break;
            default:
                break;
        }

        // Attached after the initial setText, so the prefilled value does not fire
        // afterTextChanged. The clear icon keeps its layout visibility until the first edit.
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                // Every edit is copied into formList at this view's index and rechecks the save
                // button. The clear icon shows only while text is present.
                formList.get(pos).setValue(value);
                isCanClickCommitOrder();
                if (value.length() > 0) {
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
        // Only the value 1 marks a field required, matching isCanClickCommitOrder. INVISIBLE keeps
        // the marker's space in the row.
        if (itemBean.getIsRequired() == 1) {
            tvRequired.setVisibility(View.VISIBLE);
        } else {
            tvRequired.setVisibility(View.INVISIBLE);
        }


        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }
        // The listener is set even when the tip is empty; in that case the icon is simply hidden.
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTipsDialog(itemBean.getDefaultTip());
            }
        });

        // The clear button uses the same index as the watcher. Clearing the EditText also fires
        // the watcher with an empty value.
        ivClear.setOnClickListener(new ClearTextClickListener(this, etInput, pos, ivClear));


        setView(view, itemBean);
    }

    // 必填项均有值时才可保存
    final void isCanClickCommitOrder() {
        // Starts true, so a null or empty formList enables saving. Any required field (isRequired
        // 1) with a null or empty value turns it false. For example, two required fields holding
        // "a" and "" disable the button.
        boolean isCanCommit = true;
        if (formList != null && formList.size() > 0) {
            for (int i = 0; i < formList.size(); i++) {
                if (formList.get(i).getIsRequired() == 1) {
                    if (TextUtils.isEmpty(formList.get(i).getValue())) {
                        isCanCommit = false;

                    }
                }
            }
        }

        if (isCanCommit) {
            btnSave.setEnabled(true);
        } else {
            btnSave.setEnabled(false);
        }

    }

    private void showTipsDialog(String message) {
        new MyDialog(this)
                .setCancelable(false)
                .setTitleColor(R.color.color_text_3)
                .setMessageColor(R.color.color_text_6)
                .setTitleStyleBold()
                .setH5Message(message)
                .setPositiveButton(getResources().getString(R.string.dialog_i_know), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                .builder()
                .show();
    }

    /**
     * Sets the same guid tag as the builders do; getUpLoadShow relies on it through
     * findViewWithTag.
     */
    private void setView(View view, BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        view.setTag(itemBean.getFldGuid());
        llSetForm.addView(view);
    }

    /**
     * @param itemBean 区服多选项，点击弹出选择窗
     */
    private void addSelectTextView19(BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout linearLayout = view.findViewById(R.id.ll_all);
        TextView tvRequired = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvInput = view.findViewById(R.id.tv_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        ImageView ivTips = view.findViewById(R.id.iv_tips);
        ImageView ivArrow = view.findViewById(R.id.iv_login_arrow_right);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        view.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        // Unlike addSelectTextView, no prompt text is shown when the value is empty.
        if (!TextUtils.isEmpty(itemBean.getValue())) {
            tvInput.setText(itemBean.getValue());
        }
        ivArrow.setVisibility(View.VISIBLE);
        if (itemBean.getIsRequired() == 1) {
            tvRequired.setVisibility(View.VISIBLE);
        } else {
            tvRequired.setVisibility(View.INVISIBLE);
        }


        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }

        // The popup listener gets the row and the text view, but no formList index.
        linearLayout.setOnClickListener(new PopSelectClickListener(this, linearLayout, tvInput, itemBean));

        setView(view, itemBean);
    }

    /**
     * Creates a popup of the given type and sets its two titles. It shows the popup at the bottom
     * of the window that getView belongs to, then returns it so the caller can fill in data.
     */
    final PopMoreSelectionWindow popDialog(View getView, String s, String title, int type) {
        PopMoreSelectionWindow popMoreSelectionWindow = new PopMoreSelectionWindow(this, type);
        popMoreSelectionWindow.setTitle(s);
        popMoreSelectionWindow.setMoreTitle(title);
        popMoreSelectionWindow.showAtLocation(getView, Gravity.BOTTOM, 0, 0);
        return popMoreSelectionWindow;
    }

    /**
     * @param itemBean
     * @param type
     * @Description 下拉单选项
     */
    private void addSelectTextView(BuyerGetGeneralFormBean.ResultDataBean itemBean, int type, int pos) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_form_text_no_input, null);
        LinearLayout linearLayout = view.findViewById(R.id.ll_all);
        TextView tvRequired = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvInput = view.findViewById(R.id.tv_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        ImageView ivTips = view.findViewById(R.id.iv_tips);
        ImageView ivArrow = view.findViewById(R.id.iv_login_arrow_right);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        view.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        if (!TextUtils.isEmpty(itemBean.getValue())) {
            tvInput.setText(itemBean.getValue());
        } else {
            tvInput.setText("请选择");
        }

        //选项由 fldDesc 按 | 拆分得到
        Map<String, Object> map = new HashMap<>();
        map.put("key", itemBean.getFldGuid());
        List<SelectBean.ResultDataBean> options = new ArrayList<>();
        options = setSelectList(itemBean, options);
        map.put("value", options);
        // Appended each time the field is built. SelectClickListener scans maps and keeps the last
        // match for this guid.
        maps.add(map);
        ivArrow.setVisibility(View.VISIBLE);
        if (itemBean.getIsRequired() == 1) {
            tvRequired.setVisibility(View.VISIBLE);
        } else {
            tvRequired.setVisibility(View.INVISIBLE);
        }


        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            ivTips.setVisibility(View.GONE);
        } else {
            ivTips.setVisibility(View.VISIBLE);
        }

        // pos ties the confirmed choice to formList at this index. type decides in
        // SelectClickListener whether options come from maps or from the shared interworking list.
        linearLayout.setOnClickListener(new SelectClickListener(this, itemBean, type, tvInput, pos));

        setView(view, itemBean);
    }

    /**
     * Fills and returns the passed list. split takes a regex, hence the escaped pipe. "A|B|C"
     * yields three unselected options, while a description without a pipe becomes one option
     * holding the whole text.
     */
    private List<SelectBean.ResultDataBean> setSelectList(BuyerGetGeneralFormBean.ResultDataBean itemBean, List<SelectBean.ResultDataBean> options) {

        if (itemBean.getFldDesc().contains("|")) {
            String[] split = itemBean.getFldDesc().split("\\|");
            for (int j = 0; j < split.length; j++) {
                SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                resultDataBean.setName(split[j]);
                resultDataBean.setIsselect(false);
                options.add(resultDataBean);
            }
        } else {
            SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
            resultDataBean.setName(itemBean.getFldDesc());
            resultDataBean.setIsselect(false);
            options.add(resultDataBean);
        }
        return options;
    }

    /**
     * Builds an image field from three parts: a GameFormImageBean registered in selectImage, an
     * adapter showing uploaded files, and callbacks that open the picker, preview an image or
     * delete it.
     */
    private void addUpLoadView(BuyerGetGeneralFormBean.ResultDataBean itemBean, int pos) {
        LinearLayout pictureLayout = (LinearLayout) View.inflate(this, R.layout.view_form_update_picture, null);
        TextView tv_must = pictureLayout.findViewById(R.id.tv_must);
        TextView tv_title = pictureLayout.findViewById(R.id.tv_title);
        ImageView iv_clear = pictureLayout.findViewById(R.id.iv_clear);
        TextView tv_unit = pictureLayout.findViewById(R.id.tv_unit);
        ImageView iv_default_tip_icon = pictureLayout.findViewById(R.id.iv_default_tip_icon);
        ImageView iv_login_arrow_right = pictureLayout.findViewById(R.id.iv_login_arrow_right);
        RecyclerView picRecycText = pictureLayout.findViewById(R.id.rlv_picture);
        TextView tv_tip = pictureLayout.findViewById(R.id.tv_tip);
        pictureLayout.setTag(itemBean.getFldGuid());
        tv_title.setText(itemBean.getFldName());

        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            iv_default_tip_icon.setVisibility(View.GONE);
        } else {
            iv_default_tip_icon.setVisibility(View.VISIBLE);
        }
        tv_tip.setText(itemBean.getDefaultTip());
        tv_tip.setVisibility(View.GONE);

        iv_default_tip_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyDialog(HostingSetActivity.this)
                        .setCancelable(false)
                        .setMessageColor(R.color.color_text_6)
                        .setH5Message(itemBean.getDefaultTip())
                        .setPositiveButton("我知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setPositiveButtonColor(R.color.color_common_plate)
                        .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select)
                        .builder()
                        .show();
            }
        });
        if (itemBean.getIsRequired() == 1) {
            tv_must.setVisibility(View.VISIBLE);
        } else {
            tv_must.setVisibility(View.INVISIBLE);
        }
        // Shared by the adapter callbacks below and, through selectImage, by onActivityResult, so
        // both work on the same media list.
        GameFormImageBean imgBean = new GameFormImageBean();
        List<LocalMedia> imgList = new ArrayList<>();
        List<UpLoadBean> upLoadBeanList = new ArrayList<>();
        OrderSureUpLodeAdapter picAdapter = new OrderSureUpLodeAdapter(this, new OrderSureUpLodeAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Records which field opened the picker before leaving the screen, so
                // onActivityResult and getUpLoadShow can route results back. The count already
                // held lowers the picker's limit.
                HostingSetActivity.this.clickId = itemBean.getFldGuid();
                HostingSetActivity.this.currentPos = pos;
                picSelect(PictureMimeType.ofImage(), maxSelectNum, imgBean.getSelectes().size());
            }
        });
        // A saved value is shown as one already-uploaded image. A value not starting with http
        // gets "https:" put in front before it is used as both path and URL.
        String value = itemBean.getValue();
        if (!TextUtils.isEmpty(value)) {
            LocalMedia localMedia = new LocalMedia();
            if (!value.startsWith("http")) {
                value = "https:" + value;
            }
            localMedia.setPath(value);
            UpLoadBean upLoadBean = new UpLoadBean();
            UpLoadBean.ResultDataBean resultDataBean = new UpLoadBean.ResultDataBean();
            resultDataBean.setAuthorizeFileUrl(value);
            upLoadBean.setResultData(resultDataBean);
            upLoadBeanList.add(upLoadBean);
            imgList.add(localMedia);
        }
        imgBean.setSelectes(imgList);
        imgBean.setFldGuid(itemBean.getFldGuid());
        selectImage.add(imgBean);
        // Four columns.
        picRecycText.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        picAdapter.setUpLoadBeanList(upLoadBeanList);
        picAdapter.setSelectMax(maxSelectNum);
        picRecycText.setAdapter(picAdapter);
        picAdapter.setOnItemClickListener(new OrderSureUpLodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {

                // Finds the last selectImage entry for this field and previews its media from the
                // tapped position, but only when it holds any.
                int index = -1;
                if (selectImage.size() > 0) {
                    for (int j = 0; j < selectImage.size(); j++) {
                        if (selectImage.get(j).getFldGuid().equals(itemBean.getFldGuid())) {
                            index = j;
                        }
                    }
                }

                if (index != -1) {
                    List<LocalMedia> selectList = selectImage.get(index).getSelectes();
                    if (selectList.size() > 0) {
                        PictureGalleryActivity.getDef(HostingSetActivity.this, position, selectImage.get(index).getSelectes());
                    }
                }

            }

            @Override
            public void onDelClick(int position) {
                // The index and guid are recorded as in onAddPicClick. Clearing the value makes a
                // required image field disable saving again.
                HostingSetActivity.this.currentPos = pos;
                HostingSetActivity.this.clickId = itemBean.getFldGuid();
                // The field value is cleared, including a value that was prefilled from saved info.
                imgBean.getSelectes().clear();
                formList.get(currentPos).setValue("");
                for (int i = 0, ListSize = gameFormImageBeans.size(); i < ListSize; i++) {
                    if (clickId.equals(gameFormImageBeans.get(i).getFldGuid())) {
                        formList.get(currentPos).setValue("");
                    }
                }
                isCanClickCommitOrder();

            }
        });


        // Requested each time an image field is built. When granted, the picture selector's image
        // cache directory is deleted; otherwise a toast reports the missing permission.
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {//申请的权限全部允许
                            //explain:清除在线预览图片 数据缓存
                            PictureFileUtils.deleteCacheDirFile(getApplicationContext(), PictureMimeType.ofImage());
                        } else {
                            Toast.makeText(HostingSetActivity.this,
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
        setView(pictureLayout, itemBean);

    }

    /**
     * Opens the library's image gallery with a camera entry. It allows maxSelectNum minus size
     * picks and at least one, so with a cap of 1 and no image held that is one pick. Results come
     * back to onActivityResult under CHOOSE_REQUEST.
     */
    private void picSelect(int type, int maxSelectNum, int size) {
        //图片选择器
        PictureSelector.create(this)
                .openGallery(type)//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine()) //异步设置图片
                .maxSelectNum(maxSelectNum - size)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)//PictureConfig.MULTIPLE or SINGLE
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)
                .isZoomAnim(true)
                .imageFormat(PictureMimeType.ofPNG())// 拍照或裁剪后图片的格式
                .enableCrop(false)// 是否裁剪
                .compress(false)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)//裁剪比例
                .hideBottomControls(false)
                .isGif(true)//gif
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(true)
                .showCropFrame(false)//裁剪框
                .showCropGrid(false)//裁剪框网格
                .openClickSound(false)
                .videoMinSecond(3) //录制视频最小时间
                .videoMaxSecond(0)
                .recordVideoSecond(30)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picks are handled here; the other result code checked closes the screen.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Picked media are appended to the entry of the field recorded in clickId. The
                    // whole selectImage list is then sent with that entry's index for upload, and
                    // the reply arrives in getUpLoadShow.
                    for (int a = 0; a < selectImage.size(); a++) {
                        if (selectImage.get(a).getFldGuid().equals(clickId)) {
                            List<LocalMedia> obtainMultipleResult = PictureSelector.obtainMultipleResult(data);
                            selectImage.get(a).getSelectes().addAll(obtainMultipleResult);
                            mPresenter.requestUploadImage(selectImage, a, 0);
                        }
                    }
                    break;
            }
        } else if (resultCode == 2002) {
            finish();
        }
    }

    //保存托管设置
    @SingleClick
    @OnClick({R.id.btn_save})
    public void onViewClicked(View view) {
        // Sends one entry per field in formList order, required or not, with null values sent as
        // empty strings. The reply arrives in getEditTrusteeshipInfo.
        SaveHostingSetBean saveHostingSetBean = new SaveHostingSetBean();
        saveHostingSetBean.setShopNumber(shopNumber);
        List<SaveHostingSetBean.DatasBean> datasBeanList = new ArrayList<>();
        for (int i = 0, formListSize = formList.size(); i < formListSize; i++) {
            SaveHostingSetBean.DatasBean datasBean = new SaveHostingSetBean.DatasBean();
            datasBean.setFldId(formList.get(i).getFldGuid());
            if (TextUtils.isEmpty(formList.get(i).getValue())) {
                datasBean.setFldValue("");
            } else {
                datasBean.setFldValue(formList.get(i).getValue());
            }
            datasBeanList.add(datasBean);
        }
        saveHostingSetBean.setDatas(datasBeanList);
        mPresenter.getEditTrusteeshipInfo(saveHostingSetBean);
    }
}
