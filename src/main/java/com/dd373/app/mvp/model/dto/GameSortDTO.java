// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.model.dto;

/**
 * Name/Id pair of a game sort option, both strings; each value stays as the constructor or a
 * setter last set it.
 */
public class GameSortDTO {

    private String Name;
    private String Id;

    public GameSortDTO(String name, String id) {
        this.Name = name;
        this.Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }
}
