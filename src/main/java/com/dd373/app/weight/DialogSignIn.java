/*
 * Builds a full-screen check-in result dialog that shows points and growth gained and the current
 * streak of consecutive days. The constructor prefixes the point and growth values with "+",
 * builds coloured text with SpannableString and wires two close controls. builder creates the
 * Dialog, stores it in the field that those close listeners use, and stretches the inner panel to
 * the full screen size. builder must therefore run before either close control can be tapped.
 */
package com.dd373.app.weight;

import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;

public class DialogSignIn {
    public static final String BOTTOM = "BOTTOM";
    private Context mContext;
    private boolean mCancelable = true;
    private String point;
    private String growth;
    private String continuous;

    private View.OnClickListener negativeButton;

    Dialog dialog;

    private View mDialogLayout;

    /**
     * Input strings are shown as given, with no number parsing; point and growth are stored with a
     * leading "+".
     */
    public DialogSignIn(Context mContext, String point, String growth, String continuous) {
        this.mContext = mContext;
        this.point = "+"+point;
        this.growth = "+"+growth;
        this.continuous = continuous;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);

        //填充布局 获取自定义布局
        mDialogLayout = inflater.inflate(R.layout.dialog_sign_in, null);

        TextView tvClose = mDialogLayout.findViewById(R.id.tv_close);
        ImageView imgMsg = mDialogLayout.findViewById(R.id.img_msg);
        TextView tvGrowth = mDialogLayout.findViewById(R.id.tv_growth);
        TextView tvContinuous = mDialogLayout.findViewById(R.id.tv_continuous);

        // Span offsets are computed from the same pieces of text, e.g. point "10", growth "5"
        // gives "积分+10，成长值+5": the first colour covers indexes 2 to 5 ("+10") and the second
        // covers 9 to 11 ("+5").
        SpannableString sspPrice = new SpannableString("积分"+this.point+"，成长值"+this.growth);
        ForegroundColorSpan colorSpanPoint = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_select_button));
        sspPrice.setSpan(colorSpanPoint, 2, ("积分"+this.point).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpanGrowth = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_growth));
        sspPrice.setSpan(colorSpanGrowth, ("积分"+this.point+"，成长值").length(), ("积分"+this.point+"，成长值"+this.growth).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        tvGrowth.setText(sspPrice);


        SpannableString sspKeep = new SpannableString("您已连续签到"+this.continuous+"天\n坚持连续签到还会有额外奖励哦");
        ForegroundColorSpan colorSpanKeep = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_select_button));
        // Offset 6 is the length of the fixed prefix, so only the day count is coloured; for
        // continuous "3" the span covers index 6 to 7.
        sspKeep.setSpan(colorSpanKeep, 6, ("您已连续签到"+this.continuous).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvContinuous.setText(sspKeep);

        // dialog is assigned only in builder, so these listeners depend on builder having been
        // called first.
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        imgMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }


    /**
     * Returns the Dialog without showing it; the caller calls show().
     */
    public Dialog builder() {

        dialog = new Dialog(mContext, R.style.MyDialogTheme);
        dialog.setCancelable(mCancelable);
        //设置自定义布局
        dialog.addContentView(mDialogLayout, new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT));
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int width = windowManager.getDefaultDisplay().getWidth();
        int height = windowManager.getDefaultDisplay().getHeight();

        // The panel takes the full screen width and height reported by the default display,
        // anchored to the top.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.gravity=Gravity.TOP;
        mDialogLayout.findViewById(R.id.ll_all).setLayoutParams(layoutParams);

        return dialog;
    }
}
