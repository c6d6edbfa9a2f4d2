/*
 * Builds an order detail page from the JSON intent data by inflating one text row for each field
 * in fieldKeys, labelled from the parallel fieldLabels array. Empty values, and fields that the
 * HanShui flag or dealType rule out, produce no row. The qq, orderID and tradeImages rows get tap
 * handlers, and some orderState values reveal the action button. The return link is wired to
 * BuyorderListClickListener.
 */
package com.dd373.app.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.util.CommonUtils;
import com.dd373.app.util.LogUtil;
import com.dd373.app.widget.LoadingDialog;

import org.json.JSONObject;

//这是购买订单查看单个订单详情页
public class PersonBuyorderDetailActivity extends BaseActivity 
	implements View.OnClickListener{

	/**
	 * Parallel to fieldLabels: index i in both arrays names the same field, so the two must keep
	 * the same length and order.
	 */
	private String[] fieldKeys = "orderID,shopTitle,gameInfo,orderAmount,shuihou,price,orderTime,orderState,receiveRoleName,autoName,addressStr,tradeImages,process,qq,qqName".split(",");
	private String[] fieldLabels = "订单编号,商品标题,游戏区服,商品数量,税后数量,价格,购买时间,订单状态,收货角色,发货角色,收货地址,交易图片,处理进度,QQ号,QQ昵称".split(",");
	LinearLayout detailContainer;
	LayoutInflater inflater;
	LoadingDialog loadingDialog;
	com.dd373.app.widget.ImagePreviewPopup imagePopup;
	/**
	 * Set from the JSON's orderID before the rows are built.
	 */
	String orderId = "";

	private void showOrderDetail(String json){
		try {
			JSONObject jsonObject = new JSONObject(json);
			LogUtil.info("HttpUrl", json);
			// HanShui and dealType are read first; if either is missing, the getter throws and the
			// outer catch logs it with no rows added.
			boolean HanShui = jsonObject.getBoolean("HanShui");
			int dealType = jsonObject.getInt("dealType");
			orderId = jsonObject.getString("orderID");
			for (int i = 0; i < fieldKeys.length; i++) {
				// Per-field try: a missing key makes getString throw, which is logged and skips
				// only that field.
				try {
					String key = fieldKeys[i];
					String value = jsonObject.getString(key);
					if (value == null || value.equals("")) {
						continue;
					}
					// Visibility rules, e.g. with dealType 3 the address row is dropped, and since
					// 3 is not 2 the image and progress rows are dropped too.
					if (key.equals("shuihou") && !HanShui) {//HanShui 为 false 时不显示税后数量
						continue;
					}
					if (key.equals("addressStr")&&dealType==3) {//dealType 为 3 时不显示收货地址
						continue;
					}
					if (key.equals("tradeImages")&&dealType!=2) {//只有 dealType 为 2 时显示交易图片
						continue;
					}
					if (key.equals("process")&&dealType!=2) {//只有 dealType 为 2 时显示处理进度
						continue;
					}
					// Inflated without a parent and added to the container at the end of this
					// iteration.
					TextView textView = (TextView) inflater.inflate(R.layout.detail_item_textview, null);
					textView.setText(CommonUtils.formatText(fieldLabels[i]+":"+value));//正常字段显示方式
					//特殊字段单独处理
					if(key.equals("qq")){
						textView.setOnClickListener(
								new CopyQqClickListener(this, value));
					}else if(key.equals("orderID")){
						textView.setOnClickListener(new CopyOrderIdClickListener(this, value));
					}else if(key.equals("tradeImages")){
						// The image row shows a fixed prompt instead of its value; the value is
						// handed to the popup listener.
						textView.setText("点击查看");
						textView.setOnClickListener(
								new ShowPopupClickListener(this, value));
					}else if(key.equals("orderState") && value.equals("发货完成")){
						View button = findViewById(R.id.orderdetail_shouhuo);
						button.setVisibility(View.VISIBLE);
						button.setOnClickListener(
								new OpenUrlClickListener(this));
					}else if(key.equals("orderState") && value.equals("等待支付")){
						Button button = (Button) findViewById(R.id.orderdetail_shouhuo);
						button.setVisibility(View.VISIBLE);
						button.setText(R.string.nowpay);
						button.setOnClickListener(
								new OpenUrlClickListener(this));
					}
					
					detailContainer.addView(textView);
				} catch (Exception e) {
					LogUtil.error("Datas", "数据添加循环出错", e);
				}
			}
		} catch (Exception e) {
			LogUtil.error("Datas", "初始化视图出错", e);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_person_buyorder_detail);
		setTitle("订单详情");
		detailContainer = (LinearLayout) findViewById(R.id.order_detail_texts);
		String json = getIntentData();
		
		findViewById(R.id.list_ret).setOnClickListener(new BuyorderListClickListener(this));
		inflater = getLayoutInflater();
		// inflater must be set before this call, because showOrderDetail inflates every row with
		// it.
		showOrderDetail(json);
	}

	@Override
	public void onClick(View v) {
	}

	
}
