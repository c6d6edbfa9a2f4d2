/*
 * Reads a filter option's id, display value and price from one JSON object, all as strings; a
 * missing key leaves that field and the ones after it null.
 */
package com.dd373.app.bean;

import org.json.JSONException;
import org.json.JSONObject;

public class PriceItemBean extends BaseBean {
    /**
     * 筛选项代码.
     */
    public String id;
    /**
     * 项目名称.
     */
    public String value;
    /**
     * 匹配的价格.
     */
    public String price;

    /**
     * @param respData 关联数组.
     */
    public PriceItemBean(Object respData) {
        super();
        try {
            JSONObject jObj = toJsonObject(respData);
            id = jObj.getString("id");
            value = jObj.getString("value");
            price = jObj.getString("price");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
