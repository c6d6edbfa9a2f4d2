/*
 * Opens a bottom dialog that lets the user pick one option for a PublishActivity form field, and
 * wires its three handlers. On a click that is not filtered out as a fast repeat, it chooses the
 * option list for the field and shows it through an OrderSuerInterWorkingAdapter. For fldType 23
 * the list is the activity's interworking list; otherwise it is taken from the activity's maps by
 * field Guid. It then passes itself to the cancel, sure and item listeners, which share its value
 * list and the activity's olderPos. Item taps change the flags, sure reads them and writes the
 * chosen name back, and cancel resets them.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.lang.reflect.Method;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

//dialog单选
    class PublishActivityFormChoiceClickListener implements View.OnClickListener{

            /**
             * 适用于View#onClick(View v)
             */

            private static JoinPoint.StaticPart ajc$tjp_0;

            /**
             * Option list shown in the dialog. It is reassigned when the dialog opens; if no map
             * entry matches and fldType is not 23, it keeps whatever an earlier opening left.
             */
            List<SelectBean.ResultDataBean> value;
            final PublishActivity activity;
            /**
             * Form field being edited. Its FldGuid selects the option list.
             */
            final BuyerGetGeneralFormBean.ResultDataBean itemBean;
            /**
             * Field type. The value 23 switches the options to the activity's interworking list.
             */
            final int fldType;
            /**
             * Index of this field within the form collection chosen by type. The sure listener
             * writes the result at this index.
             */
            final int pos;
            /**
             * Text view that shows the confirmed option name.
             */
            final TextView tvInput;
            /**
             * Selects which activity form collection receives the result. The sure listener
             * handles 1, 8, 12 and 31.
             */
            final int type;
            /**
             * Key into ZengZhiFormMap for type 31. In that case it is also the argument passed to
             * isCanClickSecondNextOrder.
             */
            final String typeId;

            static {
                    ajc$preClinit();
                }

          PublishActivityFormChoiceClickListener(PublishActivity activity, BuyerGetGeneralFormBean.ResultDataBean itemBean, int fldType, int pos, TextView tvInput, int type, String typeId) {
        this.activity = activity;
        this.itemBean = itemBean;
        this.fldType = fldType;
        this.pos = pos;
        this.tvInput = tvInput;
        this.type = type;
        this.typeId = typeId;
    }

            @Override

            @SingleClick
            public void onClick(View v) {
                    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
                    onClick_aroundBody1$advice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);

                }

            private static final void onClick_aroundBody0(PublishActivityFormChoiceClickListener listener, View v, JoinPoint joinPoint) {
                PublishActivity activity = listener.activity;
                //按字段Guid取选项列表
                for (int mapsI = 0; mapsI < activity.maps.size(); mapsI++) {
                            // Each map entry holds a "key" and a "value". The loop does not stop
                            // at a match, so when several entries share the Guid the last one
                            // wins. equals is called on the stored key, so a matching entry's key
                            // must be non-null.
                            if (activity.maps.get(mapsI).get("key").equals(listener.itemBean.getFldGuid())) {
                                    listener.value = (List<SelectBean.ResultDataBean>) activity.maps.get(mapsI).get("value");
                                }
                        }
                // A new dialog and layout are built on every click; nothing is reused between
                // openings.
                Dialog dialog = new Dialog(activity,R.style.DialogTheme);
                View inflate = View.inflate(activity, R.layout.dialog_single_choice, null);
                TextView cancel = (TextView) inflate.findViewById(R.id.iv_cancel);
                TextView sure = (TextView) inflate.findViewById(R.id.tv_sure);
                TextView title = (TextView) inflate.findViewById(R.id.tv_title);
                RecyclerView rvInterWorking = (RecyclerView)inflate.findViewById(R.id.rv_interWorking);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rvInterWorking.setLayoutManager(layoutManager);
                //互通区服，列表为空时显示占位项
                if (listener.fldType == 23) {
                    // The activity's list object itself is assigned, not a copy, so the
                    // placeholder added below stays in it. On later openings its size is 1, so no
                    // second placeholder is added.
                    listener.value=activity.selectGameInterWorkingList;
                    if(listener.value.size()==0){
                        SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                        resultDataBean.setName("无互通区服");
                        listener.value.add(resultDataBean);
                    }
                }
                // The adapter is given the same list object that the child listeners read through
                // value.
                OrderSuerInterWorkingAdapter workingAdapter=new OrderSuerInterWorkingAdapter(R.layout.item_single_choice,listener.value);
                rvInterWorking.setAdapter(workingAdapter);
                dialog.setContentView(inflate);
                Window window = dialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                window.setBackgroundDrawableResource(R.color.color_common_plate);
                window.setWindowAnimations(R.style.main_menu_animStyle);
                // Full width and 300dp tall, converted to pixels for this screen by
                // GoodsDetailsActivity.dip2px.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(activity,300));
                dialog.show();
                // Handlers are attached after show(). Each receives this listener, so all three
                // work on the same value list and field data.
                cancel.setOnClickListener(new PublishActivityFormChoiceCancelClickListener(listener, dialog));
                sure.setOnClickListener(new PublishActivityFormChoiceSureClickListener(listener, dialog));
                workingAdapter.setOnItemClickListener(new PublishActivityFormChoiceItemClickListener(listener, workingAdapter));
            }

            private static void ajc$preClinit() {
                    Factory factory = new Factory("PublishActivityFormChoiceClickListener.java", com.dd373.app.mvp.ui.publish.activity.PublishActivityFormChoiceClickListener.class);
                    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.publish.activity.PublishActivityFormChoiceClickListener", "android.view.View", "v", "", "void"), 1674);
                }

            private static final void onClick_aroundBody1$advice(PublishActivityFormChoiceClickListener listener, View v, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
                    Object[] args = proceedingJoinPoint.getArgs();
                    int length = args.length;
                    int index = 0;
                    View clickedView;
                    //取参数中的第一个View
                    while (true) {
                            // The first View among the arguments is used. Here that is v, so a
                            // null v skips the body.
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

                    if (clickedView != null) {
                            MethodSignature signature = (MethodSignature)proceedingJoinPoint.getSignature();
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
