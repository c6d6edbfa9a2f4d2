/*
 * Plugs into the framework's Application lifecycle; its only work is installing MultiDex in
 * attachBaseContext, which runs before the application's onCreate, so classes kept in secondary
 * dex files can load.
 */
package com.dd373.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import com.jess.arms.base.delegate.AppLifecycles;

/**
 * {@link AppLifecycles} 可以让框架的调用者在 {@link Application} 的对应的生命周期中注入一些操作
 */
public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {
        //分包
        MultiDex.install(base);
    }

    /**
     * Left empty: no work is injected at creation or termination.
     */
    @Override
    public void onCreate(@NonNull Application application) {
    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
