/*
 * Binds each row of a seller's list of published goods. It builds a slash-joined category line,
 * loads the game icon, shows role name and account links that reveal their values on tap, and
 * shows the days left before expiry. It also switches between a read-only price view and an inline
 * editor for price and stock. The adapter handles no actions itself: taps on the title, the goods
 * block, the save button and the status button bar are passed with the goods number to the
 * OnClickListener given to setOnClickListener, and they do nothing while it is null. Reveal state
 * is kept on the item bean, so each new bind restores it through showLink.
 */
package com.dd373.app.mvp.ui.buyer.adapter;

import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.MyPublishOrderListBean;
import com.dd373.app.mvp.ui.buyer.util.BuyerUtil;
import com.dd373.app.mvp.ui.buyer.util.MoneyTextWatcher;
import com.dd373.app.mvp.ui.goods.util.MathUtil;
import com.dd373.app.utils.CommonUtils;
import com.dd373.app.utils.GlideWithLineUtils;
import com.dd373.app.weight.WantBuyStatusLinearLayout;
import com.dd373.dd373baselibrary.rxkit.RxTimeTool;

import java.util.List;

public class MyPublishOrderListAdapter extends BaseQuickAdapter<MyPublishOrderListBean.ResultDataBean.PageResultBean, BaseViewHolder> {

    /**
     * Receiver for every forwarded row action; may stay null, and each forwarding call checks for
     * that first.
     */
    private OnClickListener onClickListener;
    /**
     * These view fields are reassigned on each convert call, so they always hold the views of the
     * row bound last.
     */
    private WantBuyStatusLinearLayout llButton;
    private LinearLayout llEdit;
    private LinearLayout llOnePrice;
    private EditText etPrice;
    private EditText etNum;
    private TextView tvSave;

    public MyPublishOrderListAdapter(int layoutResId, List<MyPublishOrderListBean.ResultDataBean.PageResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyPublishOrderListBean.ResultDataBean.PageResultBean item) {
        llButton = helper.getView(R.id.ll_button);
        // Joins the game entries and then the goods-type entries, each followed by "/". For
        // example, games A and B plus type C give "A/B/C/", and the trailing slash is cut when the
        // text is set further down.
        String gameName = "";
        for (int i = 0; i < item.getGameOtherBean().size(); i++) {
            gameName += item.getGameOtherBean().get(i).getName() + "/";
        }
        for (int i = 0; i < item.getGoodsTypeBean().size(); i++) {
            gameName += item.getGoodsTypeBean().get(i).getName() + "/";
        }
        String imgUrl = "";
        if (!TextUtils.isEmpty(item.getGameInfo().getIcon())) {
            imgUrl = item.getGameInfo().getIcon();
        }
        GlideWithLineUtils.setImageWithLine(mContext, helper.getView(R.id.iv_order_picture), CommonUtils.getRealImgUrl(imgUrl), .5f,10, R.color.excl_circle);

        TextView tvCheckName = helper.getView(R.id.tv_check_name);
        TextView tvCheckAccount = helper.getView(R.id.tv_check_account);
        TextView tvCheck = helper.getView(R.id.tv_check);
        RelativeLayout rlCheck = helper.getView(R.id.rl_check);
        RelativeLayout rlTitle = helper.getView(R.id.rl_title);
        LinearLayout llGoods = helper.getView(R.id.ll_goods);
        // The title and the goods block both open the goods detail page for the same goods number.
        rlTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickGoodsDetails(item.getGoodsNumber());
                }
            }
        });
        llGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.clickGoodsDetails(item.getGoodsNumber());
                }
            }
        });
        // For deal type 3 with an account number, the rlCheck block shows the account link
        // together with tvCheckName, and the separate tvCheck is hidden. In every other case
        // rlCheck is hidden, and tvCheck shows only when a role name exists.
        if (item.getDealType() == 3) {
            if (TextUtils.isEmpty(item.getAccountNo())) {//没有游戏账号
                rlCheck.setVisibility(View.GONE);
                if (TextUtils.isEmpty(item.getRoleName())) {//没有角色名称
                    tvCheck.setVisibility(View.GONE);
                } else {//有角色名称
                    tvCheck.setVisibility(View.VISIBLE);
                }
            } else {//有游戏账号
                rlCheck.setVisibility(View.VISIBLE);
                tvCheck.setVisibility(View.GONE);
                if (TextUtils.isEmpty(item.getRoleName())) {//没有角色名称
                    tvCheckName.setVisibility(View.GONE);
                } else {//有角色名称
                    tvCheckName.setVisibility(View.VISIBLE);
                }
            }
        } else {//其他
            rlCheck.setVisibility(View.GONE);
            if (TextUtils.isEmpty(item.getRoleName())) {//没有角色名称
                tvCheck.setVisibility(View.GONE);
            } else {//有角色名称
                tvCheck.setVisibility(View.VISIBLE);
            }
        }
        // Sets the starting text and colour from the bean flags, so a recycled view shows this
        // item's state. tvCheck and tvCheckName share the checkName flag.
        showLink(tvCheck, item.isCheckName(), item.getRoleName(), "查看角色名称");
        showLink(tvCheckName, item.isCheckName(), item.getRoleName(), "查看角色名称");
        showLink(tvCheckAccount, item.isCheckAccount(), item.getAccountNo(), "查看游戏帐号");
        // Each tap flips the bean flag as well as the text, so scrolling away and back shows the
        // same state; no notify call is made.
        tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.isCheckName()) {
                    tvCheck.setText("查看角色名称");
                    tvCheck.setTextColor(mContext.getResources().getColor(R.color.color_text_hyperlink));
                    item.setCheckName(false);
                } else {
                    tvCheck.setText(item.getRoleName());
                    tvCheck.setTextColor(mContext.getResources().getColor(R.color.color_text_3));
                    item.setCheckName(true);
                }
            }
        });
        tvCheckName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.isCheckName()) {
                    tvCheckName.setText("查看角色名称");
                    tvCheckName.setTextColor(mContext.getResources().getColor(R.color.color_text_hyperlink));
                    item.setCheckName(false);
                } else {
                    tvCheckName.setText(item.getRoleName());
                    tvCheckName.setTextColor(mContext.getResources().getColor(R.color.color_text_3));
                    item.setCheckName(true);
                }
            }
        });
        tvCheckAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.isCheckAccount()) {
                    tvCheckAccount.setText("查看游戏帐号");
                    tvCheckAccount.setTextColor(mContext.getResources().getColor(R.color.color_text_hyperlink));
                    item.setCheckAccount(false);
                } else {
                    tvCheckAccount.setText(item.getAccountNo());
                    tvCheckAccount.setTextColor(mContext.getResources().getColor(R.color.color_text_3));
                    item.setCheckAccount(true);
                }
            }
        });

        //剩余天数，不足一天按一天显示
        long nowDate = RxTimeTool.getCurTimeMills();
        // Whole days are found by integer division, which drops any fraction. Example: 2.9 days
        // left gives 2; 5 hours left gives 0, which is shown as 1 day; an expiry now or earlier
        // shows 0.
        long lastDate = RxTimeTool.string2Milliseconds(item.getExpireDate());
        if (lastDate > nowDate) {
            long under = lastDate - nowDate;
            under = under / 1000 / 60 / 60 / 24;
            if (under == 0) {
                helper.setText(R.id.tv_time, 1 + "天");
            } else {
                helper.setText(R.id.tv_time, under + "天");
            }
        } else {
            helper.setText(R.id.tv_time, 0 + "天");
        }
        llEdit = helper.getView(R.id.ll_edit);
        llOnePrice = helper.getView(R.id.ll_one_price);
        etPrice = helper.getView(R.id.et_price);
        // The price is always shown with two decimals before the watcher is looked up.
        etPrice.setText(MathUtil.saveTwoNum(item.getUnitPrice(),2));
        etNum = helper.getView(R.id.et_num);
        final EditText etPrice = this.etPrice, etNum = this.etNum; // this row's fields, not the last bound row's
        // The watcher is stored in a tag keyed by R.id.et_price, so a recycled EditText gets one
        // watcher only and never a second one on a later bind.
        MoneyTextWatcher watcher = (MoneyTextWatcher) etPrice.getTag(R.id.et_price);
        if (watcher == null) {
            watcher = new MoneyTextWatcher(etPrice);
            etPrice.setTag(R.id.et_price, watcher);
            etPrice.addTextChangedListener(watcher);
        }
        final MoneyTextWatcher priceWatcher = watcher;
        // When the price field loses focus, an empty value or one below the minimum publish price
        // is replaced by that minimum; for example, with a minimum of "5.00", a typed "3" becomes
        // "5.00". The watcher is taken off around setText, so the replacement text does not pass
        // through it.
        etPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (TextUtils.isEmpty(etPrice.getText().toString().trim())) {
                        etPrice.removeTextChangedListener(priceWatcher);
                        etPrice.setText(item.getMinPublishPrice());
                        etPrice.addTextChangedListener(priceWatcher);
                    } else {
                        if ((Double.valueOf(etPrice.getText().toString().trim())
                                < Double.valueOf(item.getMinPublishPrice()))) {
                            etPrice.removeTextChangedListener(priceWatcher);
                            etPrice.setText(item.getMinPublishPrice());
                            etPrice.addTextChangedListener(priceWatcher);
                        }
                    }
                }
            }
        });
        // The quantity field accepts only the digits 0 to 9.
        etNum.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        tvSave = helper.getView(R.id.tv_save);
        // Sends the goods number, the row version and the trimmed price and quantity text exactly
        // as entered; nothing is parsed here.
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etNum.clearFocus();
                if (onClickListener != null) {
                    onClickListener.clickSave(item.getGoodsNumber(), item.getRowVer(), etPrice.getText().toString().trim(), etNum.getText().toString().trim());
                }
            }
        });
        // Edit mode shows the editor and the save button, hides the read-only price and the status
        // buttons, and fills the quantity from getKuCun. Read mode does the reverse and leaves the
        // quantity text as it is.
        if (item.isChangePrice()) {
            llEdit.setVisibility(View.VISIBLE);
            llOnePrice.setVisibility(View.GONE);
            llButton.setVisibility(View.GONE);
            tvSave.setVisibility(View.VISIBLE);
            etNum.setText(item.getKuCun());
        } else {
            llEdit.setVisibility(View.GONE);
            llOnePrice.setVisibility(View.VISIBLE);
            llButton.setVisibility(View.VISIBLE);
            tvSave.setVisibility(View.GONE);
        }

        // The category text is cut at its last slash, so "A/B/" becomes "A/B"; with no entries it
        // stays empty.
        helper.setText(R.id.tv_goods_title, item.getTitle())
                .setText(R.id.tv_goods_des, gameName.contains("/") ? gameName.substring(0, gameName.lastIndexOf("/")) : gameName)
                .setText(R.id.tv_one_price, "¥ " + MathUtil.saveTwoNum(item.getUnitPrice(),2))
                .setText(R.id.tv_number, item.getInventory() + "件")
                .setText(R.id.tv_order_id, item.getGoodsNumber())
                .setText(R.id.tv_state, CommonUtils.getPublishOrderState(item.getStatus()));
        // The status button bar decides which buttons to show from the status, the top and
        // cash-pledge flags, the deal type and the inventory.
        CommonUtils.getPublishStatusResult(item.getStatus(), llButton, item.isIsTop(), item.isIsCashPledge(), item.getDealType(), item.getInventory());
        BuyerUtil.getOrderTypeView(helper.getView(R.id.tv_order_type), item.getDealType());
        // Of the bar's callbacks, only up, down, edit, top and change-price pass anything on; the
        // others are left empty on this screen.
        llButton.setOnClickListener(new WantBuyStatusLinearLayout.OnClickListener() {
            @Override
            public void clickSeeImg() {

            }

            @Override
            public void clickSureBuy() {

            }

            @Override
            public void clickRemind() {

            }

            @Override
            public void clickCheckRefund() {

            }

            @Override
            public void clickAlreadyComment() {

            }

            @Override
            public void clickComment() {

            }

            @Override
            public void clickNotPayCancel() {

            }

            @Override
            public void clickPayNow() {

            }

            @Override
            public void clickConfirmReceipt() {

            }

            @Override
            public void clickAccount() {

            }

            @Override
            public void clickChangeForm() {

            }

            @Override
            public void clickDelete() {

            }

            @Override
            public void clickUp() {
                if (onClickListener != null) {
                    onClickListener.clickUp(item.getGoodsNumber());
                }
            }

            @Override
            public void clickDown() {
                if (onClickListener != null) {
                    onClickListener.clickDown(item.getGoodsNumber());
                }
            }

            // Sends the game id and, from the goods-type entries, the id and property of an entry
            // whose level type is 7. The loop runs to the end, so the last match wins. With no
            // match, the game id is sent in the label slot. The deal type is sent as a string.
            @Override
            public void clickEdit() {
                if (onClickListener != null) {
                    String gameId = "";
                    String goodsType = "";
                    String labelName = "";
                    if (item.getGameInfo() != null) {
                        gameId = item.getGameInfo().getId();
                    }
                    if (item.getGoodsTypeBean() != null && item.getGoodsTypeBean().size() != 0) {
                        for (int i = 0; i < item.getGoodsTypeBean().size(); i++) {
                            if (item.getGoodsTypeBean().get(i).getCurrentLevelType() == 7) {
                                goodsType = item.getGoodsTypeBean().get(i).getId();
                                labelName = item.getGoodsTypeBean().get(i).getProperty();
                            }
                        }
                    }
                    if (TextUtils.isEmpty(goodsType)) {
                        goodsType = gameId;
                    }
                    onClickListener.clickEdit(item.getGoodsNumber(), item.getDealType() + "", gameId, item.getLastId(),item.getGoodsType(), goodsType,labelName);
                }
            }

            @Override
            public void clickHostingSet() {

            }

            @Override
            public void clickTop() {
                if (onClickListener != null) {
                    onClickListener.clickTop(item.getGoodsNumber());
                }
            }

            @Override
            public void clickReward() {

            }

            @Override
            public void clickChangePrice() {
                // Adds the holder's current position, so the receiver can tell which row the price
                // change is for.
                if (onClickListener != null) {
                    onClickListener.clickChangePrice(item.getGoodsNumber(), item.getGoodsType(), helper.getPosition());
                }
            }
        });
    }

    /**
     * Callbacks for row actions. Each one receives the item's goods number as goodsBatchNo.
     */
    public interface OnClickListener {
        void clickChangePrice(String goodsBatchNo, String goodsType, int position);

        void clickUp(String goodsBatchNo);

        void clickDown(String goodsBatchNo);

        void clickEdit(String goodsBatchNo, String type, String gameId,String lastId,String goodsType, String labelId,String labelName);

        void clickTop(String goodsBatchNo);

        void clickSave(String goodsBatchNo, String rowVer, String price, String inventory);

        void clickGoodsDetails(String goodsBatchNo);
    }

    public void setOnClickListener(MyPublishOrderListAdapter.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Shows the hidden value in normal text colour when revealed, or else the link prompt in link
     * colour; each toggle handler uses the same pair of states.
     */
    private void showLink(TextView tv, boolean revealed, String value, String link) {
        tv.setText(revealed ? value : link);
        tv.setTextColor(mContext.getResources().getColor(revealed ? R.color.color_text_3 : R.color.color_text_hyperlink));
    }
}
