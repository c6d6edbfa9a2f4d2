// Part of the app's base library (com.dd373.dd373baselibrary), absent from the first commit; written from its callers.
package com.dd373.dd373baselibrary.indexablerecyclerview;

/**
 * An item of an {@link IndexableLayout}; it is filed under the first letter of {@link #getFieldIndexBy()}.
 */
public interface IndexableEntity {

    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
