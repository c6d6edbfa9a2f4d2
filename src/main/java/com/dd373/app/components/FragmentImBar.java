/*
 * Empty interface declaring no methods, so implementers need supply nothing.
 */
package com.dd373.app.components;

public interface FragmentImBar {
}
