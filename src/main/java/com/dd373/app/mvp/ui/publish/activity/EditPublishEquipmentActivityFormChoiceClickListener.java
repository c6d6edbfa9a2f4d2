/*
 * Shows a bottom dialog for choosing one option for a form field when its view is clicked. Each
 * click first passes through the SingleClickAspect advice, which runs the body only for a click
 * that is not a fast repeat. The body picks the option list (the activity's map entry for the
 * field's GUID, or the interworking list for type 23) and shows it through an
 * OrderSuerInterWorkingAdapter. The cancel, confirm and row listeners each receive this listener,
 * so they share its fields and the value list.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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

    class EditPublishEquipmentActivityFormChoiceClickListener implements View.OnClickListener {
        /**
         * Static join point for onClick, built once in the static initializer and reused on every
         * click to make that click's join point.
         */
        private static JoinPoint.StaticPart ajc$tjp_0 = null;

        final BuyerGetGeneralFormBean.ResultDataBean itemBean;
        final int pos;
        final TextView tvInput;
        final EditPublishEquipmentActivity activity;
        final int fldType;
        final int type;
        /**
         * Holds the list shown by the latest dialog; it keeps its old contents when no map entry
         * matches and the type is not 23.
         */
        List<SelectBean.ResultDataBean> value;

        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("EditPublishEquipmentActivityFormChoiceClickListener.java", EditPublishEquipmentActivityFormChoiceClickListener.class);
            ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.publish.activity.EditPublishEquipmentActivityFormChoiceClickListener", "android.view.View", "v", "", "void"), 1556);
        }

        private static final void onClick_aroundBody0(EditPublishEquipmentActivityFormChoiceClickListener listener, View view, JoinPoint ajc$tjp_0) {
            int i = 0;
            // The scan never stops early, so if several maps carry the field's GUID the last one
            // wins; each map must hold a non-null "key".
            while (i < listener.activity.maps.size()) {
                if (listener.activity.maps.get(i).get("key").equals(listener.itemBean.getFldGuid())) {
                    listener.value = (List<SelectBean.ResultDataBean>) listener.activity.maps.get(i).get("value");
                }
                i++;
            }
            final Dialog dialog = new Dialog(listener.activity, R.style.DialogTheme);
            View inflate = View.inflate(listener.activity, R.layout.dialog_single_choice, null);
            TextView textView = (TextView) inflate.findViewById(R.id.iv_cancel);
            TextView textView2 = (TextView) inflate.findViewById(R.id.tv_sure);
            TextView textView3 = (TextView) inflate.findViewById(R.id.tv_title);
            RecyclerView recyclerView = inflate.findViewById(R.id.rv_interWorking);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(listener.activity);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            // For field type 23 the activity's selectGameInterWorkingList always replaces any
            // match found above. If that list is empty, one named entry is added to the shared
            // list itself, so the next click finds one element.
            if (listener.fldType == 23 && (listener.value = listener.activity.selectGameInterWorkingList).size() == 0) {
                SelectBean.ResultDataBean resultDataBean = new SelectBean.ResultDataBean();
                resultDataBean.setName("无互通区服");
                listener.value.add(resultDataBean);
            }
            // The adapter wraps the same list object as value, so selection flags that the row
            // listener sets land on value's entries.
            final OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, listener.value);
            recyclerView.setAdapter(orderSuerInterWorkingAdapter);
            dialog.setContentView(inflate);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawableResource(R.color.color_common_plate);
            window.setWindowAnimations(R.style.main_menu_animStyle);
            // The dialog fills the full width and is 300 dp tall, converted to pixels by
            // GoodsDetailsActivity.dip2px.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(listener.activity, 300.0f));
            dialog.show();
            // The cancel and confirm listeners get the dialog, and the row listener gets the
            // adapter it refreshes.
            textView.setOnClickListener(new EditPublishEquipmentActivityFormChoiceCancelClickListener(listener, dialog));
            textView2.setOnClickListener(new EditPublishEquipmentActivityFormChoiceSureClickListener(listener, dialog));
            orderSuerInterWorkingAdapter.setOnItemClickListener(new EditPublishEquipmentActivityFormChoiceItemClickListener(listener, orderSuerInterWorkingAdapter));
        }

        private static final void onClick_aroundBody1$advice(EditPublishEquipmentActivityFormChoiceClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
            View view1 = null;
            for (Object obj : proceedingJoinPoint.getArgs()) {
                if (obj instanceof View) {
                    view1 = (View) obj;
                    break;
                }
            }
            if (view1 != null) {
                Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
                if (method.isAnnotationPresent(SingleClick.class) && !XClickUtil.isFastDoubleClick(view1, method.getAnnotation(SingleClick.class).value())) {
                    onClick_aroundBody0(listener, view, proceedingJoinPoint);
                }
            }
        }

        /**
         * fldType chooses the list source; pos, tvInput and type are not read here and are kept
         * for the dialog's listeners.
         */
        EditPublishEquipmentActivityFormChoiceClickListener(EditPublishEquipmentActivity editPublishEquipmentActivity, BuyerGetGeneralFormBean.ResultDataBean resultDataBean, int fldType, int pos, TextView tvInput, int type) {
            this.activity = editPublishEquipmentActivity;
            this.itemBean = resultDataBean;
            this.fldType = fldType;
            this.pos = pos;
            this.tvInput = tvInput;
            this.type = type;
        }

        @SingleClick
        public void onClick(View view) {
            // Every click wraps this view in a join point and goes through the advice rather than
            // calling the body directly.
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
            onClick_aroundBody1$advice(this, view, makeJP, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) makeJP);
        }
    }
