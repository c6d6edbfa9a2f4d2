/*
 * Marks one option of the single-choice dialog as chosen when a row is tapped. The tap goes
 * through SingleClickAspect's around logic, which needs a View among the arguments and no fast
 * repeat. The body then sets the flag only at the tapped position in the adapter's data and
 * refreshes the list. Nothing is confirmed here: the sure listener reads these flags later, and
 * the cancel listener resets them to olderPos.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.lang.reflect.Method;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

///单选弹窗列表项点击
    class PublishActivityFormChoiceItemClickListener implements BaseQuickAdapter.OnItemClickListener{

            /**
             * 适用于BaseQuickAdapter$OnItemClickListener#onItemClick(BaseQuickAdapter adapter, View view, int position)
             */

            private static JoinPoint.StaticPart ajc$tjp_0;

            /**
             * Opening listener that created this handler along with the dialog.
             */
            final PublishActivityFormChoiceClickListener outer;
            /**
             * Adapter whose rows are redrawn after the flags change.
             */
            final OrderSuerInterWorkingAdapter workingAdapter;

            static {
                    ajc$preClinit();
                }

         PublishActivityFormChoiceItemClickListener(final PublishActivityFormChoiceClickListener outer, OrderSuerInterWorkingAdapter workingAdapter) {
        this.outer = outer;
        this.workingAdapter = workingAdapter;
    }

            @Override

            @SingleClick
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The int position is boxed so that all three arguments fit into the join
                    // point's Object array.
                    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[] {adapter, view, Conversions.intObject(position)});
                    onItemClick_aroundBody1$advice(this, adapter, view, position, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);

                }

            private static final void onItemClick_aroundBody0(PublishActivityFormChoiceItemClickListener listener, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint) {
                // Reads the list through the adapter passed in by the callback. The flags live on
                // those option objects.
                List<SelectBean.ResultDataBean> data = adapter.getData();
                // Example: tapping position 2 of four rows gives false, false, true, false.
                // Tapping the row that is already chosen gives the same result again.
                for (int index = 0; index < data.size(); index++) {
                            if (position==index) {
                                    data.get(index).setIsselect(true);
                                } else {
                                    data.get(index).setIsselect(false);
                                }
                        }
                // Refreshes every row, so both the newly flagged row and any row that lost its
                // flag are redrawn.
                listener.workingAdapter.notifyDataSetChanged();


            }

            private static void ajc$preClinit() {
                    Factory factory = new Factory("PublishActivityFormChoiceItemClickListener.java", com.dd373.app.mvp.ui.publish.activity.PublishActivityFormChoiceItemClickListener.class);
                    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.dd373.app.mvp.ui.publish.activity.PublishActivityFormChoiceItemClickListener", "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void"), 1763);
                }

            private static final void onItemClick_aroundBody1$advice(PublishActivityFormChoiceItemClickListener listener, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
                    Object[] args = proceedingJoinPoint.getArgs();
                    int length = args.length;
                    int index = 0;
                    View clickedView;
                    //取参数中的第一个View
                    while (true) {
                            // The arguments are the adapter, the row view and the boxed position.
                            // The adapter is not a View, so the row view is the one checked, and a
                            // null view means the tap is ignored.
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
                                            onItemClick_aroundBody0(listener, adapter, view, position, proceedingJoinPoint);
                                        }
                                }
                        }
                }
        }
