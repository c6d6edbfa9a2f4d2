/*
 * Holds a top-level code and message plus one ResultDataBean that carries a route name, an int
 * level type and a list of game-goods-type entries, all through plain getters and setters with no
 * logic.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class GameGoodsTypeListBean {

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

    /**
     * GameGoodsType holds GameOtherAndGoodsBean elements, and with no import that type is resolved
     * from this same package. LevelType reads 0 until it is set.
     */
    public static class ResultDataBean {

        private String RouteName;
        private int LevelType;
        private List<GameOtherAndGoodsBean> GameGoodsType;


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

        /**
         * Returns the stored list itself, so changes made through it alter this bean.
         */
        public List<GameOtherAndGoodsBean> getGameGoodsType() {
            return GameGoodsType;
        }

        public void setGameGoodsType(List<GameOtherAndGoodsBean> GameGoodsType) {
            this.GameGoodsType = GameGoodsType;
        }
    }
}
