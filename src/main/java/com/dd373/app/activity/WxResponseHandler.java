/*
 * Receives WeChat SDK callbacks for LoginActivity. Requests are ignored, and only an authorization
 * response whose state is wx_req_code and whose errCode is 0 reaches the point where its code is
 * read.
 */
package com.dd373.app.activity;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;

class WxResponseHandler implements IWXAPIEventHandler{
	
	final LoginActivity activity;
	
	WxResponseHandler(LoginActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onReq(BaseReq req) {}

	@Override
	public void onResp(BaseResp resp) {
		if(resp instanceof SendAuth.Resp) {
			SendAuth.Resp response = (SendAuth.Resp)resp;
			if("wx_req_code".equals(response.state)) {
				int errCode = response.errCode;
				if(errCode == 0) {
					String token = response.code;
				}
			}
		}
	}
}
