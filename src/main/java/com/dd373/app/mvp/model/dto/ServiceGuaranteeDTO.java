// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.model.dto;

/**
 * Named option with a string Id and a mutable Select flag; setSelect lets one instance record
 * whether its option is chosen.
 */
public class ServiceGuaranteeDTO {

    private String Id;
    private String Name;
    /**
     * The bean-style getter for this boolean is isSelect, not getSelect.
     */
    private boolean Select;

    public ServiceGuaranteeDTO(String id, String name, boolean select) {
        this.Id = id;
        this.Name = name;
        this.Select = select;
    }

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

    public boolean isSelect() {
        return Select;
    }

    public void setSelect(boolean Select) {
        this.Select = Select;
    }
}
