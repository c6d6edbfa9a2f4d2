/*
 * Subclasses FileProvider without changes, giving the provider a class name of its own.
 */
package com.dd373.app.common;

import androidx.core.content.FileProvider;

public class MineFileProvider extends FileProvider {
}
