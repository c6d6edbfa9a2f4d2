/*
 * Search-condition screen where the user narrows a goods search by game, area, server, kind and
 * type. onCreate collects the five label views, then updateTabIcon takes the game from the intent
 * extras or rebuilds a whole search from history extras. After that, bindConditionClicks gives
 * each condition row and the confirm button a SearchClickHandler tagged with its SearchCondition.
 * Display names are kept in conditionValues and ids in conditionTexts, while request params go
 * through putParam on the base class. When no history was restored, the area picker opens by
 * itself at start.
 */
package com.dd373.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.bean.SearchHistoryBean;
import com.dd373.app.widget.DefaultListDialog;
import com.dd373.app.widget.ListDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class Search2Activity extends BaseActivity {

	/**
	 * Static, so its contents are shared by every instance in the process and outlive any single
	 * activity.
	 */
	static final Map cachedConditions = new HashMap();

	/**
	 * Row ids in the same order as conditionViews, from index 0 game through 4 type;
	 * indexOfCondition returns positions in this array.
	 */
	int[] conditionIds = new int[] { R.id.game_condition,
			R.id.area_condition,
			R.id.server_condition,
			R.id.kind_condition,
			R.id.type_condition
	};

	/**
	 * Display text per condition, such as the game name or a restored area label.
	 */
	Map<SearchCondition, String> conditionValues = new HashMap<>();
	/**
	 * Set only when a search is restored from history; it stops bindConditionClicks from opening
	 * the area picker by itself.
	 */
	boolean initialized = false;
	/**
	 * Ids per condition, written by setConditionValue and read by getConditionValue, for example
	 * the game id or the restored area id.
	 */
	Map conditionTexts = new HashMap();
	int conditionIndex;
	ListDialog loadingDialog;
	String selectedCondition;
	SearchConditionSelector conditionDialogHelper;
	String gameName;
	boolean resultsLoaded = false;
	JSONArray gameDatas;
	View typeConditionView;
	String areaId;
	String gameId;

	String sid;
	private TextView[] conditionViews = new TextView[5];

	SearchCondition currentCondition;
	String kindName;
	String emptyText = "";
	boolean isGameCoinMode = false;
	boolean areaCleared = false;
	View clearView;

	/**
	 * Reads the game name, sid and id from the intent. If both the history param and history name
	 * extras are present, it rebuilds the saved search instead and overwrites those three plus
	 * areaId from the history bean. It must run after conditionViews is filled, because
	 * refreshGameName writes conditionViews[0].
	 */
	private void updateTabIcon() {
		Intent intent = getIntent();
		gameName = intent.getStringExtra("name");
		sid = intent.getStringExtra("sid");
		gameId = intent.getStringExtra("id");

		// Restore the conditions of a search picked from the history
		String historyguids = intent.getStringExtra("historyguids");
		String conditions = intent.getStringExtra("historyparam");
		String historyname = intent.getStringExtra("historyname");
		if (!TextUtils.isEmpty(conditions)&&!TextUtils.isEmpty(historyname)) {
			SearchHistoryBean item = new SearchHistoryBean(historyguids,
					conditions, historyname);
			putParam(SearchCondition.game.name(), item.gameName);
			putParam(SearchCondition.area0.name(), item.server);
			putParam(SearchCondition.server.name(), item.area);
			putParam(SearchCondition.kind.name(), item.category);
			putParam(SearchCondition.type.name(), item.extra);

			areaCleared = item.flagged;
			conditionValues.put(SearchCondition.game, item.minPrice);
			// Each label falls back to its default string resource when the stored history field
			// is blank, so the row shows its placeholder instead of empty text.
			String area = item.isBlank(item.maxPrice) ? getString(R.string.area)
					: item.maxPrice;
			String server = item.isBlank(item.minCount) ? getString(R.string.server)
					: item.minCount;
			String type = item.isBlank(item.extraFilter) ? getString(R.string.type)
					: item.extraFilter;
			String kind = item.isBlank(item.maxCount) ? getString(R.string.kind)
					: item.maxCount;
			conditionValues.put(SearchCondition.kind, item.maxCount);

			if (!item.isBlank(item.maxPrice)) {
				conditionValues.put(SearchCondition.area0, area);
			}

			if (!item.isBlank(item.minCount)) {
				conditionValues.put(SearchCondition.server, server);
			}

			if (!item.isBlank(item.extraFilter)) {
				conditionValues.put(SearchCondition.type, type);
			}

			if (!item.isBlank(item.maxCount)) {
				conditionValues.put(SearchCondition.kind, kind);
			}

			gameName = item.minPrice;
			sid = item.gameName;
			gameId = item.keyword;
			areaId = item.keywordExtra;

			findTextViewById(R.id.area).setText(area);
			findTextViewById(R.id.server).setText(server);
			findTextViewById(R.id.kind).setText(kind);
			findTextViewById(R.id.type).setText(type);
			// Checked by bindConditionClicks, which onCreate runs right after this method.
			initialized = true;
			
			setConditionValue(SearchCondition.area0, areaId);
		}
		
		refreshGameName();
	}

	/**
	 * Shows gameName in the game row, sends sid as the game param and records gameId as the game's
	 * id; used at start and after a reset so the game survives clearing.
	 */
	private void refreshGameName() {
		conditionValues.put(SearchCondition.game, gameName);
		conditionViews[0].setText(gameName); // game
		super.putParam(SearchCondition.game.name(), sid);
		setConditionValue(SearchCondition.game, gameId);
	}

	/**
	 * Clears every selected condition except the game, which refreshGameName puts back from the
	 * current gameName, sid and gameId, and shows the four placeholder labels again.
	 */
	final void resetConditions() {
		conditionValues.clear();
		clearParams();
		refreshGameName();
		areaCleared=false;

		findTextViewById(R.id.area).setText(R.string.area);
		findTextViewById(R.id.server).setText(R.string.server);
		findTextViewById(R.id.kind).setText(R.string.kind);
		findTextViewById(R.id.type).setText(R.string.type);
	}

	final void resetTypeCondition() {
		removeParam(SearchCondition.type.name());

		findTextViewById(R.id.type).setText(R.string.type);
	}

	private void bindConditionClicks() {
		loadingDialog = new DefaultListDialog(this, null);

		conditionDialogHelper = new SearchConditionSelector(this);
		findViewById(R.id.game_condition).setOnClickListener(
				new SearchClickHandler(this, SearchCondition.game));
		findViewById(R.id.area_condition).setOnClickListener(
				new SearchClickHandler(this, SearchCondition.area0));
		findViewById(R.id.server_condition).setOnClickListener(
				new SearchClickHandler(this, SearchCondition.server));
		findViewById(R.id.kind_condition).setOnClickListener(
				new SearchClickHandler(this, SearchCondition.kind));
		findViewById(R.id.type_condition).setOnClickListener(
				new SearchClickHandler(this, SearchCondition.type));
		
		findViewById(R.id.btn_sure).setOnClickListener(
				new SearchClickHandler(this, SearchCondition.btn_sure));
		
		// performClick runs the area row's listener at once, so it must come after that listener
		// is set above.
		if(!initialized){
			findViewById(R.id.area_condition).performClick();
		}
		
		findViewById(R.id.search_history_select).setOnClickListener(
				new SearchHistoryButtonListener(this));
	}

	String getConditionValue(SearchCondition condition) {
		return null == condition ? null : (String) conditionTexts.get(condition);
	}

	void setConditionValue(SearchCondition condition, String value) {
		conditionTexts.put(condition, value);
	}

	// The game condition at index 0 is never matched
	int indexOfCondition(int id) {
		// Example: R.id.server_condition gives 2, while R.id.game_condition or an unknown id gives
		// -1.
		for (int i = 1; i < conditionIds.length; i++) {
			if (conditionIds[i] == id) {
				return i;
			}
		}
		return -1;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.selectGoodsTab();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search2);
		hideBackButton();

		// In game-coin mode the title loses its spaces and gets the yxb_wrapper text appended.
		isGameCoinMode = getIntent().getBooleanExtra("youxibi", false);
		String title = getString(R.string.search);
		super.setTitle(isGameCoinMode ? title.replaceAll(" ", "")
				+ getString(R.string.yxb_wrapper) : title);

		// Filled before updateTabIcon, whose refreshGameName writes conditionViews[0].
		conditionViews[0] = (TextView) findViewById(R.id.game);
		conditionViews[1] = (TextView) findViewById(R.id.area);
		conditionViews[2] = (TextView) findViewById(R.id.server);
		conditionViews[3] = (TextView) findViewById(R.id.kind);
		conditionViews[4] = (TextView) findViewById(R.id.type);
		typeConditionView = findViewById(R.id.type_condition);

		// Must run before bindConditionClicks so the initialized flag is set before the auto-click
		// check.
		updateTabIcon();
		bindConditionClicks();

		showTitleButton();
		// The title button is labelled as clear and wired to SearchSubmitClickListener.
		Button clear = getTitleButton();
		clear.setText(R.string.clear);
		clear.setOnClickListener(new SearchSubmitClickListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}
}
