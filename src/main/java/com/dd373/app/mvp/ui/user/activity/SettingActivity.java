/*
 * Runs the settings screen, which shows the cache size, the app version and whether logout is
 * visible, and drives an in-app update flow. initData asks the presenter for version info, and
 * getAndroidVersionModelShow stores the download path, code and version in fields before attaching
 * a VersionClickListener to the version row. That listener checks the version code and storage
 * permission, then calls updateApp, whose download callbacks write the shared progress field that
 * the handler polls to draw the progress row. onActivityResult resumes the flow after the
 * permission screens, and applayInstall installs the finished apk.
 */
package com.dd373.app.mvp.ui.user.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerSettingComponent;
import com.dd373.app.mvp.contract.SettingContract;
import com.dd373.app.mvp.model.entity.ExitLoginBean;
import com.dd373.app.mvp.model.entity.GetAndroidVersionModelBean;
import com.dd373.app.mvp.presenter.SettingPresenter;
import com.dd373.app.mvp.ui.activity.MainActivity;
import com.dd373.app.mvp.ui.activity.TextHtmlActivity;
import com.dd373.app.update.ApkUtil;
import com.dd373.app.update.AppUpdateConfig;
import com.dd373.app.update.DownloadIntentService;
import com.dd373.app.update.OnDownloadListener;
import com.dd373.app.update.PermissionActivity;
import com.dd373.app.update.PermissionUtil;
import com.dd373.app.update.UpdateDialog;
import com.dd373.app.utils.CleanMessageUtil;
import com.dd373.app.weight.MyDialog;
import com.dd373.dd373baselibrary.rxkit.RxDeviceTool;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    @BindView(R.id.ll_clear)
    LinearLayout llClear;
    @BindView(R.id.ll_version)
    LinearLayout llVersion;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_login_out)
    TextView tvLoginOut;
    @BindView(R.id.ll_progress)
    LinearLayout llProgress;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_navigation_search_menu)
    ImageView ivNavigationSearchMenu;
    @BindView(R.id.iv_version)
    ImageView ivVersion;
    @BindView(R.id.ll_personal)
    LinearLayout llPersonal;

    /**
     * Written by the download listener's downloading callback and read by the handler loop; a
     * value of 100 or more makes the loop stop and hide the progress row.
     */
    private int progress = 0;
    /**
     * Holds the activity itself; down() and the update dialog pass it to the running-service
     * check.
     */
    private Context context = this;
    /**
     * The apk delivered by the download listener's done callback; it stays null until a download
     * completes and is installed when the unknown-sources settings screen returns (request 10000).
     */
    private File file;
    /**
     * path, code and version are filled by getAndroidVersionModelShow and read later by
     * VersionClickListener, updateApp and down(), so they reflect the most recent version
     * response.
     */
    String path;
    int code;
    String version;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (progress < 100) {
                    // Makes the row visible only on the first pass of a loop.
                    if (llProgress != null && llProgress.getVisibility() == View.GONE) {
                        llProgress.setVisibility(View.VISIBLE);
                    }
                    if (tvContent != null) {
                        tvContent.setText("已下载" + progress + "%");
                    }
                    if (handler != null) {
                        handler.sendEmptyMessage(1);
                    }
                } else {
                    // Resetting to 0 keeps the next start() from ending its loop at once on a
                    // leftover 100.
                    progress = 0;
                    if (handler != null) {
                        handler.removeMessages(1);
                    }
                    if (llProgress != null) {
                        llProgress.setVisibility(View.GONE);
                    }
                }
            }
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component for this screen and injects mPresenter, which initData and
        // the dialog buttons call.
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource that the base activity inflates for this screen.
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's inflated views.
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("设置");
        // The answer arrives in getAndroidVersionModelShow, and only that gives the version row a
        // click listener; until then, tapping the row does nothing.
        mPresenter.getAndroidVersionModel();
        try {
            // If computing the size throws, the label keeps its layout text and the error is only
            // printed.
            tvClear.setText(CleanMessageUtil.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(RxDeviceTool.getAppVersionName(this))) {
            tvVersion.setText("V " + RxDeviceTool.getAppVersionName(this));
        }

        // The logout button is shown only when a refresh token is stored.
        if (TextUtils.isEmpty(RxSPTool.getString(this, "refresh_token"))) {
            tvLoginOut.setVisibility(View.GONE);
        } else {
            tvLoginOut.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.ll_tips, R.id.ll_clear, R.id.iv_back, R.id.tv_login_out, R.id.ll_personal})
    @SingleClick
    public void onViewClicked(View view) {
        // The version row is not in this list because its listener is attached when the version
        // response arrives. Both text rows open TextHtmlActivity, each with its own key.
        switch (view.getId()) {
            case R.id.ll_tips:
                TextHtmlActivity.getDefaultJust(this, "101");
                break;
            case R.id.ll_clear:
                CleanCacheDialog();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_login_out://退出登录
                loginOut();
                break;
            case R.id.ll_personal:
                TextHtmlActivity.getDefaultJust(this, "102");
                break;
        }
    }

    /**
     * Static launcher that starts this screen from any context.
     */
    public static void getDefault(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SettingActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before showing it as a snackbar.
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

    private void loginOut() {
        // Confirmation dialog for logout. Confirming sends the stored refresh token under the key
        // "RefreshToken" to the presenter's exitLogin, whose result comes back in
        // getExitLoginShow. Cancelling only closes the dialog.
        new MyDialog(this).setCancelable(false)
                .setMessage("您确定要退出登录吗")
                .setMessageColor(R.color.color_text_9)
                .setTitle("温馨提示")
                .setTitleStyleBold()
                .setTitleColor(R.color.color_text_3)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String refreshToken = RxSPTool.getString(SettingActivity.this, "refresh_token");
                        Map<String, String> params = new HashMap<>();
                        params.put("RefreshToken", refreshToken);
                        mPresenter.exitLogin(params);
                    }
                }).setNegativeButtonColor(R.color.color_text_3).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_left_button_white)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setPositiveButtonColor(R.color.color_white).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select).builder().show();
    }//退出登录

    @Override
    public void getExitLoginShow(ExitLoginBean exitLoginBean) {
        // Clears every stored preference, not just the token, so all saved values are gone
        // afterwards. Result code 100 is handed to the caller, and MainActivity.isUpdate is reset
        // before the screen closes.
        RxSPTool.clearAllPreference(this);
        RxToast.showToast("退出登录成功");
        setResult(100);
        MainActivity.isUpdate = false;
        finish();
    }

    private void CleanCacheDialog() {
        // Confirmation dialog for clearing the cache; cancelling leaves the cache and the label
        // unchanged.
        new MyDialog(this).setCancelable(false)
                .setTitle("您确定要清除本地缓存吗？")
                .setTitleStyleBold()
                .setTitleColor(R.color.color_text_3)
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //删除
                        CleanMessageUtil.clearAllCache(SettingActivity.this);
                        // The label is set to a fixed "0K" rather than recomputed from disk.
                        tvClear.setText("0K");
                    }
                }).setPositiveButtonColor(R.color.color_common_plate).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_right_button_select)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setNegativeButtonBackGround(R.drawable.shape_theme_bottom_left_button_white).builder().show();
    }//删除缓存提示框

    @Override
    public void getAndroidVersionModelShow(GetAndroidVersionModelBean getAndroidVersionModelBean) {
        // Only result code "0" is handled; any other response leaves the version row without a
        // listener.
        if ("0".equals(getAndroidVersionModelBean.getResultCode())) {
            // Any non-zero AppForceUpdate value marks the update as forced, and cancelling a
            // forced update closes this screen.
            boolean isForce = getAndroidVersionModelBean.getResultData().getAppForceUpdate() != 0;
            path = getAndroidVersionModelBean.getResultData().getAppDownloadUrl();
            if (!path.startsWith("http")) {
                path = "https:" + path;
            }
            String msg = getAndroidVersionModelBean.getResultData().getAppExplain();
            code = getAndroidVersionModelBean.getResultData().getAppVersionCode();
            version = getAndroidVersionModelBean.getResultData().getAppVersion();
            // The listener keeps isForce and msg, but it reads path, code and version from the
            // fields at click time.
            llVersion.setOnClickListener(new VersionClickListener(this, isForce, msg));
        }
    }

    /**
     * Configures the shared AppUpdateConfig with this download's details and callbacks. If the
     * server code is newer, it shows the update dialog, whose buttons either start the download or
     * close the screen for forced updates.
     */
    final void updateApp(boolean isForce, final String path, final int code, String msg, String version) {
        AppUpdateConfig.getInstance(this).setForcedUpgrade(isForce).setAppDownloadUrl(path)
                .setAppExplain(msg).setApkVersionName(version).setOnDownloadListener(new OnDownloadListener() {
            @Override
            public void start() {
                // Starts the handler's polling loop, which then follows the progress field.
                handler.sendEmptyMessage(1);
            }

            @Override
            public void downloading(int max, int progress) {
                // Only progress is kept; the handler prints it directly as a percentage, so max is
                // not used.
                SettingActivity.this.progress = progress;
            }

            @Override
            public void done(File apk) {
                // Keeps the apk so the install can be retried after the unknown-sources settings
                // screen returns.
                file = apk;
                llProgress.setVisibility(View.GONE);
            }

            @Override
            public void error(Exception e) {
                progress = 100;//进度循环见100即停并收起进度条
                // Setting progress to 100 above lets the handler end its loop; the toast tells the
                // user the download failed.
                RxToast.showToast("下载失败");
            }

            @Override
            public void cancel() {

            }
        });
        // Repeats the version check made by VersionClickListener, so the dialog appears only for a
        // strictly higher server code.
        if (code > ApkUtil.getVersionCode(this)) {
            final UpdateDialog finalDialog = new UpdateDialog(this);
            finalDialog.show();
            finalDialog.setOnClickListener(new UpdateDialog.OnClickListener() {
                @Override
                public void cancelClick() {
                    finalDialog.dismiss();
                    // For a forced update, declining closes the settings screen.
                    if (isForce) {
                        finish();
                    }
                }

                @Override
                public void updateClick() {
                    finalDialog.dismiss();
                    //检查是否获取SD卡存储权限
                    if (PermissionUtil.checkStoragePermission(SettingActivity.this)) {
                        if (ApkUtil.isServiceRunning(context, DownloadIntentService.class.getName())) {
                            //正在下载
                            Toast.makeText(SettingActivity.this, "正在下载", Toast.LENGTH_SHORT).show();
                        } else {
                            down();
                        }
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(SettingActivity.this, PermissionActivity.class);
                        intent.putExtra("type", "1112");
                        startActivityForResult(intent, 1112);
                    }
                }
            });
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1111 comes from VersionClickListener. When permission is now granted, the
        // version info is fetched again instead of starting the update, so the user must tap the
        // version row again. When it is still missing, PermissionActivity opens again for another
        // 1111 round.
        if (requestCode == 1111 && resultCode == 1111) {
            if (PermissionUtil.checkStoragePermission(SettingActivity.this)) {
                mPresenter.getAndroidVersionModel();
            } else {
                Intent intent = new Intent();
                intent.setClass(SettingActivity.this, PermissionActivity.class);
                startActivityForResult(intent, 1111);
            }
        } else if (requestCode == 1112 && resultCode == 1112) {
            down();
        } else if (requestCode == 10000) {
            // Request 10000 returns from the unknown-sources settings screen; the install is
            // retried with the stored file whatever the result code is.
            applayInstall(file);
        }
    }

    private void down() {
        // Guards against starting a second download while the service is still running.
        if (ApkUtil.isServiceRunning(context, DownloadIntentService.class.getName())) {
            //正在下载
            Toast.makeText(SettingActivity.this, "正在下载", Toast.LENGTH_SHORT).show();
        } else {
            Intent downIntent = new Intent(SettingActivity.this, DownloadIntentService.class);
            Bundle bundle = new Bundle();
            bundle.putString("download_url", path);
            // Fixed id 1111, passed to the download service.
            bundle.putInt("download_id", 1111);
            bundle.putString("download_file", path.substring(path.lastIndexOf('/') + 1));
            downIntent.putExtras(bundle);
            startService(downIntent);
        }
    }

    public void applayInstall(File files) {
        // From Android O, installing an apk needs the app's unknown-sources permission, which
        // canRequestPackageInstalls reports.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//8.0新特性
            boolean haveInstallPermission = getPackageManager().canRequestPackageInstalls();
            if (!haveInstallPermission) {//没有权限
                new MyDialog(this).setCancelable(false)
                        .setMessage("请前往设置中开启安装应用所需的权限")
                        .setMessageColor(R.color.color_text_9)
                        .setTitle("温馨提示")
                        .setTitleStyleBold()
                        .setTitleColor(R.color.color_text_3)
                        .setPositiveButton("确 定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Uri packageURI = Uri.parse("package:" + getPackageName());
                                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                                // Opens the per-app unknown-sources setting; coming back triggers
                                // request 10000, which calls applayInstall again.
                                startActivityForResult(intent, 10000);
                            }
                        }).setNegativeButton("取 消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancelling calls this method again, so while the permission is still
                        // missing the same dialog reappears.
                        applayInstall(files);
                    }
                }).setPositiveButtonColor(R.color.color_border).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select).builder().show();
                return;
            }
        }
        // Reached below O, or when the install permission is already granted.
        ApkUtil.installApk(this, files);
    }

    /**
     * 版本项点击：有新版本时检查存储权限并开始更新
     */
    static class VersionClickListener implements View.OnClickListener {
        /**
         * The activity is held strongly so the listener can read its version fields and start its
         * update flow.
         */
        final SettingActivity settingActivity;
        final boolean isForce;
        final String msg;

        VersionClickListener(SettingActivity settingActivity, boolean isForce, String msg)
        {
            this.settingActivity = settingActivity;
            this.isForce = isForce;
            this.msg = msg;
        }

        @Override
        @SingleClick
        public void onClick(View v)
        {
            // Compares the server version code stored by getAndroidVersionModelShow with the
            // installed app's version code; only a higher server code starts the update.
            if (settingActivity.code > ApkUtil.getVersionCode(settingActivity))
            {
                // The comparison is strictly greater than M, so API level 23 itself takes the else
                // branch and skips the storage permission check.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
                {
                    if (PermissionUtil.checkStoragePermission(settingActivity))
                    {
                        settingActivity.updateApp(isForce, settingActivity.path, settingActivity.code, msg, settingActivity.version);
                        return;
                    }
                    Intent intent = new Intent();
                    intent.setClass(settingActivity, PermissionActivity.class);
                    // Result code 1111 from this screen is handled in onActivityResult, which
                    // fetches the version info again.
                    settingActivity.startActivityForResult(intent, 1111);
                    return;
                } else
                {
                    settingActivity.updateApp(isForce, settingActivity.path, settingActivity.code, msg, settingActivity.version);
                    return;
                }
            } else
            {
                // When no newer version exists, a fixed toast is shown and nothing else happens.
                RxToast.showToast("\u5F53\u524D\u5DF2\u662F\u6700\u65B0\u7248\u672C");
                return;
            }
        }
    }
}
