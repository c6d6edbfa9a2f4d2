// Absent from the first commit; written from its callers.
package com.dd373.app.mvp.model.entity;

/**
 * EventBus event carrying the WeChat authorisation code.
 */
public class EventWeChatMessage {

    private String Message;

    public EventWeChatMessage(String message) {
        this.Message = message;
    }

    public String getMessage() {
        return Message;
    }
}
