/*
 * ListDialog using the search list layout instead; the parent constructor looks up views in it by
 * the same ids.
 */
package com.dd373.app.widget;

import android.content.Context;
import android.widget.ListAdapter;

import com.dd373.app.R;

/**使用搜索布局的列表选择对话框*/
public class SearchListDialog extends ListDialog {

	public SearchListDialog(Context context, ListAdapter adapter) {
		super(context, adapter);
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.dialog_listview_search2;
	}
}
