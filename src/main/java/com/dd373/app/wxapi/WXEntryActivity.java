// Absent from the first commit; written from its callers (LoginActivity and ThirdBindAccountActivity wait for EventWeChatMessage).
package com.dd373.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dd373.app.app.MyApplication;
import com.dd373.app.mvp.model.entity.EventWeChatMessage;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat opens this screen with its answer to a request sent through MyApplication.api. An agreed
 * authorization (SendAuth) posts its code as EventWeChatMessage; any other answer is dropped.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!MyApplication.api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!MyApplication.api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp instanceof SendAuth.Resp) {
            EventBus.getDefault().post(new EventWeChatMessage(((SendAuth.Resp) resp).code));
        }
        finish();
    }
}
