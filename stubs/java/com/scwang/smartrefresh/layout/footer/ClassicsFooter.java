// Stand-in for SmartRefreshLayout 1.x (not served by any registry): a progress spinner with a text line, shown while loading more.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends LinearLayout implements RefreshFooter {

    public static String REFRESH_FOOTER_LOADING = "正在加载...";
    public static String REFRESH_FOOTER_NOTHING = "没有更多数据了";

    protected final ProgressBar progressView;
    protected final TextView titleText;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int padding = dp(10);
        setPadding(0, padding, 0, padding);
        progressView = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        addView(progressView, new LayoutParams(dp(20), dp(20)));
        titleText = new TextView(context);
        // The title keeps this text here, whereas the library's ClassicsFooter changes it with
        // each state, such as to the no-more-data text.
        titleText.setText(REFRESH_FOOTER_LOADING);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = padding;
        addView(titleText, lp);
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Sets the spinner size in dp. */
    public ClassicsFooter setDrawableSize(float size) {
        LayoutParams lp = (LayoutParams) progressView.getLayoutParams();
        lp.width = lp.height = dp(size);
        progressView.setLayoutParams(lp);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }
}
