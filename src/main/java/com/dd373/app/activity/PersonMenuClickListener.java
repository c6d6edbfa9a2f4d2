/*
 * Routes clicks on the personal menu by view id. Most list entries call requestAndOpen with an API
 * URL and the intent of the screen that shows it. Other entries start a screen directly, pick one
 * by the user's isChecked flag, or send a GET for card records whose RechargeCallback opens
 * QuickCashActivity. Ids not listed reach default and do nothing.
 */
package com.dd373.app.activity;

import android.content.Intent;
import android.view.View;

import com.dd373.app.R;
import com.dd373.app.config.ApiUrls;
import com.dd373.app.util.HttpUtil;
import com.dd373.app.util.IntentUtil;

class PersonMenuClickListener implements View.OnClickListener {
    final PersonActivity activity;

    PersonMenuClickListener(PersonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.money:
                this.activity.requestAndOpen(ApiUrls.moneyDetailsUrl, IntentUtil.createIntent(PersonMoneydetailsActivity.class));
                return;
            case R.id.to_sell:
                // SearchResultItemClickListener reads the same "youxibi" key from its own intent
                // and forwards it to Search2Activity.
                intent = IntentUtil.createIntent(Sell1Activity.class);
                intent.putExtra("youxibi", true);
                this.activity.startActivity(intent);
                return;
            case R.id.to_recharge:
                // hideLoading runs before the request, and RechargeCallback calls dismissLoading
                // on both success and failure.
                this.activity.hideLoading();
                // RechargeCallback gets this listener, not the activity, and reaches the activity
                // through its activity field.
                HttpUtil.get(ApiUrls.cardRecordsUrl, new RechargeCallback(this));
                return;
            case R.id.to_charge:
                this.activity.startActivity(IntentUtil.createIntent(ChargeActivity.class));
                return;
            case R.id.person_safe:
                // When true this opens SafeCodeActivity, otherwise SafeBindActivity.
                // SafeBindSuccessCallback flips this flag after a successful request.
                if (this.activity.userInfo.isChecked) {
                    intent = IntentUtil.createIntent(SafeCodeActivity.class);
                } else {
                    intent = IntentUtil.createIntent(SafeBindActivity.class);
                }
                this.activity.startActivity(intent);
                return;
            case R.id.shiming:
                this.activity.startCertification();
                return;
            case R.id.person_identity:
                this.activity.startActivity(IntentUtil.createIntent(CertificationWebViewActivity.class));
                return;
            case R.id.list_buyorders:
                this.activity.requestAndOpen(ApiUrls.buyOrdersUrl, IntentUtil.createIntent(PersonBuyordersActivity.class));
                return;
            case R.id.list_sellmy:
                this.activity.requestAndOpen(ApiUrls.sellMyUrl, IntentUtil.createIntent(PersonSellmyActivity.class));
                return;
            case R.id.list_buydks:
                this.activity.requestAndOpen(ApiUrls.buyDksUrl, IntentUtil.createIntent(PersonBuydksActivity.class));
                return;
            case R.id.list_cards:
                this.activity.requestAndOpen(ApiUrls.bankCardListUrl, IntentUtil.createIntent(PersonCardsActivity.class));
                return;
            case R.id.list_changeprices:
                this.activity.requestAndOpen(ApiUrls.changePricesUrl, IntentUtil.createIntent(PersonChangePricesActivity.class));
                return;
            case R.id.list_rolenames:
                this.activity.requestAndOpen(ApiUrls.roleNamesUrl, IntentUtil.createIntent(PersonRolenamesActivity.class));
                return;
            default:
                return;
        }
    }
}
