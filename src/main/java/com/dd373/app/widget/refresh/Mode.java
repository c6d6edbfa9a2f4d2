/*
 * Refresh directions a pull container accepts; only BOTH allows pulling up.
 */
package com.dd373.app.widget.refresh;

/** 允许的刷新方向：只允许下拉，或上下都可以 */
public enum Mode {
	PULL_FROM_START, BOTH;

	boolean allowsEnd() {
		return this == BOTH;
	}
}
