/*
 * Opens a bottom-sheet picker for one attribute field of the publish form when that field is
 * tapped. onClick wraps the tap in a join point and passes it to the single-click advice. The
 * advice runs onClick_aroundBody0 only when the tap is not a fast repeat. The body looks up the
 * option list for the field's TypeId in the activity's maps and builds a grid or list dialog over
 * it. The dialog's cancel, confirm and item listeners each get a reference to this object, so they
 * read value and can write selectPos.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.R;
import com.dd373.app.aop.SingleClick;
import com.dd373.app.aop.SingleClickAspect;
import com.dd373.app.aop.XClickUtil;
import com.dd373.app.mvp.model.entity.SelectBean;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.goods.adapter.OrderSuerInterWorkingAdapter;
import com.dd373.app.mvp.ui.goods.adapter.SelectMoreAdapter;

import java.lang.reflect.Method;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONObject;

/**
 * Click handler for the attribute field at pos. It finds the options for the field's TypeId
 * and opens a bottom dialog to pick one. value and selectPos are shared with the dialog's
 * listeners.
 */
class EditPublishGameMoneyActivityAttributeChoiceClickListener implements View.OnClickListener {
   /**
    * Describes the onClick method execution. ajc$preClinit fills it once from the static
    * initializer, and every onClick reuses it to build its join point.
    */
   private static JoinPoint.StaticPart ajc$tjp_0 = null;
   final EditPublishGameMoneyActivity activity;
   final JSONObject itemBean;
   final int pos;
   final TextView tvInput;
   /**
    * Option list for this field, assigned in onClick from the activity's maps. It is null until
    * some entry matches, and it keeps its earlier list when none matches.
    */
   List<SelectBean.ResultDataBean> value;
   /**
    * Index of the confirmed option. It starts at -1, and the single-choice confirm listener sets
    * it from the first checked item.
    */
   int selectPos;
   final int formType;

   static {
      // Runs when the class loads, so ajc$tjp_0 is set before any instance can receive a click.
      ajc$preClinit();
   }

   EditPublishGameMoneyActivityAttributeChoiceClickListener(EditPublishGameMoneyActivity activity, JSONObject itemBean, int formType, TextView tvInput, int pos) {
      this.activity = activity;
      this.itemBean = itemBean;
      this.formType = formType;
      this.tvInput = tvInput;
      this.pos = pos;
      // -1 means no option has been confirmed yet, and the confirm listener tests for exactly this
      // value.
      this.selectPos = -1;
   }

   private static void ajc$preClinit() {
      Factory factory = new Factory("EditPublishGameMoneyActivityAttributeChoiceClickListener.java", EditPublishGameMoneyActivityAttributeChoiceClickListener.class);
      // Describes a public void onClick(View v) on this class as a method-execution join point.
      ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.dd373.app.mvp.ui.publish.activity.EditPublishGameMoneyActivityAttributeChoiceClickListener", "android.view.View", "v", "", "void"), 931);
   }

   private static final void onClick_aroundBody0(EditPublishGameMoneyActivityAttributeChoiceClickListener target, View view, JoinPoint joinPoint) {
      int index = 0;

      // Scans every entry of maps without breaking, so the last matching entry wins. With matches
      // at indexes 1 and 3, value ends up as index 3's list.
      while(index < target.activity.maps.size()) {
         // The stored key's equals is called with the boxed Integer from optInt, which gives 0
         // when TypeId is missing. A key stored as a Long or String with the same number does not
         // match.
         if (target.activity.maps.get(index).get("key").equals(target.itemBean.optInt("TypeId"))) {
            target.value = (List)target.activity.maps.get(index).get("value");
         }

         ++index;
      }

      // formType 4 shows the two-column SelectMoreAdapter grid with the AttributeMulti* listeners. Any
      // other value shows the one-column OrderSuerInterWorkingAdapter list with the AttributeSingle* listeners. Both
      // branches share one layout and hide the list they don't use.
      if (target.formType == 4) {
         Dialog dialog = new Dialog(target.activity, R.style.DialogTheme);
         View contentView = View.inflate(target.activity, R.layout.dialog_single_choice, null);
         TextView cancelView = (TextView)contentView.findViewById(R.id.iv_cancel);
         TextView sureView = (TextView)contentView.findViewById(R.id.tv_sure);
         TextView titleView = (TextView)contentView.findViewById(R.id.tv_title);
         RecyclerView recyclerView = (RecyclerView)contentView.findViewById(R.id.rv_interWorking);
         // One layout serves both modes. Here the single list rv_interWorking is hidden and
         // recyclerView is rebound to the grid rv_interWorkings.
         recyclerView.setVisibility(View.GONE);
         recyclerView = (RecyclerView)contentView.findViewById(R.id.rv_interWorkings);
         recyclerView.setVisibility(View.VISIBLE);
         GridLayoutManager layoutManager = new GridLayoutManager(target.activity, 2);
         layoutManager.setOrientation(RecyclerView.VERTICAL);
         recyclerView.setLayoutManager(layoutManager);
         SelectMoreAdapter adapter = new SelectMoreAdapter(R.layout.item_single_more_choice, target.value);
         recyclerView.setAdapter(adapter);
         dialog.setContentView(contentView);
         Window window = dialog.getWindow();
         // A full-width sheet, 300dp high, pinned to the bottom.
         window.setGravity(Gravity.BOTTOM);
         window.setBackgroundDrawableResource(R.color.color_common_plate);
         window.setWindowAnimations(R.style.main_menu_animStyle);
         window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(target.activity, 300.0F));
         dialog.show();
         // Each listener receives this object and the dialog, so it can reach value, selectPos and
         // tvInput and dismiss the same dialog.
         cancelView.setOnClickListener(new EditPublishGameMoneyActivityAttributeMultiCancelClickListener(target, dialog));
         sureView.setOnClickListener(new EditPublishGameMoneyActivityAttributeMultiSureClickListener(target, dialog));
         adapter.setOnItemClickListener(new EditPublishGameMoneyActivityAttributeMultiItemClickListener(target, adapter));
      } else {
         Dialog dialog = new Dialog(target.activity, R.style.DialogTheme);
         View contentView = View.inflate(target.activity, R.layout.dialog_single_choice, null);
         TextView cancelView = (TextView)contentView.findViewById(R.id.iv_cancel);
         TextView sureView = (TextView)contentView.findViewById(R.id.tv_sure);
         TextView titleView = (TextView)contentView.findViewById(R.id.tv_title);
         // The mirror of the grid branch: rv_interWorking is shown and rv_interWorkings is hidden.
         RecyclerView recyclerView = (RecyclerView)contentView.findViewById(R.id.rv_interWorking);
         recyclerView.setVisibility(View.VISIBLE);
         RecyclerView moreRecyclerView = (RecyclerView)contentView.findViewById(R.id.rv_interWorkings);
         moreRecyclerView.setVisibility(View.GONE);
         LinearLayoutManager layoutManager = new LinearLayoutManager(target.activity);
         layoutManager.setOrientation(RecyclerView.VERTICAL);
         recyclerView.setLayoutManager(layoutManager);
         // Built over target.value exactly as the scan above left it.
         OrderSuerInterWorkingAdapter adapter = new OrderSuerInterWorkingAdapter(R.layout.item_single_choice, target.value);
         recyclerView.setAdapter(adapter);
         dialog.setContentView(contentView);
         Window window = dialog.getWindow();
         window.setGravity(Gravity.BOTTOM);
         window.setBackgroundDrawableResource(R.color.color_common_plate);
         window.setWindowAnimations(R.style.main_menu_animStyle);
         window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, GoodsDetailsActivity.dip2px(target.activity, 300.0F));
         dialog.show();
         cancelView.setOnClickListener(new EditPublishGameMoneyActivityAttributeSingleCancelClickListener(target, dialog));
         sureView.setOnClickListener(new EditPublishGameMoneyActivityAttributeSingleSureClickListener(target, dialog));
         // The list's tap listener updates the flags that the confirm listener (EditPublishGameMoneyActivityAttributeSingleSureClickListener) later reads
         // through value.
         adapter.setOnItemClickListener(new EditPublishGameMoneyActivityAttributeSingleItemClickListener(target, adapter));
      }

   }

   // Runs the click body only when it does not follow too quickly on the previous click.
   private static final void onClick_aroundBody1$advice(EditPublishGameMoneyActivityAttributeChoiceClickListener target, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
      View noView = null;
      Object[] args = proceedingJoinPoint.getArgs();
      int length = args.length;
      // Looks for the first View among the join point's arguments. If there is none, clickedView
      // stays null and the body never runs.
      int index = 0;

      View clickedView;
      while(true) {
         if (index >= length) {
            clickedView = noView;
            break;
         }

         Object arg = args[index];
         if (arg instanceof View) {
            clickedView = (View)arg;
            break;
         }

         ++index;
      }

      if (clickedView != null) {
         MethodSignature signature = (MethodSignature)proceedingJoinPoint.getSignature();
         Method method = signature.getMethod();
         // The interval comes from @SingleClick on the executed method. If the annotation is
         // absent, the click is dropped rather than run without a throttle.
         if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
         }

         SingleClick singleClick = (SingleClick)method.getAnnotation(SingleClick.class);
         int interval = singleClick.value();
         // XClickUtil.isFastDoubleClick decides from clickedView and interval whether this tap
         // follows too soon, and only a non-repeat reaches the body.
         if (!XClickUtil.isFastDoubleClick(clickedView, interval)) {
            // The join point is passed through as the body's last argument, which the body does
            // not read.
            onClick_aroundBody0(target, view, proceedingJoinPoint);
         }
      }

   }

   @Override
   @SingleClick
   public void onClick(View view) {
      // Builds the join point with this as both this and target, and view as the only argument, so
      // the advice finds view as the clicked View.
      JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
      onClick_aroundBody1$advice(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint)joinPoint);
   }

}
