/*
 * Opens a bottom single-choice dialog for one form field and wires up its rows and buttons.
 * onClickBody looks up the field's option list by matching the field's FldGuid against the "key"
 * of each map in the activity's maps; for fldType 23 it uses the activity's
 * selectgameInterWorkingList instead. It clears the activity's CurrentSelectSt, shows the options
 * through OrderSuerInterWorkingAdapter, and passes itself as parent to the sure and item
 * listeners, which read activity, tvInput, type and pos from it. Taps reach onClickBody only after
 * onClickAdvice has filtered repeats.
 */
package com.dd373.app.mvp.ui.goods.activity;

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
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;

import java.lang.reflect.Method;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class SubstituteChargeOrderSureActivitySingleChoiceClickListener implements View.OnClickListener {
    final SubstituteChargeOrderSureActivity activity;
    final BuyerGetGeneralFormBean.ResultDataBean itemBean;
    /**
     * Field type; the value 23 switches the option source to selectgameInterWorkingList.
     */
    final int fldType;
    /**
     * Receives the chosen name when the sure button confirms a pick.
     */
    final TextView tvInput;
    /**
     * Decides which form list receives the confirmed value: 5 writes to formList5, 12 to
     * formList12, and any other value only updates tvInput.
     */
    final int type;
    /**
     * Index into formList5 or formList12 that the confirmed value is written to.
     */
    final int pos;
    /**
     * Reassigned on each tap. When no key matches and fldType isn't 23, it keeps the list from the
     * previous tap.
     */
    private List<SelectBean.ResultDataBean> value;

    SubstituteChargeOrderSureActivitySingleChoiceClickListener(SubstituteChargeOrderSureActivity activity, BuyerGetGeneralFormBean.ResultDataBean itemBean, int fldType, TextView tvInput, int type, int pos) {
        this.activity = activity;
        this.itemBean = itemBean;
        this.fldType = fldType;
        this.tvInput = tvInput;
        this.type = type;
        this.pos = pos;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // The tapped view becomes the join point's only argument and the key for the repeat-tap
        // check.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClickAdvice(SubstituteChargeOrderSureActivitySingleChoiceClickListener this_, View v, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        Object[] proceedingArgs = proceedingJoinPoint.getArgs();
        View target = null;
        for (Object object : proceedingArgs) {
            if (object instanceof View) {
                target = (View) object;
                break;
            }
        }
        // A call without a View argument opens no dialog.
        if (target == null) {
            return;
        }
        MethodSignature signature = (MethodSignature) proceedingJoinPoint.getSignature();
        Method method = signature.getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        // 过滤快速重复点击
        if (XClickUtil.isFastDoubleClick(target, singleClick.value())) {
            // A fast repeat tap returns before a second dialog is built.
            return;
        } else {
            onClickBody(this_, v, proceedingJoinPoint);
        }
    }

    private static final void onClickBody(SubstituteChargeOrderSureActivitySingleChoiceClickListener this_, View v, JoinPoint joinPoint) {
        // Scans every map without stopping, so the last match wins. For example, maps with keys A,
        // B, A and FldGuid A give the third map's value.
        for (int i = 0; i < this_.activity.maps.size(); i++) {
            if (this_.activity.maps.get(i).get("key").equals(this_.itemBean.getFldGuid())) {
                this_.value = (List<SelectBean.ResultDataBean>) this_.activity.maps.get(i).get("value");
            }
        }

        // A choice tapped in another field's dialog is not this dialog's choice.
        this_.activity.CurrentSelectSt = null;
        // A fresh dialog, view and adapter are built on each tap; nothing from an earlier dialog
        // is reused.
        final Dialog dialog1 = new Dialog(this_.activity, R.style.DialogTheme);
        View inflate = View.inflate(this_.activity, R.layout.dialog_single_choice, null);
        TextView tvCancel = inflate.findViewById(R.id.iv_cancel);
        TextView tvSure = inflate.findViewById(R.id.tv_sure);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        RecyclerView rvInterWorking = inflate.findViewById(R.id.rv_interWorking);
        // Vertical list layout for the option rows.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this_.activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvInterWorking.setLayoutManager(linearLayoutManager);
        // For fldType 23 the interworking list overrides any map match. When it is empty, one row
        // named 无互通区服 is added, and because that is the activity's own list object, the row stays
        // in it for later opens.
        if (this_.fldType == 23) {
            this_.value = this_.activity.selectgameInterWorkingList;
            if (this_.value.size() == 0) {
                SelectBean.ResultDataBean bean = new SelectBean.ResultDataBean();
                bean.setName("无互通区服");
                this_.value.add(bean);
            }
        }
        // The adapter holds the same list object, so the flags the item listener sets land on
        // these entries.
        OrderSuerInterWorkingAdapter orderSuerInterWorkingAdapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, this_.value);
        rvInterWorking.setAdapter(orderSuerInterWorkingAdapter);


        dialog1.setContentView(inflate);
        Window window = dialog1.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.color_common_plate); //设置对话框的背景色
        window.setWindowAnimations(R.style.main_menu_animStyle); //设置对话框的样式
        // Full width and a fixed height of 300 dp, converted to pixels by
        // GoodsDetailsActivity.dip2px.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(this_.activity, 300));//设置弹窗大小
        dialog1.show();
        // Listeners are attached after show(). Taps are delivered on the main thread only after
        // this method returns, so none is missed.
        tvCancel.setOnClickListener(new SubstituteChargeOrderSureActivitySingleChoiceCancelClickListener(this_, dialog1));
        tvSure.setOnClickListener(new SubstituteChargeOrderSureActivitySingleChoiceSureClickListener(this_, dialog1));
        // The item listener gets this same adapter so it can refresh the rows after changing the
        // flags.
        orderSuerInterWorkingAdapter.setOnItemClickListener(new SubstituteChargeOrderSureActivitySingleChoiceItemClickListener(this_, orderSuerInterWorkingAdapter));

    }

    static {
        // Prepares ajc$tjp_0 at class load, before any tap builds a join point from it.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("SubstituteChargeOrderSureActivitySingleChoiceClickListener.java", SubstituteChargeOrderSureActivitySingleChoiceClickListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.goods.activity.SubstituteChargeOrderSureActivitySingleChoiceClickListener", "android.view.View", "v", "", "void"), 1367);
    }

    /**
     * Static part describing onClick's execution; it is shared by all instances.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
}
