/*
 * Holds the same fields, with the same types, as GoodsTypeBean in GameListInfoBean, plus
 * IsEnabled, in one flat class with two constructors and plain accessors. It is a separate type
 * with no conversion to or from that class, and unlike that class it does not implement
 * Serializable.
 */
package com.dd373.app.mvp.model.entity;

public class GameOtherAndGoodsBean {

    private String ParentId;
    private int IsAll;
    private String Identtify;
    private String Id;
    private String Name;
    private String NameSpell;
    private String Property;
    private int IsSubType;
    private int CurrentLevelType;
    private boolean IsClose;
    private boolean IsEnabled;
    private String CustomLink;
    private String Ma;

    /**
     * Leaves every field at its default: null for the strings, 0 for IsAll, IsSubType and
     * CurrentLevelType, and false for IsClose and IsEnabled.
     */
    public GameOtherAndGoodsBean() {
    }

    /**
     * Sets only Id and Name. For example, new GameOtherAndGoodsBean("1", "All") returns 0 from
     * getIsAll(), null from getParentId() and false from isIsEnabled() until the matching setters
     * are called.
     */
    public GameOtherAndGoodsBean(String id, String name) {
        Id = id;
        Name = name;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getIdenttify() {
        return Identtify;
    }

    public void setIdenttify(String identtify) {
        Identtify = identtify;
    }

    public String getNameSpell() {
        return NameSpell;
    }

    public void setNameSpell(String nameSpell) {
        NameSpell = nameSpell;
    }

    public int getIsAll() {
        return IsAll;
    }

    public void setIsAll(int isAll) {
        IsAll = isAll;
    }

    public String getProperty() {
        return Property;
    }

    public void setProperty(String property) {
        Property = property;
    }

    public String getParentId() {
        return ParentId;
    }

    public void setParentId(String parentId) {
        ParentId = parentId;
    }

    public int getIsSubType() {
        return IsSubType;
    }

    public void setIsSubType(int isSubType) {
        IsSubType = isSubType;
    }

    public String getCustomLink() {
        return CustomLink;
    }

    public void setCustomLink(String customLink) {
        CustomLink = customLink;
    }

    public String getMa() {
        return Ma;
    }

    public void setMa(String ma) {
        Ma = ma;
    }

    public boolean isIsClose() {
        return IsClose;
    }

    public void setIsClose(boolean isClose) {
        IsClose = isClose;
    }

    public int getCurrentLevelType() {
        return CurrentLevelType;
    }

    public void setCurrentLevelType(int currentLevelType) {
        CurrentLevelType = currentLevelType;
    }

    public boolean isIsEnabled() {
        return IsEnabled;
    }

    public void setIsEnabled(boolean isEnabled) {
        IsEnabled = isEnabled;
    }
}
