// Stand-in for the old WeChat SDK libammsdk (not served by any registry): the authorization response.
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseResp;

public final class SendAuth {

    private SendAuth() {
    }

    public static class Resp extends BaseResp {
        public String code;
        public String state;
    }
}
