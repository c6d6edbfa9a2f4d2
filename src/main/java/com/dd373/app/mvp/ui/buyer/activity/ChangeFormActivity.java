/*
 * Lets a buyer change the form values stored on one order and send them back. Loading is a chain
 * of presenter round trips. initData asks for the order, setListOrdersByType asks for its game
 * info, and setGameInfo draws the goods row and asks for the form definition. setGeneralForm then
 * asks for the saved values, and setGoodsForms merges them into formList and builds one row per
 * field. formList is the shared state: text, select and image rows each write to their own index,
 * and every write rechecks the required fields to enable the submit button. Pictures go through
 * picSelect, onActivityResult and an upload whose result comes back in getUpLoadShow, and commit
 * sends every value back.
 */
package com.dd373.app.mvp.ui.buyer.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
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
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerChangeFormComponent;
import com.dd373.app.mvp.contract.ChangeFormContract;
import com.dd373.app.mvp.model.dto.GoodsGameDTO;
import com.dd373.app.mvp.model.entity.AddTransferBean;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.ChangeFormrBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameFormImageBean;
import com.dd373.app.mvp.model.entity.GameListInfoBean;
import com.dd373.app.mvp.model.entity.GoodsFormsBean;
import com.dd373.app.mvp.model.entity.ListOrdersByTypeBean;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.model.entity.UpLoadBean;
import com.dd373.app.mvp.presenter.ChangeFormPresenter;
import com.dd373.app.mvp.ui.buyer.util.BuyerUtil;
import com.dd373.app.mvp.ui.goods.adapter.OrderSureUpLodeAdapter;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.app.utils.GlideEngine;
import com.dd373.app.utils.GlideWithLineUtils;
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

public class ChangeFormActivity extends BaseActivity<ChangeFormPresenter> implements ChangeFormContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.ll_good_item)
    LinearLayout llGoodItem;
    @BindView(R.id.ll_form)
    LinearLayout llForm;
    @BindView(R.id.tv_order_detail)
    TextView tvOrderDetail;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.btn_sure)
    Button btnSure;

    /**
     * Holds the order's form field definitions, each carrying its current value. setForm passes
     * index i to the row built from element i, so every listener writes back by that index. The
     * list must therefore not be reordered or replaced after the rows exist.
     */
    List<BuyerGetGeneralFormBean.ResultDataBean> formList = new ArrayList<>();
    /**
     * Holds the fldGuid of the image field whose add or delete control was touched last. It stays
     * empty until the first such touch. onActivityResult and getUpLoadShow match against it to
     * find the field a picked or uploaded picture belongs to.
     */
    private String clickId = "";
    private String id;
    private String gameId;
    private String goodsTypeId;
    /**
     * Holds the formList index that goes with clickId; both are set together by the image row
     * callbacks.
     */
    private int currentPos;
    /**
     * Caps each image field. picSelect lets the user pick this value minus the pictures already
     * held, so with 1 allowed and none held, 1 - 0 = 1 more may be picked.
     */
    private int maxSelectNum = 1;//表单上传个数
    /**
     * Holds one container per image field, appended in build order and found again by fldGuid. It
     * stores the LocalMedia list used for preview and for the upload request.
     */
    private List<GameFormImageBean> selectImage = new ArrayList<>();
    /**
     * Holds the list from the most recent upload result, which the delete callback scans.
     */
    private List<GameFormImageBean> gameFormImageBeans = new ArrayList<>();

    /**
     * Holds one entry per option-type field: "key" is the field's fldGuid and "value" is the
     * option list built by setSelectList. SelectTextClickListener finds its options here by key.
     */
    List<Map<String, Object>> maps = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects the fields, which
        // supplies mPresenter.
        DaggerChangeFormComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_form;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("修改表单");
        // The "id" extra is the order id. It is used to list the order, to load its saved values,
        // for the detail screen and as the commit's objectId.
        id = getIntent().getStringExtra("id");
        gameId = getIntent().getStringExtra("gameId");
        goodsTypeId = getIntent().getStringExtra("goodsTypeId");
        List<String> id1 = new ArrayList<>();
        id1.add(id);
        // The request takes a list of order ids, here only this order, with type "6"; the reply
        // arrives in setListOrdersByType.
        mPresenter.getListOrdersByType(id1, "6");

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails fast here instead of reaching the snackbar helper.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after the base class has finished its own onCreate work.
        ButterKnife.bind(this);
    }

    @Override
    public void setListOrdersByType(ListOrdersByTypeBean data) {
        if (data.getResultCode().equals("0")) {
            ListOrdersByTypeBean.ResultDataBean.GoodsBean goodsBean = data.getResultData().get(0).getGoods().get(0);
            String lastOtherId = goodsBean.getLastOtherId();
            String shopType = goodsBean.getShopType();
            ArrayList<GoodsGameDTO> gameDTOS = new ArrayList<>();
            gameDTOS.add(new GoodsGameDTO(lastOtherId, shopType));
            mPresenter.getGameInfo(gameDTOS, data);
        }
    }

    @Override
    public void setGameInfo(GameListInfoBean gameListInfoBean, ListOrdersByTypeBean listOrdersByTypeBean) {
        if (gameListInfoBean.getResultCode().equals("0")) {
            List<GameListInfoBean.ResultDataBean> resultData = gameListInfoBean.getResultData();
            String gameTitle;
            String gameName = resultData.get(0).getGameInfo().getName();
            gameTitle = gameName + "/";
            List<GameListInfoBean.ResultDataBean.GameOtherBean> gameOther = resultData.get(0).getGameOther();
            for (int i = 0; i < gameOther.size(); i++) {
                if (i != gameOther.size() - 1) {
                    gameTitle = gameTitle + gameOther.get(i).getName() + "/";
                } else {
                    gameTitle = gameTitle + gameOther.get(i).getName();
                }

            }
            //商品信息
            List<ListOrdersByTypeBean.ResultDataBean.GoodsBean> goods = listOrdersByTypeBean.getResultData().get(0).getGoods();
            // This local id shadows the field; it is the order id taken from the result and is
            // only displayed.
            String id = listOrdersByTypeBean.getResultData().get(0).getId();
            double allPirce = goods.get(0).getPrice();
            int goodCount = goods.get(0).getGoodsCount();
            int dealType = goods.get(0).getDealType();


            // The form definition request is sent before the summary is drawn; its reply in
            // setGeneralForm starts the form build independently of the code below.
            mPresenter.getGeneralForm(gameId, goodsTypeId, 1);
            tvOrderType.setVisibility(View.VISIBLE);
            BuyerUtil.getOrderTypeView(tvOrderType, dealType);
            //订单编号(价格)
            tvOrderNumber.setText(id);
            // The total is the first goods entry's price formatted to two decimals, shown with a
            // "¥ " prefix.
            tvTotalMoney.setText("¥ " + MathUtil.saveTwoNum(allPirce, 2));

            //清除视图
            if (goods.size() == 0) {
                llGoodItem.setVisibility(View.GONE);
            } else {
                llGoodItem.setVisibility(View.VISIBLE);
                if (llGoodItem.getChildCount() != 0) {
                    // Old rows are removed so that a repeated callback does not stack a second
                    // copy of the goods rows.
                    llGoodItem.removeAllViews();
                }
                for (int i = 0; i < goods.size(); i++) {
                    View view = LayoutInflater.from(this)
                            .inflate(R.layout.view_order_detail_shop_item, null);
                    ImageView img_game_icon = view.findViewById(R.id.img_game_icon);
                    TextView tv_title = view.findViewById(R.id.tv_title);
                    TextView tv_content = view.findViewById(R.id.tv_content);
                    TextView tv_price = view.findViewById(R.id.tv_price);
                    TextView tv_numbers = view.findViewById(R.id.tv_numbers);
                    TextView tv_deal_prove = view.findViewById(R.id.tv_deal_prove);
                    GlideWithLineUtils.setImageWithLine(this,
                            img_game_icon,
                            resultData.get(0).getGameInfo().getIcon(),
                            0.5f, 10, R.color.excl_circle);
                    tv_title.setText(goods.get(0).getTitle());
                    tv_content.setText(gameTitle);
                    tv_price.setText("¥ " + MathUtil.saveTwoNum(goods.get(0).getDealPrice(),2));
                    tv_numbers.setText(goodCount + "件");
                    llGoodItem.addView(view);
                    //跳到商品详情
                    final int finalI = i;
                    // The listener keeps the loop index, so tapping row i opens goods i.
                    tv_title.setOnClickListener(new GoodsNameClickListener(this, goods, finalI));
                }
            }

        }

    }

    /**
     * 查询一般表单
     *
     * @param data
     */
    @Override
    public void setGeneralForm(int type, BuyerGetGeneralFormBean data) {
        // Acts only on result code "0". It then asks for this order's saved values and passes the
        // definitions along, so setGoodsForms receives both.
        if (data.getResultCode().equals("0")) {
            mPresenter.getGoodsForms(id, data);
        }

    }

    @Override
    public void setGoodsForms(GoodsFormsBean goodsFormBean, BuyerGetGeneralFormBean data) {
        if (goodsFormBean.getResultCode().equals("0")) {
            formList = data.getResultData();
            List<GoodsFormsBean.ResultDataBean> formDatas = goodsFormBean.getResultData();
            //显示部分
            for (int i = 0; i < formList.size(); i++) {
                for (int j = 0; j < formDatas.size(); j++) {
                    if (formList.get(i).getFldGuid().equals(formDatas.get(j).getFldId())) {
                        formList.get(i).setValue(formDatas.get(j).getFVValue());
                    }
                }
            }
            //1、如果订单表单不为空数据则显示，为空则不显示
            if (formList != null && formList.size() != 0) {
                //2、表单信息
                llForm.setVisibility(View.VISIBLE);
                // Rows are built with input allowed (1). The button check right after sets the
                // submit button's first state from the merged values.
                setForm(formList, 1);
                isCanClickCommitOrder();
            } else {
                llForm.setVisibility(View.GONE);
            }
            //3、是否有上传图片
            if (data.getResultData() == null || data.getResultData().size() == 0) {

            } else {
                for (int i = 0; i < data.getResultData().size(); i++) {
                    int type = data.getResultData().get(i).getFldType();
                    BuyerGetGeneralFormBean.ResultDataBean formBean = data.getResultData().get(i);

                    switch (type) {
                        case 3:
                            break;

                    }
                }
            }

        }

    }

    @Override
    public void getUpLoadShow(List<GameFormImageBean> imageBean) {
        //上传图片成功
        gameFormImageBeans = imageBean;
        int imageBeanSize = imageBean.size();
        for (int c = 0; c < imageBeanSize; c++) {
            if (clickId.equals(imageBean.get(c).getFldGuid())) {
                LinearLayout linearLayout = llForm.findViewWithTag(imageBean.get(c).getFldGuid());
                RecyclerView picture = linearLayout.findViewById(R.id.rlv_picture);
                //赋值
                formList.get(currentPos).setValue(imageBean.get(c).getUploadBeans().get(0).getResultData().getFileUrl());
                OrderSureUpLodeAdapter pictureAdapter = (OrderSureUpLodeAdapter) picture.getAdapter();
                pictureAdapter.setUpLoadBeanList(imageBean.get(c).getUploadBeans());
                pictureAdapter.notifyDataSetChanged();
            }

        }
        isCanClickCommitOrder();
    }

    @Override
    public void setModifyGameAccount(DeleteBean data) {
        // The result data is cast to boolean. On true the screen returns result code 3002 to its
        // caller and closes with a success toast; on false the server message is toasted and the
        // screen stays open.
        if ((boolean) data.getResultData()) {
            setResult(3002);
            finish();
            RxToast.showToast("表单修改成功！");

        } else {
            RxToast.showToast(data.getResultMsg());
        }

    }

    /**
     * @param list
     * @param isCanUserInput 表单是否可输入
     */
    private void setForm(List<BuyerGetGeneralFormBean.ResultDataBean> list, int isCanUserInput) {

        for (int i = 0; i < list.size(); i++) {
            switch (list.get(i).getFldType()) {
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
                    addTextView(list.get(i), isCanUserInput, i);
                    break;
                case 19:
                    addSelectTextView19(list.get(i), isCanUserInput);
                    break;
                case 3:
                    addUpLoadView(list.get(i), isCanUserInput, i);
                    break;
                case 4:
                case 5:
                case 23:
                    addSelectTextView(list.get(i), isCanUserInput, list.get(i).getFldType(), i);
                    break;
            }

        }
    }

    /**
     * 添加文本表单
     *
     * @param itemBean
     */
    private void addTextView(BuyerGetGeneralFormBean.ResultDataBean itemBean, int isCanUserInput, int pos) {

        View view = LayoutInflater.from(this)
                .inflate(R.layout.view_form_text, null);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        EditText etInput = view.findViewById(R.id.et_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivTips = view.findViewById(R.id.iv_tips);
        ImageView ivArrowRight = view.findViewById(R.id.iv_login_arrow_right);

        // A field whose name is exactly "游戏账号" cannot gain focus by touch, so tapping does not
        // open the keyboard for it.
        if (itemBean.getFldName().equals("游戏账号")) {
            etInput.setFocusableInTouchMode(false);
        }
        view.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        //输入框
        if (!TextUtils.isEmpty(itemBean.getValue())) {
            etInput.setText(itemBean.getValue());
        } else {
            if (TextUtils.isEmpty(itemBean.getFldDesc())) {
                etInput.setHint("");
            } else {
                if (itemBean.getFldDesc().length() > 12) {
                    etInput.setHint(itemBean.getFldDesc().substring(0, 12) + "...");
                } else {
                    etInput.setHint(itemBean.getFldDesc());
                }

            }

        }

        // The keyboard type depends on fldType: plain text, hidden password, or digits only. Each
        // of these caps the length at fldMaxLength. Types 18 and 22 fall through with the layout's
        // default input type and no length cap.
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
                InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
                etInput.setFilters(filters);
                break;
            case 2:
                etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                InputFilter[] filters1 = {new InputFilter.LengthFilter(maxLength)};
                etInput.setFilters(filters1);
                break;
            case 10:
            case 12:
            case 14:
            case 15:
            case 20:
            case 21:
                etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                InputFilter[] filters2 = {new InputFilter.LengthFilter(maxLength)};
                etInput.setFilters(filters2);
                break;
        }
        // The watcher is attached after the initial setText, so showing the saved value does not
        // fire it. From then on, every edit stores the text at formList[pos], rechecks the submit
        // button, and shows the clear icon only while the text is non-empty.
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                formList.get(pos).setValue(input);
                isCanClickCommitOrder();
                if (input.length() > 0) {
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
        // Required fields (isRequired == 1) show the must marker. Others use INVISIBLE rather than
        // GONE, so titles stay aligned across rows.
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
        // Shows the field's defaultTip as HTML in a dialog that cannot be cancelled; the button
        // listener passed in performs no action of its own.
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyDialog(ChangeFormActivity.this)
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

        // The clear icon empties the input and the stored value for this same pos.
        ivClear.setOnClickListener(new ClearClickListener(this, etInput, pos, ivClear));
        setView(isCanUserInput, view, itemBean);
    }

    /**
     * Tags the row with the field's fldGuid and appends it to llForm, so rows appear in the order
     * they are built.
     */
    private void setView(int isCanUserInput, View view, BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        view.setTag(itemBean.getFldGuid());
        llForm.addView(view);
    }

    /**
     * 选择 表单 ---游戏
     */
    private void addSelectTextView19(BuyerGetGeneralFormBean.ResultDataBean itemBean, int isCanUserInput) {
        View view = LayoutInflater.from(this)
                .inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = view.findViewById(R.id.ll_all);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvInput = view.findViewById(R.id.tv_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivTips = view.findViewById(R.id.iv_tips);
        ImageView ivArrowRight = view.findViewById(R.id.iv_login_arrow_right);

        view.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        tvInput.setHint(itemBean.getFldDesc());
        if (!TextUtils.isEmpty(itemBean.getValue())) {
            tvInput.setText(itemBean.getValue());
        }
        ivArrowRight.setVisibility(View.VISIBLE);
        //tips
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
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyDialog(ChangeFormActivity.this)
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
        setView(isCanUserInput, view, itemBean);
    }


    /**
     * Creates a multi-selection popup limited to maxCount, sets its two titles, shows it at the
     * bottom of the window using view as the anchor, and returns it to the caller.
     */
    private PopMoreSelectionWindow popDialog(View view, String first, String moreTitle, int maxCount) {
        PopMoreSelectionWindow popMoreSelectionWindow = new PopMoreSelectionWindow(this, maxCount);
        popMoreSelectionWindow.setTitle(first);
        popMoreSelectionWindow.setMoreTitle(moreTitle);
        popMoreSelectionWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        return popMoreSelectionWindow;

    }

    /**
     * 选择文本类表单
     */
    private void addSelectTextView(BuyerGetGeneralFormBean.ResultDataBean itemBean, int isCanUserInput, int type, int pos) {
        View view = LayoutInflater.from(this)
                .inflate(R.layout.view_form_text_no_input, null);
        LinearLayout llAll = view.findViewById(R.id.ll_all);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvInput = view.findViewById(R.id.tv_input);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivTips = view.findViewById(R.id.iv_tips);
        ImageView ivArrowRight = view.findViewById(R.id.iv_login_arrow_right);
        view.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        if (TextUtils.isEmpty(itemBean.getValue())) {
            tvInput.setHint("请选择");
        } else {
            tvInput.setText(itemBean.getValue());
        }

        // Registers this field's options in maps under its fldGuid. If the same guid were built
        // twice, a second entry would be added, and the click listener's lookup keeps the last
        // match.
        Map<String, Object> map = new HashMap<>();
        map.put("key", itemBean.getFldGuid());
        List<SelectBean.ResultDataBean> selectDatas = new ArrayList<>();
        map.put("value", setSelectList(itemBean, selectDatas));
        maps.add(map);

        ivArrowRight.setVisibility(View.VISIBLE);
        //tips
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
        ivTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyDialog(ChangeFormActivity.this)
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

        // The whole row is the tap target. The listener opens the option dialog and writes the
        // confirmed option name into formList at pos.
        llAll.setOnClickListener(new SelectTextClickListener(this, itemBean, type, tvInput, pos));
        setView(isCanUserInput, view, itemBean);
    }

    private List<SelectBean.ResultDataBean> setSelectList(BuyerGetGeneralFormBean.ResultDataBean itemBean, List<SelectBean.ResultDataBean> selectDatas) {

        if (itemBean.getFldDesc().contains("|")) {
            String[] selectFilter = itemBean.getFldDesc().split("\\|");
            for (int i = 0; i < selectFilter.length; i++) {
                SelectBean.ResultDataBean temp = new SelectBean.ResultDataBean();
                temp.setName(selectFilter[i]);
                temp.setIsselect(false);
                selectDatas.add(temp);
            }
        } else {
            SelectBean.ResultDataBean temp = new SelectBean.ResultDataBean();
            temp.setName(itemBean.getFldDesc());
            temp.setIsselect(false);
            selectDatas.add(temp);
        }


        return selectDatas;
    }


    /**
     * 添加上传图片表单
     *
     * @param itemBean
     * @param isCanUserInput
     */
    private void addUpLoadView(BuyerGetGeneralFormBean.ResultDataBean itemBean, int isCanUserInput, int pos) {
        LinearLayout view = (LinearLayout) View.inflate(this, R.layout.view_form_update_picture, null);
        TextView tvMust = view.findViewById(R.id.tv_must);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        ImageView ivClear = view.findViewById(R.id.iv_clear);
        TextView tvUnit = view.findViewById(R.id.tv_unit);
        ImageView ivDefaultTipIcon = view.findViewById(R.id.iv_default_tip_icon);
        ImageView ivArrowRight = view.findViewById(R.id.iv_login_arrow_right);
        RecyclerView rlvPicture = view.findViewById(R.id.rlv_picture);
        TextView tvTip = view.findViewById(R.id.tv_tip);
        view.setTag(itemBean.getFldGuid());
        tvTitle.setText(itemBean.getFldName());
        if (TextUtils.isEmpty(itemBean.getDefaultTip())) {
            ivDefaultTipIcon.setVisibility(View.GONE);
        } else {
            ivDefaultTipIcon.setVisibility(View.VISIBLE);
        }
        // The tip text is rendered from HTML into tvTip but kept hidden; the same tip opens in a
        // dialog from the icon.
        tvTip.setText(Html.fromHtml(TextUtils.isEmpty(itemBean.getDefaultTip()) ? "" : itemBean.getDefaultTip()));
        tvTip.setVisibility(View.GONE);
        ivDefaultTipIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MyDialog(ChangeFormActivity.this)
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
            tvMust.setVisibility(View.VISIBLE);

        } else {
            tvMust.setVisibility(View.INVISIBLE);
        }

        //创建装载图片的容器
        GameFormImageBean imgBean = new GameFormImageBean();
        List<LocalMedia> selectes = new ArrayList<>();
        List<UpLoadBean> uploadBeans = new ArrayList<>();
        OrderSureUpLodeAdapter orderSelectUploadAdapter = new OrderSureUpLodeAdapter(this, new OrderSureUpLodeAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // clickId and currentPos are recorded before the gallery opens, because the picker
                // result and the upload result arrive later with no field information of their
                // own.
                clickId = itemBean.getFldGuid();
                currentPos = pos;
                picSelect(PictureMimeType.ofImage(), maxSelectNum, imgBean.getSelectes().size());
            }
        });

        String value = itemBean.getValue();

        // A saved value becomes one preview item and one upload item, so the grid starts showing
        // the existing picture. A value that does not begin with "http" gets "https:" put in front
        // so it can be loaded as a full URL.
        if (!TextUtils.isEmpty(value)) {
            LocalMedia media = new LocalMedia();
            if (!value.startsWith("http")) {
                value = "https:" + value;
            }
            media.setPath(value);
            UpLoadBean upLoadBean = new UpLoadBean();
            UpLoadBean.ResultDataBean resultDataBean = new UpLoadBean.ResultDataBean();
            resultDataBean.setAuthorizeFileUrl(value);
            upLoadBean.setResultData(resultDataBean);
            uploadBeans.add(upLoadBean);
            selectes.add(media);
        }
        imgBean.setSelectes(selectes);
        imgBean.setFldGuid(itemBean.getFldGuid());
        //将图片装载到容器
        selectImage.add(imgBean);

        //2、设置GridLayoutManager
        FullyGridLayoutManager manager = new FullyGridLayoutManager(ChangeFormActivity.this, 4, GridLayoutManager.VERTICAL, false);
        rlvPicture.setLayoutManager(manager);
        orderSelectUploadAdapter.setUpLoadBeanList(uploadBeans);
        orderSelectUploadAdapter.setSelectMax(maxSelectNum);
        rlvPicture.setAdapter(orderSelectUploadAdapter);
        orderSelectUploadAdapter.setOnItemClickListener(new OrderSureUpLodeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Finds this field's container by fldGuid, keeping the last match, and previews
                // the tapped position only when the container holds at least one picture.
                int pos = -1;
                if (selectImage.size() > 0) {
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(itemBean.getFldGuid())) {
                            pos = i;
                        }
                    }
                }
                if (pos != -1) {
                    //预览照片
                    if (selectImage.get(pos).getSelectes().size() > 0) {
                        PictureSelector.create(ChangeFormActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .isNotPreviewDownload(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                .openExternalPreview(position, selectImage.get(pos).getSelectes());
                    }
                }
            }

            @Override
            public void onDelClick(int position) {
                // Deleting clears this field's local picks and empties its stored value, so a
                // required picture field turns the submit button off.
                currentPos = pos;
                clickId = itemBean.getFldGuid();
                imgBean.getSelectes().clear();
                //无论走没走服务器，将本地数据清空
                int size = gameFormImageBeans.size();
                // The stored value is emptied whether or not this field appears in the last
                // upload result, so a value that came from the server is emptied too.
                for (int c = 0; c < size; c++) {
                    if (clickId.equals(gameFormImageBeans.get(c).getFldGuid())) {
                        formList.get(currentPos).setValue("");
                    }
                }
                formList.get(currentPos).setValue("");
                isCanClickCommitOrder();
            }
        });

        //相册权限
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(getApplicationContext(), PictureMimeType.ofImage());
                        } else {
                            Toast.makeText(ChangeFormActivity.this,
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
        setView(isCanUserInput, view, itemBean);
    }

    /**
     * Enables the submit button only when every required field has a non-empty value; a null or
     * empty formList leaves it enabled. For example, with two required fields valued "a" and "",
     * the second one turns isCanClick false and the button is disabled.
     */
    final void isCanClickCommitOrder() {

        boolean isCanClick = true;
        if (formList != null && formList.size() > 0) {
            for (int j = 0; j < formList.size(); j++) {
                //是否必选
                if (formList.get(j).getIsRequired() == 1) {
                    if (TextUtils.isEmpty(formList.get(j).getValue())) {
                        isCanClick = false;
                    }
                }
            }
        }
        if (isCanClick) {
            btnSure.setEnabled(true);
        } else {
            btnSure.setEnabled(false);
        }
    }

    /**
     * 调取相册
     *
     * @param mimeType 类型
     * @param maxNum   最大张数
     */
    private void picSelect(int mimeType, int maxNum, int selectSize) {
        // 进入相册 以下是例子：不需要的api可以不写
        PictureSelector.create(ChangeFormActivity.this)
                .openGallery(mimeType)
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .maxSelectNum(maxNum - selectSize)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 PictureConfig.MULTIPLE
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)
                .imageFormat(PictureMimeType.ofPNG())// 拍照保存图片格式后缀,默认jpeg
                .enableCrop(false)// 是否裁剪
                .compress(false)// 是否压缩
                .synOrAsy(true)//同步true或异步false 压缩 默认同步

                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .videoMinSecond(3)//查询多少秒以内的视频
                .videoMaxSecond(0)
                .recordVideoSecond(30)//视频秒数录制 默认60s
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    for (int i = 0; i < selectImage.size(); i++) {
                        if (selectImage.get(i).getFldGuid().equals(clickId)) {
                            selectImage.get(i).getSelectes().addAll(PictureSelector.obtainMultipleResult(data));
                            //上传图片
                            mPresenter.requestUploadImage(selectImage, i, 0);
                        }
                    }
                    break;

            }

        } else if (resultCode == 2002) {
            finish();
        }


    }


    @OnClick({R.id.tv_order_detail, R.id.btn_sure})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_order_detail:
                Intent intent = new Intent(this, SellerOrderDetailActivity.class);
                intent.putExtra("orderId", id);
                startActivity(intent);
                break;
            case R.id.btn_sure:
                commit();
                break;
        }
    }

    private void commit() {
        // Builds the modification request with the order id and one entry per form field in
        // formList order, each holding fldGuid and value. A null or empty value is sent as "". The
        // reply is handled in setModifyGameAccount.
        ChangeFormrBean bean = new ChangeFormrBean();
        bean.setObjectId(id);
        List<AddTransferBean.DatasBean> datas = new ArrayList<>();
        //1、设置表单数据
        if (formList.size() > 0) {
            for (int i = 0; i < formList.size(); i++) {
                AddTransferBean.DatasBean data = new AddTransferBean.DatasBean();
                data.setFldId(formList.get(i).getFldGuid());
                if (TextUtils.isEmpty(formList.get(i).getValue())) {
                    data.setFldValue("");
                } else {
                    data.setFldValue(formList.get(i).getValue());
                }
                datas.add(data);
            }
        }
        bean.setData(datas);
        mPresenter.getModifyGameAccount(bean);
    }
}
