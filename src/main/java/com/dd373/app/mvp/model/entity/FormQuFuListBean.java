/*
 * Describes a response whose data is one ResultDataBean carrying a route name, a level type and a
 * list of GameOtherBean entries. Each entry has identifiers, names, a parent id, a child model
 * slot and two flags. Data goes in only through setters and comes out through getters; no method
 * computes anything or touches another object. Nesting is two levels deep, and both nested types
 * are static, so each can be created on its own.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * 查询区服列表
 */
public class FormQuFuListBean {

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

        private String RouteName;
        /**
         * An int with no range rules here; an unset value reads as 0.
         */
        private int LevelType;
        /**
         * Kept by the reference passed in, and null until set.
         */
        private List<GameOtherBean> GameOther;

        public String getRouteName() {
            return RouteName;
        }

        public void setRouteName(String RouteName) {
            this.RouteName = RouteName;
        }

        public int getLevelType() {
            return LevelType;
        }

        public void setLevelType(int LevelType) {
            this.LevelType = LevelType;
        }

        public List<GameOtherBean> getGameOther() {
            return GameOther;
        }

        public void setGameOther(List<GameOtherBean> GameOther) {
            this.GameOther = GameOther;
        }

        public static class GameOtherBean {

            private String Id;
            private String Name;
            private String Identify;
            private String NameSpell;
            /**
             * The class does not relate this value to the outer LevelType; any comparison between
             * them is up to whoever reads both.
             */
            private int CurrentLevelType;
            /**
             * Boolean getters add the is prefix to the field name, giving isIsClose and
             * isIsEnabled. Both flags read false until set.
             */
            private boolean IsClose;
            /**
             * Only a string is stored here. The class keeps no link to a parent object and builds
             * no tree from it.
             */
            private String ParentId;
            /**
             * Typed as Object, so any value, including a list or map, is stored unchanged. A
             * reader must check its type before casting.
             */
            private Object ChildModels;
            private boolean IsEnabled;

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

            public String getIdentify() {
                return Identify;
            }

            public void setIdentify(String Identify) {
                this.Identify = Identify;
            }

            public String getNameSpell() {
                return NameSpell;
            }

            public void setNameSpell(String NameSpell) {
                this.NameSpell = NameSpell;
            }

            public int getCurrentLevelType() {
                return CurrentLevelType;
            }

            public void setCurrentLevelType(int CurrentLevelType) {
                this.CurrentLevelType = CurrentLevelType;
            }

            public boolean isIsClose() {
                return IsClose;
            }

            public void setIsClose(boolean IsClose) {
                this.IsClose = IsClose;
            }

            public String getParentId() {
                return ParentId;
            }

            public void setParentId(String ParentId) {
                this.ParentId = ParentId;
            }

            public Object getChildModels() {
                return ChildModels;
            }

            public void setChildModels(Object childModels) {
                ChildModels = childModels;
            }

            public boolean isIsEnabled() {
                return IsEnabled;
            }

            public void setIsEnabled(boolean IsEnabled) {
                this.IsEnabled = IsEnabled;
            }
        }
    }
}
