/*
 * Models the reply to a request for a quick-publish form. The reply is a result code and message,
 * plus a ResultData block holding the template's identifiers and a FormData list of field
 * descriptors. Each descriptor gives a field id, numeric type and view codes, a display name, a
 * current value, a guid and a special-attribute code. The FldId values in the sample, 17, 82 and
 * 83, are the same keys that appear in the Data list of QuickPublishSaveBean's sample, so the
 * answers collected for these fields can be sent back there by id. All classes only store and
 * return values.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class QuickPublishFormBean {

    /**
     * ResultCode : 1
     * ResultMsg :
     * ResultData : {"Id":"4589023e-93fe-4e22-8257-fe181afc0159","LastId":"","GoodsType":"10001","DealType":"D","FormData":{"ObjectId":"","Forms":[{"FldId":"17","FldType":10,"FldName":"描述","ViewType":2,"Value":"","FldGuid":null,"SpecialAttribute":0},{"FldId":"82","FldType":2,"FldName":"官方币数量","ViewType":1,"Value":"","FldGuid":null,"SpecialAttribute":1},{"FldId":"83","FldType":2,"FldName":"官方币单价(元)","ViewType":1,"Value":"","FldGuid":null,"SpecialAttribute":1}]}}
     */

    private String ResultCode;
    private String ResultMsg;
    /**
     * ResultData is null if the reply carries no data block, so check it before reading FormData.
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
     * Identifiers for the template the form belongs to, plus the form itself. All identifiers are
     * kept as strings, and LastId is empty in the sample.
     */
    public static class ResultDataBean {
        /**
         * Id : 4589023e-93fe-4e22-8257-fe181afc0159
         * LastId :
         * GoodsType : 10001
         * DealType : D
         * FormData : {"ObjectId":"","Forms":[{"FldId":"17","FldType":10,"FldName":"描述","ViewType":2,"Value":"","FldGuid":null,"SpecialAttribute":0},{"FldId":"82","FldType":2,"FldName":"官方币数量","ViewType":1,"Value":"","FldGuid":null,"SpecialAttribute":1},{"FldId":"83","FldType":2,"FldName":"官方币单价(元)","ViewType":1,"Value":"","FldGuid":null,"SpecialAttribute":1}]}
         */

        private String Id;
        private String LastId;
        private String GoodsType;
        private String DealType;
        /**
         * FormData is null until set, and so is its Forms list, so walking down to the descriptors
         * needs a null check at each level.
         */
        private FormDataBean FormData;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getLastId() {
            return LastId;
        }

        public void setLastId(String LastId) {
            this.LastId = LastId;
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

        public FormDataBean getFormData() {
            return FormData;
        }

        public void setFormData(FormDataBean FormData) {
            this.FormData = FormData;
        }

        /**
         * Container for the field descriptors. ObjectId is empty in the sample, and Forms keeps
         * the order the fields arrive in.
         */
        public static class FormDataBean {
            /**
             * ObjectId :
             * Forms : [{"FldId":"17","FldType":10,"FldName":"描述","ViewType":2,"Value":"","FldGuid":null,"SpecialAttribute":0},{"FldId":"82","FldType":2,"FldName":"官方币数量","ViewType":1,"Value":"","FldGuid":null,"SpecialAttribute":1},{"FldId":"83","FldType":2,"FldName":"官方币单价(元)","ViewType":1,"Value":"","FldGuid":null,"SpecialAttribute":1}]
             */

            private String ObjectId;
            private List<FormsBean> Forms;

            public String getObjectId() {
                return ObjectId;
            }

            public void setObjectId(String ObjectId) {
                this.ObjectId = ObjectId;
            }

            public List<FormsBean> getForms() {
                return Forms;
            }

            public void setForms(List<FormsBean> Forms) {
                this.Forms = Forms;
            }

            /**
             * One field descriptor. The sample shows a description field with FldType 10 and
             * ViewType 2, and two numeric fields with FldType 2 and ViewType 1.
             */
            public static class FormsBean {
                /**
                 * FldId : 17
                 * FldType : 10
                 * FldName : 描述
                 * ViewType : 2
                 * Value :
                 * FldGuid : null
                 * SpecialAttribute : 0
                 */

                private String FldId;
                /**
                 * FldType, ViewType and SpecialAttribute are ints that read 0 when missing, and 0
                 * is also a real value in the sample, so a missing value and a zero look the same.
                 */
                private int FldType;
                private String FldName;
                private int ViewType;
                /**
                 * Value starts as an empty string in the sample and is the place a filled-in
                 * answer can be stored.
                 */
                private String Value;
                private int SpecialAttribute;
                /**
                 * FldGuid is typed Object because the sample only shows null, so code that uses it
                 * must check its runtime type first.
                 */
                private Object FldGuid;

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
