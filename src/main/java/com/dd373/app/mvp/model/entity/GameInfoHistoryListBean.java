/*
 * Holds a result code, a message and a list of entries, each pairing three string ids with a
 * nested GameInfoByNameBean that groups one GameInfoBean with lists of GoodsTypeBean and
 * GameOtherBean. All the classes are plain mutable holders: each setter stores the given reference
 * and each getter returns that same reference. A list read from one object and then changed
 * elsewhere therefore changes what this object returns. No getter supplies a default, so an unset
 * object or list field reads as null and the long fields read as 0. The nested classes are static,
 * so each can be created and filled without an instance of the class around it.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class GameInfoHistoryListBean {

    /**
     * ResultCode is kept as a String, so any check against a code is a string comparison, and an
     * absent code stays null rather than becoming 0.
     */
    private String ResultCode;
    private String ResultMsg;
    /**
     * ResultData is stored by reference; null and an empty list are different states here, and
     * nothing in this class turns one into the other.
     */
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
     * One history entry: the three ids are plain strings with no format check, and GameInfoByName
     * can be null independently of them.
     */
    public static class ResultDataBean {

        private String GameLastId;
        private String GoodsTypeId;
        private String TransactionType;
        private GameInfoByNameBean GameInfoByName;

        public String getGameLastId() {
            return GameLastId;
        }

        public void setGameLastId(String GameLastId) {
            this.GameLastId = GameLastId;
        }

        public String getGoodsTypeId() {
            return GoodsTypeId;
        }

        public void setGoodsTypeId(String GoodsTypeId) {
            this.GoodsTypeId = GoodsTypeId;
        }

        public String getTransactionType() {
            return TransactionType;
        }

        public void setTransactionType(String TransactionType) {
            this.TransactionType = TransactionType;
        }

        public GameInfoByNameBean getGameInfoByName() {
            return GameInfoByName;
        }

        public void setGameInfoByName(GameInfoByNameBean GameInfoByName) {
            this.GameInfoByName = GameInfoByName;
        }

        /**
         * Groups one GameInfoBean with two lists that are independent of each other; either list
         * can be null while GameInfo is set, and the reverse.
         */
        public static class GameInfoByNameBean {

            private GameInfoBean GameInfo;
            private List<GoodsTypeBean> GoodsType;
            private List<GameOtherBean> GameOther;

            public GameInfoBean getGameInfo() {
                return GameInfo;
            }

            public void setGameInfo(GameInfoBean GameInfo) {
                this.GameInfo = GameInfo;
            }

            public List<GoodsTypeBean> getGoodsType() {
                return GoodsType;
            }

            public void setGoodsType(List<GoodsTypeBean> GoodsType) {
                this.GoodsType = GoodsType;
            }

            public List<GameOtherBean> getGameOther() {
                return GameOther;
            }

            public void setGameOther(List<GameOtherBean> GameOther) {
                this.GameOther = GameOther;
            }

            /**
             * Holds three strings only; Type is a String here, so it is compared as text, and
             * setType assigns the field directly because its parameter name differs from the field
             * only in case.
             */
            public static class GameInfoBean {

                private String Id;
                private String Name;
                private String Type;

                public String getType() {
                    return Type;
                }

                public void setType(String type) {
                    Type = type;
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
            }

            /**
             * CurrentLevelType and IsAll are long primitives, so they read 0 when never set, and
             * an unset value cannot be told apart from an explicit 0.
             */
            public static class GoodsTypeBean {

                private String Id;
                private String Name;
                private long CurrentLevelType;
                private String ParentId;
                private long IsAll;
                private String Property;
                /**
                 * The wildcard type lets any list be stored, but code reading it gets its elements
                 * only as Object, and the compiler rejects adding anything but null through this
                 * reference.
                 */
                private List<?> gameGoodsTypeInfoBasics;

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

                public long getCurrentLevelType() {
                    return CurrentLevelType;
                }

                public void setCurrentLevelType(long CurrentLevelType) {
                    this.CurrentLevelType = CurrentLevelType;
                }

                public String getParentId() {
                    return ParentId;
                }

                public void setParentId(String ParentId) {
                    this.ParentId = ParentId;
                }

                public long getIsAll() {
                    return IsAll;
                }

                public void setIsAll(long IsAll) {
                    this.IsAll = IsAll;
                }

                public String getProperty() {
                    return Property;
                }

                public void setProperty(String Property) {
                    this.Property = Property;
                }

                public List<?> getGameGoodsTypeInfoBasics() {
                    return gameGoodsTypeInfoBasics;
                }

                public void setGameGoodsTypeInfoBasics(List<?> gameGoodsTypeInfoBasics) {
                    this.gameGoodsTypeInfoBasics = gameGoodsTypeInfoBasics;
                }
            }

            /**
             * Shares Id, Name, CurrentLevelType and ParentId with GoodsTypeBean but has no IsAll
             * or Property; ParentId is kept as a plain string and nothing here checks that it
             * matches any Id.
             */
            public static class GameOtherBean {

                private String Id;
                private String Name;
                private long CurrentLevelType;
                private String ParentId;
                /**
                 * Same wildcard rule as in GoodsTypeBean: elements come back as Object, and only
                 * null can be added through this reference.
                 */
                private List<?> gameOtherInfoBasics;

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

                public long getCurrentLevelType() {
                    return CurrentLevelType;
                }

                public void setCurrentLevelType(long CurrentLevelType) {
                    this.CurrentLevelType = CurrentLevelType;
                }

                public String getParentId() {
                    return ParentId;
                }

                public void setParentId(String ParentId) {
                    this.ParentId = ParentId;
                }

                public List<?> getGameOtherInfoBasics() {
                    return gameOtherInfoBasics;
                }

                public void setGameOtherInfoBasics(List<?> gameOtherInfoBasics) {
                    this.gameOtherInfoBasics = gameOtherInfoBasics;
                }
            }
        }
    }
}
