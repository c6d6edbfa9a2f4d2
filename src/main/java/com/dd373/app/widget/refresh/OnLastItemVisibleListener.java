/*
 * Callback for a list scrolled until its final row shows.
 */
package com.dd373.app.widget.refresh;

/** 列表滚动到最后一项可见时调用 */
public interface OnLastItemVisibleListener {
	void onLastItemVisible();
}
