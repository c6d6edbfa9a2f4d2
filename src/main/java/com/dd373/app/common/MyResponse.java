/*
 * Wraps a payload of any type T beside a status code and message, so one envelope serves many
 * responses.
 */
package com.dd373.app.common;

public class MyResponse<T> {
    /**
     * T is erased at runtime, so a reflective mapper needs the full parameterized type to build
     * this field.
     */
    private T StatusData;
    private String StatusCode;
    private String StatusMsg;

    public MyResponse() {
    }

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String statusCode) {
        StatusCode = statusCode;
    }

    public String getStatusMsg() {
        return StatusMsg;
    }

    public void setStatusMsg(String statusMsg) {
        StatusMsg = statusMsg;
    }

    public T getStatusData() {
        return StatusData;
    }

    public void setStatusData(T statusData) {
        StatusData = statusData;
    }
}
