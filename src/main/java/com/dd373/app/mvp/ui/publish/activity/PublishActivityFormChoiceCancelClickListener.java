/*
 * Handles the cancel button of the single-choice dialog opened by
 * PublishActivityFormChoiceClickListener. A click first passes through SingleClickAspect's around
 * logic, which runs the body only when the click carries a View and is not a fast repeat. The body
 * then resets the option flags in the opening listener's value list to the index in the activity's
 * olderPos and dismisses the dialog. Flags changed by item taps since the last confirm are
 * therefore undone.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

    //单选弹窗的取消按钮
   class PublishActivityFormChoiceCancelClickListener implements View.OnClickListener{

            /**
             * 适用于View#onClick(View v)
             */

            private static JoinPoint.StaticPart ajc$tjp_0;

            /**
             * Opening listener that owns the option list (value) and the activity whose olderPos
             * is read here.
             */
            final PublishActivityFormChoiceClickListener outer;
            /**
             * Dialog this button closes. The opening listener creates it for a single opening.
             */
            final Dialog dialog;

            static {
                    // Builds the static join-point description once, when the class loads, before
                    // any click can use it.
                    ajc$preClinit();
                }

          PublishActivityFormChoiceCancelClickListener(final PublishActivityFormChoiceClickListener outer, Dialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

            @Override

            @SingleClick
            public void onClick(View v) {
                    // Wraps this call and its View argument into a join point, so the around logic
                    // can read the arguments and the method's annotation.
                    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
                    // The body is never called directly here. Whether it runs is decided inside
                    // the advice method below.
                    onClick_aroundBody1$advice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);

                }

            /**
             * Cancel body. It resets the isselect flags so that only the option at olderPos, the
             * last confirmed index, is marked, then closes the dialog. If olderPos is not below
             * value.size(), every item ends up unselected.
             */
            private static final void onClick_aroundBody0(PublishActivityFormChoiceCancelClickListener listener, View v, JoinPoint joinPoint) {
                int pos = listener.outer.activity.olderPos;
                // Example: with olderPos 1 and three options, the flags become false, true, false.
                for (int i = 0; i < listener.outer.value.size(); i++) {
                            if (pos==i) {
                                    listener.outer.value.get(i).setIsselect(true);
                                } else {
                                    listener.outer.value.get(i).setIsselect(false);
                                }
                        }
                // olderPos keeps that option index, so the next sure click starts from it when no
                // item is flagged.
                listener.outer.activity.olderPos = pos;

                // Closing comes after the reset, so the list is left in its last confirmed state
                // when the dialog goes away.
                listener.dialog.dismiss();


            }

            private static void ajc$preClinit() {
                    Factory factory = new Factory("PublishActivityFormChoiceCancelClickListener.java", com.dd373.app.mvp.ui.publish.activity.PublishActivityFormChoiceCancelClickListener.class);
                    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.publish.activity.PublishActivityFormChoiceCancelClickListener", "android.view.View", "v", "", "void"), 1714);
                }

            private static final void onClick_aroundBody1$advice(PublishActivityFormChoiceCancelClickListener listener, View v, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
                    Object[] args = proceedingJoinPoint.getArgs();
                    int length = args.length;
                    int index = 0;
                    View clickedView;
                    //取参数中的第一个View
                    while (true) {
                            // Scans the arguments in order and stops at the first View. The only
                            // argument here is v, so the result is v unless v is null.
                            if (index < length) {
                                    Object arg = args[index];
                                    if (!(arg instanceof View)) {
                                            ++index;
                                            continue;
                                        }

                                    clickedView = (View) arg;
                                    break;
                                }

                            // Reached when no argument is a View, for example when v is null. The
                            // click is then ignored.
                            clickedView = null;
                            break;
                        }

                    if (clickedView != null) {
                            MethodSignature signature = (MethodSignature) proceedingJoinPoint.getSignature();
                            Method method = signature.getMethod();
                            // If the annotation is not found on the resolved method, the body is
                            // skipped as well.
                            if (method.isAnnotationPresent(SingleClick.class)) {
                                    SingleClick singleClick = method.getAnnotation(SingleClick.class);
                                    boolean fastDoubleClick = XClickUtil.isFastDoubleClick(clickedView, singleClick.value());
                                    if (!fastDoubleClick) {
                                            onClick_aroundBody0(listener, v, proceedingJoinPoint);
                                        }
                                }
                        }
                }
        }
