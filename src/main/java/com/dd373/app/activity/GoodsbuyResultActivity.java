/*
 * Shows the outcome of a goods purchase, parsed from the "datas" extra into a PayResult. A failure
 * with status code -2 shows only a non-cancelable dialog that offers to recharge or cancel. Any
 * other result fills the success texts and binds this activity as the click handler for copying
 * the order number or extra info, opening the personal center, or closing.
 */
package com.dd373.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dd373.app.AppContext;
import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.model.PayResult;
import com.dd373.app.util.CommonUtils;
import com.dd373.app.util.IntentUtils;

/**
 * 商品购买结果
 */
public class GoodsbuyResultActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set in onCreate before any onClick can happen, because the listeners are only bound after it
     * is parsed.
     */
    PayResult payResult;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.charge_success_text2:
                AppContext.getInstance().copyToClipboard(payResult.orderNo);
                break;
            // The tip line displays tipMessage, but tapping it copies extraInfo.
            case R.id.charge_success_text3:
                AppContext.getInstance().copyToClipboard(payResult.extraInfo);
                break;
            case R.id.charge_to_person:
                Intent i = IntentUtils.create(PersonActivity.class);
                startActivity(i);
                break;
            case R.id.charge_goback:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goodsbuy_result);
        setTitle(R.string.paydetail);

        String goodsPayResultData = getIntent().getStringExtra("datas");
        payResult = new PayResult(goodsPayResultData);

        // Both conditions are needed. A result marked success with code -2, or a failure with any
        // other code, takes the normal display path.
        if (!payResult.success && payResult.statusCode == -2) {
            CommonUtils.createDialogBuilder().setCancelable(false).setTitle("支付结果")
                    .setMessage(payResult.message)
                    .setNegativeButton("立即充值", new ChargeDialogListener(this))
                    .setPositiveButton("取消", new CloseDialogListener(this)).create().show();
        } else {
            // The message is used as a format pattern with the formatted amount as its argument,
            // so a %s in the message is replaced by the amount. A null message gives an empty
            // line.
            findTextView(R.id.charge_success_text1).setText(String.format(payResult.message == null ? "" : payResult.message, CommonUtils.formatPrice(payResult.amount)));
            findTextView(R.id.charge_success_text2).append(payResult.orderNo);
            findTextView(R.id.charge_success_text3).setText(payResult.tipMessage);
            setOnClickListeners(new int[]{R.id.charge_success_text2, R.id.charge_success_text3, R.id.charge_to_person, R.id.charge_goback}, this);
        }
    }
}
