/*
 * Models a reply with a success flag and a list of entries. Each entry pairs an int id with a
 * LastId string and a goods type id. The outer class and both nested classes implement
 * Serializable, so a whole reply, nested list included, can be written with Java serialization.
 * That holds only while every field's runtime type, including the list implementation, is
 * serializable too.
 */
package com.dd373.app.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class CheckedFirstChargeNoBean implements Serializable {
    /**
     * ResultCode : 0
     * ResultMsg :
     * ResultData : {"Success":true,"Data":[{"Id":3,"LastId":"250,253,275","GoodsTypeId":"22"}]}
     */

    private String ResultCode;
    private String ResultMsg;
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

    public static class ResultDataBean implements Serializable{
        /**
         * Success : true
         * Data : [{"Id":3,"LastId":"250,253,275","GoodsTypeId":"22"}]
         */

        private boolean Success;
        /**
         * Success and Data are read separately, so a true Success does not by itself promise a
         * non-null or non-empty list.
         */
        private List<DataBean> Data;

        public boolean isSuccess() {
            return Success;
        }

        public void setSuccess(boolean Success) {
            this.Success = Success;
        }

        public List<DataBean> getData() {
            return Data;
        }

        public void setData(List<DataBean> Data) {
            this.Data = Data;
        }

        public static class DataBean implements Serializable{
            /**
             * Id : 3
             * LastId : 250,253,275
             * GoodsTypeId : 22
             */

            private int Id;
            /**
             * LastId packs several ids into one comma-separated string. Splitting the sample
             * "250,253,275" on commas gives three parts. Nothing here splits or validates it.
             */
            private String LastId;
            /**
             * Id is an int but GoodsTypeId is a string, so comparing or joining them needs a
             * conversion on one side.
             */
            private String GoodsTypeId;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getLastId() {
                return LastId;
            }

            public void setLastId(String LastId) {
                this.LastId = LastId;
            }

            public String getGoodsTypeId() {
                return GoodsTypeId;
            }

            public void setGoodsTypeId(String GoodsTypeId) {
                this.GoodsTypeId = GoodsTypeId;
            }
        }
    }
}
