// Stand-in for the old WeChat SDK libammsdk (not served by any registry): base of requests from WeChat.
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
}
