/*
 * When an item is selected, replaces the city spinner's adapter with the entries of owner.cities
 * at that position; selecting nothing leaves the spinner unchanged.
 */
package com.dd373.app.widget;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.dd373.app.R;

class SecondLevelSelectListener implements AdapterView.OnItemSelectedListener {
	final RegionSpinners owner;
	SecondLevelSelectListener(RegionSpinners owner) {
		this.owner = owner;
	}	
	
	@Override
	public void onItemSelected(AdapterView adapter, View view, int position, long id) {
		owner.citySpinner.setAdapter(new ArrayAdapter(owner.context, R.layout.list_item_place,
				R.id.content, owner.cities[position]));
	}
	@Override
	public void onNothingSelected(AdapterView adapter) {
		
	}
}
