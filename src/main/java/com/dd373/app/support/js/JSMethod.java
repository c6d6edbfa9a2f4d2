/*
 * Empty marker type; Base implements it, so every JavaScript bridge class here is one.
 */
package com.dd373.app.support.js;

public interface JSMethod {
}
