/*
 * Describes a two-level set of attributes. ResultDataBean holds a list of attribute types; each
 * type carries an id, identifier, name and a list of values, and each value carries its own id,
 * identifier, name and a select flag. Readers go through getResultData, getShopAttributeList, then
 * getAttributeTypeValueList, checking each step for null. The select flag is the only field given
 * an initial value, and it can be changed on entries after they are built.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class ShopAttributeBean {

    private String ResultCode;
    private String ResultMsg;
    private ResultDataBean ResultData;

    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String resultCode) {
        // Assigns without this. because the parameter is spelled resultCode; the other setters
        // here name the parameter like the field and therefore need this.
        ResultCode = resultCode;
    }

    public String getResultMsg() {
        return ResultMsg;
    }

    public void setResultMsg(String ResultMsg) {
        this.ResultMsg = ResultMsg;
    }

    public ResultDataBean getResultData() {
        return ResultData;
    }

    public void setResultData(ResultDataBean ResultData) {
        this.ResultData = ResultData;
    }

    public static class ResultDataBean {
        /**
         * Stores the reference passed to the setter, so the caller's list and this bean share
         * later changes; null until set.
         */
        private List<ShopAttributeListBean> ShopAttributeList;

        public List<ShopAttributeListBean> getShopAttributeList() {
            return ShopAttributeList;
        }

        public void setShopAttributeList(List<ShopAttributeListBean> ShopAttributeList) {
            this.ShopAttributeList = ShopAttributeList;
        }

        public static class ShopAttributeListBean {

            /**
             * The int id reads 0 when unset, while the identifier and name strings read null.
             */
            private int AttributeTypeId;
            private String AttributeTypeIdentify;
            private String AttributeTypeName;
            private List<AttributeTypeValueListBean> AttributeTypeValueList;

            public int getAttributeTypeId() {
                return AttributeTypeId;
            }

            public void setAttributeTypeId(int AttributeTypeId) {
                this.AttributeTypeId = AttributeTypeId;
            }

            public String getAttributeTypeIdentify() {
                return AttributeTypeIdentify;
            }

            public void setAttributeTypeIdentify(String AttributeTypeIdentify) {
                this.AttributeTypeIdentify = AttributeTypeIdentify;
            }

            public String getAttributeTypeName() {
                return AttributeTypeName;
            }

            public void setAttributeTypeName(String AttributeTypeName) {
                this.AttributeTypeName = AttributeTypeName;
            }

            public List<AttributeTypeValueListBean> getAttributeTypeValueList() {
                return AttributeTypeValueList;
            }

            public void setAttributeTypeValueList(List<AttributeTypeValueListBean> AttributeTypeValueList) {
                this.AttributeTypeValueList = AttributeTypeValueList;
            }

            public static class AttributeTypeValueListBean {

                private int AttributeTypeValueId;
                private String AttributeTypeValueIdentify;
                private String AttributeTypeValueName;

                /**
                 * Set to false explicitly, though that is already the boolean default; setSelect
                 * is the only way to change it.
                 */
                private boolean isSelect=false;

                /**
                 * The getter shares its name with the field, which Java permits because methods
                 * and fields live in separate namespaces; the setter drops the is prefix.
                 */
                public boolean isSelect() {
                    return isSelect;
                }

                public void setSelect(boolean select) {
                    isSelect = select;
                }

                public int getAttributeTypeValueId() {
                    return AttributeTypeValueId;
                }

                public void setAttributeTypeValueId(int AttributeTypeValueId) {
                    this.AttributeTypeValueId = AttributeTypeValueId;
                }

                public String getAttributeTypeValueIdentify() {
                    return AttributeTypeValueIdentify;
                }

                public void setAttributeTypeValueIdentify(String AttributeTypeValueIdentify) {
                    this.AttributeTypeValueIdentify = AttributeTypeValueIdentify;
                }

                public String getAttributeTypeValueName() {
                    return AttributeTypeValueName;
                }

                public void setAttributeTypeValueName(String AttributeTypeValueName) {
                    this.AttributeTypeValueName = AttributeTypeValueName;
                }
            }
        }
    }
}
