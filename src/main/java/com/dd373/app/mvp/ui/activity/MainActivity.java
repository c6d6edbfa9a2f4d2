package com.dd373.app.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.dd373.app.R;
import com.dd373.app.app.MyApplication;
import com.dd373.app.di.component.DaggerMainComponent;
import com.dd373.app.mvp.contract.MainContract;
import com.dd373.app.mvp.model.entity.AllUnRedNumBean;
import com.dd373.app.mvp.model.entity.DeleteBean;
import com.dd373.app.mvp.model.entity.IsLoginBean;
import com.dd373.app.mvp.model.entity.SaveEquipmentIdbean;
import com.dd373.app.mvp.model.entity.SessionListBean;
import com.dd373.app.mvp.model.entity.UserAutStateBean;
import com.dd373.app.mvp.model.entity.UserTokenBean;
import com.dd373.app.mvp.presenter.MainPresenter;
import com.dd373.app.mvp.ui.fragment.IndexFragment;
import com.dd373.app.mvp.ui.fragment.OldOrderMessageFragment;
import com.dd373.app.mvp.ui.fragment.OrderMessageFragment;
import com.dd373.app.mvp.ui.fragment.PersonalFragment;
import com.dd373.app.mvp.ui.fragment.WantBuyFragment;
import com.dd373.app.mvp.ui.login.activity.LoginActivity;
import com.dd373.app.mvp.ui.myassets.activity.RealNameAuthenticationActivity;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * ================================================
 * 首页框架: 0 首页 IndexFragment, 1 我要买 WantBuyFragment, 2 订单留言, 3 个人中心 PersonalFragment,
 * 4 我要卖 opens WantSaleActivity on top and keeps the current tab.
 * Extra "currentPage" (int, default 0) picks the tab, also on re-delivery through onNewIntent.
 * ================================================
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {
    public static final int PAGE_HOME = 0;
    public static final int PAGE_WANT_BUY = 1;
    public static final int PAGE_ORDER_MSG = 2;
    public static final int PAGE_PERSON_CENTER = 3;
    public static final int PAGE_WANT_SALE = 4;
    private static final int REQUEST_LOGIN = 1000;
    private static final int TAG_BADGE = 0;
    private static final String[] FRAGMENT_TAGS = {"main_home", "main_want_buy", "main_order_msg", "main_person_center"};

    /**
     * False means the login-dependent state shown here (login flag, badge, device binding) is
     * stale, e.g. after SettingActivity logged out; onResume then resets and reloads it.
     */
    public static boolean isUpdate = true;

    @BindView(R.id.iv_home_page)
    ImageView ivHomePage;
    @BindView(R.id.tv_home_page)
    TextView tvHomePage;
    @BindView(R.id.rl_index)
    RelativeLayout rlIndex;
    @BindView(R.id.iv_want_buy)
    ImageView ivWantBuy;
    @BindView(R.id.tv_want_buy)
    TextView tvWantBuy;
    @BindView(R.id.rl_want_buy)
    RelativeLayout rlWantBuy;
    @BindView(R.id.iv_want_sale)
    ImageView ivWantSale;
    @BindView(R.id.tv_want_sale)
    TextView tvWantSale;
    @BindView(R.id.rl_want_sale)
    RelativeLayout rlWantSale;
    @BindView(R.id.iv_order_Leave_message)
    ImageView ivOrderLeaveMessage;
    @BindView(R.id.tv_order_Leave_message)
    TextView tvOrderLeaveMessage;
    @BindView(R.id.rl_order_msg)
    RelativeLayout rlOrderMsg;
    @BindView(R.id.iv_person_center)
    ImageView ivPersonCenter;
    @BindView(R.id.tv_person_center)
    TextView tvPersonCenter;
    @BindView(R.id.rl_person_center)
    RelativeLayout rlPersonCenter;
    @BindView(R.id.content)
    FrameLayout content;
    @BindView(R.id.tv_all_sessions_num)
    TextView tvAllSessionsNum;

    private int currentPage = -1;
    private boolean isLogin = false;
    private boolean equipmentIdSaved = false;
    /** implus:IsUseNewSite and im:Temp/IsNewSignalR; they pick the new or the Old* chat screens. */
    private boolean isUseNewSite = false;
    private boolean isNewSignalR = false;
    private long lastBackTime = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main_tabs;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        View.OnClickListener tabClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.rl_index) {
                    setSelect(PAGE_HOME);
                } else if (id == R.id.rl_want_buy) {
                    setSelect(PAGE_WANT_BUY);
                } else if (id == R.id.rl_want_sale) {
                    setSelect(PAGE_WANT_SALE);
                } else if (id == R.id.rl_order_msg) {
                    setSelect(PAGE_ORDER_MSG);
                } else if (id == R.id.rl_person_center) {
                    setSelect(PAGE_PERSON_CENTER);
                }
            }
        };
        rlIndex.setOnClickListener(tabClick);
        rlWantBuy.setOnClickListener(tabClick);
        rlWantSale.setOnClickListener(tabClick);
        rlOrderMsg.setOnClickListener(tabClick);
        rlPersonCenter.setOnClickListener(tabClick);
        tvAllSessionsNum.setVisibility(View.GONE);

        setSelect(getIntent().getIntExtra("currentPage", PAGE_HOME));
        mPresenter.getIsUserNewSite();
        mPresenter.getIsNewYG();
        // Login state and the badge are loaded in onResume, which follows right after.
        isUpdate = true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent.hasExtra("currentPage")) {
            setSelect(intent.getIntExtra("currentPage", PAGE_HOME));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isUpdate) {
            // Logged out elsewhere (PersonalFragment reloads itself from SettingActivity's result).
            isUpdate = true;
            isLogin = false;
            equipmentIdSaved = false;
            showUnreadNum(0);
        }
        Fragment home = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAGS[PAGE_HOME]);
        if (home instanceof IndexFragment) {
            ((IndexFragment) home).refreshLoginStatus();
        }
        Fragment personal = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAGS[PAGE_PERSON_CENTER]);
        if (personal instanceof PersonalFragment && personal.getView() != null) {
            ((PersonalFragment) personal).refreshData();
        }
        if (mPresenter != null) {
            checkLogin(false, TAG_BADGE);
        }
    }

    /**
     * Shows tab 0..3, adding its fragment on first use and hiding the others. 4 (sell) opens
     * WantSaleActivity and keeps the current tab; 2 (order messages) needs a login first.
     */
    public void setSelect(int i) {
        if (i == PAGE_WANT_SALE) {
            openWantSale();
            if (currentPage < 0) {
                setSelect(PAGE_HOME);
            }
            return;
        }
        if (i < PAGE_HOME || i > PAGE_PERSON_CENTER) {
            i = PAGE_HOME;
        }
        if (i == PAGE_ORDER_MSG && !isLogin) {
            String refreshToken = RxSPTool.getString(this, "refresh_token");
            if (TextUtils.isEmpty(refreshToken)) {
                jumpIntoLogin();
            } else {
                mPresenter.requestIsLogin(refreshToken, true, PAGE_ORDER_MSG);
            }
            if (currentPage < 0) {
                setSelect(PAGE_HOME);
            }
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (int page = 0; page < FRAGMENT_TAGS.length; page++) {
            Fragment fragment = fm.findFragmentByTag(FRAGMENT_TAGS[page]);
            if (page == i) {
                if (fragment == null) {
                    transaction.add(R.id.content, createFragment(page), FRAGMENT_TAGS[page]);
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
        currentPage = i;
        showTabState(i);
    }

    private Fragment createFragment(int page) {
        switch (page) {
            case PAGE_WANT_BUY:
                return WantBuyFragment.newInstance();
            case PAGE_ORDER_MSG:
                // The server flags pick the SignalR chat list or the old websocket one.
                return isUseNewSite || isNewSignalR ? OrderMessageFragment.newInstance() : OldOrderMessageFragment.newInstance();
            case PAGE_PERSON_CENTER:
                return PersonalFragment.newInstance();
            case PAGE_HOME:
            default:
                return IndexFragment.newInstance();
        }
    }

    private void showTabState(int page) {
        ImageView[] icons = {ivHomePage, ivWantBuy, ivOrderLeaveMessage, ivPersonCenter};
        TextView[] labels = {tvHomePage, tvWantBuy, tvOrderLeaveMessage, tvPersonCenter};
        int selectedColor = getResources().getColor(R.color.e1_tab_text_selected);
        int normalColor = getResources().getColor(R.color.e1_tab_text_normal);
        for (int k = 0; k < icons.length; k++) {
            icons[k].setSelected(k == page);
            labels[k].setTextColor(k == page ? selectedColor : normalColor);
        }
        ivWantSale.setSelected(false);
        tvWantSale.setTextColor(normalColor);
    }

    private void openWantSale() {
        String refreshToken = RxSPTool.getString(this, "refresh_token");
        if (TextUtils.isEmpty(refreshToken)) {
            // WantSaleActivity asks for the login itself.
            startActivity(new Intent(this, WantSaleActivity.class));
        } else {
            mPresenter.requestIsLogin(refreshToken, true, PAGE_WANT_SALE);
        }
    }

    private void jumpIntoLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivityForResult(intent, REQUEST_LOGIN);
    }

    /**
     * Re-checks the stored refresh token. With setTag the answer continues the tab switch to tag.
     */
    private void checkLogin(boolean setTag, int tag) {
        String refreshToken = RxSPTool.getString(this, "refresh_token");
        if (TextUtils.isEmpty(refreshToken)) {
            isLogin = false;
            showUnreadNum(0);
        } else {
            mPresenter.requestIsLogin(refreshToken, setTag, tag);
        }
    }

    private void showUnreadNum(int num) {
        if (num <= 0) {
            tvAllSessionsNum.setVisibility(View.GONE);
        } else {
            tvAllSessionsNum.setVisibility(View.VISIBLE);
            tvAllSessionsNum.setText(num > 99 ? "99+" : String.valueOf(num));
        }
    }

    private static boolean isTrue(DeleteBean bean) {
        return "0".equals(bean.getResultCode()) && "true".equalsIgnoreCase(String.valueOf(bean.getResultData()));
    }

    @Override
    public void setIsLogin(IsLoginBean isLoginBean, boolean setTag, int tag) {
        isLogin = "0".equals(isLoginBean.getResultCode()) && isLoginBean.getResultData() != null
                && isLoginBean.getResultData().isIsLogin();
        if (!isLogin) {
            showUnreadNum(0);
            if (setTag && tag == PAGE_ORDER_MSG) {
                jumpIntoLogin();
            } else if (setTag && tag == PAGE_WANT_SALE) {
                startActivity(new Intent(this, WantSaleActivity.class));
            }
            return;
        }
        if (!equipmentIdSaved && !TextUtils.isEmpty(MyApplication.uMengDeviceToken)) {
            mPresenter.saveEquipmentId(MyApplication.uMengDeviceToken);
        }
        if (setTag && tag == PAGE_WANT_SALE) {
            // Selling needs a real-name certificate; UserAutStateBeanShow decides where to go.
            mPresenter.getUserAutState();
        } else if (setTag) {
            setSelect(tag);
        }
        mPresenter.requestUserToken(TAG_BADGE);
    }

    @Override
    public void setUserToken(UserTokenBean userTokenBean, int tag) {
        if ("0".equals(userTokenBean.getResultCode()) && userTokenBean.getResultData() != null
                && !TextUtils.isEmpty(userTokenBean.getResultData().getUserToken())) {
            mPresenter.getUnreadMsgSum(userTokenBean.getResultData().getUserToken(), null, tag);
        } else {
            mPresenter.getSessionList(1, 100, 0, 0, null);
        }
    }

    @Override
    public void setUnreadMsgSum(AllUnRedNumBean allUnRedNumBean, int tag) {
        if (!isLogin) {
            return;
        }
        if ("0".equals(allUnRedNumBean.getResultCode())) {
            showUnreadNum(allUnRedNumBean.getResultData());
        } else {
            // The IM service gave no count; fall back to the order chats' own unread numbers.
            mPresenter.getSessionList(1, 100, 0, 0, null);
        }
    }

    @Override
    public void getSessionListShow(SessionListBean sessionListBean) {
        if (!isLogin || !"0".equals(sessionListBean.getResultCode()) || sessionListBean.getResultData() == null
                || sessionListBean.getResultData().getPageResult() == null) {
            return;
        }
        int num = 0;
        for (SessionListBean.ResultDataBean.PageResultBean session : sessionListBean.getResultData().getPageResult()) {
            num += session.getUnReadNum();
        }
        showUnreadNum(num);
    }

    @Override
    public void saveEquipmentId(SaveEquipmentIdbean saveEquipmentIdbean) {
        equipmentIdSaved = "0".equals(saveEquipmentIdbean.getResultCode()) && saveEquipmentIdbean.isResultData();
    }

    @Override
    public void UserAutStateBeanShow(UserAutStateBean userAutStateBean) {
        if ("0".equals(userAutStateBean.getResultCode()) && userAutStateBean.getResultData() != null
                && userAutStateBean.getResultData().getIsCertificate() != 1) {
            RxToast.showToast("发布商品前请先完成实名认证");
            startActivity(new Intent(this, RealNameAuthenticationActivity.class));
        } else {
            startActivity(new Intent(this, WantSaleActivity.class));
        }
    }

    @Override
    public void getIsUserNewSite(DeleteBean deleteBean) {
        isUseNewSite = isTrue(deleteBean);
    }

    @Override
    public void getIsNewYG(DeleteBean deleteBean) {
        isNewSignalR = isTrue(deleteBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOGIN && resultCode == 100) {
            isLogin = true;
            setSelect(PAGE_ORDER_MSG);
            checkLogin(false, TAG_BADGE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - lastBackTime > 2000) {
                lastBackTime = System.currentTimeMillis();
                RxToast.showToast("再按一次退出程序");
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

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

    @Override
    public void killMyself() {
        finish();
    }
}
