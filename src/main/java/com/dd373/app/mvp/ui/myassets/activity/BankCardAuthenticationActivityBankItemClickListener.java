/*
 * Handles taps in the bank picker dialog. Each tap writes that bank's name into the activity's
 * bank label in the selected text colour and then closes the dialog. Rapid repeat taps are dropped
 * by the SingleClick advice before the handling body runs.
 */
package com.dd373.app.mvp.ui.myassets.activity;

import android.app.Dialog;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;
import com.dd373.app.mvp.model.entity.BankListBean;

import java.lang.reflect.Method;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

class BankCardAuthenticationActivityBankItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * The activity whose bank label is updated, and the dialog that is closed after a tap.
     */
    final BankCardAuthenticationActivity outer;
    final Dialog dialog;

    BankCardAuthenticationActivityBankItemClickListener(BankCardAuthenticationActivity bankCardAuthenticationActivity, Dialog dialog) {
        this.outer = bankCardAuthenticationActivity;
        this.dialog = dialog;
    }

    private static final void onItemClick_aroundBody0(BankCardAuthenticationActivityBankItemClickListener listener, BaseQuickAdapter baseQuickAdapter, View view, int i, JoinPoint joinPoint) {
        // The adapter data must hold BankListBean.ResultDataBean items, because the row at
        // position i is cast to that type. Replacing the placeholder text lets isCanClickCommit
        // enable commit on the next card or phone edit.
        List data = baseQuickAdapter.getData();
        listener.outer.tvBankName.setText(((BankListBean.ResultDataBean) data.get(i)).getName());
        listener.outer.tvBankName.setTextColor(listener.outer.getResources().getColor(R.color.color_text_3));
        listener.dialog.dismiss();
    }

    static {
        ajc$preClinit();
    }

    private static final void ajc$preClinit() {
        Factory factory = new Factory("BankCardAuthenticationActivityBankItemClickListener.java", BankCardAuthenticationActivityBankItemClickListener.class);
        // The signature lists the three parameter types of onItemClick, so the advice can resolve
        // the method and find its SingleClick annotation.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.dd373.app.mvp.ui.myassets.activity.BankCardAuthenticationActivityBankItemClickListener", "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void"), 683);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    @SingleClick
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The int position is boxed with Conversions.intObject so it can sit in the join point's
        // argument array.
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{baseQuickAdapter, view, Conversions.intObject(i)});
        onItemClick_aroundBody1$advice(this, baseQuickAdapter, view, i, makeJP, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    private static final void onItemClick_aroundBody1$advice(BankCardAuthenticationActivityBankItemClickListener listener, BaseQuickAdapter baseQuickAdapter, View view, int i, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        // The first View argument is the key for the repeat-tap check. If the row view is null, no
        // View is found and the tap is ignored.
        Object[] args = proceedingJoinPoint.getArgs();
        int length = args.length;
        int i2 = 0;
        View view2 = null;
        while (true) {
            if (i2 >= length) {
                break;
            }
            Object obj = args[i2];
            if (obj instanceof View) {
                view2 = (View) obj;
                break;
            }
            i2++;
        }
        if (view2 != null) {
            Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
            if (!method.isAnnotationPresent(SingleClick.class)) {
                return;
            }
            SingleClick singleClick = method.getAnnotation(SingleClick.class);
            if (!XClickUtil.isFastDoubleClick(view2, singleClick.value())) {
                onItemClick_aroundBody0(listener, baseQuickAdapter, view, i, proceedingJoinPoint);
            }
        }
    }
}
