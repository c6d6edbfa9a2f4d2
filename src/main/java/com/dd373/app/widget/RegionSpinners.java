/*
 * Province and city dropdown helper. The constructor parses the asset into parallel arrays, and
 * province names and city lists share an index. Only the province spinner gets an adapter here.
 * Its selection listener is a SecondLevelSelectListener built with this object, and it can read
 * the cities array and the city spinner. The getters return "" when nothing is selected, and
 * isSelectionValid needs both to be non-empty.
 */
package com.dd373.app.widget;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.dd373.app.R;
import com.dd373.app.util.Logger;

import java.io.InputStream;
import java.io.ByteArrayOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 省、市两级联动下拉框。地区数据取自 assets/region.json：
 * [{"name":"省名","cities":["市名", ...]}, ...]；没有该文件时两个下拉框为空，选择无效。
 */
public class RegionSpinners {
	final Context context;
	final Spinner provinceSpinner;
	final Spinner citySpinner;
	/**
	 * Empty arrays by default, so a load failure leaves an empty province list instead of a null
	 * one.
	 */
	String[] provinces = new String[0];
	String[][] cities = new String[0][];

	public RegionSpinners(Context context, Spinner provinceSpinner, Spinner citySpinner) {
		this.context = context;
		this.provinceSpinner = provinceSpinner;
		this.citySpinner = citySpinner;
		loadRegions();
		provinceSpinner.setAdapter(new ArrayAdapter(context, R.layout.list_item_place, R.id.content, provinces));
		provinceSpinner.setOnItemSelectedListener(new SecondLevelSelectListener(this));
	}

	private void loadRegions() {
		try {
			InputStream in = context.getAssets().open("region.json");
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			// Copies the asset in 8 KB blocks until read returns -1 at end of stream.
			for (int n; (n = in.read(buf)) > 0; ) {
				out.write(buf, 0, n);
			}
			in.close();
			JSONArray array = new JSONArray(out.toString("UTF-8"));
			String[] names = new String[array.length()];
			String[][] children = new String[array.length()][];
			for (int i = 0; i < array.length(); i++) {
				JSONObject province = array.getJSONObject(i);
				names[i] = province.getString("name");
				JSONArray list = province.getJSONArray("cities");
				children[i] = new String[list.length()];
				for (int j = 0; j < list.length(); j++) {
					children[i][j] = list.getString(j);
				}
			}
			// Both arrays are assigned only after the whole parse succeeds, so a bad entry never
			// leaves half-filled data.
			provinces = names;
			cities = children;
		} catch (Exception e) {
			Logger.warn("RegionSpinners", "region data unavailable: " + e);
		}
	}

	public String getSelectedProvince() {
		Object item = provinceSpinner.getSelectedItem();
		return item == null ? "" : item.toString();
	}

	public String getSelectedCity() {
		Object item = citySpinner.getSelectedItem();
		return item == null ? "" : item.toString();
	}

	public boolean isSelectionValid() {
		// Fails when either spinner has nothing selected, for example when no region data was
		// loaded.
		return getSelectedProvince().length() > 0 && getSelectedCity().length() > 0;
	}
}
