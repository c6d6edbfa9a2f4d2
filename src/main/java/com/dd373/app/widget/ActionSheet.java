/*
 * A ListDialog that adds one thing: setOnMenuClickListener passes its listener straight to
 * setOnItemClickListener.
 */
package com.dd373.app.widget;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/** 选项列表对话框（ListDialog），菜单点击即列表项点击 */
public class ActionSheet extends ListDialog {

	public ActionSheet(Context context, ListAdapter adapter) {
		super(context, adapter);
	}

	public void setOnMenuClickListener(AdapterView.OnItemClickListener listener) {
		setOnItemClickListener(listener);
	}
}
