/*
 * Records the chosen payment method on ChargeDD373Activity as "shengpay" or "alipay" when one of
 * the two radio buttons is checked. Any other id leaves payType unchanged.
 */
package com.dd373.app.activity;

import android.widget.RadioGroup;

import com.dd373.app.R;

class PayTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    final ChargeDD373Activity activity;
    PayTypeCheckListener(ChargeDD373Activity activity){
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.paytype_shengpay:
                activity.payType = "shengpay";
                break;
            case R.id.paytype_alipay:
                activity.payType= "alipay";
                break;
        }
    }
}
