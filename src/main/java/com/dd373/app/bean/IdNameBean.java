/*
 * Reads an id and a name from one JSON object, either from the keys id and name or from keys the
 * caller chooses.
 */
package com.dd373.app.bean;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class IdNameBean extends BaseBean {
    /**
     * code.
     */
    public String id;
    /**
     * name.
     */
    public String name;

    /**
     * @param respData 关联数组.
     */
    public IdNameBean(Object respData) {
        this(respData, "id", "name");
    }

    /**
     * @param respData 关联数组.
     * @param idField id字段名.
     * @param nameField name字段名.
     */
    public IdNameBean(Object respData, String idField, String nameField) {
        super();
        try {
            JSONObject jObj = toJsonObject(respData);
            // A null or empty field name falls back to the default key, so IdNameBean(data, null,
            // "title") reads id and title.
            idField = TextUtils.isEmpty(idField) ? "id" : idField;
            nameField = TextUtils.isEmpty(nameField) ? "name" : nameField;
            id = jObj.getString(idField);
            name = jObj.getString(nameField);
        } catch (JSONException e) {
            // A missing key leaves its field null; id is read first, so a missing id also leaves
            // name null.
            e.printStackTrace();
        }
    }

}
