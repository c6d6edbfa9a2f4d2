/*
 * Base screen for the app's activities. It tracks every live instance on a static stack, puts a
 * custom title bar into the action bar, shows a loading dialog, keeps a per-screen map of request
 * parameters, and handles the tab menu and the back and menu keys. Login, user and version data
 * are read from and written to the shared AppContext, so all screens see one login state.
 * requestAndOpen, postAndOpen and handleRedirect fetch a URL, put the reply into the "datas" extra
 * of a given Intent and start it, each paired with its own callback class. Subclasses pick their
 * tab or hide the menu before onCreate, and onCreateOptionsMenu reads that choice later.
 */
package com.dd373.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dd373.app.activity.CertificationResultActivity;
import com.dd373.app.activity.IndexActivity;
import com.dd373.app.activity.LoginActivity;
import com.dd373.app.activity.PersonActivity;
import com.dd373.app.activity.Search1Activity;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.bean.LoginBean;
import com.dd373.app.bean.UserInfo;
import com.dd373.app.model.LoginResult;
import com.dd373.app.util.Defaults;
import com.dd373.app.util.DialogUtil;
import com.dd373.app.util.HttpUtil;
import com.dd373.app.util.IntentUtil;
import com.dd373.app.util.Logger;
import com.dd373.app.util.Md5;
import com.dd373.app.util.PushUtil;
import com.dd373.app.util.ToastUtil;
import com.dd373.app.widget.LoadingDialog;
import com.dd373.app.widget.PopupMenuView;
import com.dd373.app.widget.password.UnlockGesturePasswordActivity;
import com.tencent.tauth.Tencent;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

public class BaseActivity extends AppCompatActivity {

    /**
     * Pushed in onCreate, popped in finishAll, and removed in onDestroy.
     */
    private static Stack activityStack = new Stack();

    /**
     * Created on the first togglePopupMenu that needs it, then reused.
     */
    private PopupMenuView popupMenu;

    private ActionBar actionBar;
    protected TextView backView;
    private Button titleButton;
    private TextView titleView;

    /**
     * 0 means no tab. The select methods set 1 for index, 2 for goods and 3 for person;
     * updateTabIcon also handles 4. It is read when the options menu is built.
     */
    private int currentTab = 0;
    private View titleBar;
    LayoutInflater inflater;
    private LoadingDialog loadingDialog;

    /**
     * Theme code captured at creation or restored from saved state. onResume recreates the screen
     * when Defaults reports a different code.
     */
    private int themeId = 0;
    private MenuItem settingsMenuItem;
    private MenuItem goodsMenuItem;
    private MenuItem indexMenuItem;
    private MenuItem personMenuItem;

    public final TextView findTextView(View parent, int resourceId) {

        return (TextView) parent.findViewById(resourceId);

    }

    /**
     * Raw map of String names to String values, used by putParam and getParam and by both
     * builders. handleRedirect clears it before filling it, so values set earlier on the same
     * screen are lost.
     */
    private Map params = new HashMap();

    private boolean menuHidden = false;

    private boolean isPopupShowing() {
        return popupMenu != null && popupMenu.isShowing();
    }

    /**
     * Makes the field focusable, even in touch mode, before requesting focus. The keyboard is
     * requested after that, for this field.
     */
    public void focusAndShowKeyboard(final EditText view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        final InputMethodManager imm =
                (InputMethodManager) view.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

    /**
     * Three codes open a dialog whose button leads elsewhere: -3 to bank card binding, -2 to the
     * card list, and -7 to certification. Any other code only shows the message as a toast. For
     * example, code -2 shows the dialog, and a click lets PersonCardsDialogListener load the list.
     */
    public void handleResult(int code, String message) {
        if (code == -3) {
            DialogUtil.showDialog("\u5904\u7406\u7ed3\u679c", message, new BindCardDialogListener(this));
        } else if (code == -2) {
            DialogUtil.showDialog("\u5904\u7406\u7ed3\u679c", message, new PersonCardsDialogListener(this));
        } else if (code == -7) {
            DialogUtil.showDialog("\u5904\u7406\u7ed3\u679c", message, new RetryDialogListener(this));
        } else {
            ToastUtil.showToast(message);
        }
    }

    /**
     * The token and user go into AppContext first; then the push alias and session cookie are set,
     * and the token is committed to the login_data_key preferences. loginBean.person must not be
     * null, because its username is hashed for the alias. Certification starts only when needCert
     * is true.
     */
    public void saveLoginResult(LoginBean loginBean) {
        // 保存token
        AppContext.getInstance().setToken(loginBean.token);
        // 保存用户信息
        AppContext.getInstance().setUserInfo(loginBean.person);
        PushUtil.setAlias(Md5.md5Safe(loginBean.person.username));
        HttpUtil.addCookie("ASP.NET_SessionId", loginBean.sessionId);

        // 保存登录信息
        SharedPreferences preferences = DialogUtil.getPreferences(AppContext.getInstance(), "login_data_key");
        preferences
                .edit()
                .putString("token", loginBean.token).commit();
        if (loginBean.needCert) {
            // 打开认证页面
            startCertification();
        }
    }

    public void setUserInfo(UserInfo userInfo) {
        AppContext.getInstance().setUserInfo(userInfo);
    }

    public void setAccountSafeInfo(UserInfo userInfo) {
        setUserInfo(userInfo);
    }

    /**
     * hideLoading shows the dialog with the loading message (see setLoadingVisible), then a GET is
     * issued. LoginRedirectCallback dismisses the dialog and either opens intent with the reply
     * or, on error 4001, opens LoginActivity.
     */
    public void postAndOpen(String url, Intent intent) {
        hideLoading();
        HttpUtil.get(url, new LoginRedirectCallback(this, intent));
    }

    /**
     * Colours the current tab's menu icon; tab 0 leaves every icon as inflated. It must run after
     * onCreateOptionsMenu has looked up the items.
     */
    private void updateTabIcon() {
        switch (currentTab) {
            case 1:
                indexMenuItem.setIcon(R.drawable.nav_index_red);
                break;
            case 2:
                goodsMenuItem.setIcon(R.drawable.nav_goods_red);
                break;
            case 3:
                personMenuItem.setIcon(R.drawable.nav_person_red);
                break;
            case 4:
                settingsMenuItem.setIcon(R.drawable.nav_more);
                break;
        }
    }

    @SuppressLint("NewApi")
    private void recreateWithTheme() {
        final Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    public final void putParam(final String paramName, final String value) {
        params.put(paramName, value);
    }

    /**
     * A null or empty id array does nothing. Each id must exist in the current layout, because
     * findViewById's result is used directly.
     */
    public final void setClickListeners(int[] ids, View.OnClickListener listener) {
        if (ids != null && ids.length != 0) {
            for (int id : ids) {
                findViewById(id).setOnClickListener(listener);
            }
        }
    }

    /**
     * Starts the login screen when logged out, but still returns the current flag at once. A
     * logged-out caller therefore gets false and should stop; the result does not wait for login.
     */
    public boolean requireLogin() {
        if(!isLoggedIn())
            gotoLogin();
        return  AppContext.getInstance().loggedIn;
    }

    public void gotoLogin() {
        Intent intent=IntentUtil.createIntent(LoginActivity.class);
        intent.putExtra("result", true);
        startActivity(intent);
    }

    public final void removeParam(final String paramName) {
        params.remove(paramName);
    }

    /**
     * Works like postAndOpen, but DataRedirectCallback shows a toast on every failure and has no
     * special case for 4001.
     */
    public void requestAndOpen(String url, Intent intent) {
        hideLoading();
        HttpUtil.get(url, new DataRedirectCallback(this, intent));
    }

    /**
     * 显示加载对话框
     *
     * @param visible true 显示提交提示，否则显示加载提示
     */
    public void setLoadingVisible(boolean visible) {
        if (visible) {
            loadingDialog.showSubmittingMessage();
        } else {
            loadingDialog.showLoadingMessage();
        }
        // The dialog is shown in both cases; only the message differs.
        loadingDialog.show();
    }

    /**
     * The select methods take effect through updateTabIcon when the options menu is next built.
     */
    public final void selectIndexTab() {
        this.currentTab = 1;
    }

    public final void selectGoodsTab() {
        this.currentTab = 2;
    }

    public final void selectPersonTab() {
        this.currentTab = 3;
    }

    public final TextView findTextViewById(int resourceId) {
        return (TextView) findViewById(resourceId);
    }

    void setTitleButtonVisibility(int visibility) {
        if (titleButton != null) {
            titleButton.setVisibility(visibility);
        }
    }

    /**
     * Acts only when onCreate installed the custom title bar. The popup is anchored to titleBar.
     */
    void togglePopupMenu() {
        if (actionBar != null && titleView != null) {
            if (isPopupShowing()) {
                popupMenu.dismiss();
            } else {
                if (popupMenu == null) {
                    popupMenu = new PopupMenuView(this);
                }
                popupMenu.show(titleBar);
            }
        }
    }

    public AppContext getAppContext() {
        return AppContext.getInstance();
    }

    public final String getParam(final String paramName) {
        return (String) params.get(paramName);
    }

    public String getClientKey() {
        return AppContext.getInstance().deviceId;
    }

    /**
     * Turns a GET-style URL into a POST. The query parameters replace the params map, the part
     * before "?" becomes the target, and the map becomes the body. For example, "a/b?x=1&y=2"
     * posts x=1 and y=2 to "a/b". A URL without "?" is posted whole with an empty map.
     */
    public void handleRedirect(String url, Intent intent) {

        Uri uri = Uri.parse(url);
        Set<String> queryParNames = uri.getQueryParameterNames();
        clearParams();
        for (String name : queryParNames) {
            putParam(name, uri.getQueryParameter(name));
        }
        int queryStart = url.indexOf("?");
        String path = queryStart >= 0 ? url.substring(0, queryStart) : url;

        HttpUtil.post(path, buildRequestParams(), new DataCallback(this, intent));

    }

    public void setLoggedIn(boolean loggedIn) {
        AppContext.getInstance().loggedIn = loggedIn;
    }

    public String getVersionName() {
        return AppContext.getInstance().versionName;
    }

    public int getVersionCode() {
        return AppContext.getInstance().versionCode;
    }

    public void checkVersion() {
        fetchVersionConfig(false);
    }
    public boolean openQqChat(String qq)  {
        Intent intent = new Intent();
        intent.setData(Uri
                .parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D"

                        + qq));
        try {
            startActivity(intent);
            return true;
        } catch (Exception e) {
            // 未安装手Q或安装的版本不支持
            return false;
        }
    }

    /**
     * Appends the version name and code as a query; for example, name 2.0 and code 7 give
     * "?version=2.0&code=7". UpdateDialogHandler receives the retry flag.
     */
    public void fetchVersionConfig(boolean retry) {
        StringBuffer sb = new StringBuffer("?");// (?version=1.0&code=100)
        sb.append("version=").append(getVersionName()).append("&code=")
                .append(getVersionCode());
        HttpUtil.get(ApiUrls.versionUrl + sb.toString(),
                new UpdateDialogHandler(this, retry));
    }

    public void hideBackButton() {
        // backView exists only when an action bar was present in onCreate.
        backView.setVisibility(View.GONE);
    }

    public final void clearParams() {
        params.clear();
    }

    /**
     * Defaults to false through allowsSwipeBack. A subclass overrides either method to get the
     * gesture-unlock check in onResume.
     */
    protected boolean isGestureRequired() {
        return allowsSwipeBack();
    }

    /** PersonActivity's name for isGestureRequired(). */
    protected boolean allowsSwipeBack() {
        return false;
    }

    // 重置全局手势
    public void resetAppGesture() {
        AppContext.getInstance().resetGesturePassword();
    }

    /**
     * Joins non-null entries as key=value, separated by "&", and drops the trailing "&". Order
     * follows HashMap iteration. For example, {a=1, b=null} gives "a=1", and an empty map gives
     * "".
     */
    public final String buildQueryString() {
        StringBuilder query = new StringBuilder();
        for (Object item : params.entrySet()) {
            Map.Entry<String, String> param = (Map.Entry<String, String>) item;
            String key = param.getKey();
            String value = param.getValue();
            if (value != null) {
                query.append(key).append("=").append(value).append("&");
            }
        }

        if (query.length() != 0) {
            query.deleteCharAt(query.length() - 1);
        }
        return query.toString();
    }

    /**
     * The check reads isVerified: when it is true, the certification flow starts and this screen
     * closes. It needs a stored user, because getUserInfo() is dereferenced.
     */
    public boolean finishIfRequired() {
        boolean cert_required = getUserInfo().isVerified;
        if (cert_required) {
            startCertification();
            finish();
        }
        return cert_required;
    }

    /**
     * Pops and finishes every tracked screen, ignoring exceptions so that one failure does not
     * stop the rest. Each screen's onDestroy later calls remove on the stack, which then finds
     * nothing to remove.
     */
    public void finishAll() {
        AppContext.getInstance().setDebugMode(false);
        while (!activityStack.empty()) {
            BaseActivity a = (BaseActivity) activityStack.pop();
            try {
                a.finish();
            } catch (Exception ignored) {
            }
        }
    }

    public Tencent getTencentAuth() {
        return AppContext.getInstance().tencentAuth;
    }

    protected void gotoPerson() {

        startActivity(IntentUtil.createIntent(PersonActivity.class));
    }

    /**
     * Copies the non-null entries of the params map into a new a.a.a.c.b through a(key, value),
     * skipping nulls the same way buildQueryString does.
     */
    public final a.a.a.c.b buildRequestParams() {
        a.a.a.c.b params = new a.a.a.c.b();
        for (Object item : this.params.entrySet()) {
            Map.Entry<String, String> param = (Map.Entry<String, String>) item;
            String key = param.getKey();
            String value = param.getValue();
            if (value != null) {
                params.a(key, value);
            }
        }
        return params;
    }

    public Button getTitleButton() {
        return titleButton;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void showTitleButton() {
        this.setTitleButtonVisibility(View.VISIBLE);
    }

    public void hideTitleButton() {
        this.setTitleButtonVisibility(View.GONE);
    }

    public boolean isLoggedIn() {
        return AppContext.getInstance().loggedIn;
    }

    public void hideLoading() {
        this.setLoadingVisible(false);
    }

    public void dismissLoading() {
        // Skipped while finishing, so a reply that arrives after the screen closes neither
        // dismisses the dialog nor calls onDataReady.
        if (!isFinishing()) {
            loadingDialog.dismiss();
            onDataReady();
        }
    }

    /**
     * Hook called after the loading dialog is dismissed; empty by default.
     */
    public void onDataReady() {
    }

    public void setMenuHidden() {
        this.menuHidden = true;
    }

    /**
     * With no stored user it goes to login. Otherwise it fetches the certification status and
     * opens CertificationResultActivity with the reply.
     */
    public void startCertification() {
        if (getUserInfo() == null) {
            gotoLogin();
        } else {
            postAndOpen("https://newuser.example/MembersCardCertApply/GetCertificateStatus",
                    IntentUtil.createIntent(CertificationResultActivity.class));
        }
    }

    protected UserInfo getUserInfo() {
        return AppContext.getInstance().userInfo;
    }

    public String getDatasExtra() {
        return getIntent().getStringExtra("datas");
    }

    public UserInfo getCurrentUser() {
        return AppContext.getInstance().userInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme code and the stack push happen before super.onCreate, and the title bar is set
        // up after it. Without an action bar, titleView, backView and titleButton stay null.
        if (savedInstanceState == null) {
            themeId = Defaults.getDefaultCode();
        } else {
            themeId = savedInstanceState.getInt("theme");
        }
        activityStack.push(this);

        loadingDialog = new LoadingDialog(this);

        super.onCreate(savedInstanceState);

        AppContext.getInstance().setCurrentActivity(this);

        actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);

            inflater = getLayoutInflater();
            titleBar = inflater.inflate(R.layout.layout_title, null);
            ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
            actionBar.setCustomView(titleBar, layoutParams);
            titleView = (TextView) titleBar.findViewById(R.id.app_title);
            backView = (TextView) titleBar.findViewById(R.id.app_title_back);
            backView.setOnClickListener(new BackClickListener(this));
            titleButton = (Button) titleBar.findViewById(R.id.app_title_btn);

            Logger.debug("LifeCycle", this.getClass().getSimpleName() + "->"
                    + "onCreate");
        }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        indexMenuItem = menu.findItem(R.id.action_index);
        goodsMenuItem = menu.findItem(R.id.action_goods);
        personMenuItem = menu.findItem(R.id.action_person);
        settingsMenuItem = menu.findItem(R.id.action_settings);
        updateTabIcon();

        // menuHidden hides the whole group that holds the index item.
        if (menuHidden) {
            menu.setGroupVisible(indexMenuItem.getGroupId(), false);
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activityStack.remove(this);
        Logger.debug("LifeCycle", this.getClass().getSimpleName() + "->"
                + "onDestroy");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = true;
        /**
         * 过滤掉长按事件
         **/
        if (event.getRepeatCount() != 0) {
            return super.onKeyDown(keyCode, event);
        }

        // A first press of Back closes an open popup instead of leaving; otherwise handleKeyDown
        // decides. Menu toggles the popup, and other keys get the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (isPopupShowing()) {
                    togglePopupMenu();
                } else {
                    result = handleKeyDown(keyCode, event);
                }
                break;

            case KeyEvent.KEYCODE_MENU: {
                togglePopupMenu();
                break;
            }
            default:
                result = super.onKeyDown(keyCode, event);
                break;
        }
        return result;
    }

    /**
     * Hook for subclasses to change Back; by default it gives the framework's handling.
     */
    protected boolean handleKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each tab item returns true without navigating when this screen already is that tab.
        // Index uses CLEAR_TOP to return to an existing IndexActivity, and person opens login when
        // logged out. The navigating cases continue to super.
        switch (item.getItemId()) {
            case R.id.action_settings:
                togglePopupMenu();
                return true;
            case R.id.action_index:
                if (!getClass().equals(IndexActivity.class)) {
                    Intent intent = IntentUtil.createIntent(IndexActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else
                    return true;
                break;
            case R.id.action_goods:
                if (currentTab != 2)
                    startActivity(IntentUtil.createIntent(Search1Activity.class));
                else
                    return true;
                break;
            case R.id.action_person:
                if (!(getClass().equals(PersonActivity.class)) && !(getClass().equals(LoginActivity.class))) {
                    if (isLoggedIn()) {
                        startActivity(IntentUtil.createIntent(PersonActivity.class));
                    } else {

                        startActivity(IntentUtil.createIntent(LoginActivity.class));
                    }
                } else
                    return true;
                break;

        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared only when this screen is still the current one, so a newer screen that has
        // already registered itself stays current.
        if (AppContext.getInstance().getCurrentActivity() == this) {
            AppContext.getInstance().setCurrentActivity(null);
        }
        PushUtil.pausePush(this);
        Logger.debug("LifeCycle", this.getClass().getSimpleName() + "->"
                + "onPause");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Logger.debug("LifeCycle", this.getClass().getSimpleName() + "->"
                + "onRestart");
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Logger.debug("LifeCycle", this.getClass().getSimpleName()
                + "->" + "onRestoreInstanceState");
        // Puts the user saved by onSaveInstanceState back into AppContext; the loggedIn flag is
        // left as it is.
        UserInfo userInfo = savedInstanceState.getParcelable("_user_info");
        AppContext.getInstance().userInfo = userInfo;
    }

    @Override
    protected void onResume() {
        super.onResume();
        PushUtil.resumePush(this);
        Logger.debug("LifeCycle", this.getClass().getSimpleName() + "->"
                + "onResume");
        AppContext.getInstance().setCurrentActivity(this);
        // A theme code that changed since creation restarts the screen.
        if (themeId != Defaults.getDefaultCode()) {
            recreateWithTheme();
        }
        // No network only shows a toast. The gesture unlock screen opens only when logged in,
        // isGestureRequired() is true and isSupported() is false.
        if (!AppContext.getInstance().isNetworkAvailable()) {
            ToastUtil.showToastRes(R.string.exception_no_network);
        } else if (isLoggedIn() && isGestureRequired() && !getAppContext().isSupported()) {

            Intent intent = IntentUtil.createIntent(UnlockGesturePasswordActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivity(intent);

        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Logger.debug("LifeCycle", this.getClass().getSimpleName() + "->"
                + "onSaveInstanceState");
        // Saved so that onRestoreInstanceState can put the user back into AppContext.
        outState.putParcelable("_user_info", AppContext.getInstance().userInfo);
        outState.putInt("theme", themeId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Logger.debug("LifeCycle", this.getClass().getSimpleName() + "->"
                + "onStart");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Logger.debug("LifeCycle", this.getClass().getSimpleName() + "->"
                + "onStop");
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        Logger.debug("LifeCycle", this.getClass().getSimpleName() + "->"
                + "onUserLeaveHint");
    }

    /**
     * Writes into the custom title view, since onCreate turns off the action bar's own title.
     * Without an action bar it does nothing.
     */
    @Override
    public final void setTitle(int resId) {
        final TextView view = titleView;

        if (view != null) {
            view.setText(resId);
        }

    }

    @Override
    public final void setTitle(CharSequence title) {

        final TextView titleView = this.titleView;

        if (titleView != null) {

            titleView.setText(title);
        }

    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    // Names the old activities use for the members above.
    public final TextView findTextView(int resourceId) {
        return findTextViewById(resourceId);
    }

    public final TextView findChildTextView(View parent, int resourceId) {
        return findTextView(parent, resourceId);
    }

    public final void addParam(String paramName, String value) {
        putParam(paramName, value);
    }

    public final String getQueryString() {
        return buildQueryString();
    }

    public final a.a.a.c.b buildParams() {
        return buildRequestParams();
    }

    public final void setOnClickListeners(int[] ids, View.OnClickListener listener) {
        setClickListeners(ids, listener);
    }

    public String getIntentData() {
        return getDatasExtra();
    }

    public void showLoading() {
        setLoadingVisible(true);
    }

    public void focusInput(EditText view) {
        focusAndShowKeyboard(view);
    }

    public void highlightEmpty(EditText view) {
        focusAndShowKeyboard(view);
    }

    public void handleErrorCode(int code, String message) {
        handleResult(code, message);
    }

    public boolean checkLogin() {
        return requireLogin();
    }

    public Button getRightButton() {
        return titleButton;
    }

    /**
     * getRightButton and getScanButton both return the same single title button.
     */
    public Button getScanButton() {
        return titleButton;
    }

    public void showRightButton() {
        showTitleButton();
    }

    /**
     * Only shows the title button.
     */
    public void initNavigation() {
        showTitleButton();
    }

    /**
     * Only hides the back view.
     */
    public void initStatusBar() {
        hideBackButton();
    }

    public void exitApp() {
        finishAll();
    }

    public void checkUpdate(boolean retry) {
        fetchVersionConfig(retry);
    }

    /** Called before super.onCreate by the tab screens and sub screens to set up the tab menu. */
    protected final void setupIndexWindow() {
        selectIndexTab();
    }

    protected final void initWindow() {
        selectPersonTab();
    }

    protected final void setupDetailWindow() {
        selectGoodsTab();
    }

    /**
     * The sub and redirect setups both only hide the tab menu group.
     */
    protected final void setupSubWindow() {
        setMenuHidden();
    }

    protected final void setupRedirectWindow() {
        setMenuHidden();
    }

    /** Keeps the login reply: the token and the user; LoginActivity adds its own steps. */
    public void onLoginSuccess(LoginResult result) {
        // Unlike saveLoginResult, it sets no push alias or cookie and commits no token to
        // preferences.
        AppContext.getInstance().setToken(result.token);
        AppContext.getInstance().setUser(result.user);
    }
}
