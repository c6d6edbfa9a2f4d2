/*
 * Result of a customer service list request: a result code and message, plus a data part with a
 * service QQ type, queue count, member level, member prerogative flag and two lists of service
 * entries. Both lists, FreeServiceQQInfo and ServiceQQInfo, hold the same entry type,
 * FreeServiceQQInfoBean, so code written for entries of one list works on the other. Each entry
 * keeps an order count, busy and selected flags, ids, name, image, type, praise rate, star rating,
 * fee and idle ratio. Nothing is computed, and every value is exactly what was set.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class CustomerListBean {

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

        private int ServiceQQType;
        private int QueueCount;
        private int MemberLevel;
        /**
         * A boolean flag read with isMemberPrerogative and written with setMemberPrerogative. It
         * is false until set.
         */
        private boolean MemberPrerogative;
        /**
         * Both lists are stored by reference and start as null, so check each one for null before
         * iterating it.
         */
        private List<FreeServiceQQInfoBean> FreeServiceQQInfo;
        private List<FreeServiceQQInfoBean> ServiceQQInfo;

        public boolean isMemberPrerogative() {
            return MemberPrerogative;
        }

        public void setMemberPrerogative(boolean memberPrerogative) {
            MemberPrerogative = memberPrerogative;
        }

        public int getMemberLevel() {
            return MemberLevel;
        }

        public void setMemberLevel(int memberLevel) {
            MemberLevel = memberLevel;
        }

        public int getServiceQQType() {
            return ServiceQQType;
        }

        public void setServiceQQType(int ServiceQQType) {
            this.ServiceQQType = ServiceQQType;
        }

        public int getQueueCount() {
            return QueueCount;
        }

        public void setQueueCount(int QueueCount) {
            this.QueueCount = QueueCount;
        }

        public List<FreeServiceQQInfoBean> getFreeServiceQQInfo() {
            return FreeServiceQQInfo;
        }

        public void setFreeServiceQQInfo(List<FreeServiceQQInfoBean> FreeServiceQQInfo) {
            this.FreeServiceQQInfo = FreeServiceQQInfo;
        }

        public List<FreeServiceQQInfoBean> getServiceQQInfo() {
            return ServiceQQInfo;
        }

        public void setServiceQQInfo(List<FreeServiceQQInfoBean> ServiceQQInfo) {
            this.ServiceQQInfo = ServiceQQInfo;
        }

        /**
         * The entry type used by both lists above. IsSelect is writable through setIsSelect like
         * every other field, so the selection flag can be changed on an entry after it has been
         * filled.
         */
        public static class FreeServiceQQInfoBean {

            private int DealOrderCount;
            /**
             * The two flags use different accessor styles. IsBusy is read with isBusy and written
             * with setBusy, while IsSelect is read with getIsSelect and written with setIsSelect.
             */
            private boolean IsBusy;
            private boolean IsSelect;
            private String Id;
            /**
             * The field and its accessors are spelled MemebrId, getMemebrId and setMemebrId, and
             * any code reading this value has to use that spelling.
             */
            private String MemebrId;
            private String Name;
            private String Img;
            private String Type;
            /**
             * PraiseRate and IdleRatio are doubles, while ServiceStar and ServiceFee are ints, so
             * a fee held here has no fractional part.
             */
            private double PraiseRate;
            private int ServiceStar;
            private int ServiceFee;
            private double IdleRatio;

            public int getServiceStar() {
                return ServiceStar;
            }

            public void setServiceStar(int serviceStar) {
                ServiceStar = serviceStar;
            }

            public int getServiceFee() {
                return ServiceFee;
            }

            public void setServiceFee(int serviceFee) {
                ServiceFee = serviceFee;
            }

            public boolean isBusy() {
                return IsBusy;
            }

            public void setBusy(boolean busy) {
                IsBusy = busy;
            }

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public boolean getIsSelect() {
                return IsSelect;
            }

            public void setIsSelect(boolean isSelect) {
                IsSelect = isSelect;
            }

            public String getMemebrId() {
                return MemebrId;
            }

            public void setMemebrId(String memebrId) {
                MemebrId = memebrId;
            }

            public String getType() {
                return Type;
            }

            public void setType(String type) {
                Type = type;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getImg() {
                return Img;
            }

            public void setImg(String Img) {
                this.Img = Img;
            }

            public double getPraiseRate() {
                return PraiseRate;
            }

            public void setPraiseRate(double PraiseRate) {
                this.PraiseRate = PraiseRate;
            }

            public int getDealOrderCount() {
                return DealOrderCount;
            }

            public void setDealOrderCount(int DealOrderCount) {
                this.DealOrderCount = DealOrderCount;
            }

            public double getIdleRatio() {
                return IdleRatio;
            }

            public void setIdleRatio(double IdleRatio) {
                this.IdleRatio = IdleRatio;
            }
        }
    }
}
