package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.mvp.presenter.OrderDetailPresenter;
import com.dd373.app.weight.PopMoreSelectionWindow;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * Opens a selection popup for one form field. The option whose name matches the current input text
 * is shown as selected.
 */
class OrderDetailActivity$11 implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final List val$beans;
    final BuyerGetGeneralFormBean.ResultDataBean val$itemBean;
    final LinearLayout val$llAll;
    final TextView val$tvInput;
    final OrderDetailActivity this$0;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("OrderDetailActivity.java", OrderDetailActivity$11.class);
        // Runs once at class load, so ajc$tjp_0 is ready before the first click.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.buyer.activity.OrderDetailActivity$11", "android.view.View", "v", "", "void"), 1192);
    }

    @SingleClick
    public void onClick(View v) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, v);
        onClick_aroundBody1$advice(this, v, makeJP, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    private static final void onClick_aroundBody0(OrderDetailActivity$11 this_, View v, JoinPoint joinPoint) {
        ArrayList<List<RouteFormBean>> propleList = new ArrayList<>();
        // The popup is anchored on val$llAll and created before the type check, so both branches
        // below work on this same window.
        PopMoreSelectionWindow popMoreSelectionWindow = this_.this$0.popDialog(this_.val$llAll, "", "", 2);
        // Every option's flag is rewritten on each click. Only options whose name equals the
        // trimmed input stay selected. An empty list skips this step.
        if (this_.val$beans.size() > 0) {
            for (int i = 0; i < this_.val$beans.size(); i++) {
                if (this_.val$tvInput.getText().toString().trim().equals(((RouteFormBean) this_.val$beans.get(i)).getName())) {
                    ((RouteFormBean) this_.val$beans.get(i)).setSelect(true);
                } else {
                    ((RouteFormBean) this_.val$beans.get(i)).setSelect(false);
                }
            }
        }
        // Field type 19 goes through the presenter's windowShop with a fresh empty list, then
        // closeZZC, and skips the generic setup below.
        if (this_.val$itemBean.getFldType() == 19) {
            ((OrderDetailPresenter) this_.this$0.mPresenter).windowShop(popMoreSelectionWindow, this_.val$beans, propleList, this_.val$tvInput);
            popMoreSelectionWindow.closeZZC();
            return;
        }
        // All other types use the generic option list. The picked names come back through
        // OrderDetailActivity$11$1.
        popMoreSelectionWindow.setViewShow(false, true, true, false);
        popMoreSelectionWindow.setData(this_.val$beans, 2, new OrderDetailActivity$11$1(this_));
    }

    // Runs the click body only when it is not a fast repeated click on the same view.
    private static final void onClick_aroundBody1$advice(OrderDetailActivity$11 this_, View v, JoinPoint joinPoint, SingleClickAspect aspectOf, ProceedingJoinPoint joinPoint2) {
        View view = null;
        Object[] args = joinPoint2.getArgs();
        int length = args.length;
        int i = 0;
        // The click body runs only if some argument is a View.
        while (i < length) {
            Object arg = args[i];
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
            i++;
        }
        if (view == null) {
            return;
        }
        Method method = ((MethodSignature) joinPoint2.getSignature()).getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        // Skips the body when XClickUtil reports a fast repeat on this view, using the
        // annotation's value().
        if (!XClickUtil.isFastDoubleClick(view, method.getAnnotation(SingleClick.class).value())) {
            onClick_aroundBody0(this_, v, joinPoint2);
        }
    }

    /**
     * The list is kept by reference, so the selection flags set on each click change the caller's
     * beans in place.
     */
    OrderDetailActivity$11(OrderDetailActivity this$0, LinearLayout linearLayout, List list, TextView textView, BuyerGetGeneralFormBean.ResultDataBean resultDataBean) {
        this.this$0 = this$0;
        this.val$llAll = linearLayout;
        this.val$beans = list;
        this.val$tvInput = textView;
        this.val$itemBean = resultDataBean;
    }
}
