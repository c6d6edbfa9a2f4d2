/*
 * Wraps a result code, a message and one ResultDataBean that pairs a level number and a route name
 * with a list of GameOtherAndGoodsBean entries.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class GameOtherTypeListBean {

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
         * LevelType is an int and reads 0 when never set; nothing here ties it to the
         * CurrentLevelType of the entries in GameOther, so the two can differ.
         */
        private int LevelType;
        private String RouteName;
        private List<GameOtherAndGoodsBean> GameOther;

        public String getRouteName() {
            return RouteName;
        }

        public void setRouteName(String routeName) {
            RouteName = routeName;
        }

        public int getLevelType() {
            return LevelType;
        }

        public void setLevelType(int LevelType) {
            this.LevelType = LevelType;
        }

        public List<GameOtherAndGoodsBean> getGameOther() {
            return GameOther;
        }

        public void setGameOther(List<GameOtherAndGoodsBean> GameOther) {
            this.GameOther = GameOther;
        }
    }
}
