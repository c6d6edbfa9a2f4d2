// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.ui.goods.activity;

/**
 * Reports a picked option: its display name, its value and its position in the list.
 */
public interface OnItemModelListener {
    void onItemModel(String modelName, String value, int pos);
}
