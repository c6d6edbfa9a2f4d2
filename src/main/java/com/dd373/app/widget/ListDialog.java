/*
 * Cancelable dialog showing a titled list, with a loading panel that can be swapped in for the
 * list. The constructor inflates the layout from getLayoutId, so a subclass can supply another
 * layout with the same view ids; the close button dismisses it.
 */
package com.dd373.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dd373.app.R;

public class ListDialog extends Dialog {
	private ListView listView;
	private TextView titleView;
	private View titleLayout;
	private View loadingContainer;
	public ListDialog(Context context, ListAdapter adapter) {
		super(context, R.style.selectDialog);
		// getLayoutId runs from the constructor, so an override runs before the subclass's own
		// fields are set.
		setContentView(getLayoutId());
		
		setCancelable(true);
		titleView = (TextView) findViewById(R.id.dialog_title);
		loadingContainer = findViewById(R.id.dialog_loadding_container);
		listView = (ListView) findViewById(R.id.listview);
		if (adapter != null) listView.setAdapter(adapter);
		titleLayout = findViewById(R.id.title_layout);
		findViewById(R.id.dialog_title_close).setOnClickListener(new ListDismissListener(this));
	}
	
	protected int getLayoutId() {
		return R.layout.dialog_listview;
	}
	
	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		listView.setOnItemClickListener(listener);
	}
	
	public void setAdapter(ListAdapter adapter) {
		listView.setAdapter(adapter);
	}
	
	public void showLoading() {
		loadingContainer.setVisibility(View.VISIBLE);
		listView.setVisibility(View.GONE);
	}
	
	public void showList() {
		loadingContainer.setVisibility(View.GONE);
		listView.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void setTitle(int titleId) {
		titleView.setText(titleId);
	}
	
	@Override
	public void setTitle(CharSequence title) {
		// A null title hides the whole title bar; any other title shows it again.
		if (title == null) {
			titleLayout.setVisibility(View.GONE);
		} else {
			titleLayout.setVisibility(View.VISIBLE);	
			titleView.setText(title);
		}
	}
}
