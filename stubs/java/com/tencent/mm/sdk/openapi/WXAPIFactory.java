// Stand-in for the old WeChat SDK libammsdk (not served by any registry): creates an IWXAPI for which WeChat is not installed.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

public final class WXAPIFactory {

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return registeredAppId -> false;
    }
}
