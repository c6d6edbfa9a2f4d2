package com.dd373.app;

import org.android.agoo.mezu.MeizuPushReceiver;

/**
 *     @desc   : 魅族消息广播接收器
 */
public class MfrMzMessageReceiver extends MeizuPushReceiver {
}
