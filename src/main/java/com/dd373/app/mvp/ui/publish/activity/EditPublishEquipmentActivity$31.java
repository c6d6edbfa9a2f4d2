package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.presenter.EditPublishEquipmentPresenter;

import java.lang.reflect.Method;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

    /**
     * Confirm handler. It applies the flagged entry of beanList to the form field picked by type,
     * then closes the dialog.
     */
    class EditPublishEquipmentActivity$31 implements View.OnClickListener {
        private static JoinPoint.StaticPart ajc$tjp_0 = null;

        final List val$beanList;
        final Dialog val$dialog;
        final int val$type;
        final EditPublishEquipmentActivity this$0;

        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("EditPublishEquipmentActivity.java", EditPublishEquipmentActivity$31.class);
            ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.publish.activity.EditPublishEquipmentActivity$31", "android.view.View", "v", "", "void"), 2577);
        }

        private static final void onClick_aroundBody0(EditPublishEquipmentActivity$31 equipment31, View view, JoinPoint ajc$tjp_0) {
            // olderPos becomes the last flagged index. With nothing flagged it keeps its previous
            // value, which then indexes beanList below, so that value must be within the list's
            // range.
            for (int i = 0; i < equipment31.val$beanList.size(); i++) {
                if (((SelectBean.ResultDataBean) equipment31.val$beanList.get(i)).isIsselect()) {
                    equipment31.this$0.olderPos = i;
                }
            }
            // A type other than 0, 1 or 2 changes nothing but still closes the dialog.
            if (equipment31.val$type == 0) {
                // The day count follows the entry's position: index 0 gives 1, index 2 gives 3.
                equipment31.this$0.overDay = equipment31.this$0.olderPos + 1;
                equipment31.this$0.tvValidityOfGoods.setText(((SelectBean.ResultDataBean) equipment31.val$beanList.get(equipment31.this$0.olderPos)).getName());
            } else if (equipment31.val$type == 1) {
                // The first entry sets money type 1. Any other entry sets 2.
                if (equipment31.this$0.olderPos == 0) {
                    equipment31.this$0.getMoneyType = 1;
                } else {
                    equipment31.this$0.getMoneyType = 2;
                }
                equipment31.this$0.tvTransferOfFundsTo.setText(((SelectBean.ResultDataBean) equipment31.val$beanList.get(equipment31.this$0.olderPos)).getName());
            } else if (equipment31.val$type == 2) {
                equipment31.this$0.tvSafeBz.setText(((SelectBean.ResultDataBean) equipment31.val$beanList.get(equipment31.this$0.olderPos)).getName());
                equipment31.this$0.safeBzId = ((SelectBean.ResultDataBean) equipment31.val$beanList.get(equipment31.this$0.olderPos)).getId();
                // An empty id removes the first "13" from addedServiceType. A non-empty id adds it
                // only if absent, so this code never duplicates it.
                if (TextUtils.isEmpty(equipment31.this$0.safeBzId)) {
                    for (int i2 = 0; i2 < equipment31.this$0.addedServiceType.size(); i2++) {
                        if (((String) equipment31.this$0.addedServiceType.get(i2)).equals("13")) {
                            equipment31.this$0.addedServiceType.remove(i2);
                            break;
                        }
                    }
                } else if (!equipment31.this$0.addedServiceType.contains("13")) {
                    equipment31.this$0.addedServiceType.add("13");
                }
                // The fee is requested again only for type 2, after the service list is updated.
                equipment31.this$0.addedServiceTypeDTO.setAddedServiceType(equipment31.this$0.addedServiceType);
                ((EditPublishEquipmentPresenter) equipment31.this$0.mPresenter).getFee(equipment31.this$0.addedServiceTypeDTO);
            }
            equipment31.val$dialog.dismiss();
        }

        private static final void onClick_aroundBody1$advice(EditPublishEquipmentActivity$31 equipment31, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
            View view1 = null;
            for (Object obj : proceedingJoinPoint.getArgs()) {
                if (obj instanceof View) {
                    view1 = (View) obj;
                    break;
                }
            }
            if (view1 != null) {
                Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
                if (method.isAnnotationPresent(SingleClick.class) && !XClickUtil.isFastDoubleClick(view1, ((SingleClick) method.getAnnotation(SingleClick.class)).value())) {
                    onClick_aroundBody0(equipment31, view, proceedingJoinPoint);
                }
            }
        }

        EditPublishEquipmentActivity$31(EditPublishEquipmentActivity editPublishEquipmentActivity, List list, int i, Dialog dialog) {
            this.this$0 = editPublishEquipmentActivity;
            this.val$beanList = list;
            this.val$type = i;
            this.val$dialog = dialog;
        }

        @SingleClick
        public void onClick(View view) {
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
            onClick_aroundBody1$advice(this, view, makeJP, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) makeJP);
        }
    }
