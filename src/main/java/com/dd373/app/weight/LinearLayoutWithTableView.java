// Absent from the first commit; written from its callers.
package com.dd373.app.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.R;

import java.util.List;
import java.util.Map;

/**
 * Builds a two-column table (name | value) of goods attributes from maps with "key" and "value".
 * Values are shown on one line; tapping a row reports (name, full value) through OnClickClick so
 * the caller can show the whole text. Callers add the LinearLayout that getView returns.
 */
public class LinearLayoutWithTableView extends LinearLayout {
    private LinearLayout llView;
    private OnClickClick onClickClick;

    public LinearLayoutWithTableView(Context context) {
        super(context);
        init();
    }

    public LinearLayoutWithTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_linear_with_table, null);
        llView = view.findViewById(R.id.ll_view);
    }

    public LinearLayout getView(List<Map<String, String>> list) {
        llView.removeAllViews();
        if (list == null) {
            return llView;
        }
        for (Map<String, String> map : list) {
            final String name = map.get("key");
            final String value = map.get("value");
            View row = LayoutInflater.from(getContext()).inflate(R.layout.view_linear_table_view_item, null);
            TextView tvLeft = row.findViewById(R.id.tv_left);
            TextView tvRight = row.findViewById(R.id.tv_right);
            tvLeft.setText(name);
            tvRight.setText(value);
            tvRight.setSingleLine(true);
            tvRight.setEllipsize(TextUtils.TruncateAt.END);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickClick != null) {
                        onClickClick.onclick(name, value);
                    }
                }
            });
            llView.addView(row);
        }
        return llView;
    }

    public void setOnClickClick(OnClickClick onClickClick) {
        this.onClickClick = onClickClick;
    }

    public interface OnClickClick {
        void onclick(String text, String key);
    }
}
