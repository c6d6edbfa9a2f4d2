/*
 * Wraps a result message, a result code and a data block holding only a list of game-other id
 * strings, each behind a plain getter and setter with no checks.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

public class OpenedGameOthersBean {

    private String ResultMsg;
    private ResultDataBean ResultData;
    private String ResultCode;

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

    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String ResultCode) {
        this.ResultCode = ResultCode;
    }

    public static class ResultDataBean {
        /**
         * Null until set and stored by reference, so changes made through the returned list also
         * change this bean.
         */
        private List<String> GameOtherIds;

        public List<String> getGameOtherIds() {
            return GameOtherIds;
        }

        public void setGameOtherIds(List<String> GameOtherIds) {
            this.GameOtherIds = GameOtherIds;
        }
    }
}
