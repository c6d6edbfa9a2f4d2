/*
 * Declares an empty class with no fields or methods to fill.
 */
package com.dd373.app.mvp.model.entity;

public class ZhiMaVerificationQueryBean {
}
