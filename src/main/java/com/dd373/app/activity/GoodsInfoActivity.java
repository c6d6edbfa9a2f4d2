/*
 * Shows one goods listing passed in as a string in the "datas" extra. onCreate parses it into a
 * GoodsInfo, then runs fillInfo, fillCredit and setupListeners in that order to fill the layout
 * and wire its controls. Most values are appended to the TextViews, so the label text already in
 * the layout stays in front of them. The picture block biz_info_img is hidden for per-unit
 * listings, for buy requests and for listings without images; otherwise imageUrl is loaded into
 * biz_img. Taps go to one GoodsInfoClickListener, a long press on the info text goes to
 * GoodsLongClickListener, and an ActionSheet is prepared for copying the flow number.
 */
package com.dd373.app.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.AppContext;
import com.dd373.app.BaseActivity;
import com.dd373.app.R;
import com.dd373.app.model.GoodsInfo;
import com.dd373.app.model.GoodsType;
import com.dd373.app.support.TextClickListener;
import com.dd373.app.util.CommonUtils;
import com.dd373.app.widget.ActionSheet;
import com.dd373.app.widget.LoadingDialog;

/**
 * 查看商品详情
 */
public class GoodsInfoActivity extends BaseActivity {
    /**
     * The picture block (biz_info_img). onCreate must assign it before fillInfo and
     * updateBuyButton run, because both may hide it.
     */
    private View imageView;
    GoodsInfo goodsInfo;
    boolean isFaved = false;
    com.dd373.app.widget.ImagePreviewPopup imagePopup;
    /**
     * True when the listing's images array is null or empty. onCreate computes it before fillInfo
     * reads it.
     */
    boolean noImages = false;
    LoadingDialog loadingDialog;
    /**
     * 复制流水号
     */
    ActionSheet flowNumDialog;

    private void fillInfo() {
        TextView titleText = findTextView(R.id.biz_gameinfo);
        titleText.append(goodsInfo.gameInfo);
        titleText.setOnClickListener(new TextClickListener());
        findTextView(R.id.biz_price).append(CommonUtils.formatPrice(goodsInfo.price));
        findTextView(R.id.biz_flownum).append(goodsInfo.flowNum);
        findTextView(R.id.biz_kind).append(goodsInfo.kind);
        findTextView(R.id.biz_type).append(goodsInfo.type);
        findTextView(R.id.biz_lefttime).append(goodsInfo.leftTime);

        // A non-empty perCount marks a per-unit listing. Its count and unit price block is shown,
        // and the picture block is hidden whether or not images exist.
        if (!TextUtils.isEmpty(goodsInfo.perCount)) {
            findViewById(R.id.biz_detail_youxibi).setVisibility(View.VISIBLE);
            findTextView(R.id.biz_percount).append(goodsInfo.perCount);
            findTextView(R.id.biz_perprice).append(goodsInfo.perPrice);
            imageView.setVisibility(View.GONE);
        } else {
            // Without images the picture block is hidden; otherwise imageUrl is loaded into
            // biz_img.
            if (noImages)
                imageView.setVisibility(View.GONE);
            else
                AppContext.getInstance().loadImage(findViewById(R.id.biz_img), goodsInfo.imageUrl);
        }

        if (!TextUtils.isEmpty(goodsInfo.memo)) {
            findViewById(R.id.biz_memo_layout).setVisibility(View.VISIBLE);
            findTextView(R.id.biz_memo).append(CommonUtils.formatMemo(goodsInfo.memo));
        }
        // otherInfo entries are laid out two per inflated row. With 3 entries, i=0 fills both
        // cells with entries 0 and 1, and i=2 fills the first cell with entry 2 and hides the
        // second, giving 2 rows. A null or empty array leaves the section hidden.
        if (goodsInfo.otherInfo != null) {
            int l = goodsInfo.otherInfo.length;
            if (l != 0) {
                LinearLayout contLayout = (LinearLayout) findViewById(R.id.biz_otherinfo_layout);
                contLayout.setVisibility(View.VISIBLE);
                // 每行显示两项
                for (int i = 0; i < l; i += 2) {
                    // Inflated with the parent for layout params but not attached; it is added
                    // explicitly after both cells are set.
                    View itemView = getLayoutInflater().inflate(R.layout.goods_otherinfo_item, contLayout, false);
                    findChildTextView(itemView, R.id.biz_otherinfo_1).setText(goodsInfo.otherInfo[i]);
                    if (i + 1 < l) {
                        findChildTextView(itemView, R.id.biz_otherinfo_2).setText(goodsInfo.otherInfo[i + 1]);
                    } else {
                        findChildTextView(itemView, R.id.biz_otherinfo_2).setVisibility(View.GONE);
                    }
                    contLayout.addView(itemView);
                }
            }
        }

        // Runs last, so the stock text and buy button reflect tradeType and canBuy after
        // everything else is filled.
        updateBuyButton();
    }

    /**
     * For a buy request, the button and stock label switch to their request wording and the
     * picture block is hidden. The stock label is reset with setText first, so the count appended
     * at the end follows the new wording; a stock of 3 appends "3件". A listing that cannot be
     * bought only gets a grey button background here, and setupListeners still attaches its click
     * listener.
     */
    private void updateBuyButton() {
        if (GoodsType.isBuyRequest(goodsInfo.tradeType)) {
            findTextView(R.id.biz_btn_buy).setText(R.string.biz_btn_sale);
            findTextView(R.id.biz_stock).setText(R.string.biz_stock_qiugou);
            imageView.setVisibility(View.GONE);
        }
        if (!goodsInfo.canBuy) {
            findViewById(R.id.biz_btn_buy).setBackgroundResource(R.drawable.skin_common_btn_grey);
        }
        findTextView(R.id.biz_stock).append(goodsInfo.stock + "件");
    }

    @SuppressLint("NewApi")
    private void fillCredit() {
        // Success rates and positive counts are appended as green text through colorText.
        findTextView(R.id.biz_seller_success_rate).append(colorText(goodsInfo.sellerSuccessRate));
        findTextView(R.id.biz_seller_positive).append(colorText(goodsInfo.sellerPositive + ""));
        ViewGroup starsContainer = (ViewGroup) findViewById(R.id.biz_seller_credit_grade_images);
        // Adds one star ImageView per credit grade level, each showing creditGradeIcon. A grade of
        // 0 or less adds none.
        for (int i = 0; i < goodsInfo.sellerCreditGrade; i++) {
            ImageView iv = new ImageView(this);
            iv.setBackgroundResource(goodsInfo.creditGradeIcon);
            starsContainer.addView(iv);
        }

        findTextView(R.id.biz_buyer_success_rate).append(colorText(goodsInfo.buyerSuccessRate));
        findTextView(R.id.biz_buyer_positive).append(colorText(goodsInfo.buyerPositive + ""));
    }

    private void setupListeners() {
        GoodsInfoClickListener listener = new GoodsInfoClickListener(this);
        setOnClickListeners(new int[]{R.id.biz_info_img, R.id.biz_img, R.id.biz_img_btn, R.id.biz_share, R.id.biz_fav, R.id.biz_btn_buy},
                listener);

        findViewById(R.id.biz_info_text).setOnLongClickListener(new GoodsLongClickListener(this));

        // The copy menu items come from the goods_flownum_copy string array. The sheet is only
        // built here, with no title.
        ArrayAdapter flownum_copy = CommonUtils.createListAdapter(this, getResources().getStringArray(R.array.goods_flownum_copy));
        flowNumDialog = new ActionSheet(this, flownum_copy);
        flowNumDialog.setTitle(null);
        flowNumDialog.setOnItemClickListener(new GoodsDialogItemClickListener(this));
    }

    /**
     * Wraps msg in the fixed green color used for every credit figure.
     */
    private CharSequence colorText(String msg) {
        return CommonUtils.coloredText(msg, "#69a820");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The detail window setup is called before super.onCreate, so it runs ahead of the base
        // class's own onCreate work.
        super.setupDetailWindow();
        super.onCreate(savedInstanceState);
        setTitle(R.string.goods_info);
        setContentView(R.layout.activity_goods_info);

        Intent intent = getIntent();
        String data = intent.getStringExtra("datas");
        goodsInfo = new GoodsInfo(data);

        imageView = findViewById(R.id.biz_info_img);
        TextView bizTitle = findTextView(R.id.biz_title);
        bizTitle.setText(goodsInfo.title);
        // Must be set before fillInfo, which reads it to decide whether to load an image.
        noImages = goodsInfo.images == null || goodsInfo.images.length == 0;
        bizTitle.setOnClickListener(new TextClickListener());
        fillInfo();
        fillCredit();
        setupListeners();
    }
}
