/*
 * Switches the keyboard type of the card-binding account field when a card type is chosen. The
 * list of JSON card-type objects is indexed by the selected position: CardType 2 gets text input
 * and every other type gets numeric input.
 */
package com.dd373.app.activity;

import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class CardTypeSelectedListener implements AdapterView.OnItemSelectedListener{

	final CardBindActivity activity;
	private final List cardTypes;
	
	CardTypeSelectedListener(CardBindActivity activity, List cardTypes){
	   this.activity = activity;
	   this.cardTypes = cardTypes;
	}
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		try {
			if(2==((JSONObject)cardTypes.get(position)).getInt("CardType")){
				activity.accountInput.setInputType(InputType.TYPE_CLASS_TEXT);
			}else{
				activity.accountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onNothingSelected(AdapterView<?> parent) {}
}
