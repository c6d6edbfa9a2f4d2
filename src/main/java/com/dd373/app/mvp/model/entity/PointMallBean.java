// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.model.entity;

public class PointMallBean {

    private String Id;
    private String Name;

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
}
