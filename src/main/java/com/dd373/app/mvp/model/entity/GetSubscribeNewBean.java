/*
 * Holds a subscription settings reply in which ResultDataBean groups entries under a CategoryName.
 * Each ListBean names a notify category and holds one settings object per channel. Each channel
 * object records subscribe flags, a read-only flag, a pay type, a pay amount and an expiration
 * time. The five channel classes have identical fields and accessors but are distinct types that
 * share no parent other than Serializable, so code that treats them alike has to repeat the same
 * calls per type. Every class implements Serializable, so a whole reply can be serialized as one
 * object graph.
 */
package com.dd373.app.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared in any class here, so the computed one changes when fields
 * change, and older serialized copies stop loading.
 */
public class GetSubscribeNewBean implements Serializable{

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

    public static class ResultDataBean implements Serializable{

        private String CategoryName;
        /**
         * A field named List beside the type java.util.List compiles because Java keeps variable
         * and type names in separate namespaces; in a declaration, List<...> still means the type.
         */
        private List<ListBean> List;

        public String getCategoryName() {
            return CategoryName;
        }

        public void setCategoryName(String CategoryName) {
            this.CategoryName = CategoryName;
        }

        public List<ListBean> getList() {
            return List;
        }

        /**
         * Stores the given list object itself, so later changes to that list show through getList.
         */
        public void setList(List<ListBean> List) {
            this.List = List;
        }

        public static class ListBean implements Serializable{

            private String NotifyCategoryName;
            /**
             * An int code kept beside NotifyCategoryName; it is 0 when unset, so an unset value
             * cannot be told apart from a real 0.
             */
            private int NotifyCategoryValue;
            /**
             * Each channel object is null until set, so a ListBean missing one channel returns
             * null from that getter; check for null before reading its flags.
             */
            private PhoneMsgBean PhoneMsg;
            private InsideMsgBean InsideMsg;
            private WechatMsgBean WechatMsg;
            private EmailMsgBean EmailMsg;
            private PhoneVoiceMsgBean PhoneVoiceMsg;

            public String getNotifyCategoryName() {
                return NotifyCategoryName;
            }

            public void setNotifyCategoryName(String NotifyCategoryName) {
                this.NotifyCategoryName = NotifyCategoryName;
            }

            public int getNotifyCategoryValue() {
                return NotifyCategoryValue;
            }

            public void setNotifyCategoryValue(int NotifyCategoryValue) {
                this.NotifyCategoryValue = NotifyCategoryValue;
            }

            public PhoneMsgBean getPhoneMsg() {
                return PhoneMsg;
            }

            /**
             * Stores the reference, so the same PhoneMsgBean instance is shared between ListBeans
             * if callers reuse it.
             */
            public void setPhoneMsg(PhoneMsgBean PhoneMsg) {
                this.PhoneMsg = PhoneMsg;
            }

            public InsideMsgBean getInsideMsg() {
                return InsideMsg;
            }

            public void setInsideMsg(InsideMsgBean InsideMsg) {
                this.InsideMsg = InsideMsg;
            }

            public WechatMsgBean getWechatMsg() {
                return WechatMsg;
            }

            public void setWechatMsg(WechatMsgBean WechatMsg) {
                this.WechatMsg = WechatMsg;
            }

            public EmailMsgBean getEmailMsg() {
                return EmailMsg;
            }

            public void setEmailMsg(EmailMsgBean EmailMsg) {
                this.EmailMsg = EmailMsg;
            }

            public PhoneVoiceMsgBean getPhoneVoiceMsg() {
                return PhoneVoiceMsg;
            }

            public void setPhoneVoiceMsg(PhoneVoiceMsgBean PhoneVoiceMsg) {
                this.PhoneVoiceMsg = PhoneVoiceMsg;
            }

            public static class PhoneVoiceMsgBean implements Serializable{

                /**
                 * IsSubscribe and IsSubscribeDefault are separate flags; setting one never changes
                 * the other, and both read false when unset.
                 */
                private boolean IsSubscribe;
                private boolean IsSubscribeDefault;
                /**
                 * The flag is only stored; nothing in this class blocks setIsSubscribe when
                 * Readonly is true, so any such rule has to be kept by callers.
                 */
                private boolean Readonly;
                /**
                 * PayType is an int and PayMoney is a double, and the two are independent, so a
                 * zero PayMoney with a nonzero PayType is not rejected here.
                 */
                private int PayType;
                /**
                 * A double, so money is binary floating point: 0.1 + 0.2 yields
                 * 0.30000000000000004, so round when showing or comparing.
                 */
                private double PayMoney;
                /**
                 * Stored as a raw string; no date parsing or expiry check happens in this class.
                 */
                private String ExpirationTime;

                public boolean isIsSubscribe() {
                    return IsSubscribe;
                }

                public void setIsSubscribe(boolean IsSubscribe) {
                    this.IsSubscribe = IsSubscribe;
                }

                public boolean isIsSubscribeDefault() {
                    return IsSubscribeDefault;
                }

                public void setIsSubscribeDefault(boolean IsSubscribeDefault) {
                    this.IsSubscribeDefault = IsSubscribeDefault;
                }

                public boolean isReadonly() {
                    return Readonly;
                }

                public void setReadonly(boolean Readonly) {
                    this.Readonly = Readonly;
                }

                public int getPayType() {
                    return PayType;
                }

                /**
                 * The parameter differs from the field only in case, so PayType here is the field.
                 * Naming the parameter PayType would make this a self-assignment.
                 */
                public void setPayType(int payType) {
                    PayType = payType;
                }

                public double getPayMoney() {
                    return PayMoney;
                }

                public void setPayMoney(double payMoney) {
                    PayMoney = payMoney;
                }

                public String getExpirationTime() {
                    return ExpirationTime;
                }

                public void setExpirationTime(String expirationTime) {
                    ExpirationTime = expirationTime;
                }
            }

            /**
             * It has the same six fields and accessors as PhoneVoiceMsgBean. A change to one
             * channel class is not picked up by the others, so keep all five in step.
             */
            public static class EmailMsgBean implements Serializable {

                private boolean IsSubscribe;
                private boolean IsSubscribeDefault;
                /**
                 * Reads false when unset, since it is a primitive boolean.
                 */
                private boolean Readonly;
                private int PayType;
                /**
                 * A double amount; round before display, since values like 0.1 are not exact in
                 * binary.
                 */
                private double PayMoney;
                private String ExpirationTime;

                public boolean isIsSubscribe() {
                    return IsSubscribe;
                }

                public void setIsSubscribe(boolean IsSubscribe) {
                    this.IsSubscribe = IsSubscribe;
                }

                public boolean isIsSubscribeDefault() {
                    return IsSubscribeDefault;
                }

                public void setIsSubscribeDefault(boolean IsSubscribeDefault) {
                    this.IsSubscribeDefault = IsSubscribeDefault;
                }

                public boolean isReadonly() {
                    return Readonly;
                }

                public void setReadonly(boolean Readonly) {
                    this.Readonly = Readonly;
                }

                public int getPayType() {
                    return PayType;
                }

                /**
                 * Uses the same case-only difference between parameter and field as the other
                 * channel setters.
                 */
                public void setPayType(int payType) {
                    PayType = payType;
                }

                public double getPayMoney() {
                    return PayMoney;
                }

                public void setPayMoney(double payMoney) {
                    PayMoney = payMoney;
                }

                public String getExpirationTime() {
                    return ExpirationTime;
                }

                public void setExpirationTime(String expirationTime) {
                    ExpirationTime = expirationTime;
                }
            }

            /**
             * Identical in shape to the other channel classes; since they share no type, an
             * instance cannot be passed where EmailMsgBean or PhoneMsgBean is expected.
             */
            public static class WechatMsgBean implements Serializable {

                private boolean IsSubscribe;
                private boolean IsSubscribeDefault;
                private boolean Readonly;
                private int PayType;
                private double PayMoney;
                /**
                 * A raw string; this class offers no parsing or comparison of expiration times.
                 */
                private String ExpirationTime;

                public boolean isIsSubscribe() {
                    return IsSubscribe;
                }

                public void setIsSubscribe(boolean IsSubscribe) {
                    this.IsSubscribe = IsSubscribe;
                }

                public boolean isIsSubscribeDefault() {
                    return IsSubscribeDefault;
                }

                public void setIsSubscribeDefault(boolean IsSubscribeDefault) {
                    this.IsSubscribeDefault = IsSubscribeDefault;
                }

                public boolean isReadonly() {
                    return Readonly;
                }

                public void setReadonly(boolean Readonly) {
                    this.Readonly = Readonly;
                }

                public int getPayType() {
                    return PayType;
                }

                public void setPayType(int payType) {
                    PayType = payType;
                }

                public double getPayMoney() {
                    return PayMoney;
                }

                public void setPayMoney(double payMoney) {
                    PayMoney = payMoney;
                }

                public String getExpirationTime() {
                    return ExpirationTime;
                }

                public void setExpirationTime(String expirationTime) {
                    ExpirationTime = expirationTime;
                }
            }

            /**
             * Another of the five matching channel classes; its fields default to false, 0, 0.0
             * and null until set.
             */
            public static class InsideMsgBean implements Serializable {

                private boolean IsSubscribe;
                private boolean IsSubscribeDefault;
                private boolean Readonly;
                /**
                 * Reads 0 when unset, which cannot be told apart from a reply that sent 0.
                 */
                private int PayType;
                private double PayMoney;
                private String ExpirationTime;

                public boolean isIsSubscribe() {
                    return IsSubscribe;
                }

                public void setIsSubscribe(boolean IsSubscribe) {
                    this.IsSubscribe = IsSubscribe;
                }

                public boolean isIsSubscribeDefault() {
                    return IsSubscribeDefault;
                }

                public void setIsSubscribeDefault(boolean IsSubscribeDefault) {
                    this.IsSubscribeDefault = IsSubscribeDefault;
                }

                public boolean isReadonly() {
                    return Readonly;
                }

                public void setReadonly(boolean Readonly) {
                    this.Readonly = Readonly;
                }

                public int getPayType() {
                    return PayType;
                }

                public void setPayType(int payType) {
                    PayType = payType;
                }

                public double getPayMoney() {
                    return PayMoney;
                }

                public void setPayMoney(double payMoney) {
                    PayMoney = payMoney;
                }

                public String getExpirationTime() {
                    return ExpirationTime;
                }

                public void setExpirationTime(String expirationTime) {
                    ExpirationTime = expirationTime;
                }
            }

            /**
             * The last of the five matching channel classes, declared after ListBean's field that
             * uses it; member order in Java does not affect use.
             */
            public static class PhoneMsgBean implements Serializable {

                private boolean IsSubscribe;
                private boolean IsSubscribeDefault;
                private boolean Readonly;
                private int PayType;
                private double PayMoney;
                /**
                 * An unset ExpirationTime stays null, so check it before calling string methods on
                 * it.
                 */
                private String ExpirationTime;

                public boolean isIsSubscribe() {
                    return IsSubscribe;
                }

                public void setIsSubscribe(boolean IsSubscribe) {
                    this.IsSubscribe = IsSubscribe;
                }

                public boolean isIsSubscribeDefault() {
                    return IsSubscribeDefault;
                }

                public void setIsSubscribeDefault(boolean IsSubscribeDefault) {
                    this.IsSubscribeDefault = IsSubscribeDefault;
                }

                public boolean isReadonly() {
                    return Readonly;
                }

                /**
                 * Sets this flag only; it does not change IsSubscribe or any other field.
                 */
                public void setReadonly(boolean Readonly) {
                    this.Readonly = Readonly;
                }

                public int getPayType() {
                    return PayType;
                }

                public void setPayType(int payType) {
                    PayType = payType;
                }

                public double getPayMoney() {
                    return PayMoney;
                }

                /**
                 * Stores the amount unchanged; negative or NaN values are not rejected.
                 */
                public void setPayMoney(double payMoney) {
                    PayMoney = payMoney;
                }

                public String getExpirationTime() {
                    return ExpirationTime;
                }

                public void setExpirationTime(String expirationTime) {
                    ExpirationTime = expirationTime;
                }
            }
        }
    }
}
