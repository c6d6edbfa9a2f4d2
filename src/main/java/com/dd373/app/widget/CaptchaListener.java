package com.dd373.app.widget;

/** 验证码对话框的结果回调（即 VerifyCallback） */
public interface CaptchaListener extends VerifyCallback {
}
