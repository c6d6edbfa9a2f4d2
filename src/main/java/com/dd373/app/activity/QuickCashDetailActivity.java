/*
 * Read-only breakdown of the withdrawable amount. onCreate wires the confirm button, and
 * isPopupShowing parses the "datas" extra into a CashFlowBean and appends each figure to its
 * label. The confirm button simply goes back.
 */
package com.dd373.app.activity;

import android.os.Bundle;
import android.view.View;

import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.bean.CashFlowBean;

/**
 * 模块：快速提现
 */
public class QuickCashDetailActivity extends BaseActivity implements View.OnClickListener{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(R.string.user_cash);
		setContentView(R.layout.activity_quick_cash_detail);
		findViewById(R.id.safe_btn_sure).setOnClickListener(this);

		isPopupShowing();
	}

	//显示可提现金额明细
	private void isPopupShowing() {
		String data = getIntent().getStringExtra("datas");
		CashFlowBean bean = new CashFlowBean(data);
		// Each numeric field is concatenated with an empty string so it can be appended as text
		// after the view's existing caption.
		findTextViewById(R.id.cash_dtl_cz).append(bean.deposit+"");
		findTextViewById(R.id.cash_dtl_tk).append(bean.withdraw+"");
		findTextViewById(R.id.cash_dtl_zf).append(bean.service+"");
		findTextViewById(R.id.cash_dtl_sx).append(bean.fee+"");
		findTextViewById(R.id.cash_dtl_yj).append(bean.commission+"");
		findTextViewById(R.id.cash_dtl_jsgs).append(bean.memo);
		findTextViewById(R.id.cash_ktxmoney).append(bean.amount + "元");
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
			case R.id.safe_btn_sure:
				onBackPressed();
				break;
			default:
				break;
		}
	}

}
