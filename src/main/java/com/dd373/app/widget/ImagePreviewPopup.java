/*
 * Full-screen popup that pages through images given as one '|'-separated URL string, with a
 * counter such as "2/5" and a download button. The constructor splits the URLs and inflates the
 * layout; showAtView builds one ImageView per URL, passes each to imageLoader.a, wraps them in the
 * pager adapter and then shows the popup at the saved index. Page changes feed setCurrentIndex,
 * and the download listener reads currentIndex to pick the URL.
 */
package com.dd373.app.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dd373.app.AppContext;
import com.dd373.app.R;

/**
 * 图片查看弹出窗口
 *
 */
public class ImagePreviewPopup extends PopupWindow {
	private ImageView[] imageViews = null;
	
	String[] imageUrls;
	private final int imageCount;
	private Context context;
	private LayoutInflater inflater;
	
	private ViewPager pager;
	private TextView counter;
	int currentIndex = 0;
	a.a.a.a_2 imageLoader;
	RelativeLayout rootLayout;
	private final View.OnClickListener dismissListener = new ImageDismissListener(this);

	@SuppressWarnings("deprecation")
	public ImagePreviewPopup(Context context, String URLs) {
		super(null, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
		this.context = context;
		// The separator is a regular expression, so the bar is escaped; "a|b|c" gives three URLs.
		imageUrls = TextUtils.split(URLs, "\\|");
		imageCount = imageUrls.length;
		inflater = LayoutInflater.from(context);
		rootLayout = (RelativeLayout)inflater.inflate(R.layout.window_images, null);
		setContentView(rootLayout);
		pager = (ViewPager) rootLayout.findViewById(R.id.adv_pager);
		counter = (TextView) rootLayout.findViewById(R.id.show_text);
		counter.setText("1/" + imageCount);
		rootLayout.findViewById(R.id.download_img).setOnClickListener(new DownloadClickListener(this));
		
		imageLoader = AppContext.getInstance().getImageCache();
		setFocusable(true);
		setBackgroundDrawable(new ColorDrawable(0));
		setAnimationStyle(R.style.AnimationFade);
	}

	private void loadImages() {
		// 存放图片imageview
		imageViews = new ImageView[imageCount];
		for (int i = 0; i < imageCount; i++) {
			ImageView iv = new ImageView(context);
			imageLoader.a(iv, imageUrls[i]);
			imageViews[i] = iv;
			imageViews[i].setOnClickListener(dismissListener);
		}

		// 设置Adapter
		ImagePagerAdapter imageAdapter = new ImagePagerAdapter(this, a.a.a.b.d.a(imageViews));
		pager.setAdapter(imageAdapter);
		pager.setOnPageChangeListener(new PageChangeListener(this));
	}

	public void setCurrentIndex(int idx) {
		currentIndex = idx;
		// Shows the index one-based, e.g. index 0 of 5 reads 1/5.
		counter.setText((currentIndex + 1) + "/" + imageCount);
	}
	
	public void showAtView(View parent) {
		// Views are rebuilt on every show, so each show creates new ImageViews for all URLs.
		loadImages();
		showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
		// 使图库定位到之前的图片
		pager.setCurrentItem(currentIndex);
	}
}
