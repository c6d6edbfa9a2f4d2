/*
 * Lets the user choose a diamond amount, either from a fixed grid of presets or by typing, and
 * shows its price. A payment link is then requested from the presenter. The preset list, the grid
 * adapter and the text watcher are shared: tapping a preset selects it and fills the field, while
 * any typed edit clears every selection. Typed values are clamped to 1 through 999999. On success
 * setPaymentLink opens a cashier web page for the returned order id, and one error code redirects
 * to real-name verification. UserAutStateBeanShow routes to one of three verification screens from
 * the user's certification state.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.di.component.DaggerDiamondExchangeComponent;
import com.dd373.app.mvp.contract.DiamondExchangeContract;
import com.dd373.app.mvp.model.entity.DiamondBean;
import com.dd373.app.mvp.model.entity.PaymentLinkBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.dd373.app.mvp.presenter.DiamondExchangePresenter;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.app.mvp.ui.myassets.adapter.DiamondsAdapter;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class DiamondExchangeActivity extends BaseActivity<DiamondExchangePresenter> implements DiamondExchangeContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.iv_zs)
    ImageView ivZs;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_redeem_now)
    TextView tvRedeemNow;
    /**
     * Preset amounts shown in the grid; each item's select flag drives its highlight through the
     * adapter.
     */
    private List<DiamondBean> list;
    private DiamondsAdapter diamondsAdapter;
    /**
     * Kept in a field so code can detach it before writing the text itself and so avoid
     * re-entering afterTextChanged.
     */
    private TextWatcher textWatcher;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_diamond_exchange;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDiamondExchangeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The order matters: the list and adapter must exist before the field is filled from item 0,
     * and the watcher is attached last. Otherwise the initial fill would clear the preselected
     * "10".
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("钻石兑换");

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("钻石仅限购买商品时抵扣订单金额，不可提现哦！");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.send_red));
        // Characters 16 to 20 of the notice are its last clause before the final punctuation, the
        // part saying diamonds cannot be withdrawn, which is drawn in red.
        spannableStringBuilder.setSpan(foregroundColorSpan,16,20,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannableStringBuilder);
        setList();
        getData();
        //编辑框赋值
        etNumber.setText(list.get(0).getContent());
        // The price shown equals the diamond amount, formatted with two decimals: preset "10"
        // gives "¥ " plus the two-decimal form of 10.0.
        tvPrice.setText("¥ " +MathUtil.saveTwoNum(Double.valueOf(list.get(0).getContent()), 2));
        ivDelete.setVisibility(View.VISIBLE);

        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Clamps and prices the typed amount, then clears every preset highlight, since a
            // typed value no longer matches a chosen preset.
            @Override
            public void afterTextChanged(Editable s) {
                try {

                    String string = s.toString();
                    if (s.length() > 0) {
                        double t = Double.valueOf(s.toString());
                        // For example, typing 1234567 shows a toast and rewrites the field to
                        // "999999.00" with the watcher detached, so this method does not run again
                        // for its own edit.
                        if(t > 999999.00){
                            RxToast.showToast("最大兑换数量为999999！");
                            etNumber.removeTextChangedListener(textWatcher);
                            etNumber.setText("999999.00");
                            etNumber.addTextChangedListener(textWatcher);
                            string = "999999.00";
                        }
                        // Both checks use the original parsed t, so only one of them can fire;
                        // typing 0.5 rewrites the field to "1.00" and prices that.
                        if(t < 1){
                            RxToast.showToast("最小兑换数量为1！");
                            etNumber.removeTextChangedListener(textWatcher);
                            etNumber.setText("1.00");
                            etNumber.addTextChangedListener(textWatcher);
                            string = "1.00";
                        }

                        // string holds the clamped text when a limit was hit, otherwise the raw
                        // input, so the price always reflects what the field now shows.
                        ivDelete.setVisibility(View.VISIBLE);
                        tvPrice.setText("¥ " +MathUtil.saveTwoNum(Double.valueOf(string), 2));


                    }else {
                        ivDelete.setVisibility(View.GONE);
                        tvPrice.setText("");
                    }
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setIsSelect(false);
                    }
                    diamondsAdapter.notifyDataSetChanged();

                }catch (Exception ex){
                    String string = s.toString().substring(0,s.toString().length()-1);
                    etNumber.setText(string);
                    etNumber.setSelection(string.length());
                }

            }
        };
        etNumber.addTextChangedListener(textWatcher);

    }

    /**
     * Builds ten presets from 10 to 2000, with only the first selected at start.
     */
    private void setList() {
        list = new ArrayList<>();
        DiamondBean diamondBean = new DiamondBean();
        diamondBean.setContent("10");
        diamondBean.setIsSelect(true);
        list.add(diamondBean);

        diamondBean = new DiamondBean();
        diamondBean.setContent("20");
        diamondBean.setIsSelect(false);
        list.add(diamondBean);

        diamondBean = new DiamondBean();
        diamondBean.setContent("30");
        diamondBean.setIsSelect(false);
        list.add(diamondBean);

        diamondBean = new DiamondBean();
        diamondBean.setContent("50");
        diamondBean.setIsSelect(false);
        list.add(diamondBean);

        diamondBean = new DiamondBean();
        diamondBean.setContent("100");
        diamondBean.setIsSelect(false);
        list.add(diamondBean);

        diamondBean = new DiamondBean();
        diamondBean.setContent("200");
        diamondBean.setIsSelect(false);
        list.add(diamondBean);

        diamondBean = new DiamondBean();
        diamondBean.setContent("300");
        diamondBean.setIsSelect(false);
        list.add(diamondBean);

        diamondBean = new DiamondBean();
        diamondBean.setContent("500");
        diamondBean.setIsSelect(false);
        list.add(diamondBean);

        diamondBean = new DiamondBean();
        diamondBean.setContent("1000");
        diamondBean.setIsSelect(false);
        list.add(diamondBean);

        diamondBean = new DiamondBean();
        diamondBean.setContent("2000");
        diamondBean.setIsSelect(false);
        list.add(diamondBean);

    }

    /**
     * Wires the preset grid, three columns wide, to the shared list.
     */
    private void getData() {
        diamondsAdapter = new DiamondsAdapter(R.layout.item_diamonds,list);
        diamondsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tapped preset stays selected; the field is refilled with the watcher
                // detached so the watcher does not undo that selection.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setIsSelect(false);
                }
                list.get(position).setIsSelect(true);
                etNumber.removeTextChangedListener(textWatcher);
                etNumber.setText(list.get(position).getContent());
                etNumber.addTextChangedListener(textWatcher);
                tvPrice.setText("¥ "+MathUtil.saveTwoNum(Double.valueOf(list.get(position).getContent()), 2));
                diamondsAdapter.notifyDataSetChanged();

            }
        });

        rvList.setLayoutManager(new GridLayoutManager(this,3));
        rvList.setAdapter(diamondsAdapter);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The delete icon clears the amount, price and every selection. Redeem requests a payment link
     * for the entered amount, formatted with 0 passed as the digit count instead of the 2 used for
     * the price label.
     */
    @OnClick({R.id.iv_delete, R.id.tv_redeem_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete:
                etNumber.setText("");
                tvPrice.setText("");
                ivDelete.setVisibility(View.GONE);
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setIsSelect(false);
                }
                diamondsAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_redeem_now:
                // An empty field is refused with the minimum-amount toast, because no request can
                // be made without an amount.
                if(TextUtils.isEmpty(etNumber.getText().toString())){
                    RxToast.showToast("最小兑换数量为1！");
                }else {
                    mPresenter.getPaymentLink(MathUtil.saveTwoNum(Double.valueOf(etNumber.getText().toString()), 0),true);
                }
                break;
        }
    }

    /**
     * Result "0" opens the cashier page in a web view for the order id in the result data. Code
     * "10010" shows the server message and opens real-name authentication; any other code only
     * shows the message.
     */
    @Override
    public void setPaymentLink(PaymentLinkBean paymentLinkBean) {
        if(paymentLinkBean.getResultCode().equals("0")){
            WebViewActivity.getDefaultJust(this,"https://newpay.example/m/cashier_desk_new.html?orderId="+paymentLinkBean.getResultData());
        }else {
            if("10010".equals(paymentLinkBean.getResultCode())){
                RxToast.showToast(paymentLinkBean.getResultMsg());
                Intent intent = new Intent();
                intent.setClass(this,RealNameAuthenticationActivity.class);
                startActivity(intent);
            }else {
                RxToast.showToast(paymentLinkBean.getResultMsg());
            }

        }
    }

    /**
     * Maps the user's certification state to a code, then opens the matching screen for a result
     * with request code 10001.
     */
    @Override
    public void UserAutStateBeanShow(UserAutStateBean bean) {
        if ("0".equals(bean.getResultCode())) {
            String type = "";
            // Certified with an empty failure reason gives 1 when verified or 2 when awaiting
            // review; a failure reason gives 3; not certified gives 4.
            if (bean.getResultData().getIsCertificate() == 1) {
                if (TextUtils.isEmpty(bean.getResultData().getFailedReason())) {
                    if (bean.getResultData().getState().equals("已认证")) {
                        type = "1";
                    } else if (bean.getResultData().getState().equals("等待审核")) {
                        type = "2";
                    }
                } else {
                    type = "3";
                }
            } else {
                type = "4";
            }

            // Codes 2 and 3 both open the state screen. A certified user whose state is neither
            // known value keeps an empty code and falls to the last branch, so they go to
            // real-name authentication like code 4.
            Intent intent = new Intent();
            if (type.equals("1")) {
                intent.setClass(this, HaveAuthentictionActivity.class);
                startActivityForResult(intent, 10001);
            } else if (type.equals("2")) {
                intent.setClass(this, AuthenticationStateActivity.class);
                startActivityForResult(intent, 10001);
            } else if (type.equals("3")) {
                intent.setClass(this, AuthenticationStateActivity.class);
                startActivityForResult(intent, 10001);
            } else {
                intent.setClass(this, RealNameAuthenticationActivity.class);
                startActivityForResult(intent, 10001);
            }
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }
}
