/*
 * Single click handler for the goods detail screen that dispatches on view id to image preview,
 * add to favorites, share and buy. It reads the screen's goodsInfo, noImages and isFaved, and
 * creates imagePopup on first use. The result of the favorite request is applied later by
 * FavoriteCallback. Favorite and buy first pass through activity.checkLogin, which decides whether
 * they go ahead.
 */
package com.dd373.app.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.util.HttpUtil;
import com.dd373.app.util.IntentUtil;
import com.dd373.app.util.ToastUtil;
import com.dd373.app.widget.ImagePreviewPopup;

class GoodsInfoClickListener implements View.OnClickListener {
	final GoodsInfoActivity activity;

	GoodsInfoClickListener(final GoodsInfoActivity goodsinfoactivity) {
		activity = goodsinfoactivity;
	}

	/**
	 * Builds the query string for the buy page; for example, id 12 and type 3 give
	 * ?from=android&id=12&type=3. Values are appended as they are, without URL encoding.
	 */
	private String buildQueryParams() {
		StringBuilder localStringBuilder = new StringBuilder();
		localStringBuilder.append("?from=android&");
		localStringBuilder.append("id=").append(activity.goodsInfo.id).append("&type=").append(activity.goodsInfo.type);
		return localStringBuilder.toString();
	}

	@Override
	public void onClick(final View view) {
		switch (view.getId()) {
		case R.id.biz_info_img:
		case R.id.biz_img:
		case R.id.biz_img_btn:
			if (activity.noImages) {
				ToastUtil.showToastRes(R.string.biz_nopic);
			} else {
				// The preview popup is built once from the image entries joined by |, so later
				// taps reuse it even if goodsInfo.images changes.
				if (activity.imagePopup == null) {
					activity.imagePopup = new ImagePreviewPopup(activity, android.text.TextUtils.join("|", activity.goodsInfo.images));
				}
				// The popup is anchored on the first child of the content frame, which is the root
				// of the screen's own layout.
				activity.imagePopup.showAtView(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
			}
			break;
		case R.id.biz_fav:
			if (activity.checkLogin()) {
				// Once the item is favorited, a tap only repeats the favorited toast and sends no
				// second request.
				if (activity.isFaved) {
					ToastUtil.showToastRes(R.string.biz_faved);
				} else {
					TextView favView = (TextView) activity.findViewById(R.id.biz_fav);
					a.a.a.c.b requestParams = new a.a.a.c.b();
					requestParams.a("href", activity.goodsInfo.href);
					HttpUtil.post(ApiUrls.ADD_FAVORITE, requestParams, new FavoriteCallback(this, favView));
				}
				break;
			} else {
				break;
			}
		case R.id.biz_share:
			// Shares the plain text title:href through the system chooser, which takes the goods
			// title as its heading.
			Intent intent = new Intent("android.intent.action.SEND");
			intent.setType("text/plain");
			intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.biz_fav));
			intent.putExtra("android.intent.extra.TEXT", new StringBuilder(String.valueOf(activity.goodsInfo.title)).append(":").append(activity.goodsInfo.href).toString());
			activity.startActivity(Intent.createChooser(intent, activity.goodsInfo.title));
			break;
		case R.id.biz_btn_buy:
			// canBuy is checked before login, so an item that cannot be bought shows buyTip even
			// to a user who is not signed in.
			if (!activity.goodsInfo.canBuy) {
				ToastUtil.showToast(activity.goodsInfo.buyTip);
			} else if (activity.checkLogin()) {
				Intent localIntent = IntentUtil.createGoodsbuyIntent(new StringBuilder(String.valueOf(ApiUrls.GOODS_BUY)).append(buildQueryParams()).toString());
				activity.startActivity(localIntent);
			}
			break;
		default:
			break;
		}
	}
}
