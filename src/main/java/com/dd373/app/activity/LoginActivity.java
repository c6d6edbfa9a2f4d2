/*
 * Login screen for username and password, with QQ login and a link to phone login. The
 * "login_data_key" preference file holds the remember flag, the last username and the token. A tap
 * on the login button goes through validateInput, which also saves or clears the remembered data.
 * submitLogin then posts the form with LoginCallback while the button shows a busy state.
 * onLoginSuccess restores the button, stores the token and user, sets the push alias and either
 * finishes or opens the personal center.
 */
package com.dd373.app.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dd373.app.AppContext;
import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.bean.UserInfo;
import com.dd373.app.model.LoginResult;
import com.dd373.app.util.CommonUtils;
import com.dd373.app.util.CryptoUtils;
import com.dd373.app.util.HttpUtils;
import com.dd373.app.util.IntentUtils;
import com.dd373.app.util.PushUtils;
import com.dd373.app.util.ToastUtil;
import com.dd373.app.widget.CaptchaDialog;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
    private EditText usernameInput;
    private EditText passwordInput;
    private Button loginButton;
    private CheckBox rememberCheck;
    boolean remember;
    private String savedUsername;
    /**
     * True when the screen was started with the "result" extra. After login the activity then
     * finishes instead of opening the personal center.
     */
    boolean resultMode = false;
    SharedPreferences prefs;
    com.tencent.tauth.Tencent qqApi;
    com.tencent.tauth.IUiListener qqListener = null;
    private IWXAPI wxApi = null;
    IWXAPIEventHandler wxHandler = null;
    private final String wxReqCodeKey = "wx_req_code";
    private final String wxReqTokenKey = "wx_req_token";
    /**
     * The button label as read in initViews, which resetLoginButton restores after the busy state.
     */
    private CharSequence loginButtonText = "";
    // Login pre-check state: the last status, its captcha dialog and the status-2 message.
    int verifyStatus;
    CaptchaDialog captchaDialog;
    String verifyMessage;

    /**
     * Runs on every onResume. It restores the remember checkbox and the username, then focuses the
     * username field if it is empty and the password field otherwise. loginButton must already be
     * set, which onCreate does.
     */
    final void initViews() {
        usernameInput = (EditText) findTextView(R.id.login_username);
        passwordInput = (EditText) findViewById(R.id.login_pass);

        rememberCheck = (CheckBox) findViewById(R.id.login_remberpass);
        rememberCheck.setChecked(remember);
        if (savedUsername != null) {
            usernameInput.setText(savedUsername);
        }
        if (usernameInput.getText().length() == 0) {
            focusInput(usernameInput);
        } else {
            focusInput(passwordInput);
        }
        rememberCheck.setOnCheckedChangeListener(new AgreementCheckListener(this));
        loginButtonText = loginButton.getText();
        setOnClickListeners(new int[]{R.id.person_login, R.id.person_login_qq, R.id.phone_login}, this);
    }

    private boolean loadRemember() {
        // Defaults to true when the key has never been saved.
        return prefs.getBoolean("key_remeber", true);
    }

    private String loadUsername() {
        // Defaults to an empty string, so on a first launch the username field is left empty and
        // focused.
        return prefs.getString("key_username", "");
    }

    /**
     * Adds the fields through the base class and returns what buildParams produces. The password
     * goes through CryptoUtils.encryptPassword before it is added, so the typed text itself is not
     * put in the parameters.
     */
    private a.a.a.c.b buildLoginParams() {
        addParam("username", usernameInput.getText().toString());
        addParam("password", CryptoUtils.encryptPassword(passwordInput.getText().toString()));
        addParam("clientKey", AppContext.getInstance().getClientKey());
        addParam("registrationID", PushUtils.getRegistrationId());
        return buildParams();
    }

    void submitLogin() {
        a.a.a.c.b data = buildLoginParams();
        // The busy state is shown after the parameters are read and before the request goes out.
        // It also disables the button against a second tap.
        showLogging();
        HttpUtils.post(ApiUrls.LOGIN_URL, data, new LoginCallback(this));
    }

    private void showLogging() {
        loginButton.setText(R.string.logging);
        loginButton.setEnabled(false);
    }

    final void resetLoginButton() {
        loginButton.setText(loginButtonText);
        loginButton.setEnabled(true);
    }

    private void afterLogin() {
        if (resultMode)
            finish();
        else
            openPerson();
    }

    private void openPerson() {
        startActivity(IntentUtils.create(PersonActivity.class));
    }

    /**
     * Checks the username first and then the password, showing the matching label as a toast and
     * focusing the empty field. Preferences are only touched when both are filled: with remember
     * set it stores the flag and username, otherwise it clears the whole preference file,
     * including any saved token.
     */
    protected boolean validateInput() {
        boolean valid = true;
        if (usernameInput.getText().length() == 0) {
            ToastUtil.showTextRes(R.string.username_label);
            usernameInput.requestFocus();
            valid = false;
        } else if (passwordInput.getText().length() == 0) {
            ToastUtil.showTextRes(R.string.password_label);
            passwordInput.requestFocus();
            valid = false;
        }
        if (valid) {
            if (remember) {
                prefs.edit().putBoolean("key_remeber", remember).putString("key_username", usernameInput.getText().toString()).commit();
            } else {
                prefs.edit().clear().commit();
            }
        }
        return valid;
    }

    public void loginWithQq() {
        // With a valid session, nothing is started here.
        if (!qqApi.isSessionValid()) {
            qqApi.login(this, "all", qqListener);
        }
    }

    /**
     * Resets the button first, then saves the token and user in AppContext and the token in
     * preferences before leaving through afterLogin. reloginFlag also triggers resetAppGesture.
     */
    @Override
    public void onLoginSuccess(LoginResult rs0) {
        resetLoginButton();
        AppContext.getInstance().setToken(rs0.token);
        AppContext.getInstance().setUser(rs0.user);
        PushUtils.setAlias(CryptoUtils.encodeAlias(rs0.user.username));
        if (reloginFlag)
            resetAppGesture();
        prefs.edit().putString("token", rs0.token).commit();
        afterLogin();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passed to the SDK before super, so QQ login results reach qqListener.
        com.tencent.tauth.Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Read from the "relogin" extra in onCreate.
     */
    private boolean reloginFlag;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.person_login:
                if (validateInput()) {
                    submitLogin();
                }
                break;
            case R.id.person_login_qq:
                loginWithQq();
                break;
            case R.id.phone_login:
                startActivity(IntentUtils.create(PhoneLoginActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.setupSubWindow();
        super.onCreate(savedInstanceState);
        setTitle(R.string.person_login);
        setContentView(R.layout.activity_login);
        resultMode = getIntent().getBooleanExtra("result", false);
        prefs = CommonUtils.getPrefs(AppContext.getInstance(), "login_data_key");
        loginButton = (Button) findViewById(R.id.person_login);
        remember = loadRemember();
        savedUsername = loadUsername();
        reloginFlag = getIntent().getBooleanExtra("relogin", false);
        qqApi = com.tencent.tauth.Tencent.createInstance("YOUR_APP_ID", getApplicationContext());
        qqListener = new QqLoginListener(this);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_APP_ID", true);
        wxApi.registerApp("YOUR_APP_ID");
        wxHandler = new WxResponseHandler(this);
        // Each time the screen is created, the account safety info is cleared and any saved token
        // is removed from preferences.
        setAccountSafeInfo((UserInfo) null);
        prefs.edit().remove("token").commit();
        // A user who is already logged in goes straight to the personal center. onRestart repeats
        // this check on returning to the screen.
        if (isLoggedIn())
            openPerson();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (isLoggedIn())
            openPerson();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initViews();
    }
}
