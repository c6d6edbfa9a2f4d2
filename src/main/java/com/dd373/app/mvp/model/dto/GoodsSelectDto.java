// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.model.dto;

/**
 * Pairs a Name with an int Id, unlike the string Id of GameSortDTO; the fields hold the
 * constructor's arguments until a setter replaces them.
 */
public class GoodsSelectDto {

    private String Name;
    private int Id;

    public GoodsSelectDto(String name, int id) {
        this.Name = name;
        this.Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }
}
