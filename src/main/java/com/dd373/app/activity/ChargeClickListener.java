/*
 * Opens one of two recharge screens, but only when requireLogin returns true. Other view ids are
 * ignored.
 */
package com.dd373.app.activity;

import android.view.View;

import com.dd373.app.R;
import com.dd373.app.util.IntentUtil;

/**
 * 选择按钮事件监听器
 */
class ChargeClickListener implements View.OnClickListener {
	final ChargeActivity activity;
	
   ChargeClickListener(ChargeActivity activity){
	   this.activity = activity;
   }

	public void onClick(View v) {
    	if(activity.requireLogin()){
    		switch (v.getId()) {
				case R.id.charge_next_dk:
					activity.startActivity(IntentUtil.createIntent(ChargeDKActivity.class));
					break;
				case R.id.charge_next_qq:
					activity.startActivity(IntentUtil.createIntent(ChargeQQActivity.class));
					break;
				default:
					break;
			}
    	}
	}
}
