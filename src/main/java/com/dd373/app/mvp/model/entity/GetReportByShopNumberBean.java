/*
 * Holds a report reply in which ResultDataBean groups one KefuInfoBean and two lists, ImageList
 * and ColumnList. The element types of both lists have a Name, a Values list and a CheckedValues
 * list. They differ in that ImageListBean leaves the element type of Values open, while
 * ColumnListBean fixes it to String. Every getter returns the stored reference, so nested objects
 * and lists are shared with callers and are null if never set.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class GetReportByShopNumberBean {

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

    public static class ResultDataBean {

        /**
         * A single object rather than a list; it is null until set, so check it before reading its
         * fields.
         */
        private KefuInfoBean KefuInfo;
        private List<ImageListBean> ImageList;
        private List<ColumnListBean> ColumnList;

        public KefuInfoBean getKefuInfo() {
            return KefuInfo;
        }

        public void setKefuInfo(KefuInfoBean KefuInfo) {
            this.KefuInfo = KefuInfo;
        }

        public List<ImageListBean> getImageList() {
            return ImageList;
        }

        public void setImageList(List<ImageListBean> ImageList) {
            this.ImageList = ImageList;
        }

        public List<ColumnListBean> getColumnList() {
            return ColumnList;
        }

        public void setColumnList(List<ColumnListBean> ColumnList) {
            this.ColumnList = ColumnList;
        }

        public static class KefuInfoBean {

            private String NickName;
            private String Avatar;
            /**
             * Kept as a string; no time parsing is done here.
             */
            private String VerificationTime;

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String NickName) {
                this.NickName = NickName;
            }

            public String getAvatar() {
                return Avatar;
            }

            public void setAvatar(String Avatar) {
                this.Avatar = Avatar;
            }

            public String getVerificationTime() {
                return VerificationTime;
            }

            public void setVerificationTime(String VerificationTime) {
                this.VerificationTime = VerificationTime;
            }
        }

        /**
         * It has the same shape as ColumnListBean but is a separate type, so code handling both
         * must read each one through its own getters.
         */
        public static class ImageListBean {

            private String Name;
            /**
             * Declared as List<?>, so elements come back as Object; callers must check and cast
             * each one, and setValues accepts a list of any element type.
             */
            private List<?> Values;
            /**
             * CheckedValues is its own list; nothing here keeps it a subset of Values, so a
             * checked entry need not appear in Values.
             */
            private List<String> CheckedValues;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public List<?> getValues() {
                return Values;
            }

            public void setValues(List<?> Values) {
                this.Values = Values;
            }

            public List<String> getCheckedValues() {
                return CheckedValues;
            }

            public void setCheckedValues(List<String> CheckedValues) {
                this.CheckedValues = CheckedValues;
            }
        }

        public static class ColumnListBean {

            private String Name;
            /**
             * Unlike in ImageListBean, Values here is typed List<String>, so elements can be used
             * as strings without a cast.
             */
            private List<String> Values;
            private List<String> CheckedValues;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public List<String> getValues() {
                return Values;
            }

            public void setValues(List<String> Values) {
                this.Values = Values;
            }

            public List<String> getCheckedValues() {
                return CheckedValues;
            }

            public void setCheckedValues(List<String> CheckedValues) {
                this.CheckedValues = CheckedValues;
            }
        }
    }
}
