// Stand-in for the old WeChat SDK libammsdk (not served by any registry): the WeChat API handle.
package com.tencent.mm.sdk.openapi;

public interface IWXAPI {

    /** Returns false when WeChat is not available. */
    boolean registerApp(String appId);
}
