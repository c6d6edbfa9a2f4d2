/*
 * Holds a list of dialog entries, each with an id, a name, a price and two independent flags read
 * through isSelect and isShow.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class SelectDialogBean {

    private List<ResultDataBean> ResultData;

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    public static class ResultDataBean {
        private String Id;
        private String Name;
        private double price;
        /**
         * The flag accessors are isSelect/setSelect and isShow/setShow, so bean-style property
         * names are select and show rather than IsSelect and IsShow.
         */
        private boolean IsSelect;
        /**
         * No rule here links the two flags, so an entry can be selected while not shown.
         */
        private boolean IsShow;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public boolean isSelect() {
            return IsSelect;
        }

        public void setSelect(boolean select) {
            IsSelect = select;
        }

        public boolean isShow() {
            return IsShow;
        }

        public void setShow(boolean show) {
            IsShow = show;
        }
    }
}
