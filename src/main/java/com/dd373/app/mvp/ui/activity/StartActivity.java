/*
 * Runs the launch screen: on first launch it reveals a consent panel whose tip text carries two
 * clickable links, and on later launches it goes straight to the version check. After consent, the
 * presenter fetches the latest app version and delivers it to getAndroidVersionModelShow. If the
 * server's version code is newer, an update dialog and download follow; otherwise the user is
 * routed on by the "is_first_login" flag. Download progress is polled through the shared progress
 * field by handler message 1. Permission and settings screens report back to onActivityResult,
 * keyed by request codes 1111, 1112 and 10000.
 */
package com.dd373.app.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.di.component.DaggerStartComponent;
import com.dd373.app.mvp.contract.StartContract;
import com.dd373.app.mvp.model.entity.GetAndroidVersionModelBean;
import com.dd373.app.mvp.presenter.StartPresenter;
import com.dd373.app.update.ApkUtil;
import com.dd373.app.update.AppUpdateConfig;
import com.dd373.app.update.DownloadIntentService;
import com.dd373.app.update.OnDownloadListener;
import com.dd373.app.update.PermissionActivity;
import com.dd373.app.update.PermissionUtil;
import com.dd373.app.update.UpdateDialog;
import com.dd373.app.weight.MyDialog;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.File;

public class StartActivity extends BaseActivity<StartPresenter> implements StartContract.View {
    private Context context = this;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_progress)
    LinearLayout llProgress;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_dis_agreement)
    TextView tvDisAgreement;
    @BindView(R.id.ll_tip)
    LinearLayout llTip;
    /**
     * Server version code; it is compared with ApkUtil.getVersionCode both when the result arrives
     * and again inside update().
     */
    private int code;
    /**
     * True when the server's force-update value is non-zero; it decides whether cancelling the
     * update dialog finishes the activity or continues to judgeJumpInto.
     */
    private boolean isForce;
    /**
     * Download URL from the server, given an "https:" prefix when it does not already start with
     * "http"; both the update config and down() read it.
     */
    private String path;
    private String msg;
    private String versionName;
    /**
     * Written by the download listener and read by handler case 1; reaching 100, which error()
     * also sets, ends the polling loop.
     */
    private int progress = 0;
    private File file;
    private boolean isCheck = false;
    /**
     * Created with the main thread's looper. Message 1 drives the progress display and message 3
     * reveals the consent panel.
     */
    private Handler handler = new Handler() {

        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://显示下载进度
                    // Below 100 it shows the bar, writes the percentage and re-posts message 1, so
                    // the text keeps following progress. Each handler use is null-checked because
                    // onDestroy nulls the field.
                    if (progress < 100) {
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
                        // Resetting to 0 lets a later download start polling again; pending 1
                        // messages are removed and the bar is hidden.
                        progress = 0;
                        if (handler != null) {
                            handler.removeMessages(1);
                        }
                        if (llProgress != null) {
                            llProgress.setVisibility(View.GONE);
                        }
                    }
                    break;
                // Posted by initData 500 ms after a first launch.
                case 3:
                    if (llTip != null) {
                        llTip.setVisibility(View.VISIBLE);
                    }

                    break;

            }

        }

        ;
    };

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_start;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStartComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The two spans cover character offsets 79–92 and 93–99 of the tip text, end exclusive.
        // These must match the layout string: if they lie beyond its length, setSpan throws
        // IndexOutOfBoundsException.
        String text = tvTip.getText().toString().trim();
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //更改文本颜色
                ds.setColor(getResources().getColor(R.color.color_text_hyperlink));
                //去掉下划线
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // Each span opens TextHtmlActivity with its own key: "101" here and "102" for the
                // second span.
                TextHtmlActivity.getDefaultJust(StartActivity.this, "101");
            }
        }, 79, 92, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //更改文本颜色
                ds.setColor(getResources().getColor(R.color.color_text_hyperlink));
                //去掉下划线
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                TextHtmlActivity.getDefaultJust(StartActivity.this, "102");
            }
        }, 93, 99, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //使链接可点击
        tvTip.setMovementMethod(LinkMovementMethod.getInstance());
        // Without the LinkMovementMethod set just above, the spans would be drawn but would not
        // respond to taps.
        tvTip.setText(spannableString);
        // The flag defaults to true when unset, so a fresh install waits for consent via message
        // 3. Otherwise is_init is recorded and the version check starts at once.
        if (RxSPTool.getBoolean(context, "is_first_login", true)) {
            handler.sendEmptyMessageDelayed(3, 500);
        } else {
            isCheck = true;
            RxSPTool.putBoolean(context, "is_init", true);
            chargeLocPer();
        }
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * The presenter's reply arrives in getAndroidVersionModelShow.
     */
    private void chargeLocPer() {
        mPresenter.getAndroidVersionModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns the @BindView fields and the agreement click handlers through
        // StartActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void getAndroidVersionModelShow(GetAndroidVersionModelBean getAndroidVersionModelBean) {
        // Only result code "0" counts as success; any other code skips updating and navigates on.
        // Example: server code 12 against installed 11 leads to updateApp, while 11 against 11
        // leads to judgeJumpInto.
        if ("0".equals(getAndroidVersionModelBean.getResultCode())) {
            isForce = getAndroidVersionModelBean.getResultData().getAppForceUpdate() != 0;
            path = getAndroidVersionModelBean.getResultData().getAppDownloadUrl();
            if (!path.startsWith("http")) {
                path = "https:" + path;
            }
            msg = getAndroidVersionModelBean.getResultData().getAppExplain();
            code = getAndroidVersionModelBean.getResultData().getAppVersionCode();
            versionName = getAndroidVersionModelBean.getResultData().getAppVersion();
            if (code > ApkUtil.getVersionCode(context)) {
                updateApp();
            } else {
                judgeJumpInto();
            }
        } else {
            judgeJumpInto();
        }
    }

    /**
     * Routes on is_first_login: true, which is also the default when unset, leads to GuidActivity,
     * and anything else to MainActivity. This screen finishes in both cases.
     */
    private void judgeJumpInto() {
        Intent intent = new Intent();
        if (RxSPTool.getBoolean(StartActivity.this, "is_first_login", true)) {
            intent.setClass(StartActivity.this, GuidActivity.class);
            startActivity(intent);
            finish();
        } else {
            intent.setClass(StartActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @SingleClick
    @OnClick({R.id.tv_agreement, R.id.tv_dis_agreement})
    public void onViewClicked(View view) {
        // Agreeing hides the panel, stores is_init and starts the version check, the same as the
        // non-first-launch branch of initData; disagreeing closes the screen.
        switch (view.getId()) {
            case R.id.tv_agreement:
                llTip.setVisibility(View.GONE);
                isCheck = true;
                RxSPTool.putBoolean(context, "is_init", true);
                chargeLocPer();
                break;
            case R.id.tv_dis_agreement:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A permission result counts only when resultCode equals the request code. 1111 comes from
        // updateApp and re-enters it; 1112 comes from the update dialog and starts the download;
        // 10000 returns from the unknown-sources settings and retries the install.
        if (requestCode == 1111 && resultCode == 1111) {
            updateApp();
        } else if (requestCode == 1112 && resultCode == 1112) {
            down();
        } else if (requestCode == 10000) {
            applayInstall(file);
        }
    }

    /**
     * A second download is refused while DownloadIntentService is running. The saved file name is
     * the text after the last '/', e.g. ".../app-2.apk" gives "app-2.apk"; with no '/',
     * lastIndexOf returns -1 and the whole URL is kept.
     */
    private void down() {
        boolean showTip = false;
        if (ApkUtil.isServiceRunning(context, DownloadIntentService.class.getName())) {
            showTip = true;
        }
        if (showTip) {
            Toast.makeText(this, "正在下载", Toast.LENGTH_SHORT).show();
            return;
        }

        final String filePath = path;

        //启动下载服务
        Intent intent = new Intent(this, DownloadIntentService.class);
        Bundle b = new Bundle();
        b.putString("download_url", filePath);
        b.putInt("download_id", 1111);
        //保存的文件名
        b.putString("download_file", filePath.substring(filePath.lastIndexOf('/') + 1));
        intent.putExtras(b);
        startService(intent);
    }

    /**
     * 更新app
     */
    private void updateApp() {
        //版本大于23则使用新的权限管理方案,进行申请权限
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            // Above SDK M, storage permission is checked first. If it is missing,
            // PermissionActivity is started with 1111, and onActivityResult calls updateApp again.
            boolean allFlag = PermissionUtil.checkStoragePermission(this);
            if (allFlag) {
                update();
            } else {
                Intent intent = new Intent();
                intent.setClass(this, PermissionActivity.class);
                intent.putExtra("type", "1111");
                startActivityForResult(intent, 1111);
            }
        } else {
            update();
        }
    }

    private void update() {
        // The listener bridges the download into the polling loop: start posts message 1,
        // downloading stores progress, and error sets it to 100 so the loop stops and hides the
        // bar.
        AppUpdateConfig.getInstance(this)
                .setForcedUpgrade(isForce)
                .setAppDownloadUrl(path)
                .setAppExplain(msg)
                .setApkVersionName(versionName)
                .setOnDownloadListener(new OnDownloadListener() {
                    @Override
                    public void start() {
                        handler.sendEmptyMessage(1);
                    }

                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void downloading(int max, int progress) {
                        StartActivity.this.progress = progress;
                    }

                    @Override
                    public void done(File apk) {
                        llProgress.setVisibility(View.GONE);
                    }

                    @Override
                    public void error(Exception e) {
                        progress = 100;//进度循环见100即停并收起进度条
                        Toast.makeText(StartActivity.this, "下载失败", Toast.LENGTH_SHORT).show();
                    }
                });
        // The version is compared again because update() is also reached from onActivityResult.
        if (code > ApkUtil.getVersionCode(context)) {
            final UpdateDialog finalDialog = new UpdateDialog(context);
            finalDialog.show();
            finalDialog.setOnClickListener(new UpdateDialog.OnClickListener() {
                @Override
                public void cancelClick() {
                    finalDialog.dismiss();
                    // When the update is forced, cancelling closes this screen; when it is
                    // optional, startup continues normally.
                    if (isForce) {
                        finish();
                    } else {
                        judgeJumpInto();
                    }
                }

                @Override
                public void updateClick() {
                    finalDialog.dismiss();
                    // Storage permission is checked again here. The running-service guard is the
                    // same one down() applies. Without permission, PermissionActivity is started
                    // with 1112, and its result calls down().
                    boolean allFlag = PermissionUtil.checkStoragePermission(StartActivity.this);
                    if (allFlag) {
                        boolean showTip = false;
                        if (ApkUtil.isServiceRunning(context, DownloadIntentService.class.getName())) {
                            showTip = true;
                        }
                        if (showTip) {
                            Toast.makeText(StartActivity.this, "正在下载", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        down();
                    } else {
                        Intent intent = new Intent();
                        intent.setClass(StartActivity.this, PermissionActivity.class);
                        intent.putExtra("type", "1112");
                        startActivityForResult(intent, 1112);
                    }
                }
            });
        }
    }

    /**
     * On Android O and above, without install permission, a non-cancelable dialog appears. Confirm
     * opens this package's unknown-sources settings with request 10000. Cancel calls this method
     * again, so the dialog returns while permission is still missing. Otherwise the APK is handed
     * to ApkUtil.installApk.
     */
    public void applayInstall(File file) {
        //判断是否是AndroidO以及更高的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!getPackageManager().canRequestPackageInstalls()) {
                new MyDialog(context).setCancelable(false).setMessage("请前往设置中开启安装应用所需的权限").setMessageColor(R.color.color_text_9).setTitle("温馨提示").setTitleStyleBold().setTitleColor(R.color.color_text_3).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Uri packageURI = Uri.parse("package:" + getPackageName());
                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                        startActivityForResult(intent, 10000);
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        applayInstall(file);

                    }
                }).setPositiveButtonColor(R.color.color_border).setPositiveButtonBackGround(R.drawable.shape_theme_bottom_button_select).builder().show();
                return;
            }
        }
        ApkUtil.installApk(context, file);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears pending progress and tip messages and nulls the handler, which the null checks
        // elsewhere rely on after destroy.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
