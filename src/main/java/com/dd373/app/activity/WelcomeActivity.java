/*
 * Guide screen shown as a swipeable pager of full-page images with a dot indicator below.
 * initViews builds one image view and one dot for each drawable in imageIds and hands the views to
 * a BannerPagerAdapter. onPageSelected keeps the dots and the start button in step with the
 * current page. Finishing through the start button clears the app_first_open preference and opens
 * the index screen, unless the ishelp extra was set, in which case it only closes this screen.
 */
package com.dd373.app.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dd373.app.R;
import com.dd373.app.support.BannerPagerAdapter;
import com.dd373.app.util.DialogUtil;
import com.dd373.app.util.IntentUtil;

import java.util.ArrayList;

/**
 * 欢迎 页
 * 
 */
public class WelcomeActivity extends Activity implements
		ViewPager.OnPageChangeListener, View.OnClickListener {
	
	/**
	 * Set to this activity and used as the context for the views built in initViews.
	 */
	private Context context;
	/**
	 * Package-visible, so other classes in this package can reach it.
	 */
	Button startButton;

	/*
	 * 定义ViewPager对象
	 */
	private ViewPager viewPager;

	/*
	 * ViewPager适配器
	 */
	private android.support.v4.view.PagerAdapter pagerAdapter;

	/*
	 * 定义一个ArrayList来存放View
	 */
	private ArrayList<View> pageViews;

	/*
	 * 底部小点图片
	 */
	private ImageView[] dots = null;

	/**
	 * 是否从帮助入口打开
	 */
	private boolean isHelp;

	/**
	 * 图片组
	 */
	private int[] imageIds;

	/**
	 * 底部指示器
	 */
	private LinearLayout indicatorLayout;

	/**
	 * 开始按钮的淡入动画
	 */
	private Animation fadeAnimation;

	private float swipeOffset = 0.0f;

	private float pageWidth = 0.0f;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);

		context = this;

		// The page count comes from this array: dots and pageViews are sized by it, and its last
		// index marks the last page.
		imageIds = new int[] { R.drawable.welcome_01, R.drawable.welcome_02,
				R.drawable.welcome_03 };

		DisplayMetrics displayMetrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		// A quarter of the screen width in pixels; for example, a width of 1080 px gives 270.
		pageWidth = displayMetrics.widthPixels / 4.0f;

		initViews();
	}

	/**
	 * 加载view
	 */
	private void initViews() {
		viewPager = (ViewPager) findViewById(R.id.viewpage);
		startButton = (Button) findViewById(R.id.start_Button);
		startButton.setOnClickListener(this);
		
		// The fade-in is loaded once and replayed each time the last page is selected, and
		// WelcomeAnimationListener receives its events.
		fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.abc_fade_in);
		fadeAnimation.setAnimationListener(new WelcomeAnimationListener(this));
		// The ishelp extra defaults to false, so a plain launch follows the first-run flow.
		isHelp = getIntent().getBooleanExtra("ishelp", false);

		// 初始化引导图片列表
		indicatorLayout = (LinearLayout) findViewById(R.id.indicator);
		pageViews = new ArrayList<View>();

		dots = new ImageView[imageIds.length];
		for (int i = 0; i < imageIds.length; i++) {
			ImageView image = new ImageView(context);
			image.setBackgroundResource(imageIds[i]);
			pageViews.add(image);

			// Only the last page's image gets a WelcomeClickListener.
			if (i == imageIds.length - 1) {
				image.setOnClickListener(new WelcomeClickListener(this));
			}

			dots[i] = new ImageView(context);
			dots[i].setLayoutParams(new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));

			dots[i].setPadding(5, 0, 5, 0); // 设置每个ImageView之间的左右间隔
			// Each dot starts blurred and only the first one is focused, which matches page 0
			// being shown at start.
			dots[i].setBackgroundResource(R.drawable.banner_dian_blur);
			if (i == 0) {
				dots[i].setBackgroundResource(R.drawable.banner_dian_focus);
			}
			indicatorLayout.addView(dots[i]);
		}

		// When opened as help, the start button reads as back, since finishing then only closes
		// this screen.
		if (isHelp) {
			startButton.setText(R.string.app_back);
		}

		// The adapter receives the view list built above, so page i shows imageIds[i].
		pagerAdapter = new BannerPagerAdapter(pageViews);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(this);
	}

	/**
	 * 完成欢迎 或介绍
	 */
	final void finishWelcome() {
		// Only the first-run flow records that the guide was seen and starts IndexActivity. commit
		// writes the flag synchronously before the index screen is launched. Both flows finish
		// this screen.
		if (!isHelp) {
			SharedPreferences preferences = DialogUtil.getDefaultPreferences(WelcomeActivity.this);
			SharedPreferences.Editor editor = preferences.edit();
			editor.putBoolean("app_first_open", false);
			editor.commit();
			startActivity(IntentUtil.createIntent(IndexActivity.class));
		}
		finish();
	}

	/**
	 * 当前页面滑动位置
	 */
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {

		/**
		 * 最后一页时执行按钮动画
		 */
		if (position == dots.length - 1) {
			// On the last page the start button runs its fade-in. Any other page makes it
			// invisible, which still keeps its layout space.
			startButton.startAnimation(fadeAnimation);
		} else {
			startButton.setVisibility(Button.INVISIBLE);
		}

		// Every dot except the one for position is blurred, so exactly one dot is focused after
		// each selection.
		for (int i = 0; i < dots.length; i++) {
			dots[position].setBackgroundResource(R.drawable.banner_dian_focus);
			if (position != i) {
				dots[i].setBackgroundResource(R.drawable.banner_dian_blur);
			}
		}
	}

	/**
	 * 滚动状态改变
	 */
	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onClick(View v) {
		// The start button is the only view that registers this activity as its click listener;
		// the last image uses WelcomeClickListener instead.
		if (v.getId() == R.id.start_Button) {
			finishWelcome();
		}
	}
}
