/*
 * Base for the response beans. It gives them helpers that accept either an already parsed org.json
 * value or anything whose toString is JSON text. getItems returns null unless a subclass overrides
 * it.
 */
package com.dd373.app.bean;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseBean {

    public List getItems() {
        return null;
    }

    protected JSONObject toJsonObject(Object responsedata) throws JSONException {
        return responsedata instanceof JSONObject ? (JSONObject) responsedata
                : new JSONObject(responsedata.toString());
    }

    protected JSONArray toJsonArray(Object responsedata) throws JSONException {
        return responsedata instanceof JSONArray ? (JSONArray) responsedata
                : new JSONArray(responsedata.toString());
    }

}
