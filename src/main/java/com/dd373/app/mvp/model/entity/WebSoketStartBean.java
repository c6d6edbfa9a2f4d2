/*
 * Holds one Response string, which stays null until setResponse is called.
 */
package com.dd373.app.mvp.model.entity;

public class WebSoketStartBean {

    private String Response;

    public String getResponse() {
        return Response;
    }

    public void setResponse(String Response) {
        this.Response = Response;
    }
}
