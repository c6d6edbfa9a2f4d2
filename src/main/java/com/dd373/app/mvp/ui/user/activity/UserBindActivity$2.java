package com.dd373.app.mvp.ui.user.activity;

import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class UserBindActivity$2 implements View.OnClickListener {private static JoinPoint.StaticPart onClickPoint = null;
	final UserBindActivity activity;private static void initPoints() {
		Factory factory = new Factory("UserBindActivity.java", UserBindActivity$2.class);
		onClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.user.activity.UserBindActivity$2", "android.view.View", "v", "", "void"), 230);
	}

	@Override @SingleClick
	public void onClick(View v) { JoinPoint joinPoint = Factory.makeJP(onClickPoint, this, this, v); onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint); }
	static {
initPoints();
}
	private static final void onClickAdvice(com.dd373.app.mvp.ui.user.activity.UserBindActivity$2 listener, android.view.View view, org.aspectj.lang.JoinPoint point, com.dd373.app.aop.SingleClickAspect aspect, org.aspectj.lang.ProceedingJoinPoint point1) {Object[] paras = point1.getArgs();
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
		// A click that XClickUtil reports as a fast repeat on this view is dropped.
		if (!XClickUtil.isFastDoubleClick(view1, click.value())) {
    onClickBody(listener, view, point1);
 }
	}
	UserBindActivity$2(UserBindActivity activity) {
		this.activity = activity;
	}
	/**
	 * Requests a code for the current bound phone. The reply arrives in
	 * sendVerfiyCodeToBindingIdShow, which starts the countdown.
	 */
	private static final void onClickBody(com.dd373.app.mvp.ui.user.activity.UserBindActivity$2 listener, android.view.View view, org.aspectj.lang.JoinPoint point) {listener.activity.getPresenter().requestSendVerfiyCodeToBindingId("换绑手机",String.valueOf(1));
	}
}
