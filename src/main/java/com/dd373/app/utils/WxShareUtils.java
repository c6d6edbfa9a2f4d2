/*
 * Shares a web link to WeChat through its open SDK. An API object is made for the given app id,
 * and a toast ends the call when WeChat is not installed; otherwise a webpage message with title,
 * description and thumbnail is sent to a friend chat or to the Moments timeline.
 */
package com.dd373.app.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxShareUtils {


    public static void shareWeb(Context context, String appId, String url, String title, String description, Bitmap thumb, boolean isSessionScene) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        if (!api.isWXAppInstalled()) {
            RxToast.showToast("您还没有安装微信");
            return;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        msg.setThumbImage(thumb);

        //创建发送消息的请求
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;

        if (isSessionScene) {//微信好友
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {//朋友圈
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        // The boolean that sendReq returns is not checked, so a refused request gives the caller
        // no sign.
        api.sendReq(req);
    }

}
