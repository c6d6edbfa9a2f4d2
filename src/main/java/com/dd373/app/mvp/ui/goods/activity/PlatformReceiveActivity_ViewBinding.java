/*
 * Connects the views of PlatformReceiveActivity's layout to the activity's fields and sends clicks
 * on six of them to target.onViewClicked. The constructor looks up each id in the source view and
 * assigns it to the matching field. For each clickable view it also keeps the view in a private
 * field and attaches a DebouncingOnClickListener. unbind must run exactly once: afterwards the
 * activity's view fields are null and the six listeners are removed, and a second call throws.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd373.app.R;

public class PlatformReceiveActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null once unbind has run, which is how a repeated unbind is detected.
     */
    private PlatformReceiveActivity target;

    /**
     * The clickable views are held here only so that unbind can take their listeners off again.
     */
    private View view7f090381;
    private View view7f0904c4;
    private View view7f0904ad;
    private View view7f090243;
    private View view7f0907d9;
    private View view7f090609;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content must already be
     * set; otherwise the required lookups fail.
     */
    public PlatformReceiveActivity_ViewBinding(PlatformReceiveActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because each anonymous click listener below captures it.
     */
    public PlatformReceiveActivity_ViewBinding(final PlatformReceiveActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is not found under source or the view is not of
        // the given class; the quoted text names the field in that error.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivNavigationSearchMenu = Utils.findRequiredViewAsType(source, R.id.iv_navigation_search_menu, "field 'ivNavigationSearchMenu'", ImageView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.ivTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'ivTips'", ImageView.class);
        // A clickable view is found first and then cast, so the same reference can be stored on
        // the target and also given a listener.
        view = Utils.findRequiredView(source, R.id.ll_tips, "field 'llTips' and method 'onViewClicked'");
        target.llTips = Utils.castView(view, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
        view7f090381 = view;
        // DebouncingOnClickListener drops any click, from this or any other such listener, that
        // arrives before the main thread runs the re-enable step posted by the previous click. The
        // clicked view is forwarded so that one onViewClicked can tell the six sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivGameImg = Utils.findRequiredViewAsType(source, R.id.iv_game_img, "field 'ivGameImg'", ImageView.class);
        target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
        target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
        target.tvQufu = Utils.findRequiredViewAsType(source, R.id.tv_qufu, "field 'tvQufu'", TextView.class);
        target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvStocksNumber = Utils.findRequiredViewAsType(source, R.id.tv_stocks_number, "field 'tvStocksNumber'", TextView.class);
        target.tvStartSaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_start_sale_number, "field 'tvStartSaleNumber'", TextView.class);
        target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", EditText.class);
        target.tvTransactionMode = Utils.findRequiredViewAsType(source, R.id.tv_transaction_mode, "field 'tvTransactionMode'", TextView.class);
        // Same pattern as the tips row: the field is stored, the view is kept for unbind, and
        // clicks go to onViewClicked.
        view = Utils.findRequiredView(source, R.id.rl_transaction_mode, "field 'rlTransactionMode' and method 'onViewClicked'");
        target.rlTransactionMode = Utils.castView(view, R.id.rl_transaction_mode, "field 'rlTransactionMode'", RelativeLayout.class);
        view7f0904c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPlaceOfTransaction = Utils.findRequiredViewAsType(source, R.id.tv_place_of_transaction, "field 'tvPlaceOfTransaction'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_place_of_transaction, "field 'rlPlaceOfTransaction' and method 'onViewClicked'");
        target.rlPlaceOfTransaction = Utils.castView(view, R.id.rl_place_of_transaction, "field 'rlPlaceOfTransaction'", RelativeLayout.class);
        view7f0904ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llCollectionForm5 and llCollectionForm12 are only bound; no click handling is attached
        // to them here.
        target.llCollectionForm5 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form5, "field 'llCollectionForm5'", LinearLayout.class);
        target.llCollectionForm12 = Utils.findRequiredViewAsType(source, R.id.ll_collection_form12, "field 'llCollectionForm12'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
        target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
        view7f090243 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'tvUserAgreement' and method 'onViewClicked'");
        target.tvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
        view7f0907d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAmountPayable = Utils.findRequiredViewAsType(source, R.id.tv_amount_payable, "field 'tvAmountPayable'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_commit_order, "field 'tvCommitOrder' and method 'onViewClicked'");
        target.tvCommitOrder = Utils.castView(view, R.id.tv_commit_order, "field 'tvCommitOrder'", TextView.class);
        view7f090609 = view;
        // Commit clicks go through the same debounce, so a fast double tap reaches onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reading and clearing target first makes a second unbind fail at once instead of writing
        // to fields that were already cleared.
        PlatformReceiveActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields read null, so code that runs after unbind must not
        // use them.
        target.ivBack = null;
        target.tvTitle = null;
        target.ivNavigationSearchMenu = null;
        target.tvTips = null;
        target.ivTips = null;
        target.llTips = null;
        target.ivGameImg = null;
        target.tvTitle1 = null;
        target.tvTitle2 = null;
        target.tvQufu = null;
        target.etNumber = null;
        target.tvCompany = null;
        target.tvPrice = null;
        target.tvStocksNumber = null;
        target.tvStartSaleNumber = null;
        target.etValue = null;
        target.tvTransactionMode = null;
        target.rlTransactionMode = null;
        target.tvPlaceOfTransaction = null;
        target.rlPlaceOfTransaction = null;
        target.llCollectionForm5 = null;
        target.llCollectionForm12 = null;
        target.ivSelect = null;
        target.tvUserAgreement = null;
        target.tvAmountPayable = null;
        target.tvCommitOrder = null;

        // The listeners are removed because each one holds the activity; a view that outlives the
        // binding would otherwise keep the activity reachable.
        view7f090381.setOnClickListener(null);
        view7f090381 = null;
        view7f0904c4.setOnClickListener(null);
        view7f0904c4 = null;
        view7f0904ad.setOnClickListener(null);
        view7f0904ad = null;
        view7f090243.setOnClickListener(null);
        view7f090243 = null;
        view7f0907d9.setOnClickListener(null);
        view7f0907d9 = null;
        view7f090609.setOnClickListener(null);
        view7f090609 = null;
    }
}
