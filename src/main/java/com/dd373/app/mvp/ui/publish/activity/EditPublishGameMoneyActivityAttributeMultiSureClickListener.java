/*
 * Saves the rows flagged as selected as the attribute's confirmed choice and closes the dialog.
 * The body joins the selected names and ids into comma-separated strings. It shows the names in
 * tvInput and stores them in defaultSureName. It writes both strings as Value and ValueId into the
 * goodsAttributesList entry at pos, the same Value the cancel listener restores flags from. It
 * then recolours tvInput and calls the activity's isCanClickNext. onClick reaches the body through
 * onClick_aroundBody1$advice, which needs a View argument, @SingleClick on onClick and a false
 * result from XClickUtil.isFastDoubleClick.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.View;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONException;

/**
 * Confirm-button listener for the multi-select dialog. It writes the chosen names and ids to the
 * input field and to the goodsAttributesList entry at pos.
 */
class EditPublishGameMoneyActivityAttributeMultiSureClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    final EditPublishGameMoneyActivityAttributeChoiceClickListener attributeChoiceClickListener;
    final Dialog dialog;

    @SingleClick
    @Override
    public void onClick(View view) {
        JoinPoint joinPointMakeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
        onClick_aroundBody1$advice(this, view, joinPointMakeJP, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPointMakeJP);
    }

    private static final void onClick_aroundBody0(EditPublishGameMoneyActivityAttributeMultiSureClickListener listener, View view, JoinPoint joinPoint) {
        // z records whether any row is selected. The join below cuts the trailing comma with
        // substring(0, length - 1), which would throw on an empty string, so that path runs only
        // when z is true.
        boolean z = false;
        int i = 0;
        while (true) {
            if (i >= listener.attributeChoiceClickListener.value.size()) {
                break;
            }
            if (listener.attributeChoiceClickListener.value.get(i).isIsselect()) {
                z = true;
                break;
            }
            i++;
        }
        String str = "";
        String strSubstring = "";
        if (z) {
            // Names and ids are appended in the same pass, so the nth name and the nth id come
            // from the same row. With rows A (id 5) and C (id 7) selected, this gives "A,C," and
            // "5,7,", and cutting the last comma leaves "A,C" and "5,7".
            for (int i2 = 0; i2 < listener.attributeChoiceClickListener.value.size(); i2++) {
                if (listener.attributeChoiceClickListener.value.get(i2).isIsselect()) {
                    strSubstring = strSubstring + listener.attributeChoiceClickListener.value.get(i2).getName() + ",";
                    str = str + listener.attributeChoiceClickListener.value.get(i2).getId() + ",";
                }
            }
            strSubstring = strSubstring.substring(0, strSubstring.length() - 1);
            listener.attributeChoiceClickListener.activity.defaultSureName = strSubstring;
            str = str.substring(0, str.length() - 1);
            listener.attributeChoiceClickListener.tvInput.setText(strSubstring);
        } else {
            listener.attributeChoiceClickListener.activity.defaultSureName = strSubstring;
            listener.attributeChoiceClickListener.tvInput.setText(strSubstring);
        }
        // With nothing selected, Value and ValueId are written as empty strings, and
        // defaultSureName and the shown text are cleared to match.
        try {
            listener.attributeChoiceClickListener.activity.goodsAttributesList.optJSONObject(listener.attributeChoiceClickListener.pos).put("Value", strSubstring);
            listener.attributeChoiceClickListener.activity.goodsAttributesList.optJSONObject(listener.attributeChoiceClickListener.pos).put("ValueId", str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        listener.attributeChoiceClickListener.tvInput.setTextColor(listener.attributeChoiceClickListener.activity.getResources().getColor(R.color.color_text_3));
        // Called only after Value, ValueId and the shown text are updated, so any check it makes
        // on them uses the new choice.
        listener.attributeChoiceClickListener.activity.isCanClickNext();
        listener.dialog.dismiss();
    }

    private static final void onClick_aroundBody1$advice(EditPublishGameMoneyActivityAttributeMultiSureClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        // The clicked button is taken as the first View in the arguments; if there is none, for
        // example when onClick gets null, nothing happens.
        Object[] args = proceedingJoinPoint.getArgs();
        int length = args.length;
        View view2 = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Object obj = args[i];
            if (obj instanceof View) {
                view2 = (View) obj;
                break;
            }
            i++;
        }
        if (view2 != null) {
            Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
            if (method.isAnnotationPresent(SingleClick.class) && !XClickUtil.isFastDoubleClick(view2, method.getAnnotation(SingleClick.class).value())) {
                onClick_aroundBody0(listener, view, proceedingJoinPoint);
            }
        }
    }

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("EditPublishGameMoneyActivityAttributeMultiSureClickListener.java", EditPublishGameMoneyActivityAttributeMultiSureClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.publish.activity.EditPublishGameMoneyActivityAttributeMultiSureClickListener", "android.view.View", "v", "", "void"), 981);
    }

    EditPublishGameMoneyActivityAttributeMultiSureClickListener(EditPublishGameMoneyActivityAttributeChoiceClickListener listener, Dialog dialog) {
        this.attributeChoiceClickListener = listener;
        this.dialog = dialog;
    }
}
