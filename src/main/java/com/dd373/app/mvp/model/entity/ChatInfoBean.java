/*
 * Holds connection settings returned as one flat object: a URL path, a connection token and id,
 * several timeout and delay values, a WebSockets flag and a protocol version. There is no result
 * code wrapper, and no field is checked or converted here, so callers take each value exactly as
 * received.
 */
package com.dd373.app.mvp.model.entity;

public class ChatInfoBean {


    /**
     * Url : /signalr
     * ConnectionToken : <connection-token>
     * ConnectionId : <connection-id>
     * KeepAliveTimeout : null
     * DisconnectTimeout : 30.0
     * ConnectionTimeout : 110.0
     * TryWebSockets : true
     * ProtocolVersion : 1.5
     * TransportConnectTimeout : 5.0
     * LongPollDelay : 0.0
     */

    private String Url;
    private String ConnectionToken;
    private String ConnectionId;
    /**
     * KeepAliveTimeout is Object because the sample held null. Unlike the double timeouts below,
     * it can stay null, so callers must check it before treating it as a number.
     */
    private Object KeepAliveTimeout;
    /**
     * The double fields take fractional values such as 30.0 and read as 0.0 when absent. A zero
     * therefore cannot tell a missing value from one the server actually sent.
     */
    private double DisconnectTimeout;
    private double ConnectionTimeout;
    private boolean TryWebSockets;
    /**
     * ProtocolVersion stays a string such as "1.5", so it is compared as text rather than as a
     * number.
     */
    private String ProtocolVersion;
    private double TransportConnectTimeout;
    private double LongPollDelay;

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    public String getConnectionToken() {
        return ConnectionToken;
    }

    public void setConnectionToken(String ConnectionToken) {
        this.ConnectionToken = ConnectionToken;
    }

    public String getConnectionId() {
        return ConnectionId;
    }

    public void setConnectionId(String ConnectionId) {
        this.ConnectionId = ConnectionId;
    }

    public Object getKeepAliveTimeout() {
        return KeepAliveTimeout;
    }

    public void setKeepAliveTimeout(Object KeepAliveTimeout) {
        this.KeepAliveTimeout = KeepAliveTimeout;
    }

    public double getDisconnectTimeout() {
        return DisconnectTimeout;
    }

    public void setDisconnectTimeout(double DisconnectTimeout) {
        this.DisconnectTimeout = DisconnectTimeout;
    }

    public double getConnectionTimeout() {
        return ConnectionTimeout;
    }

    public void setConnectionTimeout(double ConnectionTimeout) {
        this.ConnectionTimeout = ConnectionTimeout;
    }

    public boolean isTryWebSockets() {
        return TryWebSockets;
    }

    public void setTryWebSockets(boolean TryWebSockets) {
        this.TryWebSockets = TryWebSockets;
    }

    public String getProtocolVersion() {
        return ProtocolVersion;
    }

    public void setProtocolVersion(String ProtocolVersion) {
        this.ProtocolVersion = ProtocolVersion;
    }

    public double getTransportConnectTimeout() {
        return TransportConnectTimeout;
    }

    public void setTransportConnectTimeout(double TransportConnectTimeout) {
        this.TransportConnectTimeout = TransportConnectTimeout;
    }

    public double getLongPollDelay() {
        return LongPollDelay;
    }

    public void setLongPollDelay(double LongPollDelay) {
        this.LongPollDelay = LongPollDelay;
    }
}
