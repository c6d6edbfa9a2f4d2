// Absent from the first commit; written from its callers.
package com.dd373.app.weight;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dd373.app.mvp.model.entity.RouteFormBean;

import java.util.List;

/**
 * Bottom dialog for picking a game server (区服) from the route list; it opens on construction and
 * marks the entry whose name equals the current text. A tap selects the entry, reports
 * (name, id, route name) through onRegionCreateListener and closes the dialog.
 */
public class BuyerDialog extends Dialog {
    /**
     * Orange, fully opaque, used for the selected entry's text.
     */
    private static final int THEME_COLOR = 0xFFFF5B01;

    private onRegionCreateListener regionListener;

    /**
     * The list is captured by the click handlers, and its select flags are rewritten here and on
     * every tap, so the caller's beans reflect the latest choice.
     */
    public BuyerDialog(Context context, String current, final List<RouteFormBean> list) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float d = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(0xFF333333);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, (int) (15 * d), 0, (int) (15 * d));
        // The title takes the first entry's route name; an empty list or a null route name falls
        // back to the generic prompt.
        title.setText(list != null && !list.isEmpty() && list.get(0).getRouteName() != null
                ? "请选择" + list.get(0).getRouteName() : "请选择区服");
        root.addView(title);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        if (list == null || list.isEmpty()) {
            TextView empty = new TextView(context);
            empty.setGravity(Gravity.CENTER);
            empty.setTextColor(0xFF999999);
            empty.setText("暂无数据");
            rows.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (60 * d)));
        } else {
            for (final RouteFormBean bean : list) {
                // Only an exact, case-sensitive match with current is marked; a null current or a
                // null name leaves the entry unselected.
                bean.setSelect(bean.getName() != null && bean.getName().equals(current));
                TextView row = new TextView(context);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                row.setGravity(Gravity.CENTER);
                row.setText(bean.getName());
                row.setTextColor(bean.isSelect() ? THEME_COLOR : 0xFF333333);
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Comparing by reference clears every other flag and sets the tapped one,
                        // so exactly one bean is selected afterwards even when names repeat.
                        for (RouteFormBean other : list) {
                            other.setSelect(other == bean);
                        }
                        // The dialog is closed before the listener runs, so the callback sees it
                        // already dismissed.
                        dismiss();
                        if (regionListener != null) {
                            regionListener.onRegionCreate(bean.getName(), bean.getId(), bean.getRouteName());
                        }
                    }
                });
                rows.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (45 * d)));
            }
        }
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(rows);
        // The scroll area is capped at half the screen height: 30 entries at density 3.0 need 30 ×
        // 45 × 3 = 4050px, so on a 2400px screen it is fixed at 1200px and scrolls. Shorter lists,
        // and an empty one whose estimate is 0, wrap their content.
        int maxHeight = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.5f);
        int height = list == null ? 0 : (int) (list.size() * 45 * d);
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                height > maxHeight ? maxHeight : ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // The window spans the full screen width and is docked to the bottom edge.
            params.width = context.getResources().getDisplayMetrics().widthPixels;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
        setCanceledOnTouchOutside(true);
        // The dialog shows itself during construction, so setRegionListener runs only after it is
        // visible; a tap before that reaches no listener.
        show();
    }

    public void setRegionListener(onRegionCreateListener regionListener) {
        this.regionListener = regionListener;
    }

    /**
     * value receives the route name, the third argument passed on a selection.
     */
    public interface onRegionCreateListener {
        void onRegionCreate(String serverName, String serverId, String value);
    }
}
