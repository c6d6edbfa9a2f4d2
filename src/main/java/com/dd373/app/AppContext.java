/*
 * Holds app-wide state for the process: the single instance, the storage directory paths, version
 * data read from the package, the device key, the logged-in user and its login flag, a pending URL
 * string, and helpers for images, the gesture password, the clipboard and network checks. onCreate
 * must run before any getter or helper gives useful values, because it assigns the instance, the
 * directories, the image helper, the gesture manager and the network checker. Activities read and
 * write loggedIn, userInfo, deviceId and the version fields directly through getInstance(). Those
 * fields are the state this class shares with BaseActivity.
 */
package com.dd373.app;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;

import com.dd373.app.bean.UserInfo;
import com.dd373.app.util.CrashHandler;
import com.dd373.app.util.DeviceIdUtil;
import com.dd373.app.util.DialogUtil;
import com.dd373.app.util.HttpUtil;
import com.dd373.app.util.Logger;
import com.dd373.app.util.NetworkUtil;
import com.dd373.app.util.PushUtil;
import com.dd373.app.util.ToastUtil;
import com.dd373.app.widget.password.GesturePasswordManager;
import com.tencent.tauth.Tencent;

import java.io.File;

public class AppContext extends Application {
    /**
     * Set at the start of onCreate, so getInstance() returns null until the framework has created
     * the Application.
     */
    private static AppContext instance = null;
    private static String rootDir;
    private static String tempDir;
    private NetworkUtil startupChecker;
    private a.a.a.a_2 imageCache;
    private GesturePasswordManager gesturePassword;
    private Activity currentActivity = null;
    /**
     * volatile so that a write on one thread is seen by reads on others. BaseActivity writes it
     * directly as well as through setLoggedIn and setUserInfo.
     */
    volatile boolean loggedIn = false;
    /**
     * Filled from DeviceIdUtil in onCreate and read directly by BaseActivity.getClientKey.
     */
    String deviceId = null;
    private boolean debugMode = false;
    private boolean busy = false;
    /**
     * These defaults hold only until onCreate overwrites them from the installed package info.
     */
    int versionCode = 1;
    String versionName = "1.0";
    protected UserInfo userInfo;
    /**
     * setToken stores its argument here and getPendingUrl returns it. It starts as an empty
     * string, not null.
     */
    protected String pendingUrl = "";
    Tencent tencentAuth;

    /**
     * Creates a directory when nothing is at the path. When a plain file occupies the path, it
     * deletes the file first and then creates the directory. mkdir makes only the last path
     * element, so the parent must already exist.
     */
    public static void ensureDirectory(File dirHandle) {
        if (!dirHandle.exists()) {
            dirHandle.mkdir();
        } else {
            if (dirHandle.isFile()) {
                dirHandle.delete();
                dirHandle.mkdir();
            }
        }
    }

    static public String getRootDir() {
        return rootDir;
    }

    static public String getTempDir() {
        return tempDir;
    }

    static public AppContext getInstance() {
        return instance;
    }

    /**
     * Computes rootDir and tempDir on every call, so the getters return paths after onCreate even
     * when creation is skipped. The directories are created only while the preference flag is
     * still false. The root is created before temp and images because ensureDirectory uses mkdir,
     * which does not make parents.
     */
    private void initDirs() {
        String KEY = "sharedPreferencesKey";

        String dirCreated = "dirCreated";

        SharedPreferences pfs = DialogUtil.getPreferences(this, KEY);


        boolean isCreated = pfs.getBoolean(dirCreated, false);


        rootDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                + "AppFiles";

        tempDir = rootDir + File.separator + "temp";

        if (!isCreated) {

            ensureDirectory(new File(rootDir));

            ensureDirectory(new File(tempDir));

            ensureDirectory(new File(rootDir + File.separator + "images"));

            pfs.edit().putBoolean(dirCreated, true);

        }


    }

    public String getVersionName() {
        return versionName;
    }

    public void setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
    }

    public void loadImage(View container, String imgUrl) {
        Logger.debug("app:mFinalBitmap:HttpUrl", imgUrl + "");
        imageCache.a(container, imgUrl);
    }

    /**
     * A non-null user marks the app logged in. The gesture password is reset only when a different
     * username replaces an existing user. For example, current "a" and new "b" resets and stores
     * "b"; current null and new "a" stores "a" with no reset. Null logs out and always resets the
     * gesture password.
     */
    public void setUserInfo(UserInfo userInfo) {
        if (userInfo != null) {
            if (this.userInfo != null && !this.userInfo.username.equals(userInfo.username)) {
                resetGesturePassword();
            }
            this.loggedIn = true;
            this.userInfo = userInfo;
        } else {
            this.loggedIn = false;
            this.userInfo = null;
            this.resetGesturePassword();
        }
    }

    public void setUser(UserInfo user) {
        setUserInfo(user);
    }

    public void setToken(String url) {
        pendingUrl = url;
    }

    /**
     * Puts content on the primary clip labelled with the biz_flownum string. A toast appears only
     * when hint is neither null nor empty.
     */
    public void copyToClipboard(String content, String hint) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(getString(R.string.biz_flownum), content);
        clipboard.setPrimaryClip(clip);
        if (hint != null && !hint.equals("")) {
            ToastUtil.showToast(hint);
        }
    }

    public void copyToClipboard(String content) {
        copyToClipboard(content, null);
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public a.a.a.a_2 getImageCache() {
        return imageCache;
    }

    /**
     * Copies the same way as copyToClipboard, but always shows the fixed copy_success toast
     * instead of a caller hint.
     */
    public void copyText(String content) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(
                getString(R.string.biz_flownum), content);
        clipboard.setPrimaryClip(clip);
        ToastUtil.showToastRes(R.string.copy_success);
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public GesturePasswordManager getGesturePassword() {
        return gesturePassword;
    }

    // getDeviceId()/getUserId() renamed: ContextWrapper declares them with int results.
    public final String getClientKey() {
        return deviceId;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public String getUserName() {
        return userInfo != null ? userInfo.username : null;
    }

    /**
     * Needs gesturePassword, which onCreate builds. It is called from setUserInfo and from
     * BaseActivity.resetAppGesture.
     */
    void resetGesturePassword() {
        gesturePassword.reset();
    }

    public String getPendingUrl() {
        return pendingUrl;
    }

    /**
     * markBusy sets the flag, onDataRefreshed clears it, and shouldRefreshData reports it. A true
     * result means markBusy ran after the last onDataRefreshed.
     */
    public void markBusy() {
        busy = true;
    }

    public void onDataRefreshed() {
        busy = false;
    }

    public boolean shouldRefreshData() {
        return busy;
    }

    public boolean isSupported() {
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned first because this method itself reads the package manager and name through
        // instance.
        instance = this;

        CrashHandler crashHandler = CrashHandler.getInstance();
        // 注册crash
        crashHandler.init(this);

        // 获取当前的版本属性
        PackageManager pm = instance.getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(instance.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException localNameNotFoundException) {
        }
        // 获取apk版本号
        versionCode = pi.versionCode;
        SharedPreferences preferences = DialogUtil.getDefaultPreferences(this);
        // A stored versionCode that differs from the running one wipes all default preferences and
        // sets app_first_open; the first install counts, since the stored default is 0. For
        // example, stored 0 and running 5 clears the preferences, sets the flag and stores 5. The
        // next launch finds 5 == 5 and removes the flag, so app_first_open appears only on the
        // first launch of each version.
        if (preferences.getInt("versionCode", 0) != versionCode) {
            preferences
                    .edit()
                    .clear()
                    .putBoolean("app_first_open", true)
                    .putInt("versionCode", versionCode).commit();
        } else {
            preferences.edit().remove("app_first_open")
                    .commit();
        }

        versionName = pi.versionName;

        deviceId = DeviceIdUtil.getDeviceId(instance);

        // 初始化基础目录
        initDirs();

        // 加载手势密码管理器
        gesturePassword = new GesturePasswordManager(this);

        // Passes the same "images" name as the folder initDirs creates under the root.
        this.imageCache = HttpUtil.getImageOptions(this, "images");

        Logger.info("app", "-------onCreate-----");

        startupChecker = new NetworkUtil(this);

        PushUtil.initPush(this);

        tencentAuth = Tencent.createInstance("YOUR_QQ_APP_ID", this);

    }

    /**
     * Depends on the startupChecker built in onCreate. BaseActivity.onResume calls this on every
     * resume.
     */
    public boolean isNetworkAvailable() {
        return this.startupChecker.isNetworkAvailable();
    }
}
