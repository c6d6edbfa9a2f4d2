/*
 * Static helpers for the buyer order screens that turn numeric codes from an order into what is
 * displayed. A deal type becomes a coloured tag or a title and description pair, and an order
 * status becomes its label. The first goods entry's deal type, the current role and the status of
 * a BuyerOrderDetailBean together decide which bottom buttons are visible. getCutDown renders a
 * remaining time in seconds as a countdown line with the time in red, and jumpIntoGoods and
 * getGoodsProperty route to goods details. The only state kept between calls is the time of the
 * last click accepted by isFastClick, shared by every caller in the process; the view methods
 * change the view they are given in place and return it.
 */
package com.dd373.app.mvp.ui.buyer.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd373.app.R;
import com.dd373.app.mvp.model.entity.BuyerOrderDetailBean;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;

/**
 * Holds no instance state; every member is static.
 */
public class BuyerUtil {

    /**
     * Template for the countdown line in getCutDown; its single %s receives the formatted time,
     * which therefore starts at index 2, after the leading character and a space, a layout the
     * span range in getCutDown depends on.
     */
    static String timeFormat = "剩 %s 自动确认收货";

    /**
     * Seconds per day (86400); with hourTime (3600) and minuteTime (60) these are the units
     * getCutDown splits its count by, so its input must be in seconds, not milliseconds.
     */
    static long dayTime = 24 * 60 * 60;
    static long hourTime = 60 * 60;
    static long minuteTime = 60;

    /** Time of the last click let through by isFastClick, in ms. */
    private static long lastClickTime;

    /**
     * True for a click within 1 s of the last one let through; only clicks let through restart the
     * interval.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // On the first call lastClickTime is still 0, so the difference is the whole current epoch
        // time and the click is let through.
        if (now - lastClickTime < 1000) {
            return true;
        }
        // Only accepted clicks move the reference time, so rapid tapping cannot keep sliding the
        // window: with a click accepted at 0 ms, taps at 600 and 900 ms are rejected and a tap at
        // 1000 ms is accepted, since 1000 - 0 is not below 1000.
        lastClickTime = now;
        return false;
    }

    /**
     * Puts the number of the goods entry at position under "shopNumber", the key
     * GoodsDetailsActivity reads, and returns the same intent.
     */
    public static Intent getGoodsProperty(Intent intent, BuyerOrderDetailBean bean, int position) {
        // position indexes the order's goods list and must be inside its bounds; putExtra replaces
        // any shopNumber value the intent already carries.
        intent.putExtra("shopNumber", bean.getResultData().getGoods().get(position).getGoodsId());
        return intent;
    }


    /**
     * 设置交易类型
     */
    public static TextView getOrderTypeView(TextView textView, int goodsType) {
        // These stay empty and 0 when goodsType matches no case, so the view then shows no text
        // and, because setBackgroundResource(0) removes the background, no tag shape either.
        String type = "";
        int backGround = 0;
        // Codes 2 and 12 share the green guarantee tag, 11 shows the same text on a red shape, and
        // 6 reuses the green shape with its own text; getExchangeWay gives the same codes matching
        // titles.
        switch (goodsType) {
            case 1:
                type = "寄售";
                backGround = R.drawable.consignment_bg_corner_5;
                break;
            case 2:
                type = "担保";
                backGround = R.drawable.guarantee_green_corner_5;
                break;
            case 12:
                type = "担保";
                backGround = R.drawable.guarantee_green_corner_5;
                break;
            case 11:
                type = "担保";
                backGround = R.drawable.guarantee_red_corner_5;

                break;
            case 3:
                type = "帐号";
                backGround = R.drawable.account_bg_corner_5;
                break;
            case 4:
                type = "商城";
                backGround = R.drawable.shopping_mall_bg_corner_5;
                break;
            case 10:
                type = "点券";
                backGround = R.drawable.ticket_bg_corner_5;
                break;
            case 5:
                type = "收货";
                backGround = R.drawable.rec_goods_bg_corner_5;
                break;
            case 6:
                type = "首充";
                backGround = R.drawable.guarantee_green_corner_5;
                break;
            case 7:
                type = "续充";
                backGround = R.drawable.con_charge_bg_corner_5;
                break;
            case 8:
                type = "代充";
                backGround = R.drawable.substitute_charge_bg_corner_5;
                break;
            case 9:
                type = "点卡";
                backGround = R.drawable.time_card_bg_corner_5;
                break;
        }
        // Text and background are always set as a pair, so a view shown again for another code
        // never keeps the previous tag's shape under a new label, even when the new code is
        // unknown.
        textView.setText(type);
        textView.setBackgroundResource(backGround);
        return textView;
    }

    /**
     * 订单状态标签
     */
    public static TextView getOrderTypeStateView(Context context, TextView stateTx, int orderType) {
        // Each code sets text, text colour and outline shape together; codes outside 1 to 8 pass
        // every branch and leave the view exactly as it was, including any tag set by an earlier
        // call.
        if (orderType == 1) {
            //押金批发
            stateTx.setText("押");
            stateTx.setTextColor(context.getResources().getColor(R.color.color_select_succeed));
            stateTx.setBackgroundResource(R.drawable.yjpf_38b03f_stroke_shape);
        } else if (orderType == 2) {
            //明较优同步
            stateTx.setText("险");
            // Codes 2 and 3 show the same character and differ only in colour and outline, which
            // is all that tells them apart on screen.
            stateTx.setTextColor(context.getResources().getColor(R.color.color_b_xian_bg));
            stateTx.setBackgroundResource(R.drawable.mjytb_00baad_stroke_shape);
        } else if (orderType == 3) {
            //商品库同步
            stateTx.setText("险");
            stateTx.setTextColor(context.getResources().getColor(R.color.color_y_xian_bg));
            stateTx.setBackgroundResource(R.drawable.spktb_ff8d1a_stroke_shape);
        } else if (orderType == 4) {
            //聚投认证
            stateTx.setText("商");
            stateTx.setTextColor(context.getResources().getColor(R.color.color_error_delete));
            stateTx.setBackgroundResource(R.drawable.jtrz_ff0000_stroke_shape);
        } else if (orderType == 5) {
            //账号批发
            stateTx.setText("安");
            stateTx.setTextColor(context.getResources().getColor(R.color.color_text_hyperlink));
            stateTx.setBackgroundResource(R.drawable.zhbp_0e56a6_stroke_shape);
        } else if (orderType == 6) {
            //账号版块
            stateTx.setText("找");
            // Codes 5 and 6 share colour and outline and differ only in the character.
            stateTx.setTextColor(context.getResources().getColor(R.color.color_text_hyperlink));
            stateTx.setBackgroundResource(R.drawable.zhbp_0e56a6_stroke_shape);
        } else if (orderType == 7) {
            //秒杀
            stateTx.setText("截");
            // Code 7 reuses the red colour and outline of code 4 with a different character.
            stateTx.setTextColor(context.getResources().getColor(R.color.color_error_delete));
            stateTx.setBackgroundResource(R.drawable.jtrz_ff0000_stroke_shape);
        } else if (orderType == 8) {
            //资产过户
            stateTx.setText("过");
            stateTx.setTextColor(context.getResources().getColor(R.color.color_rec_goods_bg));
            stateTx.setBackgroundResource(R.drawable.zcgh_9c27b0_stroke_shape);
        }

        // Returns the same view it was given, so calls can be chained.
        return stateTx;
    }

    /**
     * 交易方式显示
     */
    public static String getExchangeWay(int goodsTypeId) {
        // Both parts start empty, so a code with no case returns just the separator "&&&&".
        String title = "";
        String content = "";
        // This switch covers codes 1 to 10; 10 repeats the title and description of 4, and 6 to 9
        // carry a title with an empty description.
        switch (goodsTypeId) {
            case 1:
                title = "寄售交易";
                content = "(卖家将帐号寄存在Tradeplace，由客服替卖家上号发货)";
                break;
            case 2:
                title = "担保交易";
                content = "(卖家自己上号发货，客服协助双方交易)";
                break;
            case 3:
                title = "帐号交易";
                content = "(卖家寄存帐号在Tradeplace,客服移交给买家)";
                break;
            case 4:
                title = "商城交易";
                content = "(客服不主动参与，由认证商家与买家自主完成交易)";
                break;
            case 5:
                title = "收货交易";
                content = "(客服不主动参与,由收货商家与出货方自主完成交易。)";
                break;
            case 6:
                title = "首充号";
                content = "";
                break;
            case 7:
                title = "续充";
                content = "";
                break;
            case 8:
                title = "代充";
                content = "";
                break;
            case 9:
                title = "点卡";
                content = "";
                break;
            case 10:
                title = "商城交易";
                content = "(客服不主动参与，由认证商家与买家自主完成交易)";
                break;
        }
        // Codes 11 and 12 sit in a second switch with identical text; the first switch has no case
        // for them, so running it first changes nothing for these codes.
        switch (goodsTypeId) {
            case 12:
                title = "担保自主交易";
                content = "(客服不主动参与，双方自主完成交易)";
                break;
            case 11:
                title = "担保自主交易";
                content = "(客服不主动参与，双方自主完成交易)";
                break;
        }
        // Title and description are joined by the literal "&&&&"; for codes 6 to 9 the description
        // is empty, e.g. code 7 returns "续充&&&&", and String.split on "&&&&" drops that trailing
        // empty part, leaving a one-element array.
        return title + "&&&&" + content;
    }

    /**
     * 底部按钮显示
     */
    public static LinearLayout getBottomViewShow(LinearLayout bottomLayout, BuyerOrderDetailBean data) {
        // Only the first goods entry's deal type drives the layout, so the goods list must hold at
        // least one entry; a different deal type on later entries has no effect here.
        int goodType = data.getResultData().getGoods().get(0).getDealType();
        // Role and status are read once and reused by every branch and by the role 1 checks after
        // the switch; roles other than 1 and 2 match no role branch, so for them the countdown
        // (code 11, status 11) is the only view that can end up visible.
        int role = data.getResultData().getCurrentRole();
        int status = data.getResultData().getStatus();
        // All 26 bottom views are hidden first so the result depends only on the current data, not
        // on what an earlier call showed; after this, the code below only makes views visible or
        // restyles the un-clickable login view, never hides one again.
        bottomLayout.findViewById(R.id.tv_countdown).setVisibility(View.GONE);
        bottomLayout.findViewById(R.id.tv_upload_picture).setVisibility(View.GONE);
        bottomLayout.findViewById(R.id.tv_update_screen_photo).setVisibility(View.GONE);
        bottomLayout.findViewById(R.id.tv_deliver_goods_finish).setVisibility(View.GONE);
        bottomLayout.findViewById(R.id.tv_cancel_order).setVisibility(View.GONE);
        bottomLayout.findViewById(R.id.tv_repeal_order).setVisibility(View.GONE);
        bottomLayout.findViewById(R.id.tv_login_game).setVisibility(View.GONE);
        bottomLayout.findViewById(R.id.tv_login_game_un_clickable).setVisibility(View.GONE);
        bottomLayout.findViewById(R.id.tv_cancel_apply).setVisibility(View.GONE);
        bottomLayout.findViewById(R.id.tv_check_screenshot).setVisibility(View.GONE);
        bottomLayout.findViewById(R.id.tv_sure_buy).setVisibility(View.GONE);
        bottomLayout.findViewById(R.id.tv_cancel_buy).setVisibility(View.GONE);
        bottomLayout.findViewById(R.id.tv_deliver_goods).setVisibility(View.GONE);
        bottomLayout.findViewById(R.id.tv_sure_take_goods).setVisibility(View.GONE);
        bottomLayout.findViewById(R.id.tv_pay_right_now).setVisibility(View.GONE);
        bottomLayout.findViewById(R.id.tv_remind_deliver_goods).setVisibility(View.GONE);
        bottomLayout.findViewById(R.id.tv_remind_receive_goods).setVisibility(View.GONE);
        bottomLayout.findViewById(R.id.tv_continue_recharge).setVisibility(View.GONE);
        bottomLayout.findViewById(R.id.tv_check_refund).setVisibility(View.GONE);
        bottomLayout.findViewById(R.id.tv_extract_account).setVisibility(View.GONE);
        bottomLayout.findViewById(R.id.tv_check_account).setVisibility(View.GONE);
        bottomLayout.findViewById(R.id.tv_evaluate).setVisibility(View.GONE);
        bottomLayout.findViewById(R.id.tv_already_evaluate).setVisibility(View.GONE);
        bottomLayout.findViewById(R.id.tv_give_reward).setVisibility(View.GONE);
        bottomLayout.findViewById(R.id.tv_service_intervene).setVisibility(View.GONE);
        bottomLayout.findViewById(R.id.tv_watch_picture).setVisibility(View.GONE);
        // Branches by deal type, then role, then status; in every deal type handled, role 1 gets
        // the refund view whenever isIsShowRefund is true, whatever the status, and statuses 1 and
        // 26 mostly lead to the reward view plus one of the two evaluate views.
        switch (goodType) {
            case 1:
                if (role == 1) {
                    //寄售
                    if (data.getResultData().isIsShowRefund()) {
                        bottomLayout.findViewById(R.id.tv_check_refund).setVisibility(View.VISIBLE);
                    }
                    if (status == 2) {
                        bottomLayout.findViewById(R.id.tv_remind_deliver_goods).setVisibility(View.VISIBLE);
                    } else if (status == 26) {
                        // Exactly one of evaluate and already-evaluate is shown, picked by
                        // isIsComment; the same either-or choice recurs in most completed-status
                        // branches below.
                        if (data.getResultData().isIsComment()) {
                            bottomLayout.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            bottomLayout.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                        }
                        bottomLayout.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                    } else if (status == 1) {
                        bottomLayout.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        if (data.getResultData().isIsComment()) {
                            bottomLayout.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            bottomLayout.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                        }
                    }
                } else if (role == 2) {
                    //寄售
                    if (status == 26 || status == 1) {
                        bottomLayout.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        if (data.getResultData().isIsComment()) {
                            bottomLayout.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            bottomLayout.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case 2:
                if (role == 1) {
                    //担保
                    if (data.getResultData().isIsShowRefund()) {
                        bottomLayout.findViewById(R.id.tv_check_refund).setVisibility(View.VISIBLE);
                    }
                    if (status == 2) {
                        bottomLayout.findViewById(R.id.tv_remind_deliver_goods).setVisibility(View.VISIBLE);
                    } else if (status == 11) {
                        bottomLayout.findViewById(R.id.tv_sure_take_goods).setVisibility(View.VISIBLE);
                    } else if (status == 1) {
                        bottomLayout.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        if (data.getResultData().isIsComment()) {
                            bottomLayout.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            bottomLayout.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                        }

                    } else if (status == 26) {
                        bottomLayout.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        if (data.getResultData().isIsComment()) {
                            bottomLayout.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            bottomLayout.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                        }
                    }
                } else if (role == 2) {
                    //担保
                    if (status == 26 || status == 1) {
                        bottomLayout.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        if (data.getResultData().isIsComment()) {
                            bottomLayout.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            bottomLayout.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case 3:
                if (role == 1) {
                    //帐号
                    if (data.getResultData().isIsShowRefund()) {
                        bottomLayout.findViewById(R.id.tv_check_refund).setVisibility(View.VISIBLE);
                    }
                    if (status == 2) {
                        bottomLayout.findViewById(R.id.tv_remind_deliver_goods).setVisibility(View.VISIBLE);
                    } else if (status == 27) {
                        bottomLayout.findViewById(R.id.tv_cancel_buy).setVisibility(View.VISIBLE);
                        bottomLayout.findViewById(R.id.tv_sure_buy).setVisibility(View.VISIBLE);
                    } else if (status == 1) {
                        bottomLayout.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        if (data.getResultData().isIsComment()) {
                            bottomLayout.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            bottomLayout.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                        }
                    } else if (status == 26) {
                        bottomLayout.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        if (data.getResultData().isIsComment()) {
                            bottomLayout.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            bottomLayout.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                        }
                    }
                    // Checked after and apart from the status chain, so the extract-account view
                    // can appear together with any status view above, or alone.
                    if (data.getResultData().isIsAllowSubmit()) {
                        bottomLayout.findViewById(R.id.tv_extract_account).setVisibility(View.VISIBLE);
                    }
                } else if (role == 2) {
                    if (status == 1) {
                        // The flag is a string: "1" shows the upload view, "2" the view for
                        // watching pictures, and any other value neither; the reward and evaluate
                        // views below appear at status 1 either way.
                        if (data.getResultData().getAllowSellerUploadScreenshot().equals("1")) {
                            bottomLayout.findViewById(R.id.tv_upload_picture).setVisibility(View.VISIBLE);
                        } else if (data.getResultData().getAllowSellerUploadScreenshot().equals("2")) {
                            bottomLayout.findViewById(R.id.tv_watch_picture).setVisibility(View.VISIBLE);
                        }
                        bottomLayout.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);

                        if (data.getResultData().isIsComment()) {
                            bottomLayout.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            bottomLayout.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                        }

                    } else if (status == 2 || status == 16 || status == 7 || status == 15 || status == 13 || status == 26) {
                        if (data.getResultData().getAllowSellerUploadScreenshot().equals("1")) {
                            bottomLayout.findViewById(R.id.tv_upload_picture).setVisibility(View.VISIBLE);
                        } else if (data.getResultData().getAllowSellerUploadScreenshot().equals("2")) {
                            bottomLayout.findViewById(R.id.tv_watch_picture).setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case 4:
            // Codes 4 and 10 share one branch, in line with their identical title and description
            // in getExchangeWay.
            case 10:
                if (role == 1) {
                    //托管商城
                    if (data.getResultData().isIsShowRefund()) {
                        bottomLayout.findViewById(R.id.tv_check_refund).setVisibility(View.VISIBLE);
                    }
                    if (status == 2) {
                        bottomLayout.findViewById(R.id.tv_remind_deliver_goods).setVisibility(View.VISIBLE);
                    } else if (status == 26) {
                        bottomLayout.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        if (data.getResultData().isIsComment()) {
                            bottomLayout.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            bottomLayout.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                        }
                    } else if (status == 1) {
                        bottomLayout.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        if (data.getResultData().isIsComment()) {
                            bottomLayout.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            bottomLayout.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                        }
                    }
                } else if (role == 2) {
                    //托管商城
                    if (status == 2) {
                        // At status 2 the cancel, update-photo and deliver-finished trio shows
                        // only when isIsTrusteeship is false, while status 10 shows the same trio
                        // with no such check.
                        if (!data.getResultData().isIsTrusteeship()) {
                            bottomLayout.findViewById(R.id.tv_cancel_order).setVisibility(View.VISIBLE);
                            bottomLayout.findViewById(R.id.tv_update_screen_photo).setVisibility(View.VISIBLE);
                            bottomLayout.findViewById(R.id.tv_deliver_goods_finish).setVisibility(View.VISIBLE);
                        }
                    } else if (status == 10) {
                        bottomLayout.findViewById(R.id.tv_cancel_order).setVisibility(View.VISIBLE);
                        bottomLayout.findViewById(R.id.tv_update_screen_photo).setVisibility(View.VISIBLE);
                        bottomLayout.findViewById(R.id.tv_deliver_goods_finish).setVisibility(View.VISIBLE);
                    } else if (status == 26 || status == 1) {
                        bottomLayout.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        if (data.getResultData().isIsComment()) {
                            bottomLayout.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            bottomLayout.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case 5:
                if (role == 1) {
                    //收货
                    if (data.getResultData().isIsShowRefund()) {
                        bottomLayout.findViewById(R.id.tv_check_refund).setVisibility(View.VISIBLE);
                    }
                    // For deal type 5, role 1 at status 2 gets cancel-apply rather than the
                    // delivery reminder that the other deal types show at that status.
                    if (status == 2) {
                        bottomLayout.findViewById(R.id.tv_cancel_apply).setVisibility(View.VISIBLE);
                    } else if (status == 11) {
                        bottomLayout.findViewById(R.id.tv_service_intervene).setVisibility(View.VISIBLE);
                        bottomLayout.findViewById(R.id.tv_sure_take_goods).setVisibility(View.VISIBLE);
                        // Deal type 5 shows the countdown to role 1 at status 11 only, together
                        // with the service-intervene and take-goods views.
                        bottomLayout.findViewById(R.id.tv_countdown).setVisibility(View.VISIBLE);
                    } else if (status == 25) {
                        // Status 25 shows only the take-goods confirmation, without the countdown
                        // or service-intervene views of status 11.
                        bottomLayout.findViewById(R.id.tv_sure_take_goods).setVisibility(View.VISIBLE);

                    } else if (status == 26) {
                        bottomLayout.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        if (data.getResultData().isIsComment()) {
                            bottomLayout.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            bottomLayout.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                        }

                    } else if (status == 1) {
                        bottomLayout.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        if (data.getResultData().isIsComment()) {
                            bottomLayout.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            bottomLayout.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                        }
                    }
                } else if (role == 2) {
                    //收货
                    if (status == 2) {
                        // Role 2 in deal type 5 has its own views for status 2 (repeal order) and
                        // status 11 (remind to receive).
                        bottomLayout.findViewById(R.id.tv_repeal_order).setVisibility(View.VISIBLE);
                    } else if (status == 11) {
                        bottomLayout.findViewById(R.id.tv_remind_receive_goods).setVisibility(View.VISIBLE);
                    } else if (status == 4) {
                        // Status 4 for role 2 shows cancel plus the un-clickable login view; role
                        // 1 at status 4 is handled after the switch instead.
                        bottomLayout.findViewById(R.id.tv_cancel_order).setVisibility(View.VISIBLE);
                        TextView textView = bottomLayout.findViewById(R.id.tv_login_game_un_clickable);
                        textView.setVisibility(View.VISIBLE);
                        // isHasRecord only picks the look: true gives the grey shape with #999999
                        // text, false the orange shape with #FF5B01 text; the view is visible
                        // either way.
                        if (data.getResultData().isHasRecord()) {
                            textView.setBackgroundResource(R.drawable.shape_order_d6d6d6_5_f5f5f5);
                            textView.setTextColor(Color.parseColor("#999999"));
                        } else {
                            textView.setBackgroundResource(R.drawable.shape_order_ff5b01_5);
                            textView.setTextColor(Color.parseColor("#FF5B01"));
                        }
                    } else if (status == 26 || status == 1) {
                        bottomLayout.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        if (data.getResultData().isIsComment()) {
                            bottomLayout.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            bottomLayout.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                        }

                    }
                }
                break;
            case 6:
                if (role == 1) {
                    //首充
                    if (data.getResultData().isIsShowRefund()) {
                        bottomLayout.findViewById(R.id.tv_check_refund).setVisibility(View.VISIBLE);
                    }
                    if (status == 2) {
                        bottomLayout.findViewById(R.id.tv_remind_deliver_goods).setVisibility(View.VISIBLE);
                    } else if (status == 1) {
                        // Deal type 6 is the one branch where role 1 at status 26 gets
                        // extract-account and continue-recharge but no reward or evaluate views;
                        // status 1 adds those to the same pair.
                        bottomLayout.findViewById(R.id.tv_extract_account).setVisibility(View.VISIBLE);
                        bottomLayout.findViewById(R.id.tv_continue_recharge).setVisibility(View.VISIBLE);
                        if (data.getResultData().isIsComment()) {
                            bottomLayout.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            bottomLayout.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                        }
                        bottomLayout.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                    } else if (status == 26) {
                        bottomLayout.findViewById(R.id.tv_extract_account).setVisibility(View.VISIBLE);
                        bottomLayout.findViewById(R.id.tv_continue_recharge).setVisibility(View.VISIBLE);
                    }
                } else if (role == 2) {
                    //首充
                    if (status == 2) {
                        bottomLayout.findViewById(R.id.tv_deliver_goods).setVisibility(View.VISIBLE);
                    } else if (status == 1) {
                        // Role 2 at status 1 also gets the check-account view in deal type 6.
                        bottomLayout.findViewById(R.id.tv_check_account).setVisibility(View.VISIBLE);
                        if (data.getResultData().isIsComment()) {
                            bottomLayout.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            bottomLayout.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                        }
                        bottomLayout.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 7:
            // Codes 7 and 8 share one branch and show the same views.
            case 8:
                if (role == 1) {
                    //续充
                    if (data.getResultData().isIsShowRefund()) {
                        bottomLayout.findViewById(R.id.tv_check_refund).setVisibility(View.VISIBLE);
                    }
                    if (status == 2) {
                        bottomLayout.findViewById(R.id.tv_remind_deliver_goods).setVisibility(View.VISIBLE);
                    } else if (status == 1) {
                        bottomLayout.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        if (data.getResultData().isIsComment()) {
                            bottomLayout.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            bottomLayout.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                        }
                    } else if (status == 26) {
                        bottomLayout.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        if (data.getResultData().isIsComment()) {
                            bottomLayout.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            bottomLayout.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                        }
                    }
                } else if (role == 2) {
                    //续充
                    if (status == 2) {
                        bottomLayout.findViewById(R.id.tv_deliver_goods).setVisibility(View.VISIBLE);
                    } else if (status == 1) {
                        // For codes 7 and 8, role 2 at status 26 shows nothing; only status 1
                        // brings the evaluate and reward views.
                        if (data.getResultData().isIsComment()) {
                            bottomLayout.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            bottomLayout.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                        }
                        bottomLayout.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 11:
            // Codes 11 and 12 share this branch and differ only in who sees the countdown at
            // status 11.
            case 12:
                if (role == 1) {
                    if (data.getResultData().isIsShowRefund()) {
                        bottomLayout.findViewById(R.id.tv_check_refund).setVisibility(View.VISIBLE);
                    }
                    if (status == 2) {
                        bottomLayout.findViewById(R.id.tv_remind_deliver_goods).setVisibility(View.VISIBLE);
                        bottomLayout.findViewById(R.id.tv_cancel_apply).setVisibility(View.VISIBLE);
                    } else if (status == 10 || status == 19) {
                        bottomLayout.findViewById(R.id.tv_cancel_apply).setVisibility(View.VISIBLE);
                    } else if (status == 11) {
                        // Inside role 1 only code 12 shows the countdown here; code 11 gets it
                        // from the check after the role branches.
                        if (goodType == 12) {
                            bottomLayout.findViewById(R.id.tv_countdown).setVisibility(View.VISIBLE);
                        }
                        bottomLayout.findViewById(R.id.tv_service_intervene).setVisibility(View.VISIBLE);
                        bottomLayout.findViewById(R.id.tv_sure_take_goods).setVisibility(View.VISIBLE);
                    } else if (status == 25) {
                        bottomLayout.findViewById(R.id.tv_sure_take_goods).setVisibility(View.VISIBLE);
                    } else if (status == 26) {
                        bottomLayout.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        if (data.getResultData().isIsComment()) {
                            bottomLayout.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            bottomLayout.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                        }

                    } else if (status == 1) {
                        bottomLayout.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        if (data.getResultData().isIsComment()) {
                            bottomLayout.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            bottomLayout.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                        }

                    }
                } else if (role == 2) {
                    // Role 2 gets the cancel, update-photo and deliver-finished trio at statuses
                    // 2, 10 and 19, without the isIsTrusteeship check that codes 4 and 10 apply at
                    // status 2.
                    if (status == 2 || status == 10 || status == 19) {
                        bottomLayout.findViewById(R.id.tv_update_screen_photo).setVisibility(View.VISIBLE);
                        bottomLayout.findViewById(R.id.tv_deliver_goods_finish).setVisibility(View.VISIBLE);
                        bottomLayout.findViewById(R.id.tv_cancel_order).setVisibility(View.VISIBLE);
                    } else if (status == 26 || status == 1) {
                        bottomLayout.findViewById(R.id.tv_give_reward).setVisibility(View.VISIBLE);
                        if (data.getResultData().isIsComment()) {
                            bottomLayout.findViewById(R.id.tv_already_evaluate).setVisibility(View.VISIBLE);
                        } else {
                            bottomLayout.findViewById(R.id.tv_evaluate).setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Runs for any role, so code 11 at status 11 shows the countdown even for role 2
                // or an unknown role, while code 12 shows it only to role 1; e.g. code 11, role 2,
                // status 11 matches no role-2 branch yet still ends with the countdown visible.
                if (status == 11 && goodType == 11) {
                    bottomLayout.findViewById(R.id.tv_countdown).setVisibility(View.VISIBLE);
                }
                break;
        }

        // Runs after the deal-type switch, so for role 1 it holds for every deal type, even one no
        // case matches: status 4 shows pay-now and cancel, and status 3 shows the refund view when
        // isIsShowRefund is true, which for handled deal types repeats what their branch already
        // did.
        if (role == 1) {
            if (status == 4) {
                bottomLayout.findViewById(R.id.tv_pay_right_now).setVisibility(View.VISIBLE);
                bottomLayout.findViewById(R.id.tv_cancel_order).setVisibility(View.VISIBLE);
            } else if (status == 3) {
                if (data.getResultData().isIsShowRefund()) {
                    bottomLayout.findViewById(R.id.tv_check_refund).setVisibility(View.VISIBLE);
                }
            }
        }

        // Returns the layout it was given, with its children's visibility changed in place.
        return bottomLayout;

    }

    /**
     * Writes long_time, a count of seconds, into textView as the timeFormat sentence with the time
     * part in red; zero or negative input leaves the view untouched, so the text set by the last
     * positive call stays on screen.
     */
    public static void getCutDown(TextView textView, long long_time) {
        if (long_time > 0) {
            // m, h and f are what remains after whole days, whole hours and whole minutes; m /
            // hourTime then gives hours within the day and h / minuteTime minutes within the hour.
            long m = long_time % dayTime;
            long h = long_time % hourTime;
            long f = long_time % minuteTime;

            String url = "";
            long day = long_time / dayTime;
            // Example: 90061 s gives day 1, m 3661 so 1 hour, h 61 so 1 minute, f 1, formatted as
            // 01天01时01分01秒.
            if (day > 0) {
                long hourTimes = m / hourTime;
                long minuteTimes = h / minuteTime;
                long secondTimes = f / 1;
                // %02d pads to at least two digits but never cuts, so 120 days appear as 120天.
                url = String.format("%02d天%02d时%02d分%02d秒", day, hourTimes, minuteTimes, secondTimes);
            } else {
                // Under a day: 3725 s gives hour 1, h 125 so 2 minutes, f 5, shown as 01时02分05秒.
                long hour = long_time / hourTime;
                if (hour > 0) {
                    long minuteTimes = h / minuteTime;
                    long secondTimes = f / 1;
                    url = String.format("%02d时%02d分%02d秒", hour, minuteTimes, secondTimes);
                } else {
                    // Under an hour: 125 s gives minute 2 and f 5, shown as 02分05秒.
                    long minute = long_time / minuteTime;
                    if (minute > 0) {
                        long secondTimes = f / 1;
                        url = String.format("%02d分%02d秒", minute, secondTimes);

                    } else {
                        // Under a minute the minute field is still shown as 00, so 45 s becomes
                        // 00分45秒.
                        long secondTimes = long_time / 1;

                        url = String.format("%02d分%02d秒", 0, secondTimes);
                    }
                }
            }

            String time = String.format(timeFormat, url + "");
            SpannableString spannableString = new SpannableString(time);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
            // The span runs from index 1, the space after the first character, to url.length() +
            // 2, the end of the inserted time, so the time and the space before it turn red while
            // the rest keeps the view's colour; this relies on timeFormat keeping exactly one
            // character and a space before %s.
            spannableString.setSpan(colorSpan, 1, url.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }
    }

    /**
     * Opens goods details through GoodsDetailsActivity.getDefult with the same call for deal types
     * 1, 2, 3, 6, 8, 11 and 12; any other deal type, such as 4, 5, 7, 9 or 10, does nothing.
     */
    public static void jumpIntoGoods(Context mContext, int dealType, String goodsId) {
        if (dealType == 1) {
            //寄售
            GoodsDetailsActivity.getDefult(mContext, goodsId);
        } else if (dealType == 2) {
            //担保
            GoodsDetailsActivity.getDefult(mContext, goodsId);
        } else if (dealType == 3) {
            //账号
            GoodsDetailsActivity.getDefult(mContext, goodsId);
        } else if (dealType == 6) {
            GoodsDetailsActivity.getDefult(mContext, goodsId);
        } else if (dealType == 8) {
            GoodsDetailsActivity.getDefult(mContext, goodsId);
        } else if (dealType == 11) {
            GoodsDetailsActivity.getDefult(mContext, goodsId);
        } else if (dealType == 12) {
            GoodsDetailsActivity.getDefult(mContext, goodsId);
        }
    }

    /**
     * 订单状态
     */
    public static String getOrderStatus(int status) {
        String title = "";
        // Covers every status code from 1 to 28 with its own label.
        switch (status) {
            case 1:
                title = "交易成功";
                break;
            case 2:
                title = "支付成功";
                break;
            case 3:
                title = "交易取消";
                break;
            case 4:
                title = "等待付款";
                break;
            case 5:
                title = "验证帐号";
                break;
            case 6:
                title = "封锁过户";
                break;
            case 7:
                title = "一般过户";
                break;
            case 8:
                title = "过户完成";
                break;
            case 9:
                title = "安全时间";
                break;
            case 10:
                title = "正在发货";
                break;
            case 11:
                title = "发货完成";
                break;
            case 12:
                title = "移交资料";
                break;
            case 13:
                title = "等待处理";
                break;
            case 14:
                title = "客服截图";
                break;
            case 15:
                title = "确认购买";
                break;
            case 16:
                title = "截图完成";
                break;
            case 17:
                title = "提取帐号";
                break;
            case 18:
                title = "验证截图";
                break;
            case 19:
                title = "准备发货";
                break;
            case 20:
                title = "申请取消";
                break;
            case 21:
                title = "转单处理";
                break;
            case 22:
                title = "截图失败";
                break;
            case 23:
                title = "等待审核";
                break;
            case 24:
                title = "审核成功";
                break;
            case 25:
                title = "客服介入";
                break;
            case 26:
                title = "部分完成";
                break;
            case 27:
                title = "验证完成";
                break;
            case 28:
                title = "等待出库";
                break;
            // Any code outside 1 to 28, including 0 and negatives, returns an empty string, the
            // same value the variable started with.
            default:
                title = "";
                break;
        }
        return title;
    }

}
