// Part of the app's base library (com.dd373.dd373baselibrary), absent from the first commit; written from its callers.
package com.dd373.dd373baselibrary.dropmenu.bean;

/**
 * One tab of a SimpleDropMenu: its text, whether it opens a drop-down panel, and the icon shown
 * while its panel is closed (normalIcon) and open (selectIcon).
 */
public class TabMenuBean {

    private String tabName;
    private final boolean dropDown;
    private final int normalIcon;
    private final int selectIcon;

    public TabMenuBean(String tabName, boolean dropDown, int normalIcon, int selectIcon) {
        this.tabName = tabName;
        this.dropDown = dropDown;
        this.normalIcon = normalIcon;
        this.selectIcon = selectIcon;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public boolean isDropDown() {
        return dropDown;
    }

    public int getNormalIcon() {
        return normalIcon;
    }

    public int getSelectIcon() {
        return selectIcon;
    }
}
