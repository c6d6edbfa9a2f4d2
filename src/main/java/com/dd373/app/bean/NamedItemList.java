/*
 * Turns a JSON array of id/name objects into IdNameBean items and a parallel names array, where
 * names[i] equals get(i).name.
 */
package com.dd373.app.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class NamedItemList extends BaseBean {

    private String[] names;
    private List items;
    private int count;

    public NamedItemList(Object respData) {
        super();
        try {
            JSONArray jsonarr = toJsonArray(respData);
            count = jsonarr.length();
            items = new ArrayList();
            names = new String[count];
            IdNameBean item;
            for (int i = 0; i < count; i++) {
                item = new IdNameBean(jsonarr.get(i));
                items.add(item);
                names[i] = item.name;
            }
        } catch (Exception e) {
            // If the array itself cannot be read, items and names stay null, so get throws and
            // getNames returns null.
            return;
        }
    }

    public IdNameBean get(int i) {
        return (IdNameBean) items.get(i);
    }

    public String[] getNames() {
        return names;
    }

}
