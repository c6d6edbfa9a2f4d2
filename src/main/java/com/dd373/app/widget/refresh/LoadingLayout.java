/*
 * A centred, padded TextView, created hidden (GONE), that shows one of three labels chosen by
 * state. Every label setter and setState calls update, so the text always matches the current
 * state. Nothing in this class makes the view visible.
 */
package com.dd373.app.widget.refresh;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** 刷新提示条：按拉动状态显示“下拉/松开/刷新中”文字 */
public class LoadingLayout extends TextView {
	static final int PULL = 0, RELEASE = 1, REFRESHING = 2;
	/**
	 * Labels are empty until they are set, so the text stays blank until then.
	 */
	private CharSequence pullLabel = "", releaseLabel = "", refreshingLabel = "";
	private int state = PULL;

	public LoadingLayout(Context context) {
		super(context);
		setGravity(Gravity.CENTER);
		int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
		setPadding(pad, pad, pad, pad);
		setVisibility(GONE);
	}

	public void setPullLabel(CharSequence label) {
		pullLabel = label;
		update();
	}

	public void setReleaseLabel(CharSequence label) {
		releaseLabel = label;
		update();
	}

	public void setRefreshingLabel(CharSequence label) {
		refreshingLabel = label;
		update();
	}

	void setState(int state) {
		this.state = state;
		update();
	}

	private void update() {
		// Any state other than PULL or RELEASE shows the refreshing label.
		setText(state == PULL ? pullLabel : state == RELEASE ? releaseLabel : refreshingLabel);
	}
}
