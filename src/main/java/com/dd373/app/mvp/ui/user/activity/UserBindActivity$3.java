package com.dd373.app.mvp.ui.user.activity;

import android.text.TextUtils;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.dd373.dd373baselibrary.utils.StringUtil;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class UserBindActivity$3 implements View.OnClickListener {private static JoinPoint.StaticPart onClickPoint = null;
	final UserBindActivity activity;private static void initPoints() {
		Factory factory = new Factory("UserBindActivity.java", UserBindActivity$3.class);
		onClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.user.activity.UserBindActivity$3", "android.view.View", "v", "", "void"), 238);
	}

	@Override @SingleClick
	public void onClick(View v) { JoinPoint joinPoint = Factory.makeJP(onClickPoint, this, this, v); onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint); }
	static {
initPoints();
}
	private static final void onClickAdvice(com.dd373.app.mvp.ui.user.activity.UserBindActivity$3 listener, android.view.View view, org.aspectj.lang.JoinPoint point, com.dd373.app.aop.SingleClickAspect aspect, org.aspectj.lang.ProceedingJoinPoint point1) {Object[] paras = point1.getArgs();
		View view1 = null;
		for (Object obj : paras)
			if (obj instanceof android.view.View) {
view1 = (android.view.View) obj; break; }
		if (view1 == null) {
return; }
		MethodSignature signature = (MethodSignature) point1.getSignature();
		Method method = signature.getMethod();
		if (!method.isAnnotationPresent(SingleClick.class)) {
return; }
		SingleClick click = method.getAnnotation(SingleClick.class);
		if (!XClickUtil.isFastDoubleClick(view1, click.value())) {
    onClickBody(listener, view, point1);
 }
	}
	UserBindActivity$3(UserBindActivity activity) {
		this.activity = activity;
	}
	/**
	 * The text is checked untrimmed. Empty input, or a number StringUtil.isPhone rejects, shows a
	 * toast and stops. Only a valid number goes on to fetch the picture-code configuration; no
	 * code is requested here.
	 */
	private static final void onClickBody(com.dd373.app.mvp.ui.user.activity.UserBindActivity$3 listener, android.view.View view, org.aspectj.lang.JoinPoint point) {String trim = listener.activity.etNewPhone.getText().toString();
		if (TextUtils.isEmpty(trim)) {
RxToast.showToast("请输入需要绑定的手机号码"); } else {
if (!StringUtil.isPhone(trim)) {
	RxToast.showToast("请输入正确的手机号码"); } else {
//获取验证码配置

		listener.activity.getPresenter().getGraphicVerifyCodeConfig(); }
}
	}
}
