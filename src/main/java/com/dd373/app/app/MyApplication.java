/*
 * Sets up process-wide state when the app starts. The static block registers default
 * pull-to-refresh header and footer factories when the class loads. attachBaseContext stores the
 * base context in mContext, which getContext and onCreate then read. onCreate configures crash
 * capture, initialises RxTool, creates the WeChat and QQ handles in static fields, and starts push
 * setup only when a stored flag allows it. getProxy creates one video cache server per application
 * instance on first use.
 */
package com.dd373.app.app;

import android.content.Context;

import com.aliyun.sls.android.producer.LogProducerClient;
import com.danikula.videocache.HttpProxyCacheServer;
import com.dd373.app.mvp.ui.activity.CrashReportActivity;
import com.dd373.app.mvp.ui.activity.MainActivity;
import com.dd373.app.mvp.ui.buyer.activity.PushHelper;
import com.dd373.app.update.ApkUtil;
import com.dd373.dd373baselibrary.crashreport.config.CaocConfig;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.dd373baselibrary.rxkit.RxTool;
import com.jess.arms.base.BaseApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

public class MyApplication extends BaseApplication {

    /**
     * The strings start as empty strings, not null. Of these fields, only packageName, api and
     * tencent are assigned in this class, and all three are set in onCreate.
     */
    public static String chanelName = "";
    public static String packageName = "";
    public static String preSaleChat = "";
    public static IWXAPI api;
    public static String uMengDeviceToken = "";
    public static Tencent tencent;

    public static Context getContext() {
        return mContext;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Android calls this before onCreate, so mContext is already set when onCreate reads it.
        // getContext returns null before this point.
        mContext = base;
    }

    public static Context mContext; //全局Context

    private HttpProxyCacheServer proxy; //视频缓存库全局实例

    static {
        // The static block runs once, when the class loads, so both factories are in place before
        // any SmartRefreshLayout is built.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                ClassicsHeader header = new ClassicsHeader(context);
                header.setDrawableSize(20);
                return header;
            }
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // This is a static field, so setting it changes the text for every ClassicsFooter,
                // not only the one built here.
                ClassicsFooter.REFRESH_FOOTER_NOTHING = "没有更多了";//可通过该静态属性修改各种状态下的文字
                ClassicsFooter classicsFooter = new ClassicsFooter(context);
                classicsFooter.setDrawableSize(20);
                return classicsFooter;
            }
        });
    }

    public static HttpProxyCacheServer getProxy(Context context) {
        // Throws ClassCastException unless the application context is a MyApplication. The first
        // call builds the server and stores it in proxy; later calls return that same instance.
        MyApplication app = (MyApplication) context.getApplicationContext();
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    private HttpProxyCacheServer newProxy(){
        // 1024 * 1024 * 1024 is 1,073,741,824, which still fits in an int. One more doubling would
        // pass 2,147,483,647 and overflow.
        return new HttpProxyCacheServer.Builder(this)
                .maxCacheSize(1024 * 1024 * 1024)       // 1 Gb for cache
                .maxCacheFilesCount(30)
                .build();
    }

    public static LogProducerClient client;
    @Override
    public void onCreate() {
        super.onCreate();
        packageName = ApkUtil.getPackageName(mContext);
        CaocConfig.Builder.create()
                .backgroundMode(1) //背景模式
                .enabled(true) //是否启动全局异常捕获
                .trackActivities(true) //是否跟踪Activity
                .minTimeBetweenCrashesMs(2000) //崩溃的间隔时间(毫秒)
                .restartActivity(MainActivity.class) //重新启动后的activity
                .errorActivity(CrashReportActivity.class) //崩溃后的错误activity
                .apply();

        RxTool.init(this);

        // WeChat and QQ sign-in (LoginActivity, ThirdBindAccountActivity, WXEntryActivity) use these two.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", this);

        // 未处理的RxJava异常直接忽略
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });

        // Push setup runs only when is_init is stored as true. With nothing stored, the default
        // false skips it.
        if (RxSPTool.getBoolean(getContext(), "is_init", false)) {
            PushHelper.init(getContext());
        }
    }
}
