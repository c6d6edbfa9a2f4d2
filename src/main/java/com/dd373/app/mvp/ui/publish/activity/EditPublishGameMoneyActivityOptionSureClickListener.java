/*
 * Applies the entry chosen in a single-choice dialog to the activity and closes the dialog. The
 * body first stores the index of the selected bean in the activity's olderPos. It then branches on
 * type to update overDay, getMoneyType or RebackMoneyId, together with the matching TextView. For
 * type 2 it also brings addedServiceType in line with safeBzId and asks mPresenter for a new fee.
 * Any other type only closes the dialog. onClick reaches the body through
 * onClick_aroundBody1$advice, which needs a View argument, @SingleClick on onClick and a false
 * result from XClickUtil.isFastDoubleClick.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;
import com.dd373.app.mvp.model.entity.SelectBean;

import java.lang.reflect.Method;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * Confirm-button listener for a single-choice dialog. type decides which activity field the
 * chosen entry updates: 0 sets the validity field, 1 sets the funds-transfer field, 2 sets the
 * claim-recovery field.
 */
class EditPublishGameMoneyActivityOptionSureClickListener implements  View.OnClickListener{
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final EditPublishGameMoneyActivity activity;
    /**
     * Raw list whose items are cast to SelectBean.ResultDataBean in the body; an element of any
     * other type fails with ClassCastException.
     */
    final List beanList;
    final int type;
    final Dialog dialog;

    @SingleClick
    @Override
    public void onClick(View v) {
        View view = v;
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
        onClick_aroundBody1$advice(this, view, makeJP, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) makeJP);
    }
    private static final void onClick_aroundBody0(EditPublishGameMoneyActivityOptionSureClickListener listener, View v, JoinPoint joinPoint) {
        // If several beans are flagged, the last one wins. If none is flagged, olderPos keeps its
        // earlier value and that index is used below.
        for (int i = 0; i < listener.beanList.size(); i++) {
            if (((SelectBean.ResultDataBean) listener.beanList.get(i)).isIsselect()) {
                listener.activity.olderPos = i;
            }
        }
        if (listener.type == 0) {
            // overDay is one more than the index, so the third entry (olderPos 2) gives overDay 3.
            listener.activity.overDay = listener.activity.olderPos + 1;
            listener.activity.tvValidityOfGoods.setText(((SelectBean.ResultDataBean) listener.beanList.get(listener.activity.olderPos)).getName());
        } else if (listener.type == 1) {
            // Index 0 maps to getMoneyType 1 and every other index maps to 2; for example,
            // olderPos 3 gives 2.
            if (listener.activity.olderPos == 0) {
                listener.activity.getMoneyType = 1;
            } else {
                listener.activity.getMoneyType = 2;
            }
            listener.activity.tvTransferOfFundsTo.setText(((SelectBean.ResultDataBean) listener.beanList.get(listener.activity.olderPos)).getName());
        } else if (listener.type == 2) {
            EditPublishGameMoneyActivity editPublishGameMoneyActivity = listener.activity;
            editPublishGameMoneyActivity.tvClaimRecovery.setText(((SelectBean.ResultDataBean) listener.beanList.get(editPublishGameMoneyActivity.olderPos)).getName());
            editPublishGameMoneyActivity.RebackMoneyId = ((SelectBean.ResultDataBean) listener.beanList.get(editPublishGameMoneyActivity.olderPos)).getId();
            // Keeps "13" in addedServiceType in step with safeBzId. It is removed when safeBzId is
            // null or empty and otherwise appended if not already present.
            if (TextUtils.isEmpty(editPublishGameMoneyActivity.safeBzId)) {
                for (int j = 0; j < editPublishGameMoneyActivity.addedServiceType.size(); j++) {
                    if (editPublishGameMoneyActivity.addedServiceType.get(j).equals("13")) {
                        editPublishGameMoneyActivity.addedServiceType.remove(j);
                        break;
                    }
                }
            } else if (!editPublishGameMoneyActivity.addedServiceType.contains("13")) {
                editPublishGameMoneyActivity.addedServiceType.add("13");
            }
            // The DTO gets the updated list before getFee, so the fee request carries the "13"
            // change.
            editPublishGameMoneyActivity.addedServiceTypeDTO.setAddedServiceType(editPublishGameMoneyActivity.addedServiceType);
            editPublishGameMoneyActivity.mPresenter.getFee(editPublishGameMoneyActivity.addedServiceTypeDTO);
        }
        // Dismissal happens for every type, including values other than 0, 1 and 2.
        listener.dialog.dismiss();
    }

    private static final void onClick_aroundBody1$advice(EditPublishGameMoneyActivityOptionSureClickListener listener, View v, JoinPoint joinPoint,  SingleClickAspect singleClickAspect, ProceedingJoinPoint joinPoint2) {
        Object[] args = joinPoint2.getArgs();
        View view = null;
        int len = args.length;
        int i = 0;
        while (true) {
            if (i >= len) {
                break;
            }
            Object arg = args[i];
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
            i++;
        }
        if (view != null) {
            Method method = ((MethodSignature) joinPoint2.getSignature()).getMethod();
            // If onClick lacks @SingleClick, the advice returns without running the body, so
            // removing the annotation would turn this button off.
            if (!method.isAnnotationPresent(SingleClick.class)) {
                return;
            }
            if (!XClickUtil.isFastDoubleClick(view, method.getAnnotation(SingleClick.class).value())) {
                onClick_aroundBody0(listener, v, joinPoint2);
            }
        }
    }

    static {
        ajc$preClinit();
    }

    @SuppressWarnings("all")
    private static void ajc$preClinit() {
        Factory factory =
                new Factory("EditPublishGameMoneyActivityOptionSureClickListener.java", EditPublishGameMoneyActivityOptionSureClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.publish.activity.EditPublishGameMoneyActivityOptionSureClickListener", "android.view.View", "v", "", "void"), 2937);
    }

    EditPublishGameMoneyActivityOptionSureClickListener(EditPublishGameMoneyActivity editPublishGameMoneyActivity, List list, int type, Dialog dialog){
        this.activity = editPublishGameMoneyActivity;
        this.beanList = list;
        this.type = type;
        this.dialog = dialog;
    }
}
