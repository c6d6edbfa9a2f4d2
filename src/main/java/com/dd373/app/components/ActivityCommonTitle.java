/*
 * Empty interface with no methods; implementing it requires and adds nothing.
 */
package com.dd373.app.components;

public interface ActivityCommonTitle {
}
