package com.dd373.app.mvp.ui.buyer.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.weight.PopMoreSelectionWindow;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * Opens a selection popup for one form field. The options whose names the current input text
 * holds are shown as selected.
 */
class OrderDetailActivitySelectRowClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final List beans;
    final BuyerGetGeneralFormBean.ResultDataBean itemBean;
    final LinearLayout llAll;
    final TextView tvInput;
    final OrderDetailActivity activity;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("OrderDetailActivitySelectRowClickListener.java", OrderDetailActivitySelectRowClickListener.class);
        // Runs once at class load, so ajc$tjp_0 is ready before the first click.
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.buyer.activity.OrderDetailActivitySelectRowClickListener", "android.view.View", "v", "", "void"), 1192);
    }

    @SingleClick
    public void onClick(View v) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, v);
        onClick_aroundBody1$advice(this, v, makeJP, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) makeJP);
    }

    private static final void onClick_aroundBody0(OrderDetailActivitySelectRowClickListener this_, View v, JoinPoint joinPoint) {
        ArrayList<List<RouteFormBean>> propleList = new ArrayList<>();
        // The popup is anchored on llAll and created before the type check, so both branches
        // below work on this same window.
        PopMoreSelectionWindow popMoreSelectionWindow = this_.activity.popDialog(this_.llAll, "", "", 2);
        // Every option's flag is rewritten on each click. Only options whose name is among the
        // names in the trimmed input ("A,C", as OrderDetailActivitySelectSureCallback writes them)
        // stay selected. An empty list skips this step.
        if (this_.beans.size() > 0) {
            for (int i = 0; i < this_.beans.size(); i++) {
                if (Arrays.asList(this_.tvInput.getText().toString().trim().split(",")).contains(((RouteFormBean) this_.beans.get(i)).getName())) {
                    ((RouteFormBean) this_.beans.get(i)).setSelect(true);
                } else {
                    ((RouteFormBean) this_.beans.get(i)).setSelect(false);
                }
            }
        }
        // Field type 19 goes through the presenter's windowShop with a fresh empty list, then
        // closeZZC, and skips the generic setup below.
        if (this_.itemBean.getFldType() == 19) {
            this_.activity.mPresenter.windowShop(popMoreSelectionWindow, this_.beans, propleList, this_.tvInput);
            popMoreSelectionWindow.closeZZC();
            return;
        }
        // All other types use the generic option list. The picked names come back through
        // OrderDetailActivitySelectSureCallback.
        popMoreSelectionWindow.setViewShow(false, true, true, false);
        popMoreSelectionWindow.setData(this_.beans, 2, new OrderDetailActivitySelectSureCallback(this_));
    }

    // Runs the click body only when it is not a fast repeated click on the same view.
    private static final void onClick_aroundBody1$advice(OrderDetailActivitySelectRowClickListener this_, View v, JoinPoint joinPoint, SingleClickAspect aspectOf, ProceedingJoinPoint joinPoint2) {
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
    OrderDetailActivitySelectRowClickListener(OrderDetailActivity activity, LinearLayout linearLayout, List list, TextView textView, BuyerGetGeneralFormBean.ResultDataBean resultDataBean) {
        this.activity = activity;
        this.llAll = linearLayout;
        this.beans = list;
        this.tvInput = textView;
        this.itemBean = resultDataBean;
    }
}
