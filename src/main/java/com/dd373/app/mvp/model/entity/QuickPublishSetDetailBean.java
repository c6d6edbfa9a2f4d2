/*
 * Holds the decoded response for a quick-publish settings detail: a result code and message at the
 * top, and a ResultDataBean with a goods type, deal type, last id, id and a FormDataBean. The
 * FormDataBean's Forms list describes each form field with its id, type, display name, view type
 * and current value. Every getter returns the stored reference and every setter replaces it, with
 * no checks, copies or defaults beyond Java's own (null for objects, 0 for int). A caller reads
 * top-down through getResultData(), then getFormData(), then getForms(). Any of these levels may
 * be null when the response lacked it, so each step needs its own null check.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * 快捷发布设置详情bean
 */
public class QuickPublishSetDetailBean {

    /**
     * ResultCode : t
     * ResultMsg : z
     * ResultData : {"formData":{"objectId":"ea9ade26-d7a3-40a4-97d5-20c2c69abe1c","forms":[{"fldId":"d3d45964-bf54-4664-8208-ea87384e4de6","fldType":4,"fldName":"游戏名称","viewType":1,"value":"1b63b85b-6cba-464b-abb1-e99dbf6b5405,1b63b85b-6cba-464b-abb1-e99dbf6b5405,007","fldGuid":null,"specialAttribute":0},{"fldId":"06ff3642-3dfa-4c35-9e22-899d3002e7b2","fldType":4,"fldName":"游戏区服","viewType":1,"value":"44dee95f-6a90-45b8-9c3f-c9223daac645,44dee95f-6a90-45b8-9c3f-c9223daac645,ceshi","fldGuid":null,"specialAttribute":0},{"fldId":"d3d45999-bf54-4664-8208-ea87384e4de6","fldType":1,"fldName":"单价","viewType":1,"value":"0","fldGuid":null,"specialAttribute":0},{"fldId":"28966bea-e5c8-4bd2-ae98-8cebb40ebee7","fldType":1,"fldName":"总量","viewType":1,"value":"0","fldGuid":null,"specialAttribute":0},{"fldId":"8285cb35-a4c2-4493-9ad9-1acee400dfb9","fldType":4,"fldName":"单位","viewType":1,"value":"1,1,分,1572舰队","fldGuid":null,"specialAttribute":0},{"fldId":"4d17544d-734d-415d-af35-214569221624","fldType":1,"fldName":"最小购买量","viewType":1,"value":"0","fldGuid":null,"specialAttribute":0},{"fldId":"7145d5dc-6f77-4caf-b58c-511bb9be43b0","fldType":1,"fldName":"最大购买量","viewType":1,"value":"0","fldGuid":null,"specialAttribute":0},{"fldId":"1d1627e4-eb5d-42fa-84ce-7ab65084880c","fldType":3,"fldName":"快捷发布","viewType":1,"value":"False","fldGuid":null,"specialAttribute":0},{"fldId":"8f13806b-1b5e-4116-bbe4-992836aaf1a3","fldType":1,"fldName":"快捷发布","viewType":1,"value":"","fldGuid":null,"specialAttribute":11}]},"goodsType":"007","dealType":"1572舰队","lastId":"ceshi","id":null}
     */

    private String ResultCode;
    /**
     * ResultMsg sits beside ResultCode, and neither is interpreted here, so any test of success
     * against the code has to happen in the caller.
     */
    private String ResultMsg;
    /**
     * This is one object, not a list, because the sample response nests one formData object with
     * the goods and deal type beside it. It stays null when the response has no such object, so
     * getResultData() can return null.
     */
    private ResultDataBean ResultData;

    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String ResultCode) {
        this.ResultCode = ResultCode;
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

    /**
     * Static, so instances carry no reference to an enclosing bean and can be created on their
     * own.
     */
    public static class ResultDataBean {
        /**
         * formData : {"objectId":"ea9ade26-d7a3-40a4-97d5-20c2c69abe1c","forms":[{"fldId":"d3d45964-bf54-4664-8208-ea87384e4de6","fldType":4,"fldName":"游戏名称","viewType":1,"value":"1b63b85b-6cba-464b-abb1-e99dbf6b5405,1b63b85b-6cba-464b-abb1-e99dbf6b5405,007","fldGuid":null,"specialAttribute":0},{"fldId":"06ff3642-3dfa-4c35-9e22-899d3002e7b2","fldType":4,"fldName":"游戏区服","viewType":1,"value":"44dee95f-6a90-45b8-9c3f-c9223daac645,44dee95f-6a90-45b8-9c3f-c9223daac645,ceshi","fldGuid":null,"specialAttribute":0},{"fldId":"d3d45999-bf54-4664-8208-ea87384e4de6","fldType":1,"fldName":"单价","viewType":1,"value":"0","fldGuid":null,"specialAttribute":0},{"fldId":"28966bea-e5c8-4bd2-ae98-8cebb40ebee7","fldType":1,"fldName":"总量","viewType":1,"value":"0","fldGuid":null,"specialAttribute":0},{"fldId":"8285cb35-a4c2-4493-9ad9-1acee400dfb9","fldType":4,"fldName":"单位","viewType":1,"value":"1,1,分,1572舰队","fldGuid":null,"specialAttribute":0},{"fldId":"4d17544d-734d-415d-af35-214569221624","fldType":1,"fldName":"最小购买量","viewType":1,"value":"0","fldGuid":null,"specialAttribute":0},{"fldId":"7145d5dc-6f77-4caf-b58c-511bb9be43b0","fldType":1,"fldName":"最大购买量","viewType":1,"value":"0","fldGuid":null,"specialAttribute":0},{"fldId":"1d1627e4-eb5d-42fa-84ce-7ab65084880c","fldType":3,"fldName":"快捷发布","viewType":1,"value":"False","fldGuid":null,"specialAttribute":0},{"fldId":"8f13806b-1b5e-4116-bbe4-992836aaf1a3","fldType":1,"fldName":"快捷发布","viewType":1,"value":"","fldGuid":null,"specialAttribute":11}]}
         * goodsType : 007
         * dealType : 1572舰队
         * lastId : ceshi
         * id : null
         */

        private FormDataBean FormData;
        private String GoodsType;
        private String DealType;
        private String LastId;
        /**
         * Typed as Object because the sample response only shows null here. A non-null value is
         * stored as whatever object it was decoded into, so callers must check its runtime type
         * before casting.
         */
        private Object Id;

        public FormDataBean getFormData() {
            return FormData;
        }

        public void setFormData(FormDataBean FormData) {
            this.FormData = FormData;
        }

        public String getGoodsType() {
            return GoodsType;
        }

        public void setGoodsType(String GoodsType) {
            this.GoodsType = GoodsType;
        }

        public String getDealType() {
            return DealType;
        }

        public void setDealType(String DealType) {
            this.DealType = DealType;
        }

        public String getLastId() {
            return LastId;
        }

        /**
         * The parameter differs from the field only in case, so the bare assignment already
         * targets the field without this.
         */
        public void setLastId(String lastId) {
            LastId = lastId;
        }

        public Object getId() {
            return Id;
        }

        public void setId(Object Id) {
            this.Id = Id;
        }

        /**
         * Wraps the form: an object id and the ordered list of field descriptions. Both stay null
         * if the response omits them.
         */
        public static class FormDataBean {
            /**
             * objectId : ea9ade26-d7a3-40a4-97d5-20c2c69abe1c
             * forms : [{"fldId":"d3d45964-bf54-4664-8208-ea87384e4de6","fldType":4,"fldName":"游戏名称","viewType":1,"value":"1b63b85b-6cba-464b-abb1-e99dbf6b5405,1b63b85b-6cba-464b-abb1-e99dbf6b5405,007","fldGuid":null,"specialAttribute":0},{"fldId":"06ff3642-3dfa-4c35-9e22-899d3002e7b2","fldType":4,"fldName":"游戏区服","viewType":1,"value":"44dee95f-6a90-45b8-9c3f-c9223daac645,44dee95f-6a90-45b8-9c3f-c9223daac645,ceshi","fldGuid":null,"specialAttribute":0},{"fldId":"d3d45999-bf54-4664-8208-ea87384e4de6","fldType":1,"fldName":"单价","viewType":1,"value":"0","fldGuid":null,"specialAttribute":0},{"fldId":"28966bea-e5c8-4bd2-ae98-8cebb40ebee7","fldType":1,"fldName":"总量","viewType":1,"value":"0","fldGuid":null,"specialAttribute":0},{"fldId":"8285cb35-a4c2-4493-9ad9-1acee400dfb9","fldType":4,"fldName":"单位","viewType":1,"value":"1,1,分,1572舰队","fldGuid":null,"specialAttribute":0},{"fldId":"4d17544d-734d-415d-af35-214569221624","fldType":1,"fldName":"最小购买量","viewType":1,"value":"0","fldGuid":null,"specialAttribute":0},{"fldId":"7145d5dc-6f77-4caf-b58c-511bb9be43b0","fldType":1,"fldName":"最大购买量","viewType":1,"value":"0","fldGuid":null,"specialAttribute":0},{"fldId":"1d1627e4-eb5d-42fa-84ce-7ab65084880c","fldType":3,"fldName":"快捷发布","viewType":1,"value":"False","fldGuid":null,"specialAttribute":0},{"fldId":"8f13806b-1b5e-4116-bbe4-992836aaf1a3","fldType":1,"fldName":"快捷发布","viewType":1,"value":"","fldGuid":null,"specialAttribute":11}]
             */

            private String ObjectId;
            /**
             * Kept in response order. In the sample, two entries share the same display name but
             * differ in fldType and specialAttribute, so code that looks up one field should match
             * on FldId rather than FldName.
             */
            private List<FormsBean> Forms;

            public String getObjectId() {
                return ObjectId;
            }

            public void setObjectId(String ObjectId) {
                this.ObjectId = ObjectId;
            }

            /**
             * Returns the stored list itself, so changes the caller makes to it show up in this
             * bean.
             */
            public List<FormsBean> getForms() {
                return Forms;
            }

            public void setForms(List<FormsBean> Forms) {
                this.Forms = Forms;
            }

            /**
             * One form field. In the sample, FldType 1 entries carry a number or an empty string
             * in Value, FldType 3 carries the text False, and FldType 4 carries several parts
             * joined by commas. Value therefore has to be parsed according to FldType rather than
             * read as one kind.
             */
            public static class FormsBean {
                /**
                 * fldId : d3d45964-bf54-4664-8208-ea87384e4de6
                 * fldType : 4
                 * fldName : 游戏名称
                 * viewType : 1
                 * value : 1b63b85b-6cba-464b-abb1-e99dbf6b5405,1b63b85b-6cba-464b-abb1-e99dbf6b5405,007
                 * fldGuid : null
                 * specialAttribute : 0
                 */

                private String FldId;
                /**
                 * Plain int, so a missing key leaves 0. No sample entry uses 0, so 0 can mark an
                 * absent type.
                 */
                private int FldType;
                private String FldName;
                private int ViewType;
                /**
                 * Kept as text for every field type. An empty string is a distinct value from
                 * null, as the last sample entry shows.
                 */
                private String Value;
                /**
                 * Typed Object for the same reason as Id above: the sample only ever shows null.
                 */
                private Object FldGuid;
                /**
                 * Zero in every sample entry except the last, which has 11; no meaning is applied
                 * to it here.
                 */
                private int SpecialAttribute;

                public String getFldId() {
                    return FldId;
                }

                public void setFldId(String FldId) {
                    this.FldId = FldId;
                }

                public int getFldType() {
                    return FldType;
                }

                public void setFldType(int FldType) {
                    this.FldType = FldType;
                }

                public String getFldName() {
                    return FldName;
                }

                public void setFldName(String FldName) {
                    this.FldName = FldName;
                }

                public int getViewType() {
                    return ViewType;
                }

                public void setViewType(int ViewType) {
                    this.ViewType = ViewType;
                }

                public String getValue() {
                    return Value;
                }

                public void setValue(String Value) {
                    this.Value = Value;
                }

                public Object getFldGuid() {
                    return FldGuid;
                }

                public void setFldGuid(Object FldGuid) {
                    this.FldGuid = FldGuid;
                }

                public int getSpecialAttribute() {
                    return SpecialAttribute;
                }

                public void setSpecialAttribute(int SpecialAttribute) {
                    this.SpecialAttribute = SpecialAttribute;
                }
            }
        }
    }
}
