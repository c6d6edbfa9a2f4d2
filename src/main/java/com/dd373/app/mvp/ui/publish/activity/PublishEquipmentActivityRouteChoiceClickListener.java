/*
 * Opens a route selection popup for one form field. It also marks which entries of the activity's
 * shared routeFormList match the field's current text. The window is created first, then the flags
 * are set, and only then is the list handed to the window, so the popup shows the current value as
 * checked. The flags stay on the shared list after the popup closes.
 */
package com.dd373.app.mvp.ui.publish.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.aop.SingleClick;
import com.dd373.app.mvp.model.entity.BuyerGetGeneralFormBean;
import com.dd373.app.mvp.model.entity.RouteFormBean;
import com.dd373.app.weight.PopMoreSelectionWindow;

import java.util.ArrayList;
import java.util.List;

    class PublishEquipmentActivityRouteChoiceClickListener implements View.OnClickListener {
        PublishEquipmentActivity activity;
        LinearLayout llAll;
        TextView tvInput;
        BuyerGetGeneralFormBean.ResultDataBean itemBean;

        PublishEquipmentActivityRouteChoiceClickListener(PublishEquipmentActivity activity, LinearLayout llAll, TextView tvInput, BuyerGetGeneralFormBean.ResultDataBean itemBean) {
            this.activity = activity;
            this.llAll = llAll;
            this.tvInput = tvInput;
            this.itemBean = itemBean;
        }

                @SingleClick
                @Override
                public void onClick(View v) {
                    List<List<RouteFormBean>> routeQf=new ArrayList<>();
                    // The window comes from the activity before any flags change, and the same
                    // routeFormList is passed to it in both branches below.
                    PopMoreSelectionWindow window = activity.popDialog(llAll,"","",2);
                    if(activity.routeFormList.size()>0){
                        for (int i = 0; i< activity.routeFormList.size(); i++){
                            // Matching needs an exact name after trimming the input. For example,
                            // after a confirm wrote "A,B", neither "A" nor "B" equals that text,
                            // so reopening clears every flag. Only a single-name value is shown as
                            // checked again.
                            if(tvInput.getText().toString().trim().equals(activity.routeFormList.get(i).getName())){
                                activity.routeFormList.get(i).setSelect(true);
                            }else{
                                activity.routeFormList.get(i).setSelect(false);
                            }
                        }
                    }
                    // fldType 19 is filled by the presenter's windowShop with an empty routeQf
                    // list. Other types use the plain multi-select view, and its confirm callback
                    // writes the joined names back to tvInput.
                    if(itemBean.getFldType()==19){
                        activity.mPresenter.windowShop(window,activity.routeFormList,routeQf,tvInput,itemBean);
                        window.closeZZC();
                    }else {
                        window.setViewShow(false, true, true, false);
                        window.setData(activity.routeFormList, 2, new PublishEquipmentActivityRouteChoiceSureClickListener(this));
                    }
                }
            }
