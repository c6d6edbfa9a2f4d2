/*
 * An empty final class: it has no members and cannot be subclassed.
 */
package com.dd373.app;

public final class AppConstants {
}
