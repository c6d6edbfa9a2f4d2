/*
 * Turns a JSON array of option objects into PriceItemBean items and a parallel values array, where
 * values[i] equals get(i).value.
 */
package com.dd373.app.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class ValueList extends BaseBean {

    private String[] values;
    private List items;
    private int count;

    public ValueList(Object respData) {
        super();
        try {
            JSONArray jsonarr = toJsonArray(respData);
            count = jsonarr.length();
            items = new ArrayList();
            values = new String[count];
            PriceItemBean item;
            for (int i = 0; i < count; i++) {
                item = new PriceItemBean(jsonarr.get(i));
                items.add(item);
                values[i] = item.value;
            }
        } catch (Exception e) {
            // If the array cannot be read, items and values stay null, so get throws and getValues
            // returns null.
            return;
        }
    }

    public PriceItemBean get(int i) {
        return (PriceItemBean) items.get(i);
    }

    public String[] getValues() {
        return values;
    }

}
