/*
 * Holds a reply whose payload is a single boolean flag, read through isResultData(), next to the
 * text code and message.
 */
package com.dd373.app.mvp.model.entity;

public class UploadDeliverGoodsImgsBean {

    /**
     * ResultCode : 0
     * ResultMsg : 操作成功
     * ResultData : true
     */

    private String ResultCode;
    private String ResultMsg;
    private boolean ResultData;

    public String getResultCode() {
        return ResultCode;
    }

    /**
     * The parameter differs from the field only in case, so this unqualified assignment reaches
     * the field without needing "this".
     */
    public void setResultCode(String resultCode) {
        ResultCode = resultCode;
    }

    public String getResultMsg() {
        return ResultMsg;
    }

    public void setResultMsg(String resultMsg) {
        ResultMsg = resultMsg;
    }

    public boolean isResultData() {
        return ResultData;
    }

    public void setResultData(boolean resultData) {
        ResultData = resultData;
    }
}
