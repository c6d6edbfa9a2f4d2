// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.model.entity;

/**
 * One option row of the selection popups (PopMoreSelectionWindow): built by the screens from route/form data, not parsed.
 */
public class RouteFormBean {

    private String Id;
    private String Name;
    /**
     * RouteName starts as an empty string rather than null, so getRouteName returns an empty
     * string until set and can be concatenated or measured without a null check. It can still
     * become null through setRouteName(null).
     */
    private String RouteName = "";
    /**
     * ParentId, like Id, Name and FldName, is null until set.
     */
    private String ParentId;
    /**
     * CurrentLevelType is an int reading 0 until set, and Select is a boolean reading false, so a
     * fresh row starts unselected.
     */
    private int CurrentLevelType;
    private boolean Select;
    private String FldName;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getRouteName() {
        return RouteName;
    }

    public void setRouteName(String RouteName) {
        this.RouteName = RouteName;
    }

    public String getParentId() {
        return ParentId;
    }

    public void setParentId(String ParentId) {
        this.ParentId = ParentId;
    }

    public int getCurrentLevelType() {
        return CurrentLevelType;
    }

    public void setCurrentLevelType(int CurrentLevelType) {
        this.CurrentLevelType = CurrentLevelType;
    }

    public boolean isSelect() {
        return Select;
    }

    public void setSelect(boolean Select) {
        this.Select = Select;
    }

    public String getFldName() {
        return FldName;
    }

    public void setFldName(String FldName) {
        this.FldName = FldName;
    }
}
