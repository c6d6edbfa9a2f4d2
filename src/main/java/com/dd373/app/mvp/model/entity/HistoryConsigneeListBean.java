/*
 * Wraps a result code, a message string and a plain list of strings as its payload, with no nested
 * record type. getResultData returns the stored list itself, so it is null until set and any
 * changes to it show through the bean.
 */
package com.dd373.app.mvp.model.entity;

import java.util.List;

/**
 * 获取与我聊天发送人接口
 **/
public class HistoryConsigneeListBean {

    private String ResultCode;
    private String ResultMsg;
    private List<String> ResultData;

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

    public List<String> getResultData() {
        return ResultData;
    }

    public void setResultData(List<String> ResultData) {
        this.ResultData = ResultData;
    }
}
