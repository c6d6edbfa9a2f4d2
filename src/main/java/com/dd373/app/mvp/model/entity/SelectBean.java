/*
 * Holds only a list of selectable entries, each with an id, a name, a price, a selection flag and
 * a QuickId. Unlike the response beans, it has no code or message.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class SelectBean {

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
        /**
         * The price field is lowercase while its neighbours are capitalized, but its accessors are
         * getPrice and setPrice like the rest.
         */
        private double price;
        /**
         * Selection is a flag on each entry, and nothing here stops several entries from being
         * marked selected at once.
         */
        private boolean Isselect;
        private String QuickId;

        public String getQuickId() {
            return QuickId;
        }

        public void setQuickId(String quickId) {
            QuickId = quickId;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public boolean isIsselect() {
            return Isselect;
        }

        public void setIsselect(boolean isselect) {
            Isselect = isselect;
        }
    }
}
