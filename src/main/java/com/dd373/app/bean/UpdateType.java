/*
 * Update kinds matched by exact name against the server's type string. VersionInfo maps any
 * unmatched value to other.
 */
package com.dd373.app.bean;

public enum UpdateType {
	must, // 强制更新
	recommend,
	beta,
	other
}
