/*
 * Walks the user one level at a time through a game's publishing route, such as goods type, then
 * trade type, then other sub-levels, and ends by opening the publishing screen that fits the
 * choices. Each level is a fresh instance of this same activity, started through getDef with the
 * route list, the level index and the running selection state passed as intent extras. initData
 * reads those extras and asks the presenter for the current level's options. The presenter answers
 * through one of the *Show callbacks, which fill lvRoute with the matching adapter. An item click
 * either asks the presenter to check merchant permission, starts the next level with index + 1 and
 * a longer title, or calls jumpInToPublish once the last level is reached.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerPublishRouteComponent;
import com.dd373.app.mvp.contract.PublishRouteContract;
import com.dd373.app.mvp.model.entity.CheckPublishGoodsMerchantBean;
import com.dd373.app.mvp.model.entity.GameOtherAndGoodsBean;
import com.dd373.app.mvp.model.entity.GameOtherTypeListBean;
import com.dd373.app.mvp.model.entity.GameRouteListBean;
import com.dd373.app.mvp.model.entity.GetGameSellTypeBean;
import com.dd373.app.mvp.presenter.PublishRoutePresenter;
import com.dd373.app.mvp.ui.activity.WantSaleActivity;
import com.dd373.app.mvp.ui.myassets.activity.MerchantCertManagemeApplyActivity;
import com.dd373.app.mvp.ui.publish.adapter.PublishOtherAdapter;
import com.dd373.app.mvp.ui.publish.adapter.PublishRouteAdapter;
import com.dd373.app.mvp.ui.publish.adapter.PublishRouteChargeTypeAdapter;
import com.dd373.app.weight.MyDialog;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.view.MultipleStatusView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.json.JSONException;
import org.json.JSONObject;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * The View half of the route contract: the presenter sends each request result back to the
 * matching *Show method.
 */
public class PublishRouteActivity extends BaseActivity<PublishRoutePresenter> implements PublishRouteContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.msv_search)
    MultipleStatusView msvSearch;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.ll_search_data)
    LinearLayout llSearchData;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.iv_navigation_search_menus)
    ImageView ivNavigationSearchMenus;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.rl_route)
    RelativeLayout rlRoute;
    @BindView(R.id.srl_route)
    SmartRefreshLayout srlRoute;
    @BindView(R.id.lv_route)
    ListView lvRoute;
    @BindView(R.id.multiple_view)
    MultipleStatusView multipleView;
    @BindView(R.id.iv_backs)
    ImageView ivBacks;
    @BindView(R.id.tv_re_select)
    TextView tvReSelect;
    @BindView(R.id.tv_game_second_title)
    TextView tvGameSecondTitle;
    @BindView(R.id.ll_title_input)
    LinearLayout llTitleInput;
    @BindView(R.id.rl_title_string)
    RelativeLayout rlTitleString;
    @BindView(R.id.view_line)
    View viewLine;
    /**
     * The fields below are selection state. initData fills most of them from intent extras, and
     * item clicks change them before they are passed on to the next level.
     */
    private String gameId = "";
    private boolean isFromGame = true;
    private String title = "";
    /**
     * Id of the node chosen at the previous level; it becomes the parent id for this level's
     * request.
     */
    private String lastId = "";
    private GameRouteListBean routeListBean;
    private PublishRouteAdapter routeAdapter;
    private PublishOtherAdapter otherAdapter;
    /**
     * Position of this screen's level inside routeListBean.getResultData(); every level started
     * from here gets index + 1.
     */
    private int index = 1;
    private boolean isSunType = false;
    /**
     * The route level this screen shows, taken from routeListBean at index; its LevelType and
     * LastLevelType choose which list is requested.
     */
    private GameRouteListBean.ResultDataBean currentBean;
    private PublishRouteChargeTypeAdapter chargeTypeAdapter;
    private int publishType = 1;                        //  1账号，2游戏币，3其他
    private String goodsTypeId = "";                    //板块id
    private boolean isTradeType = false;                //交易类型标识
    private int tradeType = 1;                            //交易类型id
    private SpannableStringBuilder spanStr;
    /**
     * Set to 1 from the IsAll field of a level-7 goods type; at levels that follow, it lets the
     * flow skip straight to jumpInToPublish.
     */
    private int isAll = 0;
    private String formTypeId = "";
    /**
     * Builds the Dagger component from the app-wide component and this view, and injects this
     * activity's dependencies, including the presenter that initData and the click handlers call.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPublishRouteComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns the layout resource for this screen.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_route;
    }

    /**
     * @param title      标题
     */
    public static void getDef(Context context, String gameId, String lastId, GameRouteListBean routeListBean, boolean isFromGame, String title,
                              int publishType, boolean isTradeType, int tradeType, String goodsTypeId, String formTypeId, int index,int isAll) {
        // Starts a new route screen. Every extra put here is read back in initData under the same
        // key, so a rename must change both places. routeListBean travels as a Serializable extra
        // and is read with getSerializableExtra.
        Intent intent = new Intent();
        intent.setClass(context, PublishRouteActivity.class);
        intent.putExtra("gameId", gameId);
        intent.putExtra("lastId", lastId);
        intent.putExtra("routeListBean", routeListBean);
        intent.putExtra("isFromGame", isFromGame);
        intent.putExtra("title", title);

        intent.putExtra("publishType", publishType);
        intent.putExtra("isTradeType", isTradeType);
        intent.putExtra("tradeType", tradeType);
        intent.putExtra("goodsTypeId", goodsTypeId);
        intent.putExtra("formTypeId", formTypeId);
        intent.putExtra("index",index);
        intent.putExtra("isAll",isAll);
        context.startActivity(intent);
    }

    /**
     * Rebuilds the state from the intent, draws the title breadcrumb, then sends one presenter
     * request chosen by where the route came from and by the current level type.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        gameId = getIntent().getStringExtra("gameId");
        // Defaults to false when the extra is absent, so only an explicit true triggers a fresh
        // route list request.
        isFromGame = getIntent().getBooleanExtra("isFromGame", false);
        title = getIntent().getStringExtra("title");
        lastId = getIntent().getStringExtra("lastId");
        publishType = getIntent().getIntExtra("publishType", 1);
        isTradeType = getIntent().getBooleanExtra("isTradeType", false);
        tradeType = getIntent().getIntExtra("tradeType", 1);
        isAll = getIntent().getIntExtra("isAll",0);
        goodsTypeId = getIntent().getStringExtra("goodsTypeId");
        formTypeId = getIntent().getStringExtra("formTypeId");
        // A title with dashes is a breadcrumb of earlier choices. For "A-B-C", split gives [A, B,
        // C], and the loop builds " A 元", " B 元" and " C". Every piece is coloured, and each piece
        // except the last has its final character drawn as the ic_into icon, which acts as a
        // separator.
        if (title.contains("-")) {
            String[] strings = title.split("-");
            spanStr = new SpannableStringBuilder();
            for (int i = 0; i < strings.length; i++) {
                String strItem = "";
                if (i == 0) {
                    strItem = strings[i];
                }
                if (i == strings.length - 1) {
                    strItem = " " + strings[i];
                } else {
                    strItem = " " + strings[i] + " 元";
                }


                String stringBuffer = strItem;
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                ssb.append(stringBuffer);
                int textColor = Color.parseColor("#0e56a6");
                ssb.setSpan(new ForegroundColorSpan(textColor), 0, stringBuffer.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The last segment gets no icon because nothing follows it.
                if (i != strings.length - 1) {
                    ssb.setSpan(new ImageSpan(this, R.mipmap.ic_into), stringBuffer.length() - 1,
                            stringBuffer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }


                spanStr.append(ssb);
            }
            tvGameSecondTitle.setText(spanStr);
        } else {
            tvGameSecondTitle.setText(title);
            tvGameSecondTitle.setTextColor(getResources().getColor(R.color.color_text_hyperlink));
        }

        index = getIntent().getIntExtra("index", 1);
        // Each level is one complete list, so paging from the bottom is turned off.
        srlRoute.setEnableLoadMore(false);
        llTitleInput.setVisibility(View.VISIBLE);
        rlTitleString.setVisibility(View.GONE);
        // The first screen fetches the route list itself, and getGameRouteListShow then chooses
        // the level request. Later screens reuse the list passed in the intent, and index must be
        // a valid position in it.
        if (isFromGame) {
            mPresenter.getGameRouteList(gameId);
        } else {
            routeListBean = (GameRouteListBean) getIntent().getSerializableExtra("routeListBean");
            currentBean = routeListBean.getResultData().get(index);
            etInput.setHint(currentBean.getRouteName());
            // Level type 7: when a goods type was just confirmed (isTradeType true), the trade
            // types are listed and the static title row replaces the input row. Otherwise the
            // goods types under lastId are listed.
            if (currentBean.getLevelType() == 7) {
                if (isTradeType) {
                    mPresenter.getGameSellType(gameId, lastId);             //交易类型
                    llTitleInput.setVisibility(View.GONE);
                    rlTitleString.setVisibility(View.VISIBLE);
                } else {
                    mPresenter.getSellGameShopTypeList(lastId);       //游戏选货
                }
            } else if (currentBean.getLevelType() == 8) {
                mPresenter.getSellGameShopTypeList(lastId);
            }
            else {
                // A LastLevelType of 1 means the previous level was the game itself, so its
                // children are requested by gameId rather than lastId.
                if (currentBean.getLastLevelType() == 1) {
                    mPresenter.getGameOtherTypeList(gameId);              //游戏其他板块
                } else {
                    mPresenter.getGameOtherTypeList(lastId);              //游戏其他板块
                }
            }


        }
        // This back icon only closes this level and returns to the previous route screen, unlike
        // iv_back below.
        ivBacks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Fails fast on a null message, then shows it in a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent, then starts it through the framework utility.
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Result of the first-screen request. It keeps the list for later levels, because every later
     * getDef passes this.routeListBean on. A list with one level stops here. With more levels, the
     * level at index decides the next request from its LastLevelType: 1 lists goods types by
     * gameId, 7 lists trade types, 8 lists goods types by lastId, and anything else lists the
     * other sub-types. A result code of "0" with an empty list falls to the toast.
     */
    @Override
    public void getGameRouteListShow(GameRouteListBean routeListBean) {
        this.routeListBean = routeListBean;
        Log.e("==========.>>", "111");
        if ("0".equals(routeListBean.getResultCode())) {
            if (routeListBean.getResultData().size() == 1) {
                // 只有一级时不再继续请求
            }
            else if( routeListBean.getResultData().size() >1  ){
                currentBean = routeListBean.getResultData().get(index);
                etInput.setHint(currentBean.getRouteName());
                if (this.routeListBean.getResultData().get(index).getLastLevelType() == 1) {

                    mPresenter.getSellGameShopTypeList(gameId);       //游戏选货

                } else {
                    if (this.routeListBean.getResultData().get(index).getLastLevelType() == 7) {
                        mPresenter.getGameSellType(gameId, lastId);             //交易类型
                    } else if (this.routeListBean.getResultData().get(index).getLastLevelType() == 8) {
                        mPresenter.getSellGameShopTypeList(lastId);
                    }else {
                        mPresenter.getGameOtherTypeList(lastId);              //游戏其他板块
                    }

                }
            }else {
                RxToast.showToast(routeListBean.getResultMsg());
            }
        } else {
            RxToast.showToast(routeListBean.getResultMsg());
        }
    }

    /**
     * Receives the goods type list as raw JSON: StatusData.ResultCode must be "0", and the options
     * sit in StatusData.ResultData.GameGoodsType.
     */
    @Override
    public void getSellGameShopTypeListShow(String respone) {      //游戏选货
        try {
            JSONObject jsonObject = new JSONObject(respone);
            JSONObject statusData = jsonObject.optJSONObject("StatusData");
            if ("0".equals(statusData.optString("ResultCode"))) {
                if (lvRoute.getChildCount() > 0) {
                    lvRoute.removeAllViews();
                }
                if (statusData.optJSONObject("ResultData").optJSONArray("GameGoodsType").length() > 0) {
                    multipleView.showContent();
                    // The adapter is created once and then reused with new data. The click
                    // listener is set again on every response so it stays attached to the current
                    // adapter.
                    if (routeAdapter == null) {
                        routeAdapter = new PublishRouteAdapter(this, statusData.optJSONObject("ResultData").optJSONArray("GameGoodsType"));
                        lvRoute.setAdapter(routeAdapter);
                    } else {
                        routeAdapter.setData(statusData.optJSONObject("ResultData").optJSONArray("GameGoodsType"));
                    }
                    routeAdapter.notifyDataSetChanged();
                    routeAdapter.setOnClickListener(new PublishRouteAdapter.OnClickListener() {
                        @Override
                        public void itemClick(JSONObject object) {
                            // goodsTypeId is recorded before any branch, so every path out of this
                            // click carries the clicked type forward.
                            goodsTypeId = object.optString("Id");
                            String serviceType = "";
                            // An item whose Property is the value-added-service label sends
                            // serviceType "10" to the merchant check; every other item sends an
                            // empty string.
                            if (object.optString("Property").equals("增值服务")) {
                                serviceType = "10";
                            }
                            // CurrentLevelType 7 is the goods type choice. It fixes isAll, maps
                            // Property to publishType (account labels give 1, the game currency
                            // label gives 2, anything else gives 3), and asks for the merchant
                            // check with checkType 0. On success, that check reopens this same
                            // level with isTradeType set.
                            if (object.optInt("CurrentLevelType")==7){
                                isAll = object.optInt("IsAll");
                                if (object.optString("Property").equals("账号") || object.optString("Property").equals("帐号")) {
                                    publishType = 1;
                                } else if (object.optString("Property").equals("游戏币")) {
                                    publishType = 2;
                                } else {
                                    publishType = 3;
                                }

                                formTypeId = object.optString("Id");

                                String newTitle = title + "-" + object.optString("Name");
                                mPresenter.checkPublishGoodsMerchant(serviceType,object.optString("Id"),newTitle,0);

                            }else if (object.optInt("CurrentLevelType")==8){
                                if (isAll == 1){
                                    jumpInToPublish();
                                }else {
                                    String newTitle = title + "-" + object.optString("Name");
                                    mPresenter.checkPublishGoodsMerchant(serviceType,object.optString("Id"),newTitle,1);
                                }
                            }else {
                                String newTitle = title + "-" + object.optString("Name");
                                mPresenter.checkPublishGoodsMerchant(serviceType,object.optString("Id"),newTitle,1);
                            }
                        }
                    });
                } else {
                    // No goods types at this level, so the route moves one level down and lists
                    // the game's other sub-types instead.
                    index++;
                    mPresenter.getGameOtherTypeList(gameId);           //游戏其他板块
                }

            } else {
                // A non-zero ResultCode is shown as a toast, and the list keeps its previous
                // content.
                RxToast.showToast(statusData.optString("ResultMsg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists the trade types. Nothing is shown when ResultCode is not "0", and an empty list shows
     * the empty state.
     */
    @Override
    public void getGameSellTypeShow(GetGameSellTypeBean bean) {                     //获取游戏交易方式
        if ("0".equals(bean.getResultCode())) {
            if (lvRoute.getChildCount() > 0) {
                lvRoute.removeAllViews();
            }
            if (bean.getResultData().size() > 0) {
                Log.e("==========.>>", "333");
                multipleView.showContent();
                if (chargeTypeAdapter == null) {
                    chargeTypeAdapter = new PublishRouteChargeTypeAdapter(this, bean.getResultData());
                    lvRoute.setAdapter(chargeTypeAdapter);
                } else {
                    chargeTypeAdapter.setData(bean.getResultData());
                }
                chargeTypeAdapter.notifyDataSetChanged();
                chargeTypeAdapter.setOnClickListener(new PublishRouteChargeTypeAdapter.OnClickListener() {
                    @Override
                    public void itemClick(GetGameSellTypeBean.ResultDataBean bean) {              //选择完交易方式之后
                        // The trade type id arrives as a string and is stored as an int, because
                        // jumpInToPublish compares tradeType numerically.
                        tradeType = Integer.parseInt(bean.getId());
                        // With isAll == 1 and a current level of type 7, the next level still
                        // opens. At any other level type, isAll == 1 publishes at once. Without
                        // isAll, the next level opens. Either way the next screen gets isTradeType
                        // false, so it does not list trade types again.
                        if (isAll == 1){
                            if (currentBean.getLevelType() == 7){
                                PublishRouteActivity.getDef(PublishRouteActivity.this, gameId, lastId,
                                        routeListBean,false,title+"-"+bean.getGameName(),
                                        publishType,false,tradeType,goodsTypeId,formTypeId,index+1,isAll);
                            }else {
                                jumpInToPublish();
                            }
                        }else {
                            PublishRouteActivity.getDef(PublishRouteActivity.this, gameId, lastId,
                                    routeListBean,false,title+"-"+bean.getGameName(),
                                    publishType,false,tradeType,goodsTypeId,formTypeId,index+1,isAll);
                        }
                    }
                });
            } else {
                multipleView.showEmpty();
            }
        }
    }

    /**
     * Lists the game's other sub-types. Both an empty list and a failed result show the empty
     * state.
     */
    @Override
    public void getGameOtherTypeListShow(GameOtherTypeListBean bean) {
        if ("0".equals(bean.getResultCode())) {
            if (lvRoute.getChildCount() > 0) {
                lvRoute.removeAllViews();
            }
            Log.e("==========.>>", "2");
            if (bean.getResultData().getGameOther() == null || bean.getResultData().getGameOther().size() <= 0) {
                multipleView.showEmpty();
            } else {
                multipleView.showContent();
                if (otherAdapter == null) {
                    otherAdapter = new PublishOtherAdapter(this, bean.getResultData().getGameOther());
                    lvRoute.setAdapter(otherAdapter);
                } else {
                    otherAdapter.setData(bean.getResultData().getGameOther());
                }
                otherAdapter.notifyDataSetChanged();
                otherAdapter.setOnClickListener(new PublishOtherAdapter.OnClickListener() {
                    @Override
                    public void itemClick(GameOtherAndGoodsBean bean) {
                        // The clicked node's id becomes lastId, so it is the parent id for the
                        // next level or the id handed to the publishing screen.
                        lastId = bean.getId();
                        Log.e("============index====>>",String.valueOf(index));
                        // The current route level's isIsLast flag, not the clicked item, decides
                        // whether the route ends here.
                        if (routeListBean.getResultData().get(index).isIsLast()) {
                            jumpInToPublish();
                            Log.e("================>>", "最后一级");
                        } else {
                            PublishRouteActivity.getDef(PublishRouteActivity.this, gameId, lastId,
                                    routeListBean, false, title + "-" + bean.getName(),
                                    publishType, false, tradeType, goodsTypeId, formTypeId, index + 1,isAll);
                        }
                    }
                });
            }
        } else {
            multipleView.showEmpty();
            RxToast.showToast(bean.getResultMsg());
        }
    }

    //跳转发布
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
     * lastId and title here are the values sent with the check request, not this screen's fields,
     * so the next screen continues from the clicked item. On "0", checkType 0 reopens the same
     * index with isTradeType true, so initData lists the trade types. Any other checkType advances
     * to index + 1. Code "6001" means the merchant type needed for this goods is missing.
     */
    @Override
    public void checkPublishGoodsMerchantShow(CheckPublishGoodsMerchantBean bean, String lastId, String title,int checkType) {
        if (bean.getResultCode().equals("0")){
            if (checkType == 0){
                PublishRouteActivity.getDef(PublishRouteActivity.this, gameId, lastId,
                        routeListBean, false, title,
                        publishType, true, tradeType, goodsTypeId, formTypeId, index,isAll);
            }else {
                PublishRouteActivity.getDef(PublishRouteActivity.this, gameId, lastId,
                        routeListBean, false, title,
                        publishType, false, tradeType, goodsTypeId, formTypeId, index+1,isAll);
            }
        }else if (bean.getResultCode().equals("6001")){
            showPubPermissions(bean.getResultData().getMerchantType(),bean.getResultData().getMerchantTypeVal());
        }else {
            RxToast.showToast(bean.getResultMsg());
        }

    }

    /**
     * Blocking dialog that cannot be cancelled. The negative button's handler does nothing. The
     * positive button opens the merchant application for the required type, with its numeric id
     * sent as a string, and closes this screen.
     */
    private void showPubPermissions(String name, int id){
        new MyDialog(this)
                .setCancelable(false)
                .setTitleColor(R.color.color_text_3)
                .setMessageColor(R.color.color_text_6)
                .setTitleStyleBold()
                .setTitle("您没有发布此类商品权限")
                .setMessage("为保证服务质量，发布此类商品需要通过“添加商家”商家认证后才能发布。")
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setNegativeButtonColor(R.color.color_text_3)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setPositiveButton("立即申请", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(PublishRouteActivity.this, MerchantCertManagemeApplyActivity.class);
                        intent.putExtra("merchantType", id + "");
                        intent.putExtra("name", name);
                        intent.putExtra("except", "1");
                        startActivity(intent);
                        // This route screen is closed so that returning from the application does
                        // not land back on it.
                        finish();
                    }
                })
                .setPositiveButtonColor(R.color.color_common_plate)
                .setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                .builder()
                .show();
    }


    /**
     * The toolbar back icon leaves the route entirely: it closes this level and opens the sale
     * entry screen.
     */
    @SingleClick
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
        Intent intent = new Intent();
        intent.setClass(PublishRouteActivity.this, WantSaleActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
