/*
 * A ListDialog with nothing added; the constructor passes the context and adapter straight
 * through.
 */
package com.dd373.app.widget;

import android.content.Context;
import android.widget.ListAdapter;

/** 使用默认布局的列表选择对话框（即 ListDialog） */
public class DefaultListDialog extends ListDialog {

	public DefaultListDialog(Context context, ListAdapter adapter) {
		super(context, adapter);
	}
}
