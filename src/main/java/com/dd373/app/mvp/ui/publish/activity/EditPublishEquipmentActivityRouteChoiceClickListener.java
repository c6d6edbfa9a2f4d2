/*
 * Opens a multi-selection popup of routes for a form field once the SingleClickAspect advice lets
 * the click through. Before the popup shows, the body marks each entry of the activity's shared
 * routeFormList from the field's current text, so the current choice appears ticked. Field type 19
 * hands the popup to the presenter's windowShop along with an empty list container. Every other
 * type shows the list in mode 2 with EditPublishEquipmentActivityRouteChoiceSureClickListener as
 * the callback.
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
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

    class EditPublishEquipmentActivityRouteChoiceClickListener implements View.OnClickListener {
        private static JoinPoint.StaticPart ajc$tjp_0 = null;

        final BuyerGetGeneralFormBean.ResultDataBean itemBean;
        final LinearLayout llAll;
        final EditPublishEquipmentActivity activity;
        /**
         * The field whose comma-separated text names the chosen routes; it is read to preset the
         * flags.
         */
        final TextView tvInput;

        static {
            ajc$preClinit();
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("EditPublishEquipmentActivityRouteChoiceClickListener.java", EditPublishEquipmentActivityRouteChoiceClickListener.class);
            ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.publish.activity.EditPublishEquipmentActivityRouteChoiceClickListener", "android.view.View", "v", "", "void"), 1710);
        }

        private static final void onClick_aroundBody0(EditPublishEquipmentActivityRouteChoiceClickListener listener, View view, JoinPoint ajc$tjp_0) {
            ArrayList<List<RouteFormBean>> list = new ArrayList<>();
            // The popup is anchored on llAll. The list created above stays empty and is passed
            // only to windowShop in the type 19 case.
            PopMoreSelectionWindow popWindow = listener.activity.popDialog(listener.llAll, "", "", 2);
            // Sets every route's selection flag by whether its name is among the names in the
            // field's trimmed text ("A,C", as the sure callback writes them) before the popup shows
            // the list. An empty routeFormList skips this.
            if (listener.activity.routeFormList.size() > 0) {
                for (int i = 0; i < listener.activity.routeFormList.size(); i++) {
                    // trim strips only the outer spaces and the text is split again for each
                    // route, so names match only whole and exactly. For example, "A, C" splits
                    // into "A" and " C", and a route named "C" stays unselected.
                    if (Arrays.asList(listener.tvInput.getText().toString().trim().split(",")).contains(listener.activity.routeFormList.get(i).getName())) {
                        listener.activity.routeFormList.get(i).setSelect(true);
                    } else {
                        listener.activity.routeFormList.get(i).setSelect(false);
                    }
                }
            }
            if (listener.itemBean.getFldType() == 19) {
                // Type 19 bypasses setViewShow and setData; closeZZC runs on the popup after
                // windowShop returns.
                listener.activity.mPresenter.windowShop(popWindow, listener.activity.routeFormList, list, listener.tvInput, listener.itemBean);
                popWindow.closeZZC();
                return;
            }
            // Generic path: the popup shows the route list in mode 2, and confirmed choices come
            // back through EditPublishEquipmentActivityRouteChoiceSureClickListener.
            popWindow.setViewShow(false, true, true, false);
            popWindow.setData(listener.activity.routeFormList, 2, new EditPublishEquipmentActivityRouteChoiceSureClickListener(listener));
        }

        private static final void onClick_aroundBody1$advice(EditPublishEquipmentActivityRouteChoiceClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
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
         * llAll anchors the popup, tvInput supplies the current route names, and itemBean gives
         * the field type checked for 19.
         */
        EditPublishEquipmentActivityRouteChoiceClickListener(EditPublishEquipmentActivity editPublishEquipmentActivity, LinearLayout linearLayout, TextView textView, BuyerGetGeneralFormBean.ResultDataBean resultDataBean) {
            this.activity = editPublishEquipmentActivity;
            this.llAll = linearLayout;
            this.tvInput = textView;
            this.itemBean = resultDataBean;
        }

        @SingleClick
        public void onClick(View view) {
            // Every click wraps this view in a join point and goes through the advice rather than
            // calling the body directly.
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, view);
            onClick_aroundBody1$advice(this, view, makeJP, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) makeJP);
        }
    }
