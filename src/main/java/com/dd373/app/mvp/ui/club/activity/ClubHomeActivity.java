/*
 * Runs the club home screen: the member's avatar, name and level, a growth progress bar, medal
 * count, points, sign-in state, a horizontal hot-gift list and a paged task list. initData starts
 * several independent presenter requests, and each answer comes back through one
 * ClubHomeContract.View callback that fills views and fields. Two callbacks are chained:
 * getUserInfoShow stores level and growthValue before it asks for the growth config that
 * setKeyVelue reads, and setIsPrivilege settles doubleIntegral before it asks for the first task
 * page. Paging state lives in pageIndex, loadMore and allNum, shared by the scroll listener and
 * setPageModelList.
 */
package com.dd373.app.mvp.ui.club.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.di.component.DaggerClubHomeComponent;
import com.dd373.app.mvp.contract.ClubHomeContract;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.HotGiftBean;
import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
import com.dd373.app.mvp.model.entity.IsBingingByMidBean;
import com.dd373.app.mvp.model.entity.PageModelBean;
import com.dd373.app.mvp.model.entity.TaskRewardBean;
import com.dd373.app.mvp.model.entity.UpdateSignStateBean;
import com.dd373.app.mvp.model.entity.UserCenterGetPointBean;
import com.dd373.app.mvp.model.entity.UserMedalCountBean;
import com.dd373.app.mvp.model.entity.UserSignInfoBean;
import com.dd373.app.mvp.presenter.ClubHomePresenter;
import com.dd373.app.mvp.ui.activity.MainActivity;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.club.adapter.HotGiftAdapter;
import com.dd373.app.mvp.ui.club.adapter.TaskAdapter;
import com.dd373.app.mvp.ui.goods.activity.RoboteChatActivity;
import com.dd373.app.mvp.ui.user.activity.UserBindPhoneActivity;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.app.weight.DialogSignIn;
import com.dd373.app.weight.IndicateProgressView;
import com.dd373.app.weight.MyScrollview;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ClubHomeActivity extends BaseActivity<ClubHomePresenter> implements ClubHomeContract.View {
    @BindView(R.id.scroll_view)
    MyScrollview scrollView;
    @BindView(R.id.rl_white_title)
    RelativeLayout rlWhiteTitle;
    @BindView(R.id.rl_black_title)
    RelativeLayout rlBlackTitle;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_xz_num)
    TextView tvXzNum;
    @BindView(R.id.ll_xzg)
    LinearLayout llXzg;
    @BindView(R.id.rv_card_list)
    RecyclerView rvCardList;
    @BindView(R.id.iv_back_white)
    ImageView ivBackWhite;
    @BindView(R.id.iv_buy_mune)
    ImageView ivBuyMune;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.iv_img)
    CircleImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_left_level)
    TextView tvLeftLevel;
    @BindView(R.id.tv_right_level)
    TextView tvRightLevel;
    @BindView(R.id.tv_growth_value)
    TextView tvGrowthValue;
    @BindView(R.id.progressbar)
    IndicateProgressView progressbar;
    @BindView(R.id.tv_syjf)
    TextView tvSyjf;
    @BindView(R.id.ll_jfcj)
    LinearLayout llJfcj;
    @BindView(R.id.ll_cztq)
    LinearLayout llCztq;
    @BindView(R.id.ll_dhlp)
    LinearLayout llDhlp;
    @BindView(R.id.ll_zrw)
    LinearLayout llZrw;
    @BindView(R.id.rv_task_list)
    RecyclerView rvTaskList;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    /**
     * type and isShow are sent unchanged with every task page request; only pageIndex moves.
     */
    private int type = 4;
    private int isShow = 0;
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Running count of task records received over all pages, compared with totalRecord to decide
     * whether another page exists.
     */
    private int allNum = 0;

    /**
     * level and growthValue come from getUserInfoShow and feed the progress math in setKeyVelue;
     * point comes from getPointShow and is passed on to the gift exchange screen.
     */
    private int level, growthValue, point;
    private String nickname;
    private String avatar;
    private TaskAdapter taskAdapter;
    private List<PageModelBean.ResultDataBean.PageResultBean> pageResult = new ArrayList<>();
    /**
     * Set once by setIsPrivilege before the first page is requested, so every call to
     * taskAdapter.add receives its final value.
     */
    private boolean doubleIntegral = false;
    /**
     * Starts false so reaching the bottom does nothing until the first page has answered.
     */
    private boolean loadMore = false;

    /**
     * Builds the Dagger component with this activity as the view and injects mPresenter, which
     * initData and every click handler call.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerClubHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_club_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // These requests are not ordered among themselves; each answer may arrive in any order.
        // The task list is not requested here but after the privilege answer.
        mPresenter.getUserInfo();
        mPresenter.getUserMedalCount();
        mPresenter.getHotGiftList();
        mPresenter.getPoint();
        mPresenter.getSignInfo();
        mPresenter.getIsPrivilege("双倍积分");
        // taskAdapter must exist before setPageModelList runs, because that callback calls
        // taskAdapter.add without a null check.
        getData();
        scrollView.setScrollViewListener(new MyScrollview.ScrollViewListener() {
            @Override
            public void onScrollChanged(MyScrollview scrollView, int x, int y, int oldx, int oldy) {
                // Any offset below the top shows the dark title bar; only at y of 0 or less is the
                // white one shown.
                if (y > 0) {
                    rlWhiteTitle.setVisibility(View.GONE);
                    rlBlackTitle.setVisibility(View.VISIBLE);
                } else {
                    rlWhiteTitle.setVisibility(View.VISIBLE);
                    rlBlackTitle.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrollViewToBottomListener() {
                // pageIndex is raised before the request. Page 1 comes from setIsPrivilege, so the
                // first bottom-reach asks for page 2. loadMore stays cleared while a page is pending
                // and is set again by setPageModelList until every record has been received.
                if (loadMore) {
                    loadMore = false;
                    pageIndex++;
                    mPresenter.getPageModelList(type, isShow, pageIndex, pageSize);
                }
            }
        });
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
    public void getUserInfoShow(GetUserInfoBean getUserInfoBean) {
        // Any result code other than "0" is ignored and the fields keep earlier values.
        if (getUserInfoBean.getResultCode().equals("0")) {
            avatar = getUserInfoBean.getResultData().getAvatar();
            GlideWithLineUtils.setImage(this, ivImg, avatar);
            growthValue = getUserInfoBean.getResultData().getGrowthValue();
            level = getUserInfoBean.getResultData().getLevel();
            nickname = getUserInfoBean.getResultData().getNickname();
            // An empty nickname falls back to getInfoForUserside, whose answer personalModelShow
            // writes into the name.
            if (TextUtils.isEmpty(nickname)) {
                mPresenter.getInfoForUserside();
            } else {
                tvName.setText(nickname);
            }
            tvLeftLevel.setText("LV" + level);
            tvLevel.setText("LV" + level);
            // Level 8 is treated as the top: level 7 shows LV8 on the right, level 8 or higher
            // shows the full-level text.
            if (level < 8) {
                tvRightLevel.setText("LV" + (level + 1));
            } else {
                tvRightLevel.setText("满级");
            }
            tvGrowthValue.setText(growthValue + "");
            // Requested only after level and growthValue are stored, because setKeyVelue reads
            // both; it runs again whenever user info is reloaded, such as after sign-in.
            mPresenter.getKeyVelue("成长值配置");
        }
    }

    /**
     * Sets up the task list once; the adapter starts with the empty pageResult list and later
     * pages are appended through taskAdapter.add. Row clicks carry the row position so the answer
     * callbacks can update that row.
     */
    private void getData() {
        LinearLayoutManager layoutManagers = new LinearLayoutManager(this);
        taskAdapter = new TaskAdapter(R.layout.item_task, pageResult);
        taskAdapter.setOnClickListener(new TaskAdapter.OnClickListener() {
            @Override
            public void clickLJLQ(String id, int position) {
                mPresenter.getTaskReward(id, position);
            }

            @Override
            public void clickQWC(String id, int position, String state, String url) {
                // Only the exact "未完成" state first asks the server for the task's state through
                // getUpdateTaskState, answered in setUpdateTaskState; any other state goes to
                // getTaskReceive.
                if (!state.equals("未完成")) {
                    mPresenter.getTaskReceive(id, position, url);
                } else {
                    mPresenter.getUpdateTaskState(id, position, url);
                }
            }
        });
        rvTaskList.setLayoutManager(layoutManagers);
        rvTaskList.setAdapter(taskAdapter);
        // With nested scrolling off the list moves with the outer MyScrollview, whose bottom event
        // drives paging.
        rvTaskList.setNestedScrollingEnabled(false);
    }

    @Override
    public void setUserMedalCount(UserMedalCountBean userMedalCountBean) {
        if (userMedalCountBean.getResultCode().equals("0")) {
            int resultData = userMedalCountBean.getResultData();
            tvXzNum.setText(resultData + "枚");
        }
    }

    /**
     * The body is parsed by hand: the outer StatusCode and the inner ResultCode must both be "0",
     * and ResultData holds growth thresholds under keys "LV" plus a level number. optInt yields 0
     * for a key that is absent.
     */
    @Override
    public void setKeyVelue(ResponseBody responseBody) {
        JSONObject json = null;
        try {
            json = new JSONObject(responseBody.string());
            if (json.optString("StatusCode").equals("0")) {
                JSONObject StatusData = json.optJSONObject("StatusData");
                if (StatusData.optString("ResultCode").equals("0")) {
                    JSONObject ResultData = StatusData.optJSONObject("ResultData");
                    int curleave = ResultData.optInt("LV" + level);
                    int nextleave = ResultData.optInt("LV" + (level + 1));
                    int maxleave = ResultData.optInt("LV" + 8);
                    int oneleave = ResultData.optInt("LV" + 1);
                    int max = 0;
                    int last = 0;
                    // 计算最大值
                    if (level > 0 && level < 8) {

                        // For levels 1 to 7 progress is growth above the current threshold over
                        // the span to the next one. Example: LV2 100, LV3 300, level 2 with growth
                        // 150 gives last 50 and max 200.
                        last = growthValue - curleave;
                        max = nextleave - curleave;
                    }

                    // 计算当前进度的百分比
                    int rate = 0;
                    // Growth exactly at the current threshold gives 0 without dividing.
                    if (level > 0 && level < 8 && growthValue == curleave) {
                        rate = 0;
                    } else if (level > 0 && level < 8) {
                        // The quotient is rounded half up to 4 places, then scaled: 50/200 gives
                        // 0.25 and rate 25; 1/3 gives 0.3333, 33.33 and rate 33.
                        double doubleValue = new BigDecimal(last).
                                //保留4位小数
                                        divide(new BigDecimal(max), 4, BigDecimal.ROUND_HALF_UP).
                                doubleValue();
                        // *100算出百分比
                        doubleValue = doubleValue * 100;
                        doubleValue = doubleValue / 1;
                        // The int cast drops the fraction, so 33.33 becomes 33.
                        rate = (int) doubleValue;

                    } else if (level > 7 && maxleave == growthValue) {
                        // Above level 7 this branch and the last one both give 100, so the bar is
                        // full whether or not growth equals the LV8 threshold.
                        rate = 100;
                    } else if (level == 0) {
                        if (oneleave == 0) {
                            rate = 0;
                        } else {
                            // Level 0 measures growth against the LV1 threshold in integer math:
                            // growth 30 and LV1 200 give 3000/200 = 15. A zero threshold is caught
                            // first to avoid dividing by zero.
                            rate = growthValue * 100 / oneleave;
                        }
                    } else if (level > 7 && maxleave != growthValue) {
                        rate = 100;
                    }

                    // 传入进度的百分数，用于控制进度, 0~100
                    progressbar.setMax(100);
                    // With max fixed at 100 the rate is a percentage; a negative level keeps rate
                    // 0.
                    progressbar.setProgress(rate);
                } else {
                    // Inner failure shows the ResultMsg; the outer failure below shows StatusMsg
                    // instead.
                    RxToast.showToast(StatusData.optString("ResultMsg"));
                }
            } else {
                RxToast.showToast(json.optString("StatusMsg"));
            }
        } catch (JSONException e) {
            // Read or parse failures are only printed, so the bar keeps whatever progress it had.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setHotGiftList(HotGiftBean hotGiftBean) {
        // Each successful answer builds a new horizontal adapter over the returned gifts.
        if (hotGiftBean.getResultCode().equals("0")) {
            List<HotGiftBean.ResultDataBean> resultData = hotGiftBean.getResultData();
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            HotGiftAdapter hotGiftAdapter = new HotGiftAdapter(R.layout.item_hot_gift, resultData);
            hotGiftAdapter.setOnClickListener(new HotGiftAdapter.OnClickListener() {
                @Override
                public void clickDetail(String id) {
                    // A gift click first checks binding with the fixed argument "4";
                    // isBingingByMidShow then opens either the gift details or phone binding.
                    mPresenter.isBingingByMid("4", id);
                }
            });
            rvCardList.setLayoutManager(layoutManager);
            rvCardList.setAdapter(hotGiftAdapter);
            rvCardList.setNestedScrollingEnabled(false);
        }
    }

    @Override
    public void setPageModelList(PageModelBean pageModelBean) {
        // On success the page is appended and allNum decides the next step. Example with
        // totalRecord 23 and pageSize 10: pages of 10, 10 and 3 give allNum 10 and 20 with
        // loadMore true, then 23 with loadMore false.
        if (pageModelBean.getResultCode().equals("0")) {
            int totalRecord = pageModelBean.getResultData().getTotalRecord();
            // The field is replaced by this page's list only to hand it to taskAdapter.add along
            // with the total and doubleIntegral.
            pageResult = pageModelBean.getResultData().getPageResult();
            // A total of 0 stops paging and adds nothing.
            if (totalRecord == 0) {
                loadMore = false;
            } else {
                allNum = allNum + pageResult.size();
                if (allNum >= pageModelBean.getResultData().getTotalRecord()) {
                    loadMore = false;
                } else {
                    loadMore = true;
                }
                taskAdapter.add(pageResult, pageModelBean.getResultData().getTotalRecord(), doubleIntegral);
            }
        } else {
            // The same page is asked for again on the next bottom-reach.
            pageIndex--;
            // If page 1 fails, pageIndex becomes 0 and the next bottom-reach raises it back to 1.
            loadMore = true;
        }
    }

    @Override
    public void setIsPrivilege(DeleteBean deleteBean) {
        // Only result code "6000" sets doubleIntegral; any other code leaves it false.
        if (deleteBean.getResultCode().equals("6000")) {
            doubleIntegral = true;
        }
        // The first task page is requested whatever the privilege result, so the list loads either
        // way.
        mPresenter.getPageModelList(type, isShow, pageIndex, pageSize);
    }

    @Override
    public void setUpdateTaskState(DeleteBean deleteBean, int position, String url) {
        // The server's ResultMsg text carries the task state; messages other than the three
        // handled here change nothing.
        if (deleteBean.getResultCode().equals("0")) {
            String resultMsg = deleteBean.getResultMsg();
            if (resultMsg.equals("未完成")) {
                // With no url there is nowhere to send the user, so only a hint is shown.
                if (TextUtils.isEmpty(url)) {
                    RxToast.showToast("请按要求完成任务");
                } else {
                    WebViewActivity.getDefaultJust(this, url, true);
                }
            } else if (resultMsg.equals("已完成")) {
                // Only the clicked row is updated and redrawn; the position must still index the
                // same row in taskAdapter.getData() when the answer arrives.
                taskAdapter.getData().get(position).setState("已完成");
                taskAdapter.notifyItemChanged(position);
            } else if (resultMsg.equals("已领取")) {
                taskAdapter.getData().get(position).setState("已领取");
                taskAdapter.notifyItemChanged(position);
            }
        } else {
            RxToast.showToast(deleteBean.getResultMsg());
        }
    }

    @Override
    public void setTaskReward(TaskRewardBean taskRewardBean, int position) {
        if (taskRewardBean.getResultCode().equals("0")) {
            // A claimed reward marks the row with the same state as a server-reported claim, then
            // reports the points and growth awarded.
            taskAdapter.getData().get(position).setState("已领取");
            taskAdapter.notifyItemChanged(position);
            RxToast.showToast("任务完成，奖励" + taskRewardBean.getResultData().getPoint() + "积分，" + taskRewardBean.getResultData().getGrowth() + "成长值");
        } else {
            RxToast.showToast(taskRewardBean.getResultMsg());
        }
    }

    @Override
    public void getPointShow(UserCenterGetPointBean userCenterGetPointBean) {
        if (userCenterGetPointBean.getResultCode().equals("0")) {
            // Stored so the gift exchange screen can be opened with the current balance.
            point = userCenterGetPointBean.getResultData().getPoint();
            tvSyjf.setText(point + "");
        }
    }

    @Override
    public void isBingingByMidShow(IsBingingByMidBean isBingingByMidBean, String id) {
        if (isBingingByMidBean.getResultCode().equals("0")) {
            // A bound account goes to the gift details with the clicked gift id; an unbound one
            // goes to phone binding without the id. A nonzero result code does nothing.
            if (isBingingByMidBean.getResultData().isIsBinding() == true) {
                Intent intent = new Intent(this, CashGiftDetailsActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, UserBindPhoneActivity.class);
                startActivity(intent);
            }
        }
    }

    @Override
    public void updateSignStateBeanShow(UpdateSignStateBean updateSignStateBean) {
        if (updateSignStateBean.getResultCode().equals("0")) {
            // The button gets the same disabled, signed styling that getSignInfoShow uses, so a
            // second tap cannot sign again.
            tvSign.setClickable(false);
            tvSign.setText("已签到");
            tvSign.setBackgroundResource(R.drawable.shape_ff5b01_ff0000_30);
            new DialogSignIn(this, String.valueOf(updateSignStateBean.getResultData().getPoint()), String.valueOf(updateSignStateBean.getResultData().getGrowth()), String.valueOf(updateSignStateBean.getResultData().getContinuousCount())).builder().show();
            // Points and user info are fetched again; the user info answer in turn reloads the
            // growth config, so the progress bar follows the new growth value.
            mPresenter.getPoint();
            mPresenter.getUserInfo();
        } else {
            RxToast.showToast(updateSignStateBean.getResultMsg());
        }
    }

    @Override
    public void personalModelShow(InfoForUsersideBean infoForUsersideBean) {
        if (infoForUsersideBean.getResultCode().equals("0")) {
            // Used only when user info had an empty nickname; the stored name also goes to the
            // gift exchange screen.
            nickname = infoForUsersideBean.getResultData().getUserName();
            tvName.setText(nickname);
        }
    }

    @Override
    public void getSignInfoShow(UserSignInfoBean userSignInfoBean) {
        if (userSignInfoBean.getResultCode().equals("0")) {
            // Task state 0 means not yet signed and enables the button; any other value shows the
            // signed styling.
            if (userSignInfoBean.getResultData().getTaskState() == 0) {
                tvSign.setClickable(true);
                tvSign.setText("签到领积分");
                tvSign.setBackgroundResource(R.drawable.shape_ff5b01_ff0000);
            } else {
                tvSign.setClickable(false);
                tvSign.setText("已签到");
                tvSign.setBackgroundResource(R.drawable.shape_ff5b01_ff0000_30);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar icons are drawn dark to suit the light title bar.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        getIntent().putExtra("isInitBar", false);
        // Fills the @BindView fields and connects onViewClicked to the listed ids.
        ButterKnife.bind(this);
    }

    /**
     * Screens are opened directly, except sign-in, which goes through the presenter and is
     * answered in updateSignStateBeanShow.
     */
    @OnClick({R.id.iv_back_white, R.id.ll_xzg, R.id.tv_sign, R.id.ll_jfcj, R.id.ll_zrw, R.id.ll_cztq, R.id.ll_dhlp, R.id.iv_buy_mune})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_white:
                finish();
                break;
            case R.id.ll_xzg:
                startActivity(new Intent(this, MedalTubeActivity.class));
                break;
            case R.id.tv_sign:
                mPresenter.updateSignState();
                break;
            case R.id.ll_jfcj:
                startActivity(new Intent(this, IntegralDrawActivity.class));
                break;
            case R.id.ll_zrw:
                startActivity(new Intent(this, DoTaskListActivity.class));
                break;
            case R.id.ll_cztq:
                startActivity(new Intent(this, GrowthPrivilegesActivity.class));
                break;
            case R.id.ll_dhlp:
                // The extras carry whatever has arrived so far: nickname and avatar may still be
                // null and point 0 if their answers are pending.
                Intent cashGift = new Intent(this, CashGiftActivity.class);
                cashGift.putExtra("name", nickname);
                cashGift.putExtra("img", avatar);
                cashGift.putExtra("point", point + "");
                startActivity(cashGift);
                break;
            case R.id.iv_buy_mune:
                showMenu();
                break;
            default:
                break;
        }
    }


    /**
     * Shows a side menu as a dialog: the window is undimmed, anchored top-end, half the screen
     * wide and full height. The menu entries open MainActivity on a given page, and the last one
     * opens the chat screen.
     */
    public void showMenu() {
        final Intent intent = new Intent();
        AlertDialog dialog = new AlertDialog.Builder(ClubHomeActivity.this, R.style.MyDialog).create();
        if (!dialog.isShowing()) {
            dialog.show();
        }
        View menuView = LayoutInflater.from(ClubHomeActivity.this).inflate(R.layout.view_menu, null);
        Toolbar toolbar1 = (Toolbar) menuView.findViewById(R.id.toolbar);

        LinearLayout ll_function_home = (LinearLayout) menuView.findViewById(R.id.ll_function_home);
        LinearLayout ll_function_buy = (LinearLayout) menuView.findViewById(R.id.ll_function_buy);
        LinearLayout ll_function_sell = (LinearLayout) menuView.findViewById(R.id.ll_function_sell);
        LinearLayout ll_function_order_msg = (LinearLayout) menuView.findViewById(R.id.ll_function_order_msg);
        LinearLayout ll_function_user_center = (LinearLayout) menuView.findViewById(R.id.ll_function_user_center);
        LinearLayout ll_function_customer = (LinearLayout) menuView.findViewById(R.id.ll_function_customer);


        // The content view is set after show, so the dialog uses this menu layout rather than its
        // default one.
        dialog.setContentView(menuView);
        //获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog的背景透明度
        dialogWindow.setDimAmount(0f);
        //设置Dialog停靠在窗体右上方
        dialogWindow.setGravity(Gravity.TOP | Gravity.END);
        //设置Dialog弹出时的动画效果
        dialogWindow.setWindowAnimations(R.style.RightAnimation);
        dialogWindow.setLayout(UIUtil.getScreenWidth(this) / 2, LinearLayout.LayoutParams.MATCH_PARENT);

        ll_function_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every entry that goes to MainActivity reuses the one final intent, sets
                // currentPage, starts it and then calls killAll on the AppManager.
                intent.setClass(ClubHomeActivity.this, MainActivity.class);
                intent.putExtra("currentPage", 0);
                startActivity(intent);
                AppManager.getAppManager().killAll();
            }
        });
        ll_function_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(ClubHomeActivity.this, MainActivity.class);
                intent.putExtra("currentPage", 1);
                startActivity(intent);
                AppManager.getAppManager().killAll();
            }
        });
        ll_function_sell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(ClubHomeActivity.this, MainActivity.class);
                intent.putExtra("currentPage", 4);
                startActivity(intent);
                AppManager.getAppManager().killAll();
            }
        });
        ll_function_order_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(ClubHomeActivity.this, MainActivity.class);
                intent.putExtra("currentPage", 2);
                startActivity(intent);
                AppManager.getAppManager().killAll();

            }
        });
        ll_function_user_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent.setClass(ClubHomeActivity.this, MainActivity.class);
                intent.putExtra("currentPage", 3);
                startActivity(intent);
                AppManager.getAppManager().killAll();
            }
        });
        ll_function_customer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The customer entry only starts the chat screen; unlike the other entries it does
                // not call killAll.
                startActivity(new Intent(ClubHomeActivity.this, RoboteChatActivity.class));
            }
        });
    }

}
