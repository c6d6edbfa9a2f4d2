package com.dd373.app.mvp.model.entity;

public class JudgeVerifyCodeBean {
}
