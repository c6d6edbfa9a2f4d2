// Absent from the first commit; written from its callers.
package com.dd373.app.weight;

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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.RouteFormBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder-style dialog listing route (区服) entries for a single pick. Tapping an entry marks it
 * selected (setSelect on the caller's beans). The positive button writes the picked name into the
 * anchor row's tv_input, then runs its listener; either button closes the dialog.
 */
public class RouteFormDialog {
    /**
     * Colour of the positive button and of the selected row's text.
     */
    private static final int THEME_COLOR = 0xFFFF5B01;

    /**
     * The row whose tv_input receives the picked name. It may be null, in which case nothing is
     * written.
     */
    private final View anchor;
    private final Context context;
    private final Dialog dialog;
    private final LinearLayout root;
    private final TextView titleView;
    private final LinearLayout listLayout;
    private final TextView negativeButton;
    private final TextView positiveButton;
    /**
     * Parallel to list: rows.get(i) shows list.get(i), which refreshRows relies on. setList
     * rebuilds both together.
     */
    private final List<TextView> rows = new ArrayList<>();
    /**
     * Half the screen height in pixels. A longer list is capped at this height and scrolls.
     */
    private final int maxListHeight;
    private List<RouteFormBean> list = new ArrayList<>();
    /**
     * Set once builder has attached the content and sized the window, so that setup runs only
     * once.
     */
    private boolean built;

    public RouteFormDialog(View anchor, Context context) {
        this.anchor = anchor;
        this.context = context;
        dialog = new Dialog(context);
        // A window feature must be requested before content is set, and builder sets the content
        // later.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // builder makes the window background transparent, so these rounded corners are what
        // shows.
        background.setCornerRadius(dp(8));
        root.setBackground(background);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(0xFF333333);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(dp(20), dp(20), dp(20), dp(10));
        titleView.setVisibility(View.GONE);
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ScrollView scrollView = new ScrollView(context);
        listLayout = new LinearLayout(context);
        listLayout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(listLayout);
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        maxListHeight = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.5f);

        View line = new View(context);
        line.setBackgroundColor(0xFFEEEEEE);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        LinearLayout buttonRow = new LinearLayout(context);
        negativeButton = button(0xFF333333);
        positiveButton = button(THEME_COLOR);
        buttonRow.addView(negativeButton, new LinearLayout.LayoutParams(0, dp(48), 1f));
        buttonRow.addView(positiveButton, new LinearLayout.LayoutParams(0, dp(48), 1f));
        root.addView(buttonRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public RouteFormDialog setCancelable(boolean cancelable) {
        // Also controls whether a tap outside the dialog closes it, not only the back key.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public RouteFormDialog setTitle(String title) {
        titleView.setText(title);
        // A null or empty title hides the header.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public RouteFormDialog setTitleStyleBold() {
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        return this;
    }

    public RouteFormDialog setTitleColor(int colorRes) {
        // Takes a colour resource id, resolved through the context, not a colour value.
        titleView.setTextColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    public RouteFormDialog setList(List<RouteFormBean> list) {
        // The caller's list is kept, not copied, so row taps set isSelect on the caller's beans.
        this.list = list != null ? list : new ArrayList<RouteFormBean>();
        listLayout.removeAllViews();
        rows.clear();
        for (int i = 0; i < this.list.size(); i++) {
            final int position = i;
            TextView row = new TextView(context);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.setGravity(Gravity.CENTER);
            row.setText(this.list.get(i).getName());
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Single choice: the tapped row becomes the only selected bean, then all row
                    // colours are repainted.
                    for (int j = 0; j < RouteFormDialog.this.list.size(); j++) {
                        RouteFormDialog.this.list.get(j).setSelect(j == position);
                    }
                    refreshRows();
                }
            });
            rows.add(row);
            listLayout.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
        }
        // Colours the rows for any flags the beans already carry.
        refreshRows();
        return this;
    }

    private void refreshRows() {
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).setTextColor(list.get(i).isSelect() ? THEME_COLOR : 0xFF333333);
        }
    }

    public RouteFormDialog setNegativeButton(String text, final View.OnClickListener listener) {
        // The negative button only dismisses the dialog and runs its listener; it writes nothing
        // into the anchor.
        bind(negativeButton, text, listener, false);
        return this;
    }

    public RouteFormDialog setPositiveButton(String text, final View.OnClickListener listener) {
        bind(positiveButton, text, listener, true);
        return this;
    }

    public RouteFormDialog setNegativeButtonColor(int colorRes) {
        negativeButton.setTextColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    public RouteFormDialog setPositiveButtonColor(int colorRes) {
        positiveButton.setTextColor(ContextCompat.getColor(context, colorRes));
        return this;
    }

    public RouteFormDialog setNegativeButtonBackGround(int drawableRes) {
        negativeButton.setBackgroundResource(drawableRes);
        return this;
    }

    public RouteFormDialog setPositiveButtonBackGround(int drawableRes) {
        positiveButton.setBackgroundResource(drawableRes);
        return this;
    }

    public RouteFormDialog builder() {
        // A button with no text stays hidden, so the button setters must run before builder or
        // show. Visibility is recomputed on every call, unlike the one-time setup below.
        negativeButton.setVisibility(negativeButton.getText().length() > 0 ? View.VISIBLE : View.GONE);
        positiveButton.setVisibility(positiveButton.getText().length() > 0 ? View.VISIBLE : View.GONE);
        if (!built) {
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams params = window.getAttributes();
                // The dialog is 80% of the screen width; its height follows the content.
                params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
            }
            // Example: a 1920px screen at density 3 gives a 960px cap and 132px rows. Eight rows
            // (1056px) fix the scroll view at 960px, while seven rows (924px) let it wrap its
            // content. This check runs only on the first builder call.
            if (rows.size() * dp(44) > maxListHeight) {
                ((View) listLayout.getParent()).getLayoutParams().height = maxListHeight;
            }
            built = true;
        }
        return this;
    }

    public RouteFormDialog show() {
        // Lets show work without an explicit builder call.
        if (!built) {
            builder();
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private void bind(TextView button, String text, final View.OnClickListener listener, final boolean commit) {
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order: close the dialog, then copy the selection into the anchor, then run the
                // listener, which therefore sees tv_input already updated.
                dialog.dismiss();
                if (commit) {
                    writeSelection();
                }
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }

    private void writeSelection() {
        // Looked up under the anchor. If it is missing or not a TextView, the selection is not
        // written.
        View input = anchor != null ? anchor.findViewById(R.id.tv_input) : null;
        if (!(input instanceof TextView)) {
            return;
        }
        // The first selected bean wins. If none is selected, the field keeps its current text.
        for (RouteFormBean bean : list) {
            if (bean.isSelect()) {
                ((TextView) input).setText(bean.getName());
                return;
            }
        }
    }

    /**
     * Shared look for both buttons; their text, listener and visibility are set elsewhere.
     */
    private TextView button(int color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: for example, 44dp at density 2.625 is 115.5 and becomes
        // 116.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
