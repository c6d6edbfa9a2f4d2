// Part of the app's base library (com.dd373.dd373baselibrary), absent from the first commit; written from its callers.
package com.dd373.dd373baselibrary.dropmenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dd373.dd373baselibrary.dropmenu.bean.TabMenuBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs; a drop-down tab opens its panel below the row (in a PopupWindow over the page, with the
 * rest dimmed; tapping the dimmed area or Back closes it). A tab is drawn highlighted while its panel is
 * open or while it is marked with {@link #selectMenu} (e.g. a filter is applied).
 */
public class SimpleDropMenu extends LinearLayout {

    /**
     * Opaque ARGB text colors for plain tabs and for open or marked ones.
     */
    private static final int TEXT_COLOR = 0xFF333333;
    private static final int TEXT_COLOR_SELECTED = 0xFFFF6A00;

    /** onTabClick is called for every tab tap; onTabMenuStatusChanged when a tab's panel opens (true) or closes (false). */
    public interface OnDropDownMenuCallBack {
        void onTabMenuStatusChanged(int tabPos, boolean isSelect);

        void onTabClick(int tabPos, String tabName);
    }

    /**
     * tabs, panels, tabTexts, tabIcons and marked are indexed by tab position and rebuilt together
     * in setDropDownMenu; panels may hold fewer entries than tabs.
     */
    private final List<TabMenuBean> tabs = new ArrayList<>();
    private final List<View> panels = new ArrayList<>();
    private final List<TextView> tabTexts = new ArrayList<>();
    private final List<ImageView> tabIcons = new ArrayList<>();
    private boolean[] marked = new boolean[0];
    /**
     * Index of the tab whose panel is showing, or -1 when none is.
     */
    private int openTab = -1;
    /**
     * Created on the first opening and reused for every panel after it.
     */
    private PopupWindow popup;
    private FrameLayout panelHolder;
    private OnDropDownMenuCallBack callBack;

    public SimpleDropMenu(Context context) {
        this(context, null);
    }

    public SimpleDropMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** An empty panel for tabs that open no drop-down. */
    public View createHolderView() {
        return new View(getContext());
    }

    /**
     * Builds the tabs; popupViews.get(i) is the panel of tab i. contentView is not needed here because
     * the panels open in a popup over the page; pass null.
     */
    public void setDropDownMenu(List<TabMenuBean> tabMenus, List<View> popupViews, View contentView) {
        // Closes any open panel while openTab still refers to the old tabs, so its callback
        // reports the old index.
        closeAllMenu();
        removeAllViews();
        tabs.clear();
        panels.clear();
        tabTexts.clear();
        tabIcons.clear();
        tabs.addAll(tabMenus);
        panels.addAll(popupViews);
        // Fresh marks for the new tabs, all cleared.
        marked = new boolean[tabs.size()];
        for (int i = 0; i < tabs.size(); i++) {
            final int pos = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(HORIZONTAL);
            tab.setGravity(Gravity.CENTER);
            TextView text = new TextView(getContext());
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setSingleLine(true);
            text.setText(tabs.get(i).getTabName());
            tab.addView(text);
            ImageView icon = new ImageView(getContext());
            LayoutParams iconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            iconParams.leftMargin = dp(4);
            tab.addView(icon, iconParams);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClicked(pos);
                }
            });
            // Equal weights split the row width evenly among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            tabTexts.add(text);
            tabIcons.add(icon);
            // Applies the first color and the normal icon.
            refreshTab(i);
        }
    }

    public void setOnDropDownMenuCallBack(OnDropDownMenuCallBack callBack) {
        this.callBack = callBack;
    }

    public void setMenuTabText(int pos, String text) {
        // Updates the bean too, so later onTabClick calls report the new name.
        tabs.get(pos).setTabName(text);
        tabTexts.get(pos).setText(text);
    }

    /** Closes any open panel and marks tab pos as active. */
    public void selectMenu(int pos) {
        closeAllMenu();
        // pos must be below the tab count, or the array access throws.
        marked[pos] = true;
        refreshTab(pos);
    }

    /** Closes any open panel and clears tab pos's active mark. */
    public void unSelectMenu(int pos) {
        closeAllMenu();
        marked[pos] = false;
        refreshTab(pos);
    }

    public void closeAllMenu() {
        if (openTab < 0) {
            return;
        }
        int closed = openTab;
        // Cleared before dismiss, whose listener calls closeAllMenu again; that nested call
        // returns at the -1 check, so the callback fires once per close.
        openTab = -1;
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        refreshTab(closed);
        if (callBack != null) {
            callBack.onTabMenuStatusChanged(closed, false);
        }
    }

    private void onTabClicked(int pos) {
        // Reported for every tap, including tabs with no drop-down or no panel.
        if (callBack != null) {
            callBack.onTabClick(pos, tabs.get(pos).getTabName());
        }
        if (!tabs.get(pos).isDropDown() || pos >= panels.size()) {
            return;
        }
        // Tapping the open tab closes it; tapping another closes the current one (callback false)
        // before opening the new one (callback true).
        if (openTab == pos) {
            closeAllMenu();
            return;
        }
        closeAllMenu();
        openPanel(pos);
    }

    private void openPanel(int pos) {
        if (popup == null) {
            FrameLayout root = new FrameLayout(getContext());
            // Translucent black over the page below the row; a tap on it closes the panel.
            root.setBackgroundColor(0x66000000);
            root.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeAllMenu();
                }
            });
            panelHolder = new FrameLayout(getContext());
            // Clickable, so taps inside the panel are consumed and don't reach the root's close
            // listener.
            panelHolder.setClickable(true);
            panelHolder.setBackgroundColor(Color.WHITE);
            root.addView(panelHolder, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
            // Focusable, so Back dismisses it; the background drawable and outside touch let taps
            // elsewhere dismiss it too, and onDismiss keeps openTab and the tab colors in step.
            popup = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup.setOutsideTouchable(true);
            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    closeAllMenu();
                }
            });
        }
        View panel = panels.get(pos);
        panelHolder.removeAllViews();
        // A view can have only one parent, so the panel is taken out of any earlier container,
        // such as a layout it was inflated into.
        if (panel.getParent() instanceof ViewGroup) {
            ((ViewGroup) panel.getParent()).removeView(panel);
        }
        ViewGroup.LayoutParams lp = panel.getLayoutParams();
        // Keeps the panel's own height: layout params height 300 px gives a 300 px panel; with no
        // params it wraps its content.
        int height = lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        panelHolder.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        openTab = pos;
        refreshTab(pos);
        // Usually false here because onTabClicked closed the popup first; the check avoids showing
        // it twice.
        if (!popup.isShowing()) {
            popup.showAsDropDown(this);
        }
        if (callBack != null) {
            callBack.onTabMenuStatusChanged(pos, true);
        }
    }

    private void refreshTab(int pos) {
        // Ignores -1 and indices from an earlier tab set.
        if (pos < 0 || pos >= tabTexts.size()) {
            return;
        }
        boolean open = pos == openTab;
        tabTexts.get(pos).setTextColor(open || marked[pos] ? TEXT_COLOR_SELECTED : TEXT_COLOR);
        // The select icon shows only while the panel is open, and a marked tab keeps its normal
        // icon; a resource id of 0 clears the icon.
        int icon = open ? tabs.get(pos).getSelectIcon() : tabs.get(pos).getNormalIcon();
        if (icon != 0) {
            tabIcons.get(pos).setImageResource(icon);
        } else {
            tabIcons.get(pos).setImageDrawable(null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dismisses the popup, so it does not stay on screen after the menu leaves its window.
        closeAllMenu();
        super.onDetachedFromWindow();
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: 4 dp at density 2.625 gives 10.5 + 0.5, so 11 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
