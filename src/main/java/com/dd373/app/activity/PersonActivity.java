/*
 * Personal center screen: shows the stored user's name, balance, pending-payment and
 * pending-receipt counts, avatar and safety status, and sends menu taps to one
 * PersonMenuClickListener. onCreate looks up the text views and starts the server load. onResume
 * opens the login screen when no user info is stored, and otherwise repaints from the stored info
 * and binds the listeners. Pull-to-refresh is handed to PersonRefreshListener.
 */
package com.dd373.app.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.bean.UserInfo;
import com.dd373.app.util.DialogUtil;
import com.dd373.app.util.HttpUtil;
import com.dd373.app.util.IntentUtil;
import com.dd373.app.util.LogUtil;
import com.dd373.app.widget.refresh.PullToRefreshScrollView;

public class PersonActivity extends BaseActivity {

	private TextView usernameText, moneyText, waitPayText, waitReceiveText;
	ScrollView scrollView;
	PullToRefreshScrollView refreshContainer;
	UserInfo userInfo;

	/**
	 * Binds one shared listener to all fourteen menu views and sets up the refresh container; it
	 * runs on every resume that finds stored user info.
	 */
	private void initListeners() {
		refreshContainer = (PullToRefreshScrollView) findViewById(R.id.app_container);
		refreshContainer.setOnRefreshListener(new PersonRefreshListener(this));
		// scrollView is the inner ScrollView wrapped by the refresh container.
		scrollView = refreshContainer.getRefreshableView();

		PersonMenuClickListener listener = new PersonMenuClickListener(this);
		super.setClickListeners(
				new int[] { R.id.money, R.id.list_cards, R.id.list_sellmy, R.id.to_charge, R.id.to_recharge,
						R.id.list_buyorders, R.id.list_buydks, R.id.list_needorders, R.id.list_buyneeds,
						R.id.list_rolenames, R.id.list_changeprices, R.id.person_safe, R.id.to_sell, R.id.shiming },
				listener);
	}

	/**
	 * Fills the header views from getUserInfo(); the text view fields must already be assigned in
	 * onCreate, and the user info must be present, which onResume checks before calling.
	 */
	final void refreshUserInfo() {
		userInfo = getUserInfo();
		usernameText.setText(userInfo.username);
		// Each label is reset with setText before its value is appended, so repeated refreshes do
		// not pile up values.
		moneyText.setText(getString(R.string.money_label));
		moneyText.append(userInfo.money + "元");
		waitPayText.setText(getString(R.string.wait_pay));
		// The count is wrapped in red font markup and parsed by Html.fromHtml; %d needs an
		// integral value, e.g. 3 becomes a red "3".
		waitPayText.append(Html.fromHtml(String.format("<font color='red'>%d</font>", userInfo.waitPay)));
		waitReceiveText.setText(getString(R.string.wait_receive));
		waitReceiveText.append(Html.fromHtml(String.format("<font color='red'>%d</font>", userInfo.waitReceive)));

		// 个人头像访问
		ImageView imageView = (ImageView) findViewById(R.id.person_pic);
		LogUtil.info("user.pic", userInfo.avatarUrl);
		HttpUtil.loadImage(userInfo.avatarUrl, new ImageLoadCallback(this, imageView));
		// 设置扫一扫的监听事件
		getScanButton().setOnClickListener(new ScanClickListener(this));

		// 安全更改
		TextView safeCheckBtn = findTextView(R.id.person_safe);
		if (userInfo.isChecked) {
			safeCheckBtn.setText(R.string.person_checked);
		} else {
			safeCheckBtn.setText(R.string.person_uncheck);
		}

	}

	// Fetches the person info from the server and shows it once stored.
	final void loadData() {
		DialogUtil.loadPersonInfo(this::refreshUserInfo, null);
	}

	@Override
	protected boolean handleKeyDown(int keyCode, KeyEvent event) {
		// 返回到主页
		startActivity(IntentUtil.toActivity(IndexActivity.class));
		return true;
	}

	@Override
	protected boolean allowsSwipeBack() {
		return true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.initWindow();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_person);
		initStatusBar();
		setTitle(R.string.person);
		initNavigation();

		getScanButton().setText(R.string.app_saoyisao);

		usernameText = findTextView(R.id.username);
		moneyText = findTextView(R.id.money);
		waitPayText = findTextView(R.id.wait_pay);
		waitReceiveText = findTextView(R.id.wait_receive);

		loadData();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Without stored user info the login screen opens, and no views are filled and no
		// listeners bound.
		if (getUserInfo() == null) {
			startActivity(IntentUtil.toActivity(LoginActivity.class));
		} else {
			refreshUserInfo();
			initListeners();
		}
	}
}
