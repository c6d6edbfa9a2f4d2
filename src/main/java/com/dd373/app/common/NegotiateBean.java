/*
 * Mirrors MessageHubBean field for field: a Url, a connection token and id, four timeouts, a
 * transport flag, a protocol version and a poll delay, each behind a plain getter and setter.
 * Being a distinct type, it is filled and read on its own; changing a field here leaves
 * MessageHubBean as it was.
 */
package com.dd373.app.common;

public class NegotiateBean {
    private String Url;
    private String ConnectionToken;
    private String ConnectionId;
    /**
     * Stored as double, so a fractional value such as 2.5 is kept rather than cut to 2; an absent
     * value reads 0.0.
     */
    private double KeepAliveTimeout;
    private double DisconnectTimeout;
    private double ConnectionTimeout;
    /**
     * A primitive boolean, so a missing value and an explicit false look the same.
     */
    private boolean TryWebSockets;
    private String ProtocolVersion;
    private double TransportConnectTimeout;
    /**
     * Like the timeouts, a double with no unit fixed here.
     */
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

    public double getKeepAliveTimeout() {
        return KeepAliveTimeout;
    }

    public void setKeepAliveTimeout(double KeepAliveTimeout) {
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
