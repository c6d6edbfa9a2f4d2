// Absent from the first commit; written from its callers.
package com.dd373.app.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.R;

/**
 * Button row of an ask-price (求降价) list item. addButtonView(code) appends one button:
 * 1 pay now, 2 cancel unpaid, 3 check refund, 4 undo the ask, 5 check order, 6 agree, 7 disagree.
 */
public class AskStatusLinearLayout extends LinearLayout {

    /**
     * Indexed directly by button code, so slot 0 stays null and the length of 8 limits valid codes
     * to 1 through 7; the range check in addButtonView relies on this.
     */
    private final TextView[] buttons = new TextView[8];
    /**
     * One listener serves all seven buttons and is read at click time in dispatch, so it may be
     * set before or after buttons are added.
     */
    private OnClickListener onClickListener;

    public AskStatusLinearLayout(Context context) {
        this(context, null);
    }

    public AskStatusLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        // Each button is built once here and reused by addButtonView; pay now and agree are the
        // highlighted pair in orange text.
        buttons[1] = createButton("立即支付", true, 1);
        buttons[2] = createButton("取消", false, 2);
        buttons[3] = createButton("查看退款", false, 3);
        buttons[4] = createButton("撤销", false, 4);
        buttons[5] = createButton("查看订单", false, 5);
        buttons[6] = createButton("同意", true, 6);
        buttons[7] = createButton("拒绝", false, 7);
    }

    private TextView createButton(String text, boolean highlight, final int code) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextSize(14);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor(highlight ? "#ff5b01" : "#666666"));
        tv.setBackgroundResource(highlight ? R.drawable.shape_f2f2f2_frame : R.drawable.shape_666666_frame);
        // The dp values are converted to pixels by display density: at density 2.0 this gives 20px
        // sideways and 10px vertically, and the sideways value doubles as the left margin between
        // buttons.
        int padH = (int) (10 * getResources().getDisplayMetrics().density);
        int padV = (int) (5 * getResources().getDisplayMetrics().density);
        tv.setPadding(padH, padV, padH, padV);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(padH, 0, 0, 0);
        tv.setLayoutParams(params);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatch(code);
            }
        });
        return tv;
    }

    /**
     * Turns the code captured at creation into the matching listener method; taps before a
     * listener is set are dropped.
     */
    private void dispatch(int code) {
        if (onClickListener == null) {
            return;
        }
        switch (code) {
            case 1: onClickListener.clickPayNow(); break;
            case 2: onClickListener.clickCancelPay(); break;
            case 3: onClickListener.clickCheckRefund(); break;
            case 4: onClickListener.clickWantUndo(); break;
            case 5: onClickListener.clickCheckOrder(); break;
            case 6: onClickListener.clickAgreeAsk(); break;
            case 7: onClickListener.clickDisagreeAsk(); break;
            default: break;
        }
    }

    /**
     * Appends the button of the code (moving it to the end if already shown); unknown codes are ignored.
     */
    public void addButtonView(int code) {
        if (code < 1 || code >= buttons.length) {
            return;
        }
        // Each code has a single view instance, and a view may have only one parent, so it is
        // detached first; otherwise addView would throw IllegalStateException, and detaching also
        // moves a shown button to the end.
        TextView tv = buttons[code];
        if (tv.getParent() != null) {
            ((ViewGroup) tv.getParent()).removeView(tv);
        }
        addView(tv);
    }

    /**
     * This overloads View.setOnClickListener rather than overriding it, because the parameter is
     * the nested interface; taps on the layout itself are not routed here.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void clickPayNow();

        void clickCancelPay();

        void clickCheckRefund();

        void clickWantUndo();

        void clickCheckOrder();

        void clickAgreeAsk();

        void clickDisagreeAsk();
    }
}
