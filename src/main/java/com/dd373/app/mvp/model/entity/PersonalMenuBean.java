// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * Response holder for a two-level menu. ResultData is a list of top-level entries with Name, Url
 * and Icon, and each entry may carry a Children list of sub-entries.
 */
public class PersonalMenuBean {

    private String ResultCode;
    private String ResultMsg;
    private List<ResultDataBean> ResultData;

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

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * A top-level entry. Children is null, not empty, until set, so code looping over sub-entries
     * must check it first.
     */
    public static class ResultDataBean {

        private String Name;
        /**
         * Url and Icon are plain strings; nothing here checks them as links or paths.
         */
        private String Url;
        private String Icon;
        private List<ChildrenBean> Children;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public String getIcon() {
            return Icon;
        }

        public void setIcon(String Icon) {
            this.Icon = Icon;
        }

        public List<ChildrenBean> getChildren() {
            return Children;
        }

        public void setChildren(List<ChildrenBean> Children) {
            this.Children = Children;
        }

        /**
         * A sub-entry with the same Name, Url and Icon text fields as its parent plus an int
         * SpecialAttribute. It has no Children of its own, so the menu stops at two levels.
         */
        public static class ChildrenBean {

            private String Name;
            private String Url;
            private String Icon;
            /**
             * SpecialAttribute is a primitive int reading 0 when never set, so an unset value
             * looks the same as an explicit 0.
             */
            private int SpecialAttribute;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String Url) {
                this.Url = Url;
            }

            public String getIcon() {
                return Icon;
            }

            public void setIcon(String Icon) {
                this.Icon = Icon;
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
