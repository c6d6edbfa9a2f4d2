/*
 * Drives a user-center screen: it shows avatar, nickname, level, online state, asset counters, a
 * daily sign-in button and a server-supplied menu, and routes every tap either to a feature screen
 * or to login. Dagger injects the presenter, and each presenter request answers through one of the
 * *Show callbacks. The login check is the hub: a positive answer fans out into the user-data
 * requests, and a negative one resets the view. The fields isLogin, userOnlineState, signDay and
 * isAuth carry server answers between callbacks and click handlers. Screens opened with request
 * codes 1000 or 10001 re-run the login check when they return, through onActivityResult.
 */
package com.dd373.app.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerPersonalComponent;
import com.dd373.app.mvp.contract.PersonalContract;
import com.dd373.app.mvp.model.entity.GetBaseBean;
import com.dd373.app.mvp.model.entity.GetCountByMidBean;
import com.dd373.app.mvp.model.entity.GetUserInfoBean;
import com.dd373.app.mvp.model.entity.InfoForUsersideBean;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.dd373.app.mvp.model.entity.MyGoodsCollectionCountBean;
import com.dd373.app.mvp.model.entity.PersonalMenuBean;
import com.dd373.app.mvp.model.entity.UpdateSignStateBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.dd373.app.mvp.model.entity.UserCenterGetPointBean;
import com.dd373.app.mvp.model.entity.UserChangeOnlineStateBean;
import com.dd373.app.mvp.model.entity.UserSignInfoBean;
import com.dd373.app.mvp.presenter.PersonalPresenter;
import com.dd373.app.mvp.ui.activity.IndexCollectionActivity;
import com.dd373.app.mvp.ui.customercenter.activity.AppealAccountUnsealingActivity;
import com.dd373.app.mvp.ui.customercenter.activity.CustomerCenterActivity;
import com.dd373.app.mvp.ui.fragment.adapter.PersonalAdapter;
import com.dd373.app.mvp.ui.fragment.util.PersonClickUtil;
import com.dd373.app.mvp.ui.login.activity.LoginActivity;
import com.dd373.app.mvp.ui.myassets.activity.AuthenticationStateActivity;
import com.dd373.app.mvp.ui.myassets.activity.CapitalSubsidiaryActivity;
import com.dd373.app.mvp.ui.myassets.activity.HaveAuthentictionActivity;
import com.dd373.app.mvp.ui.myassets.activity.IntegralRecordActivity;
import com.dd373.app.mvp.ui.myassets.activity.MyRedPacketActivity;
import com.dd373.app.mvp.ui.myassets.activity.RealNameAuthenticationActivity;
import com.dd373.app.mvp.ui.user.activity.SettingActivity;
import com.dd373.app.mvp.ui.user.activity.UserCenterActivity;
import com.dd373.app.mvp.ui.user.activity.UserGrowthActivity;
import com.dd373.app.mvp.ui.user.activity.UserMessageListActivity;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.app.weight.DialogOnlineSelect;
import com.dd373.app.weight.DialogSignIn;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.view.ListViewChangeView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ================================================
 * 个人中心
 *
 * ================================================
 */
public class PersonalFragment extends BaseFragment<PersonalPresenter> implements PersonalContract.View {

    /**
     * Scrolled back to the top by refreshData before each reload.
     */
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.tv_nick)
    TextView tvNick;
    @BindView(R.id.tv_no_login)
    TextView tvNoLogin;
    @BindView(R.id.tv_no_login_tip)
    TextView tvNoLoginTip;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_red_package_num)
    TextView tvRedPackageNum;
    @BindView(R.id.tv_collection_num)
    TextView tvCollectionNum;
    @BindView(R.id.tv_integral_num)
    TextView tvIntegralNum;
    @BindView(R.id.tv_diamond_num)
    TextView tvDiamondNum;
    @BindView(R.id.tv_message_num)
    TextView tvMessageNum;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    /**
     * List that shows the server menu; it gets its adapter on the first non-empty menu response.
     */
    @BindView(R.id.lv_menu)
    ListViewChangeView lvMenu;
    @BindView(R.id.ll_red_package)
    LinearLayout llRedPackage;
    @BindView(R.id.ll_collection)
    LinearLayout llCollection;
    @BindView(R.id.ll_integral)
    LinearLayout llIntegral;
    @BindView(R.id.ll_diamond)
    LinearLayout llDiamond;
    @BindView(R.id.ll_message)
    LinearLayout llMessage;
    /**
     * Sign-in row; getSignInfoShow and updateSignStateBeanShow switch its clickability so the user
     * can sign only once per task state.
     */
    @BindView(R.id.ll_sign)
    LinearLayout llSign;
    @BindView(R.id.tv_online_status)
    TextView tvOnlineStatus;
    @BindView(R.id.tv_online_status_select)
    ImageView tvOnlineStatusSelect;
    @BindView(R.id.img_online_status)
    ImageView imgOnlineStatus;
    @BindView(R.id.ll_online_status)
    LinearLayout llOnlineStatus;
    @BindView(R.id.ll_setting)
    LinearLayout llSetting;
    /**
     * Created once, on the first non-empty menu response; later responses only swap its data.
     */
    private PersonalAdapter adapter;
    /**
     * Written only by getIsLoginShow. It starts false, so any tap before the first login answer is
     * sent to login. Click handlers and the menu listener read it at click time.
     */
    private boolean isLogin = false;
    /**
     * Mirrors the server online flag. User info sets it (0 false, 1 true, any other value leaves
     * it), and so does a confirmed state change. It also seeds the selection dialog.
     */
    boolean userOnlineState = true;
    /**
     * Continuous sign-in count, refreshed only while the sign task is still open (task state 0).
     * It is passed to updateSignState, which hands it back to the success callback.
     */
    private int signDay = 0;
    /**
     * Keeps its last value when a response fails, and stays empty until the first auth answer
     * arrives.
     */
    private String isAuth = ""; // 1 已认证 2 等待审核 3 审核不通过 4 未认证
    /**
     * Shared by UserAutStateBeanShow, which only changes its target class before each launch.
     * onViewClicked uses its own local Intent instead.
     */
    private Intent intent = new Intent();

    /**
     * Takes no arguments; everything the screen needs is loaded from the server in initData.
     */
    public static PersonalFragment newInstance() {
        PersonalFragment fragment = new PersonalFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app-wide graph with this fragment as the contract view,
        // and injects mPresenter, which every later request goes through.
        DaggerPersonalComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_personal, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The menu is requested only here. refreshData and the result handlers re-run just the
        // login check, so the menu is not reloaded on return.
        mPresenter.getPersonMenus("4");
        refreshData();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message instead of showing an empty snackbar.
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

    }

    /**
     * Public entry point for reloading from outside: it jumps back to the top and re-runs the
     * login check, which in turn reloads all user data.
     */
    public void refreshData() {
        scrollView.scrollTo(0, 0);
        initData();
    }

    public void initData() {
        // Sends the refresh token stored in shared preferences; getIsLoginShow decides from the
        // answer whether the user data loads or the screen resets.
        mPresenter.getIsLogin(RxSPTool.getContent(getActivity(), "refresh_token"));
    }


    @Override
    public void getPersonMenusShow(PersonalMenuBean menuBean) {
        // A result code other than "0" only shows a toast. A successful but empty list leaves the
        // existing adapter and listener untouched.
        if ("0".equals(menuBean.getResultCode())) {
            if (menuBean.getResultData().size() > 0) {
                if (adapter == null) {
                    adapter = new PersonalAdapter(getActivity(), menuBean.getResultData());
                    lvMenu.setAdapter(adapter);
                    // The first fill binds the adapter and forces a redraw. Later responses go
                    // through setData and keep the same adapter instance.
                    lvMenu.invalidate();
                    adapter.notifyDataSetChanged();

                } else {
                    adapter.setData(menuBean.getResultData());
                }
                // The listener is re-registered on every successful response. It branches on
                // isLogin at tap time, so a later login changes where the same item leads.
                adapter.setOnClickListener(new PersonalAdapter.OnClickListener() {
                    @Override
                    public void onClick(PersonalMenuBean.ResultDataBean.ChildrenBean childrenList) {
                        if (childrenList != null) {
                            if (isLogin) {
                                // When logged in, links containing the login host are routed to
                                // the login screen. The one exception is the password-verification
                                // page, which is opened through PersonClickUtil.
                                if (childrenList.getUrl().contains("login.trade.example")) {
                                    if (childrenList.getUrl().contains("//login.trade.example/m/usercenter/set_pwd_verify.html")) {
                                        PersonClickUtil.jumpInto(getActivity(), childrenList.getUrl());
                                    } else {
                                        jumpIntoLogin();
                                    }
                                } else if (childrenList.getName().equals("实名认证")) {
                                    // The real-name item is matched by its display label. Passing
                                    // 1 makes UserAutStateBeanShow open the matching auth screen
                                    // once the state arrives.
                                    mPresenter.getUserAutState(1);
                                } else {
                                    PersonClickUtil.jumpInto(getActivity(), childrenList.getUrl());
                                }
                            } else {
                                // When logged out, only the service-center and account-appeal
                                // links open directly; every other item goes to login.
                                if (childrenList.getUrl().contains("//cms.trade.example/m/default/service_center.html")) {
                                    CustomerCenterActivity.getDefaultJust(getActivity());
                                } else if (childrenList.getUrl().contains("//exception.trade.example/m/default/appeal_account.html")) {
                                    Intent intent = new Intent(getActivity(), AppealAccountUnsealingActivity.class);
                                    getActivity().startActivity(intent);
                                } else {
                                    jumpIntoLogin();
                                }
                            }
                        }
                    }
                });

            }
        } else {
            RxToast.showToast(menuBean.getResultMsg());
        }

    }

    /**
     * Colors the whole text. "" + string turns null into the text "null" instead of throwing. For
     * example, "LV3" gets a span from 0 to 3, and INCLUSIVE_EXCLUSIVE makes text inserted at the
     * start take the color while text appended at the end does not.
     */
    private SpannableString setGrade(String string) {
        SpannableString spannableString = new SpannableString("" + string);
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.color_select_button));
        spannableString.setSpan(span, 0, ("" + string).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public void getIsLoginShow(IsLoginBean isLoginBean) {
        // Logged in only if the code is "0" and the flag is true; a failed call counts as logged
        // out.
        if ("0".equals(isLoginBean.getResultCode()) && isLoginBean.getResultData().isIsLogin()) {
            isLogin = true;
            // Seven independent requests. Each callback fills only its own views, so the order in
            // which they finish does not matter. The auth-state call passes 0, so it only
            // refreshes isAuth and never navigates.
            mPresenter.getBase();
            mPresenter.getUserInfo();
            mPresenter.getCountByMid("-1", "个人中心");
            mPresenter.getPoint();
            mPresenter.getMyGoodsCollectionCount();
            mPresenter.getSignInfo();
            mPresenter.getUserAutState(0);

        } else {
            isLogin = false;
            // Logged-out look: placeholder avatar, login prompts shown, profile views hidden,
            // counters zeroed and the sign label reset. signDay, isAuth and the sign row's
            // clickability keep their earlier values.
            GlideWithLineUtils.setImage(getActivity(), imgHeader, "");
            tvNoLogin.setVisibility(View.VISIBLE);
            tvNoLoginTip.setVisibility(View.VISIBLE);
            tvNick.setVisibility(View.GONE);
            tvGrade.setVisibility(View.GONE);
            llOnlineStatus.setVisibility(View.GONE);
            tvRedPackageNum.setText("0");
            tvCollectionNum.setText("0");
            tvIntegralNum.setText("0");
            tvDiamondNum.setText("0");
            tvMessageNum.setText("0");
            tvSign.setText("签到");

        }
    }


    @Override
    public void getBaseShow(GetBaseBean baseBean) {
        // On failure the diamond and red-packet counters show 0 rather than stale numbers.
        if ("0".equals(baseBean.getResultCode())) {
            tvDiamondNum.setText(String.valueOf(baseBean.getResultData().getDiamond()));
            tvRedPackageNum.setText(String.valueOf(baseBean.getResultData().getRedPacket()));
        } else {
            tvDiamondNum.setText("0");
            tvRedPackageNum.setText("0");
        }
    }

    @Override
    public void getUserInfoShow(GetUserInfoBean userInfoBean) {
        // A failed user-info call leaves the header as it was; the login prompts stay hidden only
        // after a success.
        if ("0".equals(userInfoBean.getResultCode())) {
            tvNoLogin.setVisibility(View.GONE);
            tvNoLoginTip.setVisibility(View.GONE);
            GlideWithLineUtils.setImage(getActivity(), imgHeader, userInfoBean.getResultData().getAvatar());
            tvNick.setVisibility(View.VISIBLE);
            String nikeName = userInfoBean.getResultData().getNickname();
            // An empty nickname triggers a second request; infoForUserside then fills the nickname
            // with the user name.
            if (!TextUtils.isEmpty(nikeName)) {
                tvNick.setText(nikeName);
            } else {
                mPresenter.infoForUserside();
            }
            tvGrade.setVisibility(View.VISIBLE);
            // The level is prefixed and colored; for example, level 5 shows as a colored "LV5".
            tvGrade.setText(setGrade("LV" + userInfoBean.getResultData().getLevel()));
            llOnlineStatus.setVisibility(View.VISIBLE);
            // The view is redrawn even when the state is neither 0 nor 1, and then shows the
            // previous value.
            int state = userInfoBean.getResultData().getOnlineState();
            if (state == 0) {
                userOnlineState = false;
            } else if (state == 1) {
                userOnlineState = true;
            }
            userOnlineShow();
        }
    }

    /**
     * Draws the icon and label purely from userOnlineState, so callers must set the field first.
     */
    private void userOnlineShow() {
        if (userOnlineState) {
            imgOnlineStatus.setImageResource(R.mipmap.ic_center_online);
            tvOnlineStatus.setText("在线");

        } else {
            imgOnlineStatus.setImageResource(R.mipmap.ic_center_online_status);
            tvOnlineStatus.setText("离线");
        }
    }


    @Override
    public void getPointShow(UserCenterGetPointBean pointBean) {
        // On failure the points counter shows 0.
        if ("0".equals(pointBean.getResultCode())) {
            tvIntegralNum.setText(String.valueOf(pointBean.getResultData().getPoint()));
        } else {
            tvIntegralNum.setText("0");
        }
    }

    @Override
    public void getCountByMidShow(GetCountByMidBean midBean) {
        // On failure the message counter shows 0.
        if ("0".equals(midBean.getResultCode())) {
            tvMessageNum.setText(String.valueOf(midBean.getResultData().getNum()));
        } else {
            tvMessageNum.setText("0");
        }
    }

    @Override
    public void getMyGoodsCollectionCount(MyGoodsCollectionCountBean countBean) {
        // On failure the collection counter shows 0.
        if ("0".equals(countBean.getResultCode())) {
            tvCollectionNum.setText(String.valueOf(countBean.getResultData().getCount()));
        } else {
            tvCollectionNum.setText("0");
        }

    }

    @Override
    public void changeOnlineStateShow(UserChangeOnlineStateBean changeOnlineStateBean, boolean onlineState) {
        // onlineState is the value the user picked. It is committed only when the code is "0" and
        // the server returns true; code "0" with false changes nothing and shows no message.
        if ("0".equals(changeOnlineStateBean.getResultCode())) {
            if (changeOnlineStateBean.isResultData()) {
                userOnlineState = onlineState;
                userOnlineShow();
            }
        } else {
            RxToast.showToast(changeOnlineStateBean.getResultMsg());
        }
    }

    @Override
    public void getSignInfoShow(UserSignInfoBean signInfoBean) {
        if ("0".equals(signInfoBean.getResultCode())) {
            // Task state 0 means sign-in is still possible today; any other value disables the
            // row. A failed call leaves the row as it was.
            if (signInfoBean.getResultData().getTaskState() == 0) {
                llSign.setClickable(true);
                signDay = signInfoBean.getResultData().getContinuousCount();
                tvSign.setText("签到");
            } else {
                llSign.setClickable(false);
                tvSign.setText("已签");
            }
        }
    }

    @Override
    public void updateSignStateBeanShow(UpdateSignStateBean signStateBean, int continuousCount) {
        if ("0".equals(signStateBean.getResultCode())) {
            // The dialog shows the count after this sign-in; for example, a continuous count of 4
            // displays 5. Calling initData afterwards re-runs the login check, which reloads the
            // points and sign info from the server.
            new DialogSignIn(getActivity(), String.valueOf(signStateBean.getResultData().getPoint()), String.valueOf(signStateBean.getResultData().getGrowth()), String.valueOf(continuousCount + 1)).builder().show();
            tvSign.setText("已签");
            llSign.setClickable(false);
            initData();
        } else {
            RxToast.showToast(signStateBean.getResultMsg());
        }
    }

    @Override
    public void UserAutStateBeanShow(int state, UserAutStateBean userAutStateBean) {
        // Mapping: not certified gives 4; certified with a failure reason gives 3; certified with
        // no reason uses the state text ("已认证" gives 1, "等待审核" gives 2). Any other text leaves
        // isAuth unchanged.
        if ("0".equals(userAutStateBean.getResultCode())) {
            if (userAutStateBean.getResultData().getIsCertificate() == 1) {
                if (TextUtils.isEmpty(userAutStateBean.getResultData().getFailedReason())) {
                    if (userAutStateBean.getResultData().getState().equals("已认证")) {
                        isAuth = "1";
                    } else if (userAutStateBean.getResultData().getState().equals("等待审核")) {
                        isAuth = "2";
                    }
                } else {
                    isAuth = "3";
                }
            } else {
                isAuth = "4";
            }
        } else {
            RxToast.showToast(userAutStateBean.getResultMsg());
        }
        // Only the menu tap passes 1. This navigation still runs after a failed response, using
        // the previous isAuth, and an empty or "4" value leads to the authentication form.
        if (state == 1) {
            if (isAuth.equals("1")) {
                // 已经认证
                intent.setClass(getActivity(), HaveAuthentictionActivity.class);
                // Request code 10001 makes onActivityResult reload the data when the user comes
                // back.
                startActivityForResult(intent, 10001);
            } else if (isAuth.equals("2")) {
                // 等待审核
                intent.setClass(getActivity(), AuthenticationStateActivity.class);
                startActivityForResult(intent, 10001);
            } else if (isAuth.equals("3")) {
                // 审核不通过
                intent.setClass(getActivity(), AuthenticationStateActivity.class);
                startActivityForResult(intent, 10001);
            } else {
                intent.setClass(getActivity(), RealNameAuthenticationActivity.class);
                startActivityForResult(intent, 10001);
            }
        }

    }

    @Override
    public void infoForUserside(InfoForUsersideBean usersideBean) {

        // Fallback nickname source; it is only requested when the user-info nickname is empty.
        if ("0".equals(usersideBean.getResultCode())) {
            tvNick.setText(usersideBean.getResultData().getUserName());
        }
    }

    /**
     * Every bound view ends up here; the switch picks the action by view id.
     */
    @OnClick({R.id.img_header, R.id.ll_red_package, R.id.ll_collection, R.id.ll_integral, R.id.ll_diamond, R.id.ll_message, R.id.ll_sign,
            R.id.tv_nick, R.id.tv_grade, R.id.tv_no_login, R.id.tv_no_login_tip, R.id.ll_online_status, R.id.ll_setting})
    @SingleClick
    public void onViewClicked(View view) {
        // A fresh Intent per tap, so no class or extras carry over from a previous tap.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.img_header: // 头像
                if (isLogin) {
                    intent.setClass(getActivity(), UserCenterActivity.class);
                    startActivityForResult(intent, 10001);
                } else {
                    jumpIntoLogin();
                }
                break;
            case R.id.tv_nick: //昵称
                // No login check is needed here, because getIsLoginShow hides the nickname view
                // (GONE) while the user is logged out.
                intent.setClass(getActivity(), UserCenterActivity.class);
                startActivityForResult(intent, 10001);
                break;
            case R.id.ll_red_package: // 我的红包
                if (isLogin) {
                    isIntoActivity(intent, 1);
                } else {
                    jumpIntoLogin();
                }
                break;
            case R.id.ll_collection: // 我的收藏
                if (isLogin) {
                    isIntoActivity(intent, 2);
                } else {
                    jumpIntoLogin();
                }
                break;
            case R.id.ll_integral: // 我的积分
                if (isLogin) {
                    isIntoActivity(intent, 3);
                } else {
                    jumpIntoLogin();
                }
                break;
            case R.id.ll_diamond: // 我的钻石
                if (isLogin) {
                    isIntoActivity(intent, 4);
                } else {
                    jumpIntoLogin();
                }
                break;
            case R.id.ll_message: // 信息中心
                if (isLogin) {
                    intent.setClass(getActivity(), UserMessageListActivity.class);
                    startActivityForResult(intent, 10001);
                } else {
                    jumpIntoLogin();
                }
                break;
            case R.id.ll_sign: // 签到
                if (isLogin) {
                    // Sends the stored streak count; the success callback gets it back to show the
                    // new total.
                    mPresenter.updateSignState(signDay);
                } else {
                    jumpIntoLogin();
                }
                break;
            case R.id.tv_grade: // 等级
                if (isLogin) {
                    UserGrowthActivity.getDefault(getActivity());
                } else {
                    jumpIntoLogin();
                }
                break;

            case R.id.tv_no_login: // 未登录
            case R.id.tv_no_login_tip:
                // Same launch as jumpIntoLogin, including request code 1000, so a successful login
                // refreshes the screen.
                intent.setClass(getActivity(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 1000);
                break;
            case R.id.ll_online_status:
                // The dialog opens with the current state preselected. A request is sent only if
                // the pick differs, and the view changes only once changeOnlineStateShow confirms
                // it.
                new DialogOnlineSelect(getActivity(), userOnlineState).setPositiveButton(new DialogOnlineSelect.OnPositiveClick() {
                    @Override
                    public void onClick(boolean status) {
                        if (userOnlineState != status) {
                            mPresenter.changeOnlineState(status);
                        }

                    }
                }).builder().show();
                break;
            case R.id.ll_setting:
                // Opened without a login check; returning reloads the data through request code
                // 10001.
                intent.setClass(getActivity(), SettingActivity.class);
                startActivityForResult(intent, 10001);
                break;
            default:
                break;
        }
    }

    /**
     * Maps a counter row to its screen. Only case 2 uses the passed Intent and request code 10001;
     * values outside 1 to 4 do nothing.
     */
    private void isIntoActivity(Intent intent, int state) {
        // state 1 我的红包 2 我的收藏 3 我的积分 4 我的钻石

        if (state == 1) {
            MyRedPacketActivity.getDefault(getActivity());
        } else if (state == 2) {
            intent.setClass(getActivity(), IndexCollectionActivity.class);
            startActivityForResult(intent, 10001);
        } else if (state == 3) {
            IntegralRecordActivity.getDefault(getActivity());
        } else if (state == 4) {
            CapitalSubsidiaryActivity.getDefault(getActivity());
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return from login reloads only when the result code is 100. Any return with 10001
        // reloads whatever the result.
        if (requestCode == 1000 && resultCode == 100) {
            initData();
        } else if (requestCode == 10001) {
            initData();
        }
    }

    /**
     * REORDER_TO_FRONT brings an existing login activity forward instead of stacking a new one.
     * Request code 1000 ties the return to onActivityResult.
     */
    private void jumpIntoLogin() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("type", 1);
        startActivityForResult(intent, 1000);
    }

}
