/*
 * Abstract ArrayAdapter base for the JSON-backed lists: getView delegates row building to a
 * subclass's bindView and then, when striping is on, paints alternating backgrounds by position.
 * Subclasses share the inflater and call setTypeLabel and appendLabel to fill common label styles.
 */
package com.dd373.app.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.bean.TradeType;
import com.dd373.app.util.Logger;

import java.util.List;
import java.util.Locale;

/** 列表项基类，主要包括了一些通用的控件显示操作 */
public abstract class BaseListAdapter extends ArrayAdapter {

	LayoutInflater inflater;

	public BaseListAdapter(Context context, List items) {
		// The layout id only satisfies ArrayAdapter's constructor; rows come from bindView because
		// getView is overridden.
		super(context, R.layout.goods_item, items);
		inflater = LayoutInflater.from(context);
	}

	/** 由子类实现的列表项创建方法 */
	protected abstract View bindView(int position, View convertView, ViewGroup parent, int viewType);

	/**
	 * 设置各类业务标签的标签内容和背景<br>
	 */
	public TradeType setTypeLabel(TextView typeView, String typeName) {
		// 设置各类业务标签显示效果
		TradeType type = TradeType.other;
		try {
			// Lower-cases with the default locale before valueOf, so "J" maps to j and shows 寄 on
			// the jishou color; a null or unknown name throws, is swallowed, and leaves other (未).
			type = TradeType.valueOf(typeName.toLowerCase(Locale.getDefault()));
		}
		catch (Exception e) {
		}
		switch (type) {
		case j:
			typeView.setText("寄");
			typeView.setBackgroundResource(R.color.jishou);
			break;
		case d:
			typeView.setText("担");
			typeView.setBackgroundResource(R.color.danbao);
			break;
		case q:
			typeView.setText("求");
			typeView.setBackgroundResource(R.color.qiugou);
			break;
		case z:
			typeView.setText("账");
			typeView.setBackgroundResource(R.color.zhanghao);
			break;
		case other:
			typeView.setText("未");
			typeView.setBackgroundResource(R.color.price);
			break;
		}
		return type;
	}

	public void appendLabel(TextView label, int resId, CharSequence value) {
		// The resource text is set first and the value appended after it, so the label always
		// leads.
		label.setText(resId);
		label.append(value);
	}

	private boolean striped = false;

	/** 条纹样式的列表项会采用灰白背景交替的方式显示，方便阅读 */
	public void setStriped(boolean striped) {
		this.striped = striped;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Logger.info("BaseListAdapter", "getView");
		View view = bindView(position, convertView, parent, position); // List Item View
		if (striped) {
			// Odd positions get the grey background and even ones the selector, e.g. rows 0, 1, 2
			// get selector, grey, selector; with striping off the background is left as the layout
			// set it.
			if (position % 2 != 0) {
				view.setBackgroundResource(R.drawable.corner_middle_grey);
			}
			else {
				view.setBackgroundResource(R.drawable.selector_bg_corner_middle);
			}
		}
		return view;
	}

}
