/*
 * Drives the start-a-sale screen. Each onResume clears the shown history, reads the stored refresh
 * token and asks the presenter whether the user is logged in. A logged-in reply triggers a history
 * request, and setGameInfoHistoryList copies at most five entries into historyList and rebuilds
 * the list adapter. Tapping an entry's button sends its ids to the presenter, and a successful
 * reply in setAddModel opens a web form chosen by the entry's property. Menu taps open
 * game-selection pages, close the screen or ask the presenter to clear the history, and only a
 * result code of "0" counts as success.
 */
package com.dd373.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.app.MyApplication;
import com.dd373.app.di.component.DaggerWantSaleComponent;
import com.dd373.app.mvp.contract.WantSaleContract;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GameInfoHistoryListBean;
import com.dd373.app.mvp.model.entity.GameInfoHistoryListBean.ResultDataBean;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.dd373.app.mvp.presenter.WantSalePresenter;
import com.dd373.app.mvp.ui.activity.adapter.WantSaleHistoryAdapter;
import com.dd373.app.mvp.ui.publish.activity.PublishActivity;
import com.dd373.app.mvp.ui.publish.activity.PublishEquipmentActivity;
import com.dd373.app.mvp.ui.publish.activity.PublishGameMoneyActivity;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The injected presenter (mPresenter) makes every request, and its replies come back through the
 * set* callbacks below.
 */
public class WantSaleActivity extends BaseActivity<WantSalePresenter> implements WantSaleContract.View {

    @BindView(R.id.ll_clear_history)
    LinearLayout llClearHistory;
    @BindView(R.id.rl_history)
    LinearLayout rlHistory;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.ll_inter_game)
    LinearLayout llInterGame;
    @BindView(R.id.ll_phone_game)
    LinearLayout llPhoneGame;
    @BindView(R.id.ll_my_concern)
    LinearLayout llMyConcern;
    @BindView(R.id.rv_history)
    RecyclerView rvHistory;
    /**
     * Read again from shared preferences on each onResume and handed to the login check.
     */
    private String refreshToken;
    /**
     * Holds the full list from the last history reply; the field is replaced by reference, not
     * filled in place.
     */
    private List<ResultDataBean> resultData = new ArrayList<>();
    /**
     * Backs the list the adapter shows. onResume clears it and setGameInfoHistoryList refills it,
     * so entries from an earlier visit do not pile up.
     */
    private List<ResultDataBean> historyList = new ArrayList<>();
    private WantSaleHistoryAdapter wantSaleHistoryAdapter;
    /**
     * These four are filled only by setAddModel from the tapped history entry and read by
     * jumpInToPublish.
     */
    private String formTypeId;  //代表表单的类型（账号，游戏币，装备）
    private String goodsTypeId;//代表商品的id（游戏id的id）
    private String gameId;//游戏ID
    private String lastId;//子游戏ID

    /**
     * Injection fills mPresenter, which every later request on this screen goes through.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWantSaleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_want_sale;
    }

    /**
     * Nothing loads here; onResume starts the login check, so the history is fetched on every
     * return to the foreground, not just once.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Builds a new adapter over historyList with a vertical LinearLayoutManager; each history
     * reply replaces the adapter instead of notifying the old one.
     */
    private void getData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        wantSaleHistoryAdapter = new WantSaleHistoryAdapter(R.layout.item_want_sale_list,historyList);
        // The row button posts the entry's GameLastId, GoodsTypeId and TransactionType, and passes
        // the entry along so setAddModel can read its game info once the server answers.
        wantSaleHistoryAdapter.setOnButtonClickListener(new WantSaleHistoryAdapter.onItemListener() {
            @Override
            public void clickButton(ResultDataBean listBean) {
                Map<String,Object> map = new HashMap<String, Object>();
                map.put("GameLastId",listBean.getGameLastId());
                map.put("GoodsTypeId",listBean.getGoodsTypeId());
                map.put("TransactionType",listBean.getTransactionType());
                mPresenter.getAddModel(map,listBean);
            }
        });
        rvHistory.setLayoutManager(linearLayoutManager);
        rvHistory.setAdapter(wantSaleHistoryAdapter);
    }

    /**
     * Defaults to 1 and is set in setAddModel from the entry's property.
     */
    private int publishType = 1;//发布的类型（1=账号；2=游戏币；3=装备）
    /**
     * Parsed from the entry's TransactionType string; a non-numeric value makes Integer.parseInt
     * throw NumberFormatException.
     */
    private int tradeType;//出售类型（1=寄售；2=出售）

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rejects a null message, then shows it as a snackbar.
     */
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

    /**
     * Lets the presenter close this screen.
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * The bindings search the window's decor view, so they run only after super.onCreate has set
     * up the screen.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Any code other than "0" leaves the views unchanged. Example: 8 entries append items 0 to 4
     * and show the header and list, 3 entries append all three, and 0 entries hide both views.
     */
    @Override
    public void setGameInfoHistoryList(GameInfoHistoryListBean gameInfoHistoryListBean) {
        if (gameInfoHistoryListBean.getResultCode().equals("0")) {
            resultData = gameInfoHistoryListBean.getResultData();
            if (resultData.size() > 0) {
                rlHistory.setVisibility(View.VISIBLE);
                rvHistory.setVisibility(View.VISIBLE);
                // 最多显示 5 条历史记录
                if (resultData.size() > 5) {
                    for (int i = 0; i < 5; i++) {
                        historyList.add(resultData.get(i));
                    }
                    getData();
                } else {
                    historyList.addAll(resultData);
                    getData();
                }
            } else {
                rvHistory.setVisibility(View.GONE);
                rlHistory.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only hides the history area; historyList and the adapter keep their rows until the next
     * onResume clears the list.
     */
    @Override
    public void setRemoveModel(DeleteBean deleteBean) {
        if (deleteBean.getResultCode().equals("0")) {
            rlHistory.setVisibility(View.GONE);
            rvHistory.setVisibility(View.GONE);
            RxToast.showToast("清空完成！");
        }
    }

    /**
     * Reached after onResume's login check. Only a logged-in user gets a history request;
     * otherwise the history area is hidden, and a non-"0" code changes nothing.
     */
    @Override
    public void setIsLogin(IsLoginBean isLoginBean) {
        if (isLoginBean.getResultCode().equals("0")){
            if (isLoginBean.getResultData().isIsLogin()){
                mPresenter.getGameInfoHistoryList();
            }else {
                rvHistory.setVisibility(View.GONE);
                rlHistory.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Called once the presenter has recorded the tapped entry. On success it copies the entry's
     * ids into fields and sets publishType from the first goods type's property: either account
     * spelling gives 1, game currency gives 2, and anything else gives 3. It then picks and opens
     * a web form.
     */
    @Override
    public void setAddModel(DeleteBean deleteBean, ResultDataBean listBean) {
        if (deleteBean.getResultCode().equals("0")){
            goodsTypeId = listBean.getGoodsTypeId();
            goodsTypeId = listBean.getGoodsTypeId();
            gameId = listBean.getGameInfoByName().getGameInfo().getId();
            // Only the first goods type is consulted, and get(0) throws on an empty list.
            formTypeId = listBean.getGameInfoByName().getGoodsType().get(0).getId();
            lastId = listBean.getGameLastId();
            if (listBean.getGameInfoByName().getGoodsType().get(0).getProperty().equals("账号") || listBean.getGameInfoByName().getGoodsType().get(0).getProperty().equals("帐号")) {
                publishType = 1;
            } else if (listBean.getGameInfoByName().getGoodsType().get(0).getProperty().equals("游戏币")) {
                publishType = 2;
            } else {
                publishType = 3;
            }
            // A TransactionType of "2" becomes tradeType 2, which jumpInToPublish reads for
            // account entries.
            tradeType = Integer.parseInt(listBean.getTransactionType());
            //判断是否为新表单
            String TransactionType = listBean.getTransactionType();
            String GameLastId = listBean.getGameLastId();//子游戏ID
            String GoodsTypeId = listBean.getGoodsTypeId();//游戏ID的ID
            // Form choice: the game-currency property opens the consignment form. Both "账号" and
            // "帐号" reach the account branch. There, TransactionType "2" opens the equipment
            // form and anything else the account form. Every other property opens
            // the equipment form.
            if (listBean.getGameInfoByName().getGoodsType().get(0).getProperty().equals("游戏币")) {
                //游戏币表单
                WebViewActivity.getDefaultJust(this, "//goods.shop.example/m/publish/consignment_form_new.html?shopTypeId=" + GoodsTypeId + "&gameOtherId=" + GameLastId + "&DealType=" + TransactionType, true);
            } else if (listBean.getGameInfoByName().getGoodsType().get(0).getProperty().equals("账号") || listBean.getGameInfoByName().getGoodsType().get(0).getProperty().equals("帐号")) {
                //账号专用表单
                if (listBean.getTransactionType().equals("2")) {
                    WebViewActivity.getDefaultJust(this, "//goods.shop.example/m/publish/equipment_form_new.html?shopTypeId=" + GoodsTypeId + "&gameOtherId=" + GameLastId + "&DealType=" + TransactionType, true);
                } else {
                    WebViewActivity.getDefaultJust(this, "//goods.shop.example/m/publish/account_form_new.html?shopTypeId=" + GoodsTypeId + "&gameOtherId=" + GameLastId + "&DealType=" + TransactionType, true);
                }
            } else {
                WebViewActivity.getDefaultJust(this, "//goods.shop.example/m/publish/equipment_form_new.html?shopTypeId=" + GoodsTypeId + "&gameOtherId=" + GameLastId + "&DealType=" + TransactionType, true);
            }
        }else {
            // On failure the server's own message is shown as a toast and nothing opens.
            RxToast.showToast(deleteBean.getResultMsg());
        }
    }

    /**
     * Opens the native publish screen for publishType and tradeType, passing the ids stored by
     * setAddModel. An account with trade type 2 goes to the equipment screen, and a publishType
     * outside 1 to 3 opens nothing.
     */
    private void jumpInToPublish() {
        if (publishType == 1) {
            if (tradeType == 2) {
                PublishEquipmentActivity.getDefaultJust(this, publishType, tradeType, gameId, lastId, goodsTypeId, formTypeId);
            } else {
                PublishActivity.getDefaultJust(this, publishType, tradeType, gameId, lastId, goodsTypeId, formTypeId);
            }
        } else if (publishType == 2) {
            PublishGameMoneyActivity.getDefaultJust(this, publishType, tradeType, gameId, lastId, goodsTypeId, formTypeId);
        } else if (publishType == 3) {
            PublishEquipmentActivity.getDefaultJust(this, publishType, tradeType, gameId, lastId, goodsTypeId, formTypeId);
        }
    }

    /**
     * One handler serves all five bound click targets. The first three open WebViewActivity on a
     * game-selection page with the title bar hidden, and differ only in the query string.
     */
    @OnClick({R.id.ll_inter_game, R.id.ll_phone_game, R.id.ll_my_concern, R.id.iv_cancel, R.id.ll_clear_history})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_inter_game:
                intent.setClass(this, WebViewActivity.class);
                intent.putExtra("url","https://game.shop.example/m/sell/sell_select_game.html");
                intent.putExtra("isShowTitle",false);
                startActivity(intent);
                break;
            case R.id.ll_phone_game:
                intent.setClass(this, WebViewActivity.class);
                intent.putExtra("url","https://game.shop.example/m/sell/sell_select_game.html?gametype=%E6%89%8B%E6%9C%BA%E6%B8%B8%E6%88%8F&backGameTypeUrl=http%3A%2F%2Fnewuser.shop.example%2Fm%2Fusercenter%2Findex.html");
                intent.putExtra("isShowTitle",false);
                startActivity(intent);
                break;
            case R.id.ll_my_concern:
                intent.setClass(this, WebViewActivity.class);
                intent.putExtra("url","https://game.shop.example/m/sell/sell_select_game.html?gametype=%E6%88%91%E7%9A%84%E5%85%B3%E6%B3%A8&backGameTypeUrl=http%3A%2F%2Fnewuser.shop.example%2Fm%2Fusercenter%2Findex.html");
                intent.putExtra("isShowTitle",false);
                startActivity(intent);
                break;
            case R.id.iv_cancel:
                finish();
                break;
            // Only sends the request; the views change when setRemoveModel reports success.
            case R.id.ll_clear_history:
                mPresenter.getRemoveModel();
                break;
        }
    }

    /**
     * Clearing historyList before the login check keeps the coming history reply from appending to
     * last visit's entries.
     */
    @Override
    protected void onResume() {
        super.onResume();
        historyList.clear();
        // Read through the application context under the key "refresh_token".
        refreshToken = RxSPTool.getString(MyApplication.mContext, "refresh_token");
        mPresenter.getIsLogin(refreshToken);
    }

}
