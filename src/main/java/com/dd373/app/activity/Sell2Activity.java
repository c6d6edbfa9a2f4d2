/*
 * Sell-side condition screen that reuses the search layout to pick game, area, server, kind and
 * type. onCreate gathers the five label views and sets the game param from the intent's id and
 * name through restoreGame. It then gives each row and the confirm button a SellClickHandler
 * tagged with its SellCondition, and opens the area picker by itself. Selected values live in the
 * request params, which getConditionValue reads by enum name, while conditionValues holds the game
 * name. The title button, labelled clear, goes to SellSubmitClickListener.
 */
package com.dd373.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.widget.DefaultListDialog;
import com.dd373.app.widget.ListDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class Sell2Activity extends BaseActivity {
	/**
	 * Static, so its contents are shared by every instance in the process.
	 */
	static final Map cachedConditions = new HashMap();
	SellCondition currentCondition;
	SellConditionSelector conditionDialogHelper;
	ListDialog loadingDialog2;
	String gameId;
	JSONArray gameDatas;
	String gameName;
	View typeConditionView, typeView;
	int conditionIndex;
	String kindName;
	private TextView[] conditionViews = new TextView[5];

	Map conditionValues = new HashMap();
	boolean initialized = false;
	String selectedValue = "";
	boolean isGameCoinMode = false;
	boolean resultsLoaded = false;

	/**
	 * Resets all conditions: clears the params and conditionValues, puts the game param and label
	 * back from the intent, clears resultsLoaded and shows the placeholder labels.
	 */
	final void updateTabIcon() {
		conditionValues.clear();
		clearParams();
		restoreGame();

		resultsLoaded = false;

		findTextViewById(R.id.area).setText(R.string.area);
		findTextViewById(R.id.server).setText(R.string.server);
		findTextViewById(R.id.kind).setText(R.string.kind);
		findTextViewById(R.id.type).setText(R.string.type);
	}

	final void resetTypeCondition() {
		removeParam(SellCondition.type.name());
		findTextViewById(R.id.type).setText(R.string.type);
	}

	private void bindConditionClicks() {
		loadingDialog2 = new DefaultListDialog(this, null);
		// Touches outside the loading dialog do not dismiss it.
		loadingDialog2.setCanceledOnTouchOutside(false);

		conditionDialogHelper = new SellConditionSelector(this);
		findViewById(R.id.game_condition).setOnClickListener(
				new SellClickHandler(this, SellCondition.game));
		findViewById(R.id.area_condition).setOnClickListener(
				new SellClickHandler(this, SellCondition.area0));
		findViewById(R.id.server_condition).setOnClickListener(
				new SellClickHandler(this, SellCondition.server));
		findViewById(R.id.kind_condition).setOnClickListener(
				new SellClickHandler(this, SellCondition.kind));
		findViewById(R.id.type_condition).setOnClickListener(
				new SellClickHandler(this, SellCondition.type));

		findViewById(R.id.btn_sure)
				.setOnClickListener(
						new SellClickHandler(this, SellCondition.btn_sure));
		// Always opens the area picker at start; performClick runs the listener set above at once,
		// so it must stay after that call.
		findViewById(R.id.area_condition).performClick();
	}

	private void restoreGame() {
		Intent intent = getIntent();
		conditionViews[0].setText(intent.getStringExtra("name"));
		super.putParam(SellCondition.game.name(), intent.getStringExtra("id"));
	}

	/**
	 * Example: SellCondition.type reads the param named type; a null condition gives null.
	 */
	String getConditionValue(SellCondition condition) {
		return null == condition ? null : getParam(condition.name());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.selectGoodsTab();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search2);
		hideBackButton();

		Intent intent = getIntent();

		this.isGameCoinMode = intent.getBooleanExtra("youxibi", false);
		String title = getString(R.string.title_activity_sell);
		super.setTitle(isGameCoinMode ? title.replaceAll(" ", "")
				+ getString(R.string.yxb_wrapper) : title);

		// Filled before restoreGame, which writes conditionViews[0].
		conditionViews[0] = (TextView) findViewById(R.id.game);
		conditionViews[1] = (TextView) findViewById(R.id.area);
		conditionViews[2] = (TextView) findViewById(R.id.server);
		conditionViews[3] = (TextView) findViewById(R.id.kind);
		conditionViews[4] = (TextView) findViewById(R.id.type);
		typeView = findViewById(R.id.type_condition);

		// Sets the game param before bindConditionClicks triggers the area row's click.
		restoreGame();
		bindConditionClicks();
		
		this.gameName = intent.getStringExtra("name");
		conditionValues.put(SellCondition.game, this.gameName);
	    
		showTitleButton();
		Button clear = getTitleButton();
		clear.setText(R.string.clear);
		clear.setOnClickListener(new SellSubmitClickListener(this));
		
		// The shared layout has a history button that this screen does not use.
		findViewById(R.id.search_history_select).setVisibility(View.GONE);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
