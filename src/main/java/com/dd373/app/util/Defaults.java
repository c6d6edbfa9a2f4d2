/*
 * Supplies a fixed default code of zero through a static getter.
 */
package com.dd373.app.util;

public abstract class Defaults
{
  public static int getDefaultCode()
  {
    return 0;
  }
}
