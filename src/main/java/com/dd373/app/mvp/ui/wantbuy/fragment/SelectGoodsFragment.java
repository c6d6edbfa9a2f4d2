/*
 * Shows a filter panel on the right edge of the screen. In it the user picks one transaction
 * style, a price range, any number of service guarantees, and attribute values loaded from the
 * server. The selection fields below are the only store between openings: setSelectAttribute fills
 * them before the view is built, and onCreateView uses them to pre-select each list. The confirm
 * button reads the adapters back into the same fields and passes them to onClickSure. The reset
 * button clears both the fields and the on-screen state.
 */
package com.dd373.app.mvp.ui.wantbuy.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.mvp.model.api.GoodsApiService;
import com.dd373.app.mvp.model.dto.ServiceGuaranteeDTO;
import com.dd373.app.mvp.model.dto.TransactionStyleDTO;
import com.dd373.app.mvp.model.entity.ShopAttributeBean;
import com.dd373.app.mvp.ui.wantbuy.adapter.GoodsAttributesRvAdapter;
import com.dd373.app.mvp.ui.wantbuy.adapter.ServiceGuaranteeRvAdapter;
import com.dd373.app.mvp.ui.wantbuy.adapter.TransactionStyleRvAdapter;
import com.dd373.app.utils.RxUtils;
import com.dd373.app.weight.BaseDialogFragment;
import com.dd373.dd373baselibrary.view.MyRecyclerView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 筛选
public class SelectGoodsFragment extends BaseDialogFragment {

    @BindView(R.id.rv_transaction_style)
    MyRecyclerView rvTransactionStyle;
    @BindView(R.id.rv_service_guarantee)
    MyRecyclerView rvServiceGuarantee;
    @BindView(R.id.toolbar)
    androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Both adapters are created in onCreateView, so the helper methods that use them assume the
     * view has already been built.
     */
    private TransactionStyleRvAdapter transactionStyleRvAdapter;
    private ServiceGuaranteeRvAdapter serviceGuaranteeRvAdapter;
    /**
     * Both lists are refilled on every onCreateView; they are cleared first, so re-creating the
     * view does not append duplicates.
     */
    List<TransactionStyleDTO> transactionStyleDTOS = new ArrayList<>();
    List<ServiceGuaranteeDTO> ServiceGuaranteeDTOS = new ArrayList<>();
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.et_min)
    EditText etMin;
    @BindView(R.id.et_max)
    EditText etMax;
    @BindView(R.id.rv_goods_attributes)
    MyRecyclerView rvGoodsAttributes;
    private GoodsAttributesRvAdapter goodsAttributesRvAdapter;

    /**
     * Holds the attribute types from the last successful server response; it stays empty until
     * then, and reset walks it to clear the selection flags.
     */
    List<ShopAttributeBean.ResultDataBean.ShopAttributeListBean> shopAttributeList = new ArrayList<>();
    //选中的交易方式
    private String dealStyle = "";

    //选中的最低价
    private String minPrice = "";

    //选中的最高价
    private String maxPrice = "";

    //选中的保障服务
    private ArrayList<String> servicesString = new ArrayList<>();

    //选中的商品属性
    private Map<String, ArrayList<String>> goodsAttributes = new HashMap<>();

    //商品属性是否有选中
    private boolean selectgoodsAttributes = false;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_select_goods;
    }

    /**
     * The panel is pinned to the top end and takes four fifths of the first entry of
     * mWidthAndHeight as its width, at full height. For example, 1080 * 4 / 5 = 864; the multiply
     * comes first, so integer division loses nothing before the scaling.
     */
    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.TOP | Gravity.END);
        mWindow.setWindowAnimations(R.style.RightAnimation);
        mWindow.setLayout(mWidthAndHeight[0] * 4 / 5, WindowManager.LayoutParams.MATCH_PARENT);
    }

    /**
     * Builds the three option lists from the saved selection fields, starts the attribute request
     * and wires the buttons. The arguments must contain key, lastId and goodTypeId.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // key chooses which set of guarantee options is listed; a value outside 0 to 4 leaves that
        // list empty.
        int key = getArguments().getInt("key");
        String lastId = getArguments().getString("lastId");
        String goodTypeId = getArguments().getString("goodTypeId");

        // Each view the binding left null is looked up by id in the root view, so the setup below
        // never works on a null view.
        if (rvTransactionStyle == null) {
            rvTransactionStyle = mRootView.findViewById(R.id.rv_transaction_style);
        }
        if (rvServiceGuarantee == null) {
            rvServiceGuarantee = mRootView.findViewById(R.id.rv_service_guarantee);
        }
        if (toolbar == null) {
            toolbar = mRootView.findViewById(R.id.toolbar);
        }
        if (rvGoodsAttributes == null) {
            rvGoodsAttributes = mRootView.findViewById(R.id.rv_goods_attributes);
        }
        if (tvReset == null) {
            tvReset = mRootView.findViewById(R.id.tv_reset);
        }
        if (ivCancel == null) {
            ivCancel = mRootView.findViewById(R.id.iv_cancel);
        }
        if (tvSure == null) {
            tvSure = mRootView.findViewById(R.id.tv_sure);
        }
        if (etMin == null) {
            etMin = mRootView.findViewById(R.id.et_min);
        }
        if (etMax == null) {
            etMax = mRootView.findViewById(R.id.et_max);
        }
        rvTransactionStyle.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Only two fixed options exist, and the adapter marks the one whose id equals posId, which
        // starts as the saved dealStyle.
        transactionStyleDTOS.clear();
        transactionStyleDTOS.add(new TransactionStyleDTO("1", "寄售交易"));
        transactionStyleDTOS.add(new TransactionStyleDTO("2", "担保交易"));
        transactionStyleRvAdapter = new TransactionStyleRvAdapter(R.layout.item_transaction_style, transactionStyleDTOS);
        rvTransactionStyle.setAdapter(transactionStyleRvAdapter);
        transactionStyleRvAdapter.setPosId(dealStyle);
        transactionStyleRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Acts as a toggle. With "1" selected, tapping "1" clears both posId and dealStyle
                // to an empty string, while tapping "2" switches both to "2". At most one style is
                // selected at any time.
                if (transactionStyleRvAdapter.getPosId().equals(transactionStyleDTOS.get(position).getId())) {
                    transactionStyleRvAdapter.setPosId("");
                    dealStyle = "";
                } else {
                    transactionStyleRvAdapter.setPosId(transactionStyleDTOS.get(position).getId());
                    dealStyle = transactionStyleDTOS.get(position).getId();
                }
            }
        });
        // Restores the saved price text only when it is non-empty, so fresh inputs keep their
        // hint.
        if (!TextUtils.isEmpty(minPrice)) {
            etMin.setText(minPrice);
        }
        if (!TextUtils.isEmpty(maxPrice)) {
            etMax.setText(maxPrice);
        }

        rvServiceGuarantee.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Each option's selected flag comes from getIsSelect, so the guarantees that were
        // confirmed earlier show as already ticked.
        ServiceGuaranteeDTOS.clear();
        if (key == 0) {
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("5", "安全保障", getIsSelect("5")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("2", "卖家已投保", getIsSelect("2")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("3", "商品可投保", getIsSelect("3")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("6", "找回包赔", getIsSelect("6")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("1", "押金赔付", getIsSelect("1")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("7", "截图认证", getIsSelect("7")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("8", "支持过户", getIsSelect("8")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("4", "商家认证", getIsSelect("4")));
        } else if (key == 1) {
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("6", "找回包赔", getIsSelect("6")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("2", "卖家已投保", getIsSelect("2")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("3", "商品可投保", getIsSelect("3")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("1", "押金赔付", getIsSelect("1")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("7", "截图认证", getIsSelect("7")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("8", "支持过户", getIsSelect("8")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("4", "商家认证", getIsSelect("4")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("9", "有货商品", getIsSelect("9")));
        } else if (key == 2) {
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("6", "找回包赔", getIsSelect("6")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("2", "卖家已投保", getIsSelect("2")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("3", "商品可投保", getIsSelect("3")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("1", "押金赔付", getIsSelect("1")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("7", "截图认证", getIsSelect("7")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("8", "支持过户", getIsSelect("8")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("4", "商家认证", getIsSelect("4")));
        } else if (key == 3) {
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("5", "安全保障", getIsSelect("5")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("2", "卖家已投保", getIsSelect("2")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("3", "商品可投保", getIsSelect("3")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("1", "押金赔付", getIsSelect("1")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("9", "有货商品", getIsSelect("9")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("4", "商家认证", getIsSelect("4")));
        } else if (key == 4) {
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("5", "安全保障", getIsSelect("5")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("2", "卖家已投保", getIsSelect("2")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("3", "商品可投保", getIsSelect("3")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("1", "押金赔付", getIsSelect("1")));
            ServiceGuaranteeDTOS.add(new ServiceGuaranteeDTO("4", "商家认证", getIsSelect("4")));
        }
        serviceGuaranteeRvAdapter = new ServiceGuaranteeRvAdapter(R.layout.item_transaction_style, ServiceGuaranteeDTOS);
        rvServiceGuarantee.setAdapter(serviceGuaranteeRvAdapter);
        serviceGuaranteeRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the flag on the adapter's own data item, which is the same list as
                // ServiceGuaranteeDTOS. Nothing is recorded in servicesString until confirm.
                serviceGuaranteeRvAdapter.getData().get(position).setSelect(!serviceGuaranteeRvAdapter.getData().get(position).isSelect());
                serviceGuaranteeRvAdapter.notifyDataSetChanged();
            }
        });

        rvGoodsAttributes.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Fetches the attribute types for lastId and goodTypeId; the composed transformers handle
        // the result wrapper and thread switching. The error consumer does nothing, so after a
        // failure the list stays empty and goodsAttributesRvAdapter stays null.
        ArmsUtils.obtainAppComponentFromContext(getActivity()).repositoryManager().obtainRetrofitService(GoodsApiService.class).getShopAttributeList(lastId, goodTypeId)
                .compose(RxUtils.handleResult()).compose(RxUtils.rxObSchedulerHelper()).subscribe(new Consumer<ShopAttributeBean>() {
            @Override
            public void accept(ShopAttributeBean shopAttributeBean) throws Exception {
                // Replaces rather than appends, and getInitSelect marks the values saved in
                // goodsAttributes before the adapter shows them.
                shopAttributeList.clear();
                shopAttributeList.addAll(shopAttributeBean.getResultData().getShopAttributeList());
                goodsAttributesRvAdapter = new GoodsAttributesRvAdapter(R.layout.item_gppds_attribute, getInitSelect(shopAttributeList));
                rvGoodsAttributes.setAdapter(goodsAttributesRvAdapter);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
        // The confirm button does nothing unless a listener is set, and it does not dismiss the
        // panel.
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickDialogButton != null) {
                    // The price text is passed on raw, so either bound may be an empty string.
                    minPrice = etMin.getText().toString();
                    maxPrice = etMax.getText().toString();
                    // These two calls must run before the callback: they rebuild servicesString,
                    // goodsAttributes and selectgoodsAttributes from what is on screen now. The
                    // callback receives those same list and map objects, not copies.
                    getFilterServices();
                    getFilterAttributes();
                    onClickDialogButton.onClickSure(dealStyle, minPrice, maxPrice, servicesString, goodsAttributes, selectgoodsAttributes);
                }
            }
        });
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Clears every selection in the fields and the views, but does not call the listener or
        // close the panel.
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealStyle = "";
                transactionStyleRvAdapter.setPosId("");
                minPrice = "";
                maxPrice = "";
                etMax.setText("");
                etMin.setText("");
                getRestServiceGuarantee();
                // The map is cleared before the rebuild below, so getInitSelect finds no saved
                // values and leaves every flag false.
                goodsAttributes.clear();
                // The flags must be cleared by hand because getInitSelect only ever sets them to
                // true. If the attribute request has not succeeded, the list is empty and this
                // loop does nothing.
                for (int i = 0; i < shopAttributeList.size(); i++) {
                    List<ShopAttributeBean.ResultDataBean.ShopAttributeListBean.AttributeTypeValueListBean> valueList = shopAttributeList.get(i).getAttributeTypeValueList();
                    for (int j = 0; j < valueList.size(); j++) {
                        valueList.get(j).setSelect(false);
                    }
                }
                // A new adapter is attached so the cleared flags are drawn.
                goodsAttributesRvAdapter = new GoodsAttributesRvAdapter(R.layout.item_gppds_attribute, getInitSelect(shopAttributeList));
                rvGoodsAttributes.setAdapter(goodsAttributesRvAdapter);
            }
        });

        return mRootView;
    }

    /**
     * Clears the confirmed guarantee ids and every selected flag, then redraws the list. The
     * adapter must already exist.
     */
    private void getRestServiceGuarantee() {
        servicesString.clear();
        for (int i = 0; i < ServiceGuaranteeDTOS.size(); i++) {
            if (ServiceGuaranteeDTOS.get(i).isSelect()) {
                ServiceGuaranteeDTOS.get(i).setSelect(false);
            }
        }
        serviceGuaranteeRvAdapter.notifyDataSetChanged();
    }

    /**
     * Marks as selected each value whose identifier appears in goodsAttributes under its attribute
     * type identifier. For example, the entry "A" -> ["x"] selects value "x" only inside type "A".
     * It changes the given list in place and returns that same list. It never clears a flag, so
     * any earlier selections survive unless they were reset first.
     */
    private List<ShopAttributeBean.ResultDataBean.ShopAttributeListBean> getInitSelect(List<ShopAttributeBean.ResultDataBean.ShopAttributeListBean> shopAttributeBean) {
        for (int i = 0; i < shopAttributeBean.size(); i++) {
            for (Map.Entry<String, ArrayList<String>> entry : goodsAttributes.entrySet()) {
                if (shopAttributeBean.get(i).getAttributeTypeIdentify().equals(entry.getKey())) {
                    ArrayList<String> strings = entry.getValue();
                    for (int j = 0; j < strings.size(); j++) {
                        for (int k = 0; k < shopAttributeBean.get(i).getAttributeTypeValueList().size(); k++) {
                            if (shopAttributeBean.get(i).getAttributeTypeValueList().get(k).getAttributeTypeValueIdentify().equals(strings.get(j))) {
                                shopAttributeBean.get(i).getAttributeTypeValueList().get(k).setSelect(true);
                            }
                        }
                    }
                }
            }
        }
        return shopAttributeBean;
    }

    /**
     * Returns true when serviceId is among the guarantee ids that were confirmed last. This is a
     * linear scan by equals.
     */
    private boolean getIsSelect(String serviceId) {
        for (int i = 0; i < servicesString.size(); i++) {
            if (servicesString.get(i).equals(serviceId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取商品属性选中对象
     */
    private void getFilterAttributes() {
        // The map is always emptied first. If no attribute adapter exists yet, it stays empty and
        // selectgoodsAttributes keeps its earlier value.
        goodsAttributes.clear();
        if (goodsAttributesRvAdapter != null && goodsAttributesRvAdapter.getData() != null) {
            boolean select = false;
            for (int i = 0; i < goodsAttributesRvAdapter.getData().size(); i++) {
                ArrayList<String> stringArrayList = new ArrayList<>();
                List<ShopAttributeBean.ResultDataBean.ShopAttributeListBean.AttributeTypeValueListBean> attributeTypeValueList = goodsAttributesRvAdapter.getData().get(i).getAttributeTypeValueList();
                for (int j = 0; j < attributeTypeValueList.size(); j++) {
                    if (attributeTypeValueList.get(j).isSelect()) {
                        stringArrayList.add(attributeTypeValueList.get(j).getAttributeTypeValueIdentify());
                    }
                }
                if (stringArrayList.size() > 0) {
                    select = true;
                }
                // Every attribute type gets an entry, even one with nothing selected, so the map
                // can hold empty lists. The flag becomes true only if at least one type has a
                // selected value. For example, types A with ["x"] and B with [] give true, while A
                // with [] and B with [] give false.
                goodsAttributes.put(goodsAttributesRvAdapter.getData().get(i).getAttributeTypeIdentify(), stringArrayList);
            }
            if (select) {
                selectgoodsAttributes = true;
            } else {
                selectgoodsAttributes = false;
            }
        }
    }

    /**
     * 获取保障服务选中对象
     */
    private void getFilterServices() {
        // Rebuilds the id list from the adapter's current flags, in the order the options are
        // displayed.
        servicesString.clear();
        for (int i = 0; i < serviceGuaranteeRvAdapter.getData().size(); i++) {
            if (serviceGuaranteeRvAdapter.getData().get(i).isSelect()) {
                servicesString.add(serviceGuaranteeRvAdapter.getData().get(i).getId());
            }
        }
    }


    /**
     * Uses the toolbar as the title bar for status bar padding and enables keyboard handling so
     * the price inputs are not covered. The toolbar must be found before this runs.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(toolbar)
                .navigationBarColor(R.color.color_common_background)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .keyboardEnable(true)
                .init();
    }

    /**
     * Applies the same four-fifths width again after a rotation or size change, because the window
     * size set in onStart is not recalculated on its own.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mWindow.setLayout(mWidthAndHeight[0] * 4 / 5, WindowManager.LayoutParams.MATCH_PARENT);
    }

    /**
     * 确定按钮回调接口
     */
    public interface OnClickDialogButton {
        /**
         * dealStyle is "" or one style id, and the prices are raw text. servicesString holds the
         * selected guarantee ids. goodsAttributes maps each attribute type identifier to its
         * selected value identifiers, and the final flag reports whether any of those lists is
         * non-empty.
         */
        void onClickSure(String dealStyle, String minPrice, String maxPrice, ArrayList<String> servicesString, Map<String, ArrayList<String>> goodsAttributes, boolean selectGoodsAttributes);
    }

    /**
     * Must be set before the user confirms, or the confirm button is ignored.
     */
    public void setOnClickDialogButton(OnClickDialogButton onClickDialogButton) {
        this.onClickDialogButton = onClickDialogButton;
    }

    /**
     * Read when confirm is clicked.
     */
    public OnClickDialogButton onClickDialogButton;

    /**
     * Restores earlier choices. It only takes effect on the screen if it is called before
     * onCreateView, which reads these fields. Neither the list nor the map may be null.
     */
    public void setSelectAttribute(String dealStyle, String minPrice, String maxPrice, ArrayList<String> servicesStrings, HashMap<String, ArrayList<String>> goodsAttributes) {
        this.dealStyle = dealStyle;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        // Copies into the existing collections instead of replacing them, so the fields keep their
        // identity.
        servicesString.clear();
        servicesString.addAll(servicesStrings);
        this.goodsAttributes.clear();
        this.goodsAttributes.putAll(goodsAttributes);
    }

}
