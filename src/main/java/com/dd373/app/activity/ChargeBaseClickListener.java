/*
 * Routes clicks on the type field, the value field and the next button of ChargeBaseActivity,
 * recording the clicked view id on the activity before acting.
 */
package com.dd373.app.activity;

import android.content.Intent;
import android.view.View;

import com.dd373.app.R;
import com.dd373.app.util.IntentUtil;
import com.dd373.app.util.ToastUtil;

/**
 * 选择按钮事件监听器
 */
class ChargeBaseClickListener implements View.OnClickListener {
	final ChargeBaseActivity activity;
	
	ChargeBaseClickListener(ChargeBaseActivity activity){
        this.activity = activity;
	}

	public void onClick(View v) {
        activity.lastClickedId = v.getId();

        switch (activity.lastClickedId) {
            case R.id.charge_type:
                // The popup is created only on this branch. The value branch can still rely on it,
                // because selectedTypeId is set only from an item in this popup.
                if (activity.typeList == null) {
                    activity.hideLoading();
                } else {
                    if (activity.popupWindow == null) {
                        activity.createPopup();
                    }

                    activity.showTypeList();
                    activity.togglePopup(v);
                }
                break;
            case R.id.charge_value:
                if (activity.selectedTypeId == null) {
                    ToastUtil.showToast(activity.getTypeHint());
                } else {
                    activity.showValueList();
                    activity.togglePopup(v);
                }
                break;
            case R.id.charge_next:
                // The intent URL is concatenated from the activity hooks, for example getPayUrl()
                // + "?id=42" + getExtraParams().
                if(activity.updateTabIcon()){
                    Intent intent = IntentUtil.createChargeIntent(activity.getPayUrl() + activity.buildQueryString2() + activity.getExtraParams());
                    activity.startActivity(intent);
                }
                break;
        }
	}
}
