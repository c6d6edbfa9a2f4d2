/*
 * Opens a multi-select popup for one form field, with a guard against quick repeat taps. onClick
 * builds an AspectJ join point and passes it to the around-advice method. That method finds the
 * View argument, reads the @SingleClick annotation on onClick by reflection and asks XClickUtil
 * whether the tap repeats too soon. Only when it does not is onClick_aroundBody0 run, which marks
 * the entry matching the field's text and then fills the popup. The static descriptor ajc$tjp_0 is
 * set once, when the class is loaded, and every click reuses it.
 */
package com.dd373.app.mvp.ui.publish.activity;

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
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

///多选弹窗
    class PublishActivityRouteChoiceClickListener implements View.OnClickListener{

            /**
             * 适用于View#onClick(View v)
             */

            private static JoinPoint.StaticPart ajc$tjp_0;

            /**
             * Source of routeFormList, popDialog and mPresenter on each click, so all clicks share
             * the activity's single selection list.
             */
            final PublishActivity activity;
            final LinearLayout llAll;
            final TextView tvInput;
            /**
             * Its getFldType value picks which branch fills the popup.
             */
            final BuyerGetGeneralFormBean.ResultDataBean itemBean;

            static {
                    // Runs once at class load, so ajc$tjp_0 is set before the first onClick builds
                    // a join point from it.
                    ajc$preClinit();
                }

          PublishActivityRouteChoiceClickListener(PublishActivity activity, LinearLayout llAll, TextView tvInput, BuyerGetGeneralFormBean.ResultDataBean itemBean) {
        this.activity = activity;
        this.llAll = llAll;
        this.tvInput = tvInput;
        this.itemBean = itemBean;
    }

            @Override

            @SingleClick
            public void onClick(View v) {
                    // Pairs the shared static descriptor with this listener as both this and
                    // target, and with this call's argument v.
                    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
                    // The same join point is passed twice, once cast to ProceedingJoinPoint, so
                    // the advice can read both its arguments and its method signature.
                    onClick_aroundBody1$advice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);

                }

            /**
             * Opens the multi-select popup for this field. The entry whose name equals the current
             * text is marked beforehand.
             */
            private static final void onClick_aroundBody0(PublishActivityRouteChoiceClickListener listener, View v, JoinPoint joinPoint) {
                PublishActivity activity = listener.activity;
                // This list starts empty on every click and is only handed to windowShop.
                ArrayList<List<RouteFormBean>> list = new ArrayList<>();
                // A new popup is made on every click, and the same mode value 2 is passed to
                // setData below.
                PopMoreSelectionWindow popMoreSelectionWindow = activity.popDialog(listener.llAll, "", "", 2);
                if (activity.routeFormList.size() > 0) {
                    for (int i = 0; i < activity.routeFormList.size(); i++) {
                                // The whole trimmed text is compared with each name. After several
                                // choices are joined, as in "A,C", no single name matches and
                                // every entry is cleared.
                                if (listener.tvInput.getText().toString().trim().equals(activity.routeFormList.get(i).getName())) {
                                        // The select flags are stored on the shared RouteFormBean
                                        // objects, so they persist between clicks until the next
                                        // comparison overwrites them.
                                        activity.routeFormList.get(i).setSelect(true);
                                    } else {
                                        activity.routeFormList.get(i).setSelect(false);
                                    }
                        }
                }
                // Field type 19 is filled by the presenter's windowShop. All other types use the
                // popup's own list, and their confirm result is written back by the listener given
                // to setData.
                if (listener.itemBean.getFldType() == 19){
                    activity.mPresenter.windowShop(popMoreSelectionWindow,activity.routeFormList,list,listener.tvInput,listener.itemBean);
                    popMoreSelectionWindow.closeZZC();
                }
                else {
                    popMoreSelectionWindow.setViewShow(false, true, true, false);
                    // The sure listener keeps a reference to this listener, so its confirm writes
                    // into this field's tvInput and not another field's.
                    popMoreSelectionWindow.setData(activity.routeFormList, 2, new PublishActivityRouteChoiceSureClickListener(listener));
                }

            }

            private static void ajc$preClinit() {
                    Factory factory = new Factory("PublishActivityRouteChoiceClickListener.java", com.dd373.app.mvp.ui.publish.activity.PublishActivityRouteChoiceClickListener.class);
                    // Describes a public void onClick(View v) on this class, which the advice
                    // later turns into a Method through MethodSignature.
                    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.publish.activity.PublishActivityRouteChoiceClickListener", "android.view.View", "v", "", "void"), 1814);
                }

            private static final void onClick_aroundBody1$advice(PublishActivityRouteChoiceClickListener listener, View v, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
                    // The join point's arguments are the onClick arguments, here the single View
                    // v.
                    Object[] args = proceedingJoinPoint.getArgs();
                    int length = args.length;
                    int index = 0;
                    View clickedView;
                    //取参数中的第一个View
                    while (true) {
                            if (index < length) {
                                    Object arg = args[index];
                                    if (!(arg instanceof View)) {
                                            ++index;
                                            continue;
                                        }

                                    clickedView = (View)arg;
                                    break;
                                }

                            clickedView = null;
                            break;
                        }

                    // If no argument is a View, clickedView stays null and the click is dropped
                    // without running the body.
                    if (clickedView != null) {
                            MethodSignature signature = (MethodSignature)proceedingJoinPoint.getSignature();
                            Method method = signature.getMethod();
                            if (method.isAnnotationPresent(SingleClick.class)) {
                                    SingleClick singleClick = method.getAnnotation(SingleClick.class);
                                    // The clicked view and the annotation's value() are passed
                                    // together, so the check is made for this view.
                                    boolean fastDoubleClick = XClickUtil.isFastDoubleClick(clickedView, singleClick.value());
                                    if (!fastDoubleClick) {
                                            // This runs only when the tap is not a fast repeat, so
                                            // a quick second tap opens no second popup.
                                            onClick_aroundBody0(listener, v, proceedingJoinPoint);
                                        }
                                }
                        }
                }
        }
