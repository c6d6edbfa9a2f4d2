/*
 * Scrolls the list activity back to its first row on any click; ListConditionActivity attaches it
 * to the title layout.
 */
package com.dd373.app.activity;

import android.view.View;

class ScrollToTopClickListener implements View.OnClickListener {

	final ListConditionActivity activity;
	
	ScrollToTopClickListener(ListConditionActivity activity){
	   this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.scrollToTop();
	}
}
