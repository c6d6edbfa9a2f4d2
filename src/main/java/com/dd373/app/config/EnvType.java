/*
 * Environments that ServerConfig and AppEnvironment switch on; online is the only constant.
 */
package com.dd373.app.config;

public enum EnvType {
	online
}
