/*
 * Builds a dropdown PopupWindow holding a white vertical list of four text items. Each item
 * carries a menu id, and all of them share one MenuClickListener that is given this object. show
 * drops the list below the anchor, aligned to its end. isShowing and dismiss pass straight through
 * to the window. The activity field is package-visible, so code in the same package can reach it.
 */
package com.dd373.app.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dd373.app.BaseActivity;
import com.dd373.app.R;

/** The menu-key popup of the old screens: More, Suggestion, Change user, Exit (handled by MenuClickListener). */
public class PopupMenuView {
    final BaseActivity activity;
    private final PopupWindow window;

    public PopupMenuView(BaseActivity activity) {
        this.activity = activity;
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        MenuClickListener listener = new MenuClickListener(this);
        // ids and labels are paired by index and must stay the same length, because the loop
        // indexes both.
        int[] ids = {R.id.sysmenu_more, R.id.sysmenu_suggestion, R.id.sysmenu_changeuser, R.id.sysmenu_exit};
        String[] labels = {"更多", "意见反馈", "切换用户", "退出"};
        // 12 dp of vertical padding per item, doubled to 24 dp at the sides.
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        for (int i = 0; i < ids.length; i++) {
            TextView item = new TextView(activity);
            item.setId(ids[i]);
            item.setText(labels[i]);
            item.setPadding(pad * 2, pad, pad * 2, pad);
            item.setOnClickListener(listener);
            list.addView(item);
        }
        // Focusable (the last argument), with a non-null background and outside touches enabled,
        // so a touch outside the list closes the popup.
        window = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
    }

    /** Shows the menu below the right end of the anchor (the title bar). */
    public void show(View anchor) {
        window.showAsDropDown(anchor, 0, 0, Gravity.END);
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    public void dismiss() {
        window.dismiss();
    }
}
