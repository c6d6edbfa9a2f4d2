/*
 * Shows one app-wide loading dialog with a custom layout and message, kept in a static field, and
 * dismisses it. A new layout is inflated on each call and set as the dialog's content.
 */
package com.dd373.app.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dd373.app.R;

/**
 * 加载动画
 *
 */
public class LoadingUtil {

    //加载动画
    public static AlertDialog builder;

    /**
     * One shared dialog. It is reused until the Activity it was built for finishes; the next call
     * then builds a new one for the given Activity.
     */
    public static  void createLoadingDialog(Activity context, String message) {
// 首先得到整个View
        View view = LayoutInflater.from(context).inflate(R.layout.view_loading_show, null);
        // A new dialog is built only when none exists or its owner Activity is finishing or
        // destroyed, so calls from a live Activity reuse the same dialog.
        if (builder == null || builder.getOwnerActivity().isFinishing() || builder.getOwnerActivity().isDestroyed()) {
            // 创建对话框
            builder = new AlertDialog.Builder(context, R.style.iphone_progress_dialog).create();
            // The owner must be recorded because the reuse check above reads it on later calls.
            builder.setOwnerActivity(context);
        }
// 页面中显示文本
        ImageView imageView = (ImageView) view.findViewById(R.id.lodimg);
        TextView lodtext = view.findViewById(R.id.lodtext);
        lodtext.setText(message);

// 创建自定义样式dialog
        if (context != null) {
            builder.show();
            builder.getWindow().setBackgroundDrawableResource(R.color.transparent);
            // The content view is set after show, so the custom layout replaces the one the
            // AlertDialog installs when first shown.
            builder.getWindow().setContentView(view);
            builder.setCanceledOnTouchOutside(false);
            Window dialogWindow = builder.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            Display d = context.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            // Both sides use 18% of the display width, giving a square window: a 1080px-wide
            // display yields 194x194.
            p.width = (int) (d.getWidth() * 0.18);
            p.height = (int) (d.getWidth() * 0.18);
            dialogWindow.setAttributes(p);
        }
    }

    public static void closeDialog() {
        if (builder != null){
            builder.dismiss();
            // Clearing the field makes the next createLoadingDialog build a fresh dialog.
            builder = null;
        }
    }
}
