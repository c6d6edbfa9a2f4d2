// Absent from the first commit; written from its callers.
package com.dd373.app.update;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * New-version prompt built from AppUpdateConfig: optional image, version name, update notes and
 * "立即更新" / "以后再说" (or "退出" for a forced upgrade). It can't be dismissed by back or outside
 * taps; the buttons report to the OnClickListener set at any time before the tap, and to the
 * config's OnButtonClickListener if one is set. Closing is left to the listener.
 */
public class UpdateDialog extends Dialog {
    /**
     * Read at each tap, so it may be set any time before the user presses a button.
     */
    private OnClickListener onClickListener;

    public interface OnClickListener {
        void cancelClick();

        void updateClick();
    }

    public UpdateDialog(Context context) {
        super(context);
        // Must come before setContentView, which the window requires for feature requests.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Text, image and colours are read once here. The button listener on the config is looked
        // up again on each tap.
        final AppUpdateConfig config = AppUpdateConfig.getInstance();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        root.setBackground(background);

        // -1 means no image is configured.
        if (config.getDialogImage() != -1) {
            ImageView image = new ImageView(context);
            image.setImageResource(config.getDialogImage());
            image.setAdjustViewBounds(true);
            root.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        TextView title = new TextView(context);
        // A null or empty version name gives the bare title.
        title.setText(TextUtils.isEmpty(config.getApkVersionName()) ? "发现新版本" : "发现新版本 " + config.getApkVersionName());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTextColor(0xFF333333);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        title.setPadding(dp(20), dp(20), dp(20), dp(10));
        root.addView(title);

        ScrollView scroll = new ScrollView(context);
        TextView explain = new TextView(context);
        explain.setText(config.getAppExplain());
        explain.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        explain.setTextColor(0xFF666666);
        explain.setLineSpacing(dp(3), 1f);
        explain.setPadding(dp(20), 0, dp(20), dp(16));
        scroll.addView(explain);
        // Zero height with weight 1 lets the notes take the height left by the other rows,
        // scrolling when longer.
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        View line = new View(context);
        line.setBackgroundColor(0xFFE5E5E5);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // A forced upgrade only changes this label. The button still reports CANCEL and
        // cancelClick.
        TextView cancel = button(config.isForcedUpgrade() ? "退出" : "以后再说", 0xFF999999);
        // -1 selects the default orange text. The background is replaced only when a button colour
        // is configured.
        TextView update = button("立即更新", config.getDialogButtonTextColor() != -1 ? config.getDialogButtonTextColor() : 0xFFFF5B01);
        if (config.getDialogButtonColor() != -1) {
            update.setBackgroundColor(config.getDialogButtonColor());
        }
        // Equal weights split the width evenly between the two buttons, with a 1px divider between
        // them.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, dp(48), 1f));
        View divider = new View(context);
        divider.setBackgroundColor(0xFFE5E5E5);
        buttons.addView(divider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        buttons.addView(update, new LinearLayout.LayoutParams(0, dp(48), 1f));
        root.addView(buttons);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The config listener hears the tap first, then the dialog's own listener. Neither
                // closes the dialog here.
                if (config.getOnButtonClickListener() != null) {
                    config.getOnButtonClickListener().onButtonClick(OnButtonClickListener.CANCEL);
                }
                if (onClickListener != null) {
                    onClickListener.cancelClick();
                }
            }
        });
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (config.getOnButtonClickListener() != null) {
                    config.getOnButtonClickListener().onButtonClick(OnButtonClickListener.UPDATE);
                }
                if (onClickListener != null) {
                    onClickListener.updateClick();
                }
            }
        });

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // A transparent window lets the rounded white background show its corners.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // Width is 80% of the screen. For example, 1080px gives 864px.
            params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Buttons carry text only, with no background or padding of their own.
     */
    private TextView button(String text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private int dp(float value) {
        // Adding 0.5 rounds to the nearest pixel. For example, 3dp at density 1.5 is 4.5 + 0.5 =
        // 5px.
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
