/*
 * Reopens Search2Activity from a tapped history entry. The entry's toKeywordString, toItemString
 * and toPriceString results travel as the historyguids, historyparam and historyname extras. An
 * entry whose isEmpty is true shows a toast instead of navigating.
 */
package com.dd373.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.dd373.app.bean.SearchHistoryBean;
import com.dd373.app.util.IntentUtil;
import com.dd373.app.util.ToastUtil;

class SearchHistoryItemListener implements AdapterView.OnItemClickListener {
	final SearchHistoryActivity activity;

	SearchHistoryItemListener(SearchHistoryActivity activity) {
		this.activity = activity;
	}

	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		SearchHistoryBean temp = (SearchHistoryBean) parent
				.getItemAtPosition(position);
		if (temp.isEmpty()) {
			ToastUtil.showToast("暂无历史记录");
			return;
		}

		Intent localIntent = IntentUtil
				.createIntent(Search2Activity.class);

		Bundle bun = new Bundle();
		String guids = temp.toKeywordString();
		String param = temp.toItemString();
		String name = temp.toPriceString();

		bun.putString("historyguids", guids);
		bun.putString("historyparam", param);
		bun.putString("historyname", name);
		localIntent.putExtras(bun);

		activity.startActivity(localIntent);
	}
}
