/*
 * Hooks the lifecycle of every activity so each page gets shared behavior without coding it
 * itself. When an activity starts, it sends an entry log through AliYunLogManager once the
 * "is_init" preference is true. It also wires an iv_back view to finish the activity, applies the
 * default status bar unless the launching intent sets isInitBar to false, and attaches a
 * right-side menu dialog to either of two menu button ids. Resume and destroy send matching log
 * lines under the same preference check, and the remaining callbacks only log through Timber.
 * Because the wiring happens in onActivityStarted, the listeners are set again on every start and
 * replace the earlier ones.
 */
package com.dd373.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.dd373.app.app.MyApplication;
import com.dd373.app.mvp.ui.activity.MainActivity;
import com.dd373.app.mvp.ui.buyer.activity.AliYunLogManager;
import com.dd373.app.mvp.ui.goods.activity.RoboteChatActivity;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import timber.log.Timber;

public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Timber.i only reaches the Timber trees that are planted; the activity's toString
        // identifies the instance in each stage's line.
        Timber.i("%s - onActivityCreated", activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {

        // The remote log is gated on the "is_init" shared preference, read with a default of
        // false, so nothing is sent until that flag has been stored as true.
        if (RxSPTool.getBoolean(MyApplication.getContext(), "is_init", false)) {
            AliYunLogManager.getAliYunLogManagers().sendLog("用户进入" + activity.getComponentName().getClassName());
        }
        Timber.i("%s - onActivityStarted", activity);
        // Only layouts that contain a view with id iv_back get the back action; for any other
        // layout findViewById returns null and the step is skipped.
        if (activity.findViewById(R.id.iv_back) != null) {
            activity.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.finish();
                }
            });
        }
        // The styling applies unless the starting intent carries isInitBar=false, so an activity
        // that styles its own bar opts out through that extra; it runs on every start, not only
        // the first.
        if (activity.getIntent().getBooleanExtra("isInitBar", true)) {
            ImmersionBar.with(activity)
                    .barColor(R.color.color_common_plate)   //状态栏默认颜色
                    .statusBarDarkFont(true, 0.0f)   //状态栏透明度，不写默认0.0f
                    .fitsSystemWindows(true)    //解决状态栏和布局重叠问题
                    .init();
        }
        // Any layout with iv_navigation_search_menu gets a menu button; each click builds a new
        // dialog, inflated view and intent, so no menu state carries over between clicks.
        if (activity.findViewById(R.id.iv_navigation_search_menu) != null) {
            activity.findViewById(R.id.iv_navigation_search_menu).setOnClickListener(new View.OnClickListener() {
                private Window mDialogWindow;

                @Override
                public void onClick(View v) {
                    //右侧弹出的功能菜单
                    Intent intent = new Intent();
                    // The dialog is shown before setContentView, so its onCreate has already built
                    // the default alert layout that the menu view then replaces.
                    AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.MyDialog).create();
                    if (!alertDialog.isShowing()) {
                        alertDialog.show();
                    }
                    // The view is inflated with a null parent, so the root layout params of
                    // view_menu are not applied; the window size set below fixes the panel's
                    // extent.
                    View view1 = LayoutInflater.from(activity).inflate(R.layout.view_menu, null);
                    Toolbar toolbar_menu = (Toolbar) view1.findViewById(R.id.toolbar);
                    LinearLayout ll_function_home = (LinearLayout) view1.findViewById(R.id.ll_function_home);
                    LinearLayout ll_function_buy = (LinearLayout) view1.findViewById(R.id.ll_function_buy);
                    LinearLayout ll_function_sell = (LinearLayout) view1.findViewById(R.id.ll_function_sell);
                    LinearLayout ll_function_order_msg = (LinearLayout) view1.findViewById(R.id.ll_function_order_msg);
                    LinearLayout ll_function_user_center = (LinearLayout) view1.findViewById(R.id.ll_function_user_center);
                    LinearLayout ll_function_customer = (LinearLayout) view1.findViewById(R.id.ll_function_customer);
                    alertDialog.setContentView(view1);
                    // The window settings go on the dialog's own window, which is why they follow
                    // the show() call.
                    mDialogWindow = alertDialog.getWindow();
                    // A dim amount of 0 leaves the activity behind undimmed, and TOP|END anchors
                    // the panel to the top trailing corner.
                    mDialogWindow.setDimAmount(0.0f);
                    mDialogWindow.setGravity(Gravity.TOP | Gravity.END);
                    mDialogWindow.setWindowAnimations(R.style.RightAnimation);
                    // The width is half the screen width in pixels with integer division, e.g.
                    // 1080 gives 540 and 1081 also gives 540; the height fills the screen.
                    mDialogWindow.setLayout(UIUtil.getScreenWidth(activity) / 2, WindowManager.LayoutParams.MATCH_PARENT);
                    // Every row reuses the one intent created for this click, resetting its class
                    // and its currentPage extra before starting MainActivity: home 0, buy 1, sell
                    // 4, order message 2, user center 3.
                    ll_function_home.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            intent.setClass(activity, MainActivity.class);
                            intent.putExtra("currentPage", 0);
                            activity.startActivity(intent);
                            // startActivity only queues the launch, so the new MainActivity is not
                            // yet created when killAll finishes the activities AppManager holds.
                            AppManager.getAppManager().killAll();
                        }
                    });
                    ll_function_buy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            intent.setClass(activity, MainActivity.class);
                            intent.putExtra("currentPage", 1);
                            activity.startActivity(intent);
                            AppManager.getAppManager().killAll();
                        }
                    });
                    ll_function_sell.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            intent.setClass(activity, MainActivity.class);
                            intent.putExtra("currentPage", 4);
                            activity.startActivity(intent);
                            AppManager.getAppManager().killAll();
                        }
                    });

                    ll_function_order_msg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            intent.setClass(activity, MainActivity.class);
                            intent.putExtra("currentPage", 2);
                            activity.startActivity(intent);
                            AppManager.getAppManager().killAll();
                        }
                    });
                    ll_function_user_center.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            intent.setClass(activity, MainActivity.class);
                            intent.putExtra("currentPage", 3);
                            activity.startActivity(intent);
                            AppManager.getAppManager().killAll();
                        }
                    });
                    // The customer row starts RoboteChatActivity through ArmsUtils with a fresh
                    // intent and does not clear existing activities, so the current page stays
                    // underneath.
                    ll_function_customer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ArmsUtils.startActivity(new Intent(activity, RoboteChatActivity.class));
                        }
                    });
                    // ImmersionBar is bound to the dialog rather than the activity:
                    // titleBar(toolbar_menu) offsets the menu's toolbar below the status bar, and
                    // keyboardEnable lets the dialog's layout adjust when a soft keyboard opens.
                    ImmersionBar.with(activity, alertDialog)
                            .titleBar(toolbar_menu)
                            .navigationBarColor(R.color.color_white)
                            .keyboardEnable(true)
                            .init();
                }
            });
        }
        // The iv_navigation_search_menus id gets the same menu, rows and currentPage values as the
        // block above; the two blocks must be edited together for both buttons to behave alike.
        if (activity.findViewById(R.id.iv_navigation_search_menus) != null) {
            activity.findViewById(R.id.iv_navigation_search_menus).setOnClickListener(new View.OnClickListener() {
                private Window mDialogWindow;

                @Override
                public void onClick(View v) {
                    //右侧弹出的功能菜单
                    Intent intent = new Intent();
                    AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.MyDialog).create();
                    if (!alertDialog.isShowing()) {
                        alertDialog.show();
                    }
                    View view1 = LayoutInflater.from(activity).inflate(R.layout.view_menu, null);
                    Toolbar toolbar_menu = (Toolbar) view1.findViewById(R.id.toolbar);
                    LinearLayout ll_function_home = (LinearLayout) view1.findViewById(R.id.ll_function_home);
                    LinearLayout ll_function_buy = (LinearLayout) view1.findViewById(R.id.ll_function_buy);
                    LinearLayout ll_function_sell = (LinearLayout) view1.findViewById(R.id.ll_function_sell);
                    LinearLayout ll_function_order_msg = (LinearLayout) view1.findViewById(R.id.ll_function_order_msg);
                    LinearLayout ll_function_user_center = (LinearLayout) view1.findViewById(R.id.ll_function_user_center);
                    LinearLayout ll_function_customer = (LinearLayout) view1.findViewById(R.id.ll_function_customer);
                    alertDialog.setContentView(view1);
                    mDialogWindow = alertDialog.getWindow();
                    mDialogWindow.setDimAmount(0.0f);
                    mDialogWindow.setGravity(Gravity.TOP | Gravity.END);
                    mDialogWindow.setWindowAnimations(R.style.RightAnimation);
                    // Same half-screen width and full height as the first menu, e.g. 720 pixels
                    // wide gives a 360-pixel panel.
                    mDialogWindow.setLayout(UIUtil.getScreenWidth(activity) / 2, WindowManager.LayoutParams.MATCH_PARENT);
                    ll_function_home.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            intent.setClass(activity, MainActivity.class);
                            intent.putExtra("currentPage", 0);
                            // As in the first menu, killAll runs after the launch is queued, so
                            // the new MainActivity survives the clear.
                            activity.startActivity(intent);
                            AppManager.getAppManager().killAll();
                        }
                    });
                    ll_function_buy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            intent.setClass(activity, MainActivity.class);
                            intent.putExtra("currentPage", 1);
                            activity.startActivity(intent);
                            AppManager.getAppManager().killAll();
                        }
                    });
                    ll_function_sell.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            intent.setClass(activity, MainActivity.class);
                            intent.putExtra("currentPage", 4);
                            activity.startActivity(intent);
                            AppManager.getAppManager().killAll();
                        }
                    });

                    ll_function_order_msg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            intent.setClass(activity, MainActivity.class);
                            intent.putExtra("currentPage", 2);
                            activity.startActivity(intent);
                            AppManager.getAppManager().killAll();
                        }
                    });
                    ll_function_user_center.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            intent.setClass(activity, MainActivity.class);
                            intent.putExtra("currentPage", 3);
                            activity.startActivity(intent);
                            AppManager.getAppManager().killAll();
                        }
                    });
                    ll_function_customer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ArmsUtils.startActivity(new Intent(activity, RoboteChatActivity.class));
                        }
                    });
                    ImmersionBar.with(activity, alertDialog)
                            .titleBar(toolbar_menu)
                            .navigationBarColor(R.color.color_white)
                            .keyboardEnable(true)
                            .init();
                }
            });
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Timber.i("%s - onActivityResumed", activity);
        // The resume log uses the same is_init gate as start, so a start followed by a resume
        // sends two lines for one visit.
        if (RxSPTool.getBoolean(MyApplication.getContext(), "is_init", false)) {

            AliYunLogManager.getAliYunLogManagers().sendLog("用户回到" + activity.getComponentName().getClassName());
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Timber.i("%s - onActivityPaused", activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Timber.i("%s - onActivityStopped", activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Timber.i("%s - onActivitySaveInstanceState", activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Timber.i("%s - onActivityDestroyed", activity);
        // Drops the isInitToolbar extra from this activity's intent as the activity is destroyed.
        activity.getIntent().removeExtra("isInitToolbar");
        // The leave line closes the enter, return and leave set sent for each activity, again only
        // while is_init is true.
        if (RxSPTool.getBoolean(MyApplication.getContext(), "is_init", false)) {
            AliYunLogManager.getAliYunLogManagers().sendLog("用户离开" + activity.getComponentName().getClassName());
        }
    }
}
