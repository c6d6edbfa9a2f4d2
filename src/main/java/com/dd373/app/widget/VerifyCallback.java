/*
 * Callback taking one string passed from the verification page's script.
 */
package com.dd373.app.widget;

public interface VerifyCallback {
	void onVerify(String json);
}
