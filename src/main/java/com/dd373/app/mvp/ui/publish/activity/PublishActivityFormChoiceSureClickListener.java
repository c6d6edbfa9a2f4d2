/*
 * Confirms the single-choice dialog. It stores the flagged index in the activity's olderPos and
 * shows that option's name in the field's text view. It then writes the name into the activity
 * form entry selected by type and pos, calls isCanClickSecondNextOrder on the activity, and
 * dismisses the dialog. All of this runs only after SingleClickAspect's around logic finds a View
 * argument and no fast repeat.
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

    //单选弹窗的确定按钮，回填选中项
    class PublishActivityFormChoiceSureClickListener implements View.OnClickListener{

            /**
             * 适用于View#onClick(View v)
             */

            private static JoinPoint.StaticPart ajc$tjp_0;

            /**
             * Opening listener holding the option list, the target text view and the field's type,
             * pos and typeId.
             */
            final PublishActivityFormChoiceClickListener outer;
            /**
             * Dialog closed once the result is written.
             */
            final Dialog dialog;

            static {
                    ajc$preClinit();
                }

          PublishActivityFormChoiceSureClickListener(final PublishActivityFormChoiceClickListener outer, Dialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

            @Override

            @SingleClick
            public void onClick(View v) {
                    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
                    onClick_aroundBody1$advice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);

                }

            private static final void onClick_aroundBody0(PublishActivityFormChoiceSureClickListener listener, View v, JoinPoint joinPoint) {
                PublishActivityFormChoiceClickListener outer = listener.outer;
                // If several options are flagged, the last one wins. If none is flagged, olderPos
                // keeps its earlier value, and that value is used as the index below.
                for (int i = 0; i < outer.value.size(); i++) {
                            if (outer.value.get(i).isIsselect()) {
                                    outer.activity.olderPos = i;
                                }
                        }
                // Precondition: olderPos must lie within value at this point, since get is called
                // with it here and in the writes below.
                outer.tvInput.setText(outer.value.get(outer.activity.olderPos).getName());
                // type picks the target. 1, 8 and 12 write to formList1, formList8 and formList12
                // at pos; 31 writes to the list stored under typeId in ZengZhiFormMap. Any other
                // type only updates the text view.
                if (outer.type == 1) {
                    outer.activity.formList1.get(outer.pos).setValue(outer.value.get(outer.activity.olderPos).getName());
                }
                if (outer.type == 8){
                    outer.activity.formList8.get(outer.pos).setValue(outer.value.get(outer.activity.olderPos).getName());
                }
                if (outer.type == 12){
                    outer.activity.formList12.get(outer.pos).setValue(outer.value.get(outer.activity.olderPos).getName());
                }
                if (outer.type == 31){
                    // ZengZhiFormMap must hold a list for typeId, and that list must have an entry
                    // at pos.
                    outer.activity.ZengZhiFormMap.get(outer.typeId).get(outer.pos).setValue(outer.value.get(outer.activity.olderPos).getName());
                }
                // Type 31 passes its typeId; every other type passes an empty string.
                if (outer.type == 31){
                    outer.activity.isCanClickSecondNextOrder(outer.typeId);
                }else {
                    outer.activity.isCanClickSecondNextOrder("");
                }
                // Dismissed last, after every write and the activity call.
                listener.dialog.dismiss();

            }

            private static void ajc$preClinit() {
                    Factory factory = new Factory("PublishActivityFormChoiceSureClickListener.java", com.dd373.app.mvp.ui.publish.activity.PublishActivityFormChoiceSureClickListener.class);
                    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.publish.activity.PublishActivityFormChoiceSureClickListener", "android.view.View", "v", "", "void"), 1730);
                }

            private static final void onClick_aroundBody1$advice(PublishActivityFormChoiceSureClickListener listener, View v, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
                    Object[] args = proceedingJoinPoint.getArgs();
                    int length = args.length;
                    int index = 0;
                    View clickedView;
                    //取参数中的第一个View
                    while (true) {
                            // Stops at the first View argument. That is v here, so a null v skips
                            // the confirm entirely.
                            if (index < length) {
                                    Object arg = args[index];
                                    if (!(arg instanceof View)) {
                                            ++index;
                                            continue;
                                        }

                                    clickedView = (View) arg;
                                    break;
                                }

                            clickedView = null;
                            break;
                        }

                    if (clickedView != null) {
                            MethodSignature signature = (MethodSignature) proceedingJoinPoint.getSignature();
                            Method method = signature.getMethod();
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
