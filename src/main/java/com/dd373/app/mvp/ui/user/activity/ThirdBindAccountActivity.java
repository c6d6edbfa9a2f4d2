/*
 * Shows which of four third-party accounts (QQ, WeChat, Alipay, DingTalk) are bound to the user,
 * and lists the user's third-party authorizations, with the presenter delivering replies to the
 * ...Show callbacks. initData resets the four rows through setStart, which also requests the
 * binding list, and then asks for the user name and the authorization list. Tapping a bound row
 * opens a confirmation dialog that unbinds by the stored id. Tapping unbound QQ or WeChat starts
 * that SDK's login, whose result is passed to requestAuthorize. Every successful change calls
 * setStart and reloads authorizations, so the isBind flags and ids are always rebuilt from a fresh
 * reply.
 */
package com.dd373.app.mvp.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.app.MyApplication;
import com.dd373.app.di.component.DaggerThirdBindAccountComponent;
import com.dd373.app.mvp.contract.ThirdBindAccountContract;
import com.dd373.app.mvp.model.entity.EventWeChatMessage;
import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
import com.dd373.app.mvp.model.entity.ListBindingByWaysBean;
import com.dd373.app.mvp.model.entity.ThirdBindAuthorizeBean;
import com.dd373.app.mvp.model.entity.ThirdPartyAuthorizationBean;
import com.dd373.app.mvp.model.entity.ThirdPartyAuthorizationRemoveBean;
import com.dd373.app.mvp.model.entity.UnBindingByIdUserSideBean;
import com.dd373.app.mvp.presenter.ThirdBindAccountPresenter;
import com.dd373.app.mvp.ui.user.adapter.ThirdBindAccountAdapter;
import com.dd373.app.utils.AppUtil;
import com.dd373.app.weight.MyDialog;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.view.ListViewChangeView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ThirdBindAccountActivity extends BaseActivity<ThirdBindAccountPresenter> implements ThirdBindAccountContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.ll_qq)
    LinearLayout llQq;
    @BindView(R.id.ll_we_chat)
    LinearLayout llWeChat;
    @BindView(R.id.ll_alipay)
    LinearLayout llAlipay;
    @BindView(R.id.iv_qq)
    ImageView ivQq;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.iv_we_chat)
    ImageView ivWeChat;
    @BindView(R.id.tv_we_chat)
    TextView tvWeChat;
    @BindView(R.id.iv_alipay)
    ImageView ivAlipay;
    @BindView(R.id.tv_alipay)
    TextView tvAlipay;
    @BindView(R.id.iv_alipay_into)
    ImageView ivAlipayInto;
    @BindView(R.id.ll_ding_talk)
    LinearLayout llDingTalk;
    @BindView(R.id.iv_ding_talk)
    ImageView ivDingTalk;
    @BindView(R.id.tv_ding_talk)
    TextView tvDingTalk;
    @BindView(R.id.iv_ding_into)
    ImageView ivDingInto;
    @BindView(R.id.lv_bind)
    ListViewChangeView lvBind;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    /**
     * Created on the first non-empty authorization list and reused afterwards.
     */
    private ThirdBindAccountAdapter adapter;

    /**
     * Per-platform binding state: the flag decides whether a tap unbinds or binds, and the id is
     * what the unbind request sends. Both stay at their reset values until listBindingByWaysShow
     * marks a row bound.
     */
    private boolean isBindQQ = false;
    private boolean isBindWeChat = false;
    private boolean isBindAlipay = false;
    private boolean isBindDingTalk = false;
    private String bindQQId = "";
    private String bindWeChatId = "";
    private String bindAlipayId = "";
    private String bindDingTalkId = "";
    /**
     * Filled by personalModelShow and highlighted in the unbind dialog; it stays empty if that
     * reply failed or has not arrived.
     */
    private String userName = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerThirdBindAccountComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_third_bind_account;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // setStart clears the rows before its binding request goes out, so the reply only has to
        // switch rows on.
        setStart();
        mPresenter.getInfoForUserside();
        mPresenter.thirdPartyAuthorization();
        tvTitle.setText("第三方绑定");
        // The placeholder stays visible until thirdPartyAuthorizationShow receives a non-empty
        // list.
        llNoData.setVisibility(View.VISIBLE);

    }

    /**
     * Resets all four rows to unbound and requests bindings for the listed way codes.
     * listBindingByWaysShow then marks rows bound, so every refresh goes through here to keep the
     * flags from going stale.
     */
    private void setStart() {
        bindQQId = "";
        bindWeChatId = "";
        bindAlipayId = "";
        bindDingTalkId = "";
        isBindQQ = false;
        isBindAlipay = false;
        isBindWeChat = false;
        isBindDingTalk = false;
        ivDingInto.setVisibility(View.INVISIBLE);
        ivAlipayInto.setVisibility(View.INVISIBLE);
        viewShow(ivQq, tvQq, false);
        viewShow(ivWeChat, tvWeChat, false);
        viewShow(ivAlipay, tvAlipay, false);
        viewShow(ivDingTalk, tvDingTalk, false);
        mPresenter.listBindingByWays("2,3,7,8,9,10,12,13,14,15");
    }

    @OnClick({R.id.iv_back, R.id.ll_qq, R.id.ll_we_chat, R.id.ll_alipay, R.id.ll_ding_talk})
    @SingleClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_qq:
                // A bound row asks to unbind. An unbound row starts the QQ login only if the
                // client is installed, and listener receives the outcome.
                if (isBindQQ) {
                    showUnBindingDialog("QQ", bindQQId);
                } else {
                    if (AppUtil.isQQClientAvailable(ThirdBindAccountActivity.this)) {
                        MyApplication.tencent.login(ThirdBindAccountActivity.this, "all", listener);
                    } else {
                        RxToast.showToast("请先下载并安装QQ");
                    }
                }
                break;
            case R.id.ll_we_chat:
                if (isBindWeChat) {
                    showUnBindingDialog("微信", bindWeChatId);
                } else {
                    if (AppUtil.isWeiXinClientAvailable(ThirdBindAccountActivity.this)) {
                        // sendReq returns nothing to this class; the only WeChat path to
                        // requestAuthorize here is onReceiveMsg, driven by an EventWeChatMessage.
                        SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "app_wechat";
                        MyApplication.api.sendReq(req);
                    } else {
                        RxToast.showToast("请先下载并安装微信");
                    }
                }
                break;
            case R.id.ll_alipay:
                // The Alipay and DingTalk rows only support unbinding; tapping them while unbound
                // does nothing.
                if (isBindAlipay) {
                    showUnBindingDialog("支付宝", bindAlipayId);
                }
                break;
            case R.id.ll_ding_talk:
                if (isBindDingTalk) {
                    showUnBindingDialog("钉钉", bindDingTalkId);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Receives the QQ login result, also when it is handed on from onActivityResult. Only
     * onComplete acts; an error or a cancel is ignored.
     */
    IUiListener listener = new IUiListener() {
        @Override
        public void onComplete(Object o) {
            showLoading();
            try {
                // optString yields an empty string if access_token is missing, so the request is
                // still sent. A reply that is not a JSON object is only logged.
                JSONObject response = new JSONObject(o.toString());
                String token = response.optString("access_token");
                // Sends way code 13, with -1 in the second argument and the QQ token in the third;
                // the reply arrives in setAuthorize.
                mPresenter.requestAuthorize("13", "-1", token, "YOUR_QQ_APP_ID");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(UiError uiError) {
        }

        @Override
        public void onCancel() {

        }
    };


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

    /**
     * This method and hideLoading are empty, so the showLoading calls in the login paths display
     * nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void listBindingByWaysShow(ListBindingByWaysBean bean) {
        // Code "0" means success. Each entry is matched to a row by its way code: 7 to DingTalk,
        // 2/9/12/14 to WeChat, 3/10/13 to QQ, 8/15 to Alipay; other codes are ignored. If two
        // entries map to one row, the later id wins. Example: entries (way 9, id a) and (way 3, id
        // b) mark WeChat bound with a and QQ bound with b. Alipay and DingTalk keep the state
        // setStart gave them.
        if ("0".equals(bean.getResultCode())) {
            if (bean.getResultData().size() > 0) {
                for (int i = 0; i < bean.getResultData().size(); i++) {
                    // Only the DingTalk and Alipay rows show their arrow icon, and only once
                    // bound.
                    if (bean.getResultData().get(i).getWay() == 7) {
                        isBindDingTalk = true;
                        bindDingTalkId = bean.getResultData().get(i).getId();
                        viewShow(ivDingTalk, tvDingTalk, isBindDingTalk);
                        ivDingInto.setVisibility(View.VISIBLE);
                    }

                    if ((bean.getResultData().get(i).getWay() == 2) || (bean.getResultData().get(i).getWay() == 9) || (bean.getResultData().get(i).getWay() == 12) || (bean.getResultData().get(i).getWay() == 14)) {
                        isBindWeChat = true;
                        bindWeChatId = bean.getResultData().get(i).getId();
                        viewShow(ivWeChat, tvWeChat, isBindWeChat);
                    }

                    if ((bean.getResultData().get(i).getWay() == 3) || (bean.getResultData().get(i).getWay() == 10) || (bean.getResultData().get(i).getWay() == 13)) {
                        isBindQQ = true;
                        bindQQId = bean.getResultData().get(i).getId();
                        viewShow(ivQq, tvQq, isBindQQ);
                    }

                    if ((bean.getResultData().get(i).getWay() == 8) || (bean.getResultData().get(i).getWay() == 15)) {
                        isBindAlipay = true;
                        bindAlipayId = bean.getResultData().get(i).getId();
                        viewShow(ivAlipay, tvAlipay, isBindAlipay);
                        ivAlipayInto.setVisibility(View.VISIBLE);
                    }

                }
            } else {
                // An empty list resets every row exactly as setStart does; the failure branch
                // below also shows the server message.
                bindQQId = "";
                bindWeChatId = "";
                bindAlipayId = "";
                bindDingTalkId = "";
                isBindQQ = false;
                isBindAlipay = false;
                isBindWeChat = false;
                isBindDingTalk = false;
                ivDingInto.setVisibility(View.INVISIBLE);
                ivAlipayInto.setVisibility(View.INVISIBLE);
                viewShow(ivQq, tvQq, false);
                viewShow(ivWeChat, tvWeChat, false);
                viewShow(ivAlipay, tvAlipay, false);
                viewShow(ivDingTalk, tvDingTalk, false);
            }
        } else {
            bindQQId = "";
            bindWeChatId = "";
            bindAlipayId = "";
            bindDingTalkId = "";
            isBindQQ = false;
            isBindAlipay = false;
            isBindWeChat = false;
            isBindDingTalk = false;
            ivDingInto.setVisibility(View.INVISIBLE);
            ivAlipayInto.setVisibility(View.INVISIBLE);
            viewShow(ivQq, tvQq, false);
            viewShow(ivWeChat, tvWeChat, false);
            viewShow(ivAlipay, tvAlipay, false);
            viewShow(ivDingTalk, tvDingTalk, false);
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void unBindingByIdUserSideShow(UnBindingByIdUserSideBean bean) {
        // On success the rows are cleared and bindings re-requested through setStart, and the
        // authorization list is reloaded as well.
        if ("0".equals(bean.getResultCode())) {
            setStart();
            mPresenter.thirdPartyAuthorization();

        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void thirdPartyAuthorizationShow(ThirdPartyAuthorizationBean bean) {
        if ("0".equals(bean.getResultCode())) {
            // A null or empty list hides the list view and shows the placeholder instead.
            if ((bean.getResultData() == null) || (bean.getResultData().size() == 0)) {
                lvBind.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
            } else {
                llNoData.setVisibility(View.GONE);
                lvBind.setVisibility(View.VISIBLE);
                // First non-empty reply: build the adapter. Later replies hand the new list to the
                // existing adapter through setData.
                if (adapter == null) {
                    adapter = new ThirdBindAccountAdapter(ThirdBindAccountActivity.this, bean.getResultData());
                    lvBind.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    lvBind.invalidate();
                } else {
                    adapter.setData(bean.getResultData());
                }

                // The listener is replaced on every reply, so the index it gets is looked up in
                // this reply's list, which the adapter is now showing. The chosen item's id is
                // sent for removal, and the answer comes to ThirdPartyAuthorizationRemoveShow.
                adapter.setOnClickListener(new ThirdBindAccountAdapter.OnClickListener() {
                    @Override
                    public void onclick(int i) {
                        String id = bean.getResultData().get(i).getId();
                        mPresenter.thirdPartyAuthorizationRemove(id);
                    }
                });


            }

        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void ThirdPartyAuthorizationRemoveShow(ThirdPartyAuthorizationRemoveBean bean) {
        if ("0".equals(bean.getResultCode())) {
            // A refresh needs both code "0" and a true result flag; if either fails, only the
            // server message is shown.
            if (bean.isResultData()) {
                setStart();
                mPresenter.thirdPartyAuthorization();
            } else {
                RxToast.showToast(bean.getResultMsg());
            }

        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void setAuthorize(ThirdBindAuthorizeBean bean) {
        // Handles the replies to both the QQ and the WeChat authorize requests; success refreshes
        // the rows and the authorization list.
        if (bean.getResultCode().equals("0")) {
            setStart();
            mPresenter.thirdPartyAuthorization();
        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }

    @Override
    public void personalModelShow(InfoForUsersideBean bean) {
        if ("0".equals(bean.getResultCode())) {
            userName = bean.getResultData().getUserName();

        } else {
            RxToast.showToast(bean.getResultMsg());
        }
    }


    /**
     * Switches one platform row between the selected icon with the bound label and the unselected
     * icon with the unbound label.
     */
    private void viewShow(ImageView imageView, TextView textView, boolean isBind) {
        if (isBind) {
            imageView.setImageResource(R.mipmap.ic_order_select);
            textView.setText("已绑定");
        } else {
            imageView.setImageResource(R.mipmap.ic_order_un_select);
            textView.setText("未绑定");
        }
    }

    private void showUnBindingDialog(String s, String id) {
        String content = "解除绑定后，请通过用户名"+userName+"登录。";
        SpannableStringBuilder spanText = new SpannableStringBuilder(content);
        // Worked example: with userName "abc", the 12-character prefix makes content 18 characters
        // long, so the span runs from 18-3-3=12 to 15, covering exactly the name.
        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(
                getResources().getColor(R.color.color_select_button));
        // highlight the user name, which is followed by a 3-character suffix
        spanText.setSpan(foregroundSpan, content.length() - userName.length() - 3, content.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The cancel handler does nothing of its own. Confirm sends the stored id to
        // unBindingByIdUserSide, whose answer arrives in unBindingByIdUserSideShow.
        new MyDialog(this)
                .setCancelable(false)
                .setTitleColor(R.color.color_text_3)
                .setMessageColor(R.color.color_text_6)
                .setTitleStyleBold()
                .setTitle("您确定要解除绑定" + s + "吗？")
                .setMessage(spanText)
                .setMessageGravity(Gravity.CENTER)
                .setNegativeButton(
                        "取消",
                        new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {

                            }
                        })
                .setNegativeButtonColor(R.color.color_text_3)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setPositiveButton(
                        "确定",
                        new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                mPresenter.unBindingByIdUserSide(id);
                            }
                        })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                .builder()
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code is forwarded to the Tencent SDK, together with the same listener,
        // so a QQ login result can reach onComplete.
        if (requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, listener);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler from this activity's views;
        // the lookup only succeeds once the layout is inflated.
        ButterKnife.bind(this);
    }

    /**
     * Delivered on the main thread. It passes way code 12 with the event's message in the second
     * argument and an empty token, unlike the QQ request, which passes -1 and a token.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(EventWeChatMessage eventWeChatMessage) {
        String messageText = eventWeChatMessage.getMessage();
        showLoading();
        mPresenter.requestAuthorize("12", messageText, "", "YOUR_WECHAT_APP_ID");
    }
}
