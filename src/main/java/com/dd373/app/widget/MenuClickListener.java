/*
 * Click handler for the popup menu's items. It opens the more or suggestion screen unless the
 * current activity already is that screen, clears the stored user and opens login, or finishes all
 * activities.
 */
package com.dd373.app.widget;

import android.view.View;

import com.dd373.app.R;
import com.dd373.app.bean.UserInfo;
import com.dd373.app.activity.LoginActivity;
import com.dd373.app.activity.MoreActivity;
import com.dd373.app.activity.SuggestActivity;
import com.dd373.app.util.IntentUtil;

class MenuClickListener implements android.view.View.OnClickListener {
	final PopupMenuView owner;
	MenuClickListener(PopupMenuView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.sysmenu_more:
			if (!(owner.activity instanceof MoreActivity)) { // 取消重复创建
				owner.activity.startActivity(IntentUtil.createIntent(MoreActivity.class));
			}
			break;
		case R.id.sysmenu_suggestion:
			if (!(owner.activity instanceof SuggestActivity)) { // 取消重复创建
				owner.activity.startActivity(IntentUtil.createIntent(SuggestActivity.class));
			}
			break;
		case R.id.sysmenu_changeuser:
			owner.activity.setUserInfo((UserInfo) null);
			owner.activity.startActivity(IntentUtil.createIntent(LoginActivity.class));
			break;
		case R.id.sysmenu_exit:
			owner.activity.finishAll(); 
			break;
		}
		
		// Runs for any clicked id, including ids no case matches.
		owner.dismiss();
	}
}
