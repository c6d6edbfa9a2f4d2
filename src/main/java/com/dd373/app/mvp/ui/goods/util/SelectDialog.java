/*
 * Shows a bottom-anchored single-choice list with cancel and confirm buttons, and forwards every
 * tap to one OnDialogButtonClickListener. A caller builds it with the list constructor, sets the
 * listener, then shows it, which makes onCreate inflate the views and wire three click listeners.
 * Cancel and confirm tell the listener and then dismiss the dialog, while a row tap only forwards
 * its adapter, view and position and leaves the dialog open. Each tap first passes a SingleClick
 * guard that drops it when it repeats on the same view too quickly.
 */
package com.dd373.app.mvp.ui.goods.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;
import com.dd373.app.mvp.model.entity.SelectDialogBean;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.goods.adapter.DailogSelectAdapter;

import java.lang.reflect.Method;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class SelectDialog extends Dialog {
    private TextView ivCancel;
    private TextView tvSure;
    /**
     * Receives all three kinds of tap. Each handler calls it directly, so it has to be set through
     * setOnButtonClickListener before the user can click.
     */
    OnDialogButtonClickListener buttonClickListner;
    private DailogSelectAdapter dailogSelectAdapter;
    /**
     * Read by onCreate to inflate the layout, build the layout manager and size the window.
     */
    public Context context;
    /**
     * Handed to the adapter as-is in onCreate, so rows reflect this list's contents.
     */
    public List<SelectDialogBean.ResultDataBean> beanList;
    /**
     * Only this constructor sets beanList, and onCreate uses context and beanList to inflate the
     * layout and fill the list.
     */
    public SelectDialog(Context context, List<SelectDialogBean.ResultDataBean> beanList) {
        super(context);
        this.context=context;
        this.beanList=beanList;
    }
    /**
     * Sets context but not beanList. The adapter gets whatever the public beanList field holds
     * when onCreate runs.
     */
    public SelectDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context=context;
    }

    /**
     * Leaves context and beanList unset. Both are public and read by onCreate, so they need
     * assigning before the dialog is created.
     */
    protected SelectDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent because setContentView below attaches it to the dialog.
        View inflate = View.inflate(context, R.layout.dialog_single_choice, null);
        ivCancel=inflate.findViewById(R.id.iv_cancel);
        tvSure=inflate.findViewById(R.id.tv_sure);
        TextView tvLabel = inflate.findViewById(R.id.tv_title);
        RecyclerView rvInter = inflate.findViewById(R.id.rv_interWorking);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvInter.setLayoutManager(linearLayoutManager);
        dailogSelectAdapter = new DailogSelectAdapter(R.layout.item_single_choice, beanList);
        rvInter.setAdapter(dailogSelectAdapter);
        setContentView(inflate);
        // Outside touches no longer cancel, but the back key still can, since cancelable is left
        // at the Dialog default.
        setCanceledOnTouchOutside(false);
        // 添加动画
        Window dialogWindow = getWindow();
        // These window settings follow setContentView, so the full-width list sheet sits on the
        // screen's bottom edge with a fixed height.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawableResource(R.color.color_common_plate);
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(context,300));
        // Every listener keeps a reference to this dialog so it can reach buttonClickListner and
        // call dismiss.
        ivCancel.setOnClickListener(new CancelClickListener(this));
        tvSure.setOnClickListener(new SureClickListener(this));
        dailogSelectAdapter.setOnItemClickListener(new ItemClickListener(this));
    }
    /**
     * dialogButton点击事件接口 * */
    public interface OnDialogButtonClickListener {
        /**
         * Called on a cancel tap, just before the dialog dismisses itself.
         */
        void cancelButtonClick();
        /**
         * Called on a confirm tap, just before the dialog dismisses itself.
         */
        void sureButtonClick();
        /**
         * Called with the row's adapter, view and position. The dialog stays open, so the receiver
         * decides when to close it.
         */
        void ClickAdapterClick(BaseQuickAdapter adapter, View view, int position);
    }

    /**
     * 取消按钮、确定按钮点击事件
     */
    public void setOnButtonClickListener(OnDialogButtonClickListener onButtonClickListner) {
        // The only place the field is assigned, so calling it again replaces the earlier listener.
        this.buttonClickListner = onButtonClickListner;
    }

    /**
     * Static nested class, so the dialog reference is held explicitly in a field rather than
     * implicitly.
     */
    static class CancelClickListener implements View.OnClickListener {
        final SelectDialog dialog;
        /**
         * Built once in the static block and reused for every click's join point.
         */
        private static JoinPoint.StaticPart ajc$tjp_0;

        static {
          Factory factory = new Factory("SelectDialog.java", CancelClickListener.class);
          // Describes the execution of onClick(View v) on this class. The advice later reflects on
          // this signature to look up the SingleClick annotation.
          ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.goods.util.SelectDialog$CancelClickListener", "android.view.View", "v", "", "void"), 84);
       }

        CancelClickListener(SelectDialog dialog) {
          this.dialog = dialog;
       }

      @Override
      @SingleClick
       public void onClick(View view) {
          // Wraps this call, with the view as its only argument, in a join point. The
          // SingleClickAspect instance's advice then decides whether onClick_aroundBody0 runs.
          JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
          onClick_aroundBody1$advice(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint)joinPoint);
       }

       /**
        * The listener is told first and the dialog is dismissed second, so the receiver still sees
        * the dialog showing.
        */
       private static final void onClick_aroundBody0(CancelClickListener listener, View view, JoinPoint joinPoint) {
          listener.dialog.buttonClickListner.cancelButtonClick();
          listener.dialog.dismiss();
       }

       // Skips the click when the same view was clicked again too quickly
       private static final void onClick_aroundBody1$advice(CancelClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
          Object[] args = proceedingJoinPoint.getArgs();
          int length = args.length;

          View clickedView = null;
          int i;
          // Picks the first View among the join point's arguments. For onClick, that is the tapped
          // view itself.
          for(i = 0; i < length; ++i) {
             Object arg = args[i];
             if (arg instanceof View) {
                clickedView = (View)arg;
                break;
             }
          }

          // With no View argument, or no SingleClick annotation on the resolved method, the tap is
          // dropped and nothing runs.
          if (clickedView != null) {
             Method method = ((MethodSignature)proceedingJoinPoint.getSignature()).getMethod();
             if (method.isAnnotationPresent(SingleClick.class)) {
                SingleClick singleClick = method.getAnnotation(SingleClick.class);
                // The annotation's value goes to XClickUtil.isFastDoubleClick along with the view.
                // Only a false answer lets the tap through.
                if (!XClickUtil.isFastDoubleClick(clickedView, singleClick.value())) {
                   onClick_aroundBody0(listener, view, proceedingJoinPoint);
                }

             }
          }
       }
    }

    /**
     * Same structure as CancelClickListener, but it reports a confirm tap.
     */
    static class SureClickListener implements View.OnClickListener {
        final SelectDialog dialog;
        private static JoinPoint.StaticPart ajc$tjp_0;

        static {
          Factory factory = new Factory("SelectDialog.java", SureClickListener.class);
          // Describes onClick(View v) on this class, which the advice inspects for the SingleClick
          // annotation.
          ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.goods.util.SelectDialog$SureClickListener", "android.view.View", "v", "", "void"), 93);
       }

        SureClickListener(SelectDialog dialog) {
          this.dialog = dialog;
       }

      @Override
      @SingleClick
       public void onClick(View view) {
          JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
          onClick_aroundBody1$advice(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint)joinPoint);
       }

       /**
        * Confirm is reported before dismissing, in the same order as cancel.
        */
       private static final void onClick_aroundBody0(SureClickListener listener, View view, JoinPoint joinPoint) {
          listener.dialog.buttonClickListner.sureButtonClick();
          listener.dialog.dismiss();
       }

       // Skips the click when the same view was clicked again too quickly
       private static final void onClick_aroundBody1$advice(SureClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
          Object[] args = proceedingJoinPoint.getArgs();
          int length = args.length;

          View clickedView = null;
          int i;
          // As in CancelClickListener, the guard keys on the first View argument, which is the
          // tapped button.
          for(i = 0; i < length; ++i) {
             Object arg = args[i];
             if (arg instanceof View) {
                clickedView = (View)arg;
                break;
             }
          }

          if (clickedView != null) {
             Method method = ((MethodSignature)proceedingJoinPoint.getSignature()).getMethod();
             if (method.isAnnotationPresent(SingleClick.class)) {
                SingleClick singleClick = method.getAnnotation(SingleClick.class);
                if (!XClickUtil.isFastDoubleClick(clickedView, singleClick.value())) {
                   onClick_aroundBody0(listener, view, proceedingJoinPoint);
                }

             }
          }
       }
    }

    /**
     * Forwards row taps from the adapter through the same SingleClick guard.
     */
    static class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        final SelectDialog dialog;
        private static JoinPoint.StaticPart ajc$tjp_0;

        static {
          Factory factory = new Factory("SelectDialog.java", ItemClickListener.class);
          // Records the three-parameter signature onItemClick(adapter, view, position), so the
          // method lookup in the advice finds the annotated onItemClick.
          ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.dd373.app.mvp.ui.goods.util.SelectDialog$ItemClickListener", "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void"), 102);
       }

        ItemClickListener(SelectDialog dialog) {
          this.dialog = dialog;
       }

      @Override
      @SingleClick
       public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
          // The int position is boxed, so the argument array is {adapter, view, Integer}.
          JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
          onItemClick_aroundBody1$advice(this, adapter, view, position, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint)joinPoint);
       }

       /**
        * Only forwards the tap. Unlike the buttons, it does not dismiss the dialog.
        */
       private static final void onItemClick_aroundBody0(ItemClickListener listener, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint) {
          listener.dialog.buttonClickListner.ClickAdapterClick(adapter, view, position);
       }

       // Skips the click when the same view was clicked again too quickly
       private static final void onItemClick_aroundBody1$advice(ItemClickListener listener, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
          Object[] args = proceedingJoinPoint.getArgs();
          int length = args.length;

          View clickedView = null;
          int i;
          // BaseQuickAdapter is not a View, so for args {adapter, rowView, 3} the loop skips index
          // 0 and stops on rowView. Debouncing is therefore tracked per row view.
          for(i = 0; i < length; ++i) {
             Object arg = args[i];
             if (arg instanceof View) {
                clickedView = (View)arg;
                break;
             }
          }

          if (clickedView != null) {
             Method method = ((MethodSignature)proceedingJoinPoint.getSignature()).getMethod();
             if (method.isAnnotationPresent(SingleClick.class)) {
                SingleClick singleClick = method.getAnnotation(SingleClick.class);
                // A quick second tap on the same row view is dropped, while a tap on a different
                // row's view is judged separately.
                if (!XClickUtil.isFastDoubleClick(clickedView, singleClick.value())) {
                   onItemClick_aroundBody0(listener, adapter, view, position, proceedingJoinPoint);
                }

             }
          }
       }
    }
}
