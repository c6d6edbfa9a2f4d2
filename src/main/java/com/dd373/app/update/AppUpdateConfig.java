/*
 * Process-wide holder for the settings and listeners that drive an app update prompt and its
 * download. getInstance(Context) must be called first to create the single instance. After that,
 * getInstance() returns it, and it throws if that has not happened yet. Setters return the
 * instance so settings can be chained, and getters let the update code read them back.
 */
package com.dd373.app.update;

import android.content.Context;

public class AppUpdateConfig {

    private static Context context;
    private static AppUpdateConfig manager;

    public static AppUpdateConfig getInstance() {
        // Throws instead of creating the instance, because only the Context overload creates it.
        if (manager == null)throw new RuntimeException("请先调用 getInstance(Context context) !");
        return manager;
    }

    public static AppUpdateConfig getInstance(Context context) {
        // The static context is replaced on every call, even when the instance already exists, so
        // it holds the most recent caller's Context.
        AppUpdateConfig.context = context;
        // The outer test skips locking once the instance exists. The inner test stops two threads
        // that both saw null from each creating an instance.
        if (manager == null) {
            synchronized (AppUpdateConfig.class) {
                if (manager == null) {
                    manager = new AppUpdateConfig();
                }
            }
        }
        return manager;
    }

    /**
     * app下载地址
     */
    private String appDownloadUrl = "";

    /**
     * Like every setter here, it returns this so calls can be chained after getInstance(context).
     */
    public AppUpdateConfig setAppDownloadUrl(String appDownloadUrl) {
        this.appDownloadUrl = appDownloadUrl;
        return this;
    }
    /**
     * 是否强制更新
     */
    private boolean forcedUpgrade = false;
    /**
     * 提示图
     */
    private int dialogImage = -1;
    /**
     * 提示弹出框 按钮背景色
     */
    private int dialogButtonColor = -1;
    /**
     * 提示弹出框  按钮 字体颜色
     */
    private int dialogButtonTextColor = -1;
    /**
     * app下载监听
     */
    private OnDownloadListener onDownloadListener;
    /**
     * app点击 按钮的点击监听
     */
    private OnButtonClickListener onClickListener;

    /**
     * 版本名称
     */
    private String apkVersionName = "";

    public AppUpdateConfig setApkVersionName(String apkVersionName) {
        this.apkVersionName = apkVersionName;
        return this;
    }
    /**
     * 更新说明
     */
    private String appExplain = "";
    public AppUpdateConfig setOnDownloadListener(OnDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
        return this;
    }

    public OnDownloadListener getOnDownloadListener() {
        return onDownloadListener;
    }

    public String getAppExplain() {
        return appExplain;
    }

    public AppUpdateConfig setAppExplain(String appExplain) {
        this.appExplain = appExplain;
        return this;
    }

    public String getAppDownloadUrl() {
        return appDownloadUrl;
    }

    public String getApkVersionName() {
        return apkVersionName;
    }
    /**
     * Until set, getters return the field defaults: false for this flag, empty strings for text,
     * -1 for image and colours, and null listeners.
     */
    public boolean isForcedUpgrade() {
        return forcedUpgrade;
    }

    public AppUpdateConfig setForcedUpgrade(boolean forcedUpgrade) {
        this.forcedUpgrade = forcedUpgrade;
        return this;
    }

    public int getDialogImage() {
        return dialogImage;
    }

    public AppUpdateConfig setDialogImage(int dialogImage) {
        this.dialogImage = dialogImage;
        return this;
    }

    public int getDialogButtonColor() {
        return dialogButtonColor;
    }

    public AppUpdateConfig setDialogButtonColor(int color) {
        this.dialogButtonColor = color;
        return this;
    }

    public int getDialogButtonTextColor() {
        return dialogButtonTextColor;
    }

    public AppUpdateConfig setDialogButtonTextColor(int textColor) {
        this.dialogButtonTextColor = textColor;
        return this;
    }

    public AppUpdateConfig setButtonClickListener(OnButtonClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public OnButtonClickListener getOnButtonClickListener() {
        return onClickListener;
    }
}
