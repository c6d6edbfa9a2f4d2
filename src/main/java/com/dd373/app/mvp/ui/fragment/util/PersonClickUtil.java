/*
 * Routes a URL string to a native screen. Each method walks a long if/else-if chain of startsWith
 * and contains tests. On the first match it builds an explicit Intent with the extras that screen
 * is started with, and starts it. jumpInto returns nothing: unmatched URLs may first be handed to
 * the system as ACTION_VIEW, and otherwise open in WebViewActivity. webJumpInto follows much the
 * same table with a few extra routes and reports back through its return value; neither method
 * keeps state, and the order of the tests decides which branch wins.
 */
package com.dd373.app.mvp.ui.fragment.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dd373.app.mvp.ui.activity.IndexCollectionActivity;
import com.dd373.app.mvp.ui.activity.MainActivity;
import com.dd373.app.mvp.ui.activity.WantSaleActivity;
import com.dd373.app.mvp.ui.activity.WebViewActivity;
import com.dd373.app.mvp.ui.buyer.activity.BuyerAskPriceListActivity;
import com.dd373.app.mvp.ui.buyer.activity.BuyerBuyOrderListActivity;
import com.dd373.app.mvp.ui.buyer.activity.MyPublishOrderListActivity;
import com.dd373.app.mvp.ui.buyer.activity.OrderDetailActivity;
import com.dd373.app.mvp.ui.club.activity.ClubHomeActivity;
import com.dd373.app.mvp.ui.customercenter.activity.AppealAccountUnsealingActivity;
import com.dd373.app.mvp.ui.customercenter.activity.AppealChangeNameActivity;
import com.dd373.app.mvp.ui.customercenter.activity.AppealRecordQueryActivity;
import com.dd373.app.mvp.ui.customercenter.activity.CustomerCenterActivity;
import com.dd373.app.mvp.ui.customercenter.activity.HelpCenterActivity;
import com.dd373.app.mvp.ui.goods.activity.AggressMemtActivity;
import com.dd373.app.mvp.ui.goods.activity.GoodsDetailsActivity;
import com.dd373.app.mvp.ui.goods.activity.PaySuccessActivity;
import com.dd373.app.mvp.ui.login.activity.LoginActivity;
import com.dd373.app.mvp.ui.myassets.activity.AnnouncementCenterActivity;
import com.dd373.app.mvp.ui.myassets.activity.BankCardManagementActivity;
import com.dd373.app.mvp.ui.myassets.activity.CapitalSubsidiaryActivity;
import com.dd373.app.mvp.ui.myassets.activity.CdkeyExchangeRecordsActivity;
import com.dd373.app.mvp.ui.myassets.activity.DiamondExchangeActivity;
import com.dd373.app.mvp.ui.myassets.activity.FrozenAmountActivity;
import com.dd373.app.mvp.ui.myassets.activity.GiftsIExchangedActivity;
import com.dd373.app.mvp.ui.myassets.activity.GrowthValueRecordActivity;
import com.dd373.app.mvp.ui.myassets.activity.IntegralRecordActivity;
import com.dd373.app.mvp.ui.myassets.activity.MembersMallActivity;
import com.dd373.app.mvp.ui.myassets.activity.MerchantCertManagementActivity;
import com.dd373.app.mvp.ui.myassets.activity.MyMoneyActivity;
import com.dd373.app.mvp.ui.myassets.activity.MyRedPacketActivity;
import com.dd373.app.mvp.ui.myassets.activity.PointMallActivity;
import com.dd373.app.mvp.ui.myassets.activity.RealNameAuthenticationActivity;
import com.dd373.app.mvp.ui.myassets.activity.ReceiveGoodsManageActivity;
import com.dd373.app.mvp.ui.myassets.activity.ReceivingRoleManagementActivity;
import com.dd373.app.mvp.ui.myassets.activity.WinningRecordActivity;
import com.dd373.app.mvp.ui.myassets.activity.WithdrawalActivity;
import com.dd373.app.mvp.ui.publish.activity.PublishsuccessActivity;
import com.dd373.app.mvp.ui.user.activity.AccountSafeSettingActivity;
import com.dd373.app.mvp.ui.user.activity.IdentityAuthActivity;
import com.dd373.app.mvp.ui.user.activity.NewsSubscibeActivity;
import com.dd373.app.mvp.ui.user.activity.SetLoginPwdActivity;
import com.dd373.app.mvp.ui.user.activity.SetPayPassWordActivity;
import com.dd373.app.mvp.ui.user.activity.ThirdBindAccountActivity;
import com.dd373.app.mvp.ui.user.activity.UserBindEmailActivity;
import com.dd373.app.mvp.ui.user.activity.UserBindPhoneActivity;
import com.dd373.app.mvp.ui.user.activity.UserBindPhoneAppealActivity;
import com.dd373.app.mvp.ui.user.activity.UserBindWeChatOfficialActivity;
import com.dd373.app.mvp.ui.user.activity.UserCenterActivity;
import com.dd373.app.mvp.ui.user.activity.UserMessageListActivity;
import com.dd373.app.mvp.ui.wantbuy.activity.GameSelectActivity;
import com.dd373.dd373baselibrary.utils.StringUtil;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;

/**
 * Holds only static methods, so nothing is shared between calls beyond the Context passed in.
 */
public class PersonClickUtil {

    /**
     * web页面跳转处理
     * @param context Activity
     * @param url 跳转链接
     */
   public static void jumpInto(Context context,String url) {

       // Every test below calls startsWith or contains on the raw string, so url must be non-null.
       // The first matching branch wins even when a later one is more specific, and contains also
       // matches text inside a query string. This shared Intent is filled in only by branches that
       // need a bare Intent; the others build their own.
       Intent intent=new Intent();
       // Custom-scheme links are checked before any host path. The value read for key shopId is
       // forwarded under the extra name shopNumber, the same name every GoodsDetailsActivity
       // launch in this class uses.
       if (url.startsWith("ddtrade://product")) {//跳详情
           String shopNumber = StringUtil.getIsNghValue(url, "shopId");
           intent.setClass(context, GoodsDetailsActivity.class);
           intent.putExtra("shopNumber",shopNumber);
           // The passed Context should be an Activity: starting an activity from a non-Activity
           // Context without FLAG_ACTIVITY_NEW_TASK makes Android throw.
           context.startActivity(intent);
       }else if (url.startsWith("ddtrade://game")) {//跳游戏
           // Game links open the game picker with an empty name extra. The goods_list branch below
           // opens the same screen but puts the literal text selectName as name, and that is the
           // only difference between the two routes.
           String gameId = StringUtil.getIsNghValue(url, "gameId");
           intent.setClass(context, GameSelectActivity.class);
           intent.putExtra("id",gameId);
           intent.putExtra("name", "");
           context.startActivity(intent);
       }else if (url.contains("//goods.trade.example/m/default/goods_list.html")) {//跳游戏
           String gameId = StringUtil.getIsNghValue(url, "gameId");
           intent.setClass(context, GameSelectActivity.class);
           intent.putExtra("id",gameId);
           // The literal string selectName is passed here, not a value read from the URL.
           intent.putExtra("name", "selectName");
           context.startActivity(intent);
       }else if (url.contains("//game.trade.example/m/sell/sell_goods.html")) {//跳想要出售
           intent.setClass(context, WantSaleActivity.class);
           context.startActivity(intent);
       }else if (url.contains("//login.trade.example/m/login.html")) {//跳登录
           // A fresh Intent is used with FLAG_ACTIVITY_REORDER_TO_FRONT, so a LoginActivity
           // already in the task is moved to the front instead of a second copy being created. It
           // is started with type 1.
           Intent intent2=new Intent();
           intent2.setClass(context,LoginActivity.class);
           intent2.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
           intent2.putExtra("type",1);
           context.startActivity(intent2);
       }else if (url.contains("//order.trade.example/m/default/pay_success.html")) {//跳支付成功
           // A pay-success URL is split on the text orderNumber=. With it, the orderNumber and
           // lastid values go to PaySuccessActivity as orderId and id, so
           // ...pay_success.html?orderNumber=A1&lastid=7 sends orderId A1 and id 7. Without it,
           // the publish-success screen opens with type 100 and nothing read from the URL.
           if (url.contains("orderNumber=")) {
               String orderNumber = StringUtil.getIsNghValue(url, "orderNumber");
               String lastid = StringUtil.getIsNghValue(url, "lastid");
               intent.setClass(context, PaySuccessActivity.class);
               intent.putExtra("name", "");
               intent.putExtra("orderId",orderNumber);
               intent.putExtra("id",lastid);
               context.startActivity(intent);
           }else {
               intent.setClass(context,PublishsuccessActivity.class);
               int publishNumber=100;
               intent.putExtra("type",publishNumber);
               context.startActivity(intent);
           }
       }else if (url.contains("//order.trade.example/m/usercenter/order_details.html")) {//跳订单详情
           // The orderId value is forwarded as read, so an empty value still opens the details
           // screen here, unlike in webJumpInto.
           String orderId=StringUtil.getIsNghValue(url,"orderId");
           Intent intent1=new Intent(context, OrderDetailActivity.class);
           intent1.putExtra("orderId",orderId);
           // This launch goes through ArmsUtils.startActivity rather than context.startActivity;
           // the Context only fixes the target component of the Intent.
           ArmsUtils.startActivity(intent1);
       }else if (url.contains("//newpay.trade.example/m/my_capital.html")){//资产列表
           context.startActivity(new Intent(context, MyMoneyActivity.class));
       }else if (url.contains("//order.trade.example/m/usercenter/buyer/buyer_orders.html")) {//求购列表
           // One list screen serves both order pages: 1 for the buyer page and 2 for the seller
           // page below. Each passes the DealType value on unchanged.
           BuyerBuyOrderListActivity.getJustActivity(context,1, StringUtil.getIsNghValue(url,"DealType"));
       }else if (url.contains("//order.trade.example/m/usercenter/seller/seller_orders.html")){//出售列表
           BuyerBuyOrderListActivity.getJustActivity(context,2,StringUtil.getIsNghValue(url,"DealType"));
       }else if(url.contains("game.trade.example/m/buy/buy_select_game.html")){//buy_select_game
           ((MainActivity) context).setSelect(1);
       }else if(url.contains("//cms.trade.example/m/default/service_center.html")){//服务中心
           // Service center, bank cards, points records and club pages take no extras; each is a
           // single explicit Intent started through ArmsUtils.
           ArmsUtils.startActivity(new Intent(context,CustomerCenterActivity.class));
       }else if(url.contains("//order.trade.example/m/usercenter/buyer/buyer_price_reduction.html"))  {//砍价
           // roleType 1 here and 2 in the seller branch below are the only difference between the
           // two price-reduction routes to BuyerAskPriceListActivity.
           Intent intent2=new Intent(context,BuyerAskPriceListActivity.class);
           intent2.putExtra("roleType",1);
           ArmsUtils.startActivity(intent2);
       }else if(url.contains("//order.trade.example/m/usercenter/seller/seller_price_reduction.html")){//邀人砍价
           Intent intent2=new Intent(context,BuyerAskPriceListActivity.class);
           intent2.putExtra("roleType",2);
           ArmsUtils.startActivity(intent2);
       }else if(url.contains("//newpay.trade.example/m/usercenter/bankcard_list.html")){//银行卡管理
           ArmsUtils.startActivity(new Intent(context,BankCardManagementActivity.class));
       }else if(url.contains("//point.trade.example/m/usercenter/points_record.html")) {//积分记录
           ArmsUtils.startActivity(new Intent(context,IntegralRecordActivity.class));
       }else if(url.contains("//point.trade.example/m/club_index.html"))  {//俱乐部
           ArmsUtils.startActivity(new Intent(context,ClubHomeActivity.class));
       }else if(url.contains("//newpay.trade.example/m/my_capital.html")) {//我的资产
           ArmsUtils.startActivity(new Intent(context,MyMoneyActivity.class));
       }else if(url.contains("//newpay.trade.example/m/capital_record.html")) {//资产明细
           ArmsUtils.startActivity(new Intent(context,CapitalSubsidiaryActivity.class));
       }else if(url.contains("//gift.trade.example/m/usercenter/cdkey_list.html")) {//兑换码兑换记录
           ArmsUtils.startActivity(new Intent(context,CdkeyExchangeRecordsActivity.class));
       }else if(url.contains("//newpay.trade.example/m/no_bank_tip.html")) {//提现未绑定银行卡
           // WithdrawalActivity gets the code "2001" for the no-bank-card tip page and "0" for the
           // plain withdrawal page below, both passed as strings.
           WithdrawalActivity.justActivity("2001",context);
       }else if(url.contains("//newpay.trade.example/m/reflect.html"))  {//提现
           WithdrawalActivity.justActivity("0",context);
       }else if(url.contains("//hb.trade.example/m/usercenter/my_red_envelopes.html")) {//我的红包
           ArmsUtils.startActivity(new Intent(context,MyRedPacketActivity.class));
       }else if(url.contains("//newpay.trade.example/m/diamond_exchange.html")) {//兑换钻石
           ArmsUtils.startActivity(new Intent(context,DiamondExchangeActivity.class));
       }else if(url.contains("//newpay.trade.example/m/capital_frozen.html")) {//待解冻资产
           ArmsUtils.startActivity(new Intent(context,FrozenAmountActivity.class));
       }else if(url.contains("//newpay.trade.example/m/explain_reflect.html")){//零钱变现说明
           // This explanation page opens the same FrozenAmountActivity as the frozen-assets page
           // above, with no extras to tell them apart.
           ArmsUtils.startActivity(new Intent(context,FrozenAmountActivity.class));
       }else if(url.contains("//newuser.trade.example/m/usercenter/user_info.html")) {//个人信息
           ArmsUtils.startActivity(new Intent(context,UserCenterActivity.class));
       }else if(url.contains("//thirdbind.trade.example/m/message_center.html")) {//消息列表
           ArmsUtils.startActivity(new Intent(context,UserMessageListActivity.class));
       }else if(url.contains("//thirdbind.trade.example/m/usercenter/bind_wx.html")) {//绑定微信公众号
           ArmsUtils.startActivity(new Intent(context,UserBindWeChatOfficialActivity.class));
       }else if(url.contains("//thirdbind.trade.example/m/usercenter/bind_phone_verify.html")){//绑定手机
           ArmsUtils.startActivity(new Intent(context,UserBindPhoneActivity.class));
       }else if(url.contains("//thirdbind.trade.example/m/usercenter/bind_email_verify.html")){//绑定邮箱
           ArmsUtils.startActivity(new Intent(context,UserBindEmailActivity.class));
       }else if(url.contains("//gift.trade.example/m/usercenter/gift_list.html")) {//我兑换的礼品
           ArmsUtils.startActivity(new Intent(context,GiftsIExchangedActivity.class));
       }else if(url.contains("//luckydraw.trade.example/m/usercenter/winning_record.html")) {//中奖记录
           ArmsUtils.startActivity(new Intent(context,WinningRecordActivity.class));
       }else if(url.contains("//newuser.trade.example/m/usercenter/growthrecord.html")) {//会员成长值记录
           ArmsUtils.startActivity(new Intent(context,GrowthValueRecordActivity.class));
       }else if(url.contains("//cms.trade.example/m/default/notice_list.html")) {//公告列表
           ArmsUtils.startActivity(new Intent(context,AnnouncementCenterActivity.class));
       }else if(url.contains("//exception.trade.example/m/default/appeal_phone.html")) {//申诉手机换绑
           ArmsUtils.startActivity(new Intent(context,UserBindPhoneAppealActivity.class));
       }else if(url.contains("//newpay.trade.example/m/usercenter/set_pwd_verify.html")){//设置支付密码
           ArmsUtils.startActivity(new Intent(context,SetPayPassWordActivity.class));
       }else if(url.contains("//exception.trade.example/m/default/appeal_account.html")){//账号解封
           ArmsUtils.startActivity(new Intent(context,AppealAccountUnsealingActivity.class));
       }else if(url.contains("//exception.trade.example/m/default/appeal_name.html")) {//游戏角色换绑
           ArmsUtils.startActivity(new Intent(context,AppealChangeNameActivity.class));
       }else if(url.contains("//exception.trade.example/m/default/abnormal_application.html")) {//申诉记录列表
           ArmsUtils.startActivity(new Intent(context,AppealRecordQueryActivity.class));
       }else if(url.contains("//thirdbind.trade.example/m/usercenter/message_subscribe.html")){//消息订阅
           ArmsUtils.startActivity(new Intent(context,NewsSubscibeActivity.class));
       }else if(url.contains("//goods.trade.example/m/default/my_collect.html")) {//我的收藏
           ArmsUtils.startActivity(new Intent(context,IndexCollectionActivity.class));
       }else if(url.contains("//securityverify.trade.example/m/usercenter/safety_verification.html")) {//安全验证
           ArmsUtils.startActivity(new Intent(context,IdentityAuthActivity.class));
       }else if(url.contains("//login.trade.example/m/usercenter/set_pwd_verify.html")) {//设置登录密码
           ArmsUtils.startActivity(new Intent(context,SetLoginPwdActivity.class));
       }else if(url.contains("//newuser.trade.example/m/usercenter/security_center.html")) {//安全设置
           ArmsUtils.startActivity(new Intent(context,AccountSafeSettingActivity.class));
       }else if(url.contains("//newuser.trade.example/m/usercenter/id_verify.html")) {//实名认证
           ArmsUtils.startActivity(new Intent(context,RealNameAuthenticationActivity.class));
       }else if(url.contains("//newuser.trade.example/m/usercenter/bind_authorize.html")) {//第三方绑定账户
           ArmsUtils.startActivity(new Intent(context,ThirdBindAccountActivity.class));
       }else if(StringUtil.isSpecialUrl(context,url)) {//交给系统打开
           // Reached only when every host test above failed. StringUtil.isSpecialUrl decides
           // whether the URL goes to the system, and every branch after this one runs only when it
           // returns false. An ACTION_VIEW Intent with no component lets Android choose a handler;
           // when none exists, ActivityNotFoundException is caught and the call ends with nothing
           // opened.
           try {
               ArmsUtils.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
           }catch (ActivityNotFoundException e) {
               //未安装对应应用时不做处理
           }
       }else if(url.contains("//goods.trade.example/m/default/goods_detail.html") && url.contains("shopNumber")) {//商品详细
           // Goods details need both the goods_detail path and the text shopNumber somewhere in
           // the URL; a details URL without it falls through to the web view.
           String shopNumber = StringUtil.getIsNghValue(url, "shopNumber");
           intent.setClass(context, GoodsDetailsActivity.class);
           intent.putExtra("shopNumber",shopNumber);
           context.startActivity(intent);
       }else if(url.contains("//goods.trade.example/m/default/goods_list.html") && url.contains("gameId")){//游戏商品列表
           // Unlike the game routes above, no name extra is put here, only the id.
           String gameId = StringUtil.getIsNghValue(url, "gameId");
           intent.setClass(context, GameSelectActivity.class);
           intent.putExtra("id",gameId);
           context.startActivity(intent);
       }else if(url.contains("//cms.trade.example/m/default/service_center.html"))  {//服务中心
           ArmsUtils.startActivity(new Intent(context,CustomerCenterActivity.class));
       }else if(url.contains("//goods.trade.example/m/merchant/dotticket_management.html")) {//积分商城
           // merchantType is "2" for the points mall and "1" for the members mall below, passed as
           // strings.
           Intent intent2=new Intent(context,PointMallActivity.class);
           intent2.putExtra("merchantType","2");
           ArmsUtils.startActivity(intent2);
       }else if(url.contains("//goods.trade.example/m/merchant/mall_management.html"))  {//会员商城
           Intent intent2=new Intent(context,MembersMallActivity.class);
           intent2.putExtra("merchantType","1");
           ArmsUtils.startActivity(intent2);
       }else if(url.contains("//goods.trade.example/m/merchant/collect_goods_list.html")) {//收货管理
           ArmsUtils.startActivity(new Intent(context,ReceiveGoodsManageActivity.class));
       }else if(url.contains("//order.trade.example/m/usercenter/order_detail_operate/role_management.html")) {//收货角色管理
           ArmsUtils.startActivity(new Intent(context,ReceivingRoleManagementActivity.class));
       }else if(url.contains("//merchant.trade.example/m/merchant_applylist.html")) {//商家认证
           ArmsUtils.startActivity(new Intent(context,MerchantCertManagementActivity.class));
       } else{//跳转H5
           WebViewActivity.getDefaultJust(context, !url.startsWith("http") ? "https:" + url : url, true);
       }
   }

   /**
    * Routes much like jumpInto, with extra routes for the payment-return notify page, ddtrade
    * order links, help pages and the published-goods list. It returns an empty string when a
    * matched branch ran, including one that started nothing, such as an order link with an empty
    * orderId. It returns null after the buy-select branch restarts MainActivity. Otherwise it
    * returns the URL itself, or a prompt text when an alipays link has no app to open it. As in
    * jumpInto, url must be non-null and the first matching test wins.
    */
   public static String webJumpInto(Context context,String url){
       Intent intent=new Intent();
       if (url.startsWith("ddtrade://product")) {//跳详情
           String shopNumber = StringUtil.getIsNghValue(url, "shopId");
           intent.setClass(context, GoodsDetailsActivity.class);
           intent.putExtra("shopNumber",shopNumber);
           context.startActivity(intent);
       }else if (url.contains("//thirdbind.trade.example/m/usercenter/notify_payreturn.html?")) {

           // The payment-return notify page is matched only together with its trailing question
           // mark. It opens the message-subscription screen with no extras.
           intent.setClass(context, NewsSubscibeActivity.class);
           context.startActivity(intent);
       }else if (url.startsWith("ddtrade://game")) {//跳游戏
           String gameId = StringUtil.getIsNghValue(url, "gameId");
           intent.setClass(context, GameSelectActivity.class);
           intent.putExtra("id",gameId);
           intent.putExtra("name", "");
           context.startActivity(intent);
       }else if (url.startsWith("ddtrade://order")) {//跳订单详情
           // Order links are ignored when orderId is empty: no screen starts, yet the method still
           // returns an empty string. TextUtils.isEmpty treats null the same as an empty string.
           String orderId = StringUtil.getIsNghValue(url, "orderId");
           if (!TextUtils.isEmpty(orderId)) {
               Intent intent1=new Intent(context, OrderDetailActivity.class);
               intent1.putExtra("orderId",orderId);
               ArmsUtils.startActivity(intent1);
           }

       }else if (url.contains("//goods.trade.example/m/default/goods_list.html")) {//跳游戏
           // Unlike jumpInto, the goods list here reads both gameId and the rs value. It hands
           // them to GameSelectActivity.fromMenu with true instead of building the Intent by hand.
           String gameId = StringUtil.getIsNghValue(url, "gameId");
           String selectName = StringUtil.getIsNghValue(url, "rs");
           GameSelectActivity.fromMenu(gameId,selectName,true,context);
       }else if (url.contains("//game.trade.example/m/sell/sell_goods.html")) {//跳想要出售
           intent.setClass(context, WantSaleActivity.class);
           context.startActivity(intent);
       }else if (url.contains("//login.trade.example/m/login.html")) {//跳登录
           Intent intent2=new Intent();
           intent2.setClass(context,LoginActivity.class);
           intent2.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
           intent2.putExtra("type",1);
           context.startActivity(intent2);
       }else if (url.contains("//order.trade.example/m/default/pay_success.html")) {//跳支付成功
           if (url.contains("orderNumber=")) {
               String orderNumber = StringUtil.getIsNghValue(url, "orderNumber");
               String lastid = StringUtil.getIsNghValue(url, "lastid");
               intent.setClass(context, PaySuccessActivity.class);
               intent.putExtra("name", "");
               intent.putExtra("orderId",orderNumber);
               intent.putExtra("id",lastid);
               context.startActivity(intent);
           }else {
               intent.setClass(context,PublishsuccessActivity.class);
               int publishNumber=100;
               intent.putExtra("type",publishNumber);
               context.startActivity(intent);
           }
       }else if (url.contains("//order.trade.example/m/usercenter/order_details.html")) {//订单详情
           String orderId=StringUtil.getIsNghValue(url,"orderId");

           if (!TextUtils.isEmpty(orderId)) {
               Intent intent1=new Intent(context, OrderDetailActivity.class);
               intent1.putExtra("orderId",orderId);
               ArmsUtils.startActivity(intent1);
           }

       }else if (url.contains("https://cms.trade.example/m/default/help_center.html")) {//帮助中心
           // Both help checks include the https: prefix, so an http or scheme-relative form of
           // these pages skips them and goes on down the chain.
           HelpCenterActivity.getDefaultJust(context);
       }else if (url.contains("https://cms.trade.example/m/default/help_detail.html?Id=0be3562133934aca927b9b703c074a81")) {
           // Only the help-detail page carrying this exact Id query matches. The whole URL is
           // forwarded under the extra url to AggressMemtActivity.
           intent.setClass(context, AggressMemtActivity.class);
           intent.putExtra("url",url);
           ArmsUtils.startActivity(intent);
       }else if (url.contains("//newpay.trade.example/m/my_capital.html")){//资产列表
           context.startActivity(new Intent(context, MyMoneyActivity.class));
       }else if (url.contains("//goods.trade.example/m/usercenter/seller/seller_publish_goods.html")){
           // The published-goods list opens through the screen's own static starter, with only the
           // Context passed.
           MyPublishOrderListActivity.getJustActivity(context);
       }else if (url.contains("//order.trade.example/m/usercenter/buyer/buyer_orders.html")) {//求购列表
           BuyerBuyOrderListActivity.getJustActivity(context,1, StringUtil.getIsNghValue(url,"DealType"));
       }else if(url.contains("game.trade.example/m/buy/buy_select_game.html")){//buy_select_game
           // The buy-select page relaunches MainActivity with currentPage 1, then calls
           // AppManager.killAll to finish the activities it tracks. The launch is requested before
           // that clearing happens. This is the only branch that returns null, which sets it apart
           // from an ordinary native launch.
           Intent intent2=new Intent();
           intent2.setClass(context, MainActivity.class);
           intent2.putExtra("currentPage", 1);
           context.startActivity(intent2);
           AppManager.getAppManager().killAll();
           return null;
       }else if(url.contains("//cms.trade.example/m/default/service_center.html")){//服务中心
           ArmsUtils.startActivity(new Intent(context,CustomerCenterActivity.class));
       }else if(url.contains("//newpay.trade.example/m/usercenter/bankcard_list.html")){//银行卡管理
           ArmsUtils.startActivity(new Intent(context,BankCardManagementActivity.class));
       }else if(url.contains("//point.trade.example/m/usercenter/points_record.html")) {//积分记录
           ArmsUtils.startActivity(new Intent(context,IntegralRecordActivity.class));
       }else if(url.contains("//order.trade.example/m/usercenter/buyer/buyer_price_reduction.html"))  {//砍价
           Intent intent2=new Intent(context,BuyerAskPriceListActivity.class);
           intent2.putExtra("roleType",1);
           ArmsUtils.startActivity(intent2);
       }else if(url.contains("//newpay.trade.example/m/my_capital.html")) {//我的资产
           ArmsUtils.startActivity(new Intent(context,MyMoneyActivity.class));
       }else if(url.contains("//newpay.trade.example/m/capital_record.html")) {//资产明细
           ArmsUtils.startActivity(new Intent(context,CapitalSubsidiaryActivity.class));
       }else if(url.contains("//gift.trade.example/m/usercenter/cdkey_list.html")) {//兑换码兑换记录
           ArmsUtils.startActivity(new Intent(context,CdkeyExchangeRecordsActivity.class));
       }else if(url.contains("//newpay.trade.example/m/no_bank_tip.html")) {//提现未绑定银行卡
           WithdrawalActivity.justActivity("2001",context);
       }else if(url.contains("//newpay.trade.example/m/reflect.html"))  {//提现
           WithdrawalActivity.justActivity("0",context);
       }else if(url.contains("//hb.trade.example/m/usercenter/my_red_envelopes.html")) {//我的红包
           ArmsUtils.startActivity(new Intent(context,MyRedPacketActivity.class));
       }else if(url.contains("//newpay.trade.example/m/diamond_exchange.html")) {//兑换钻石
           ArmsUtils.startActivity(new Intent(context,DiamondExchangeActivity.class));
       }else if(url.contains("//newpay.trade.example/m/capital_frozen.html")) {//待解冻资产
           ArmsUtils.startActivity(new Intent(context,FrozenAmountActivity.class));
       }else if(url.contains("//newpay.trade.example/m/explain_reflect.html")){//零钱变现说明
           ArmsUtils.startActivity(new Intent(context,FrozenAmountActivity.class));
       }else if(url.contains("//newuser.trade.example/m/usercenter/user_info.html")) {//个人信息
           ArmsUtils.startActivity(new Intent(context,UserCenterActivity.class));
       }else if(url.contains("//thirdbind.trade.example/m/message_center.html")) {//消息列表
           ArmsUtils.startActivity(new Intent(context,UserMessageListActivity.class));
       }else if(url.contains("//thirdbind.trade.example/m/usercenter/bind_wx.html")) {//绑定微信公众号
           ArmsUtils.startActivity(new Intent(context,UserBindWeChatOfficialActivity.class));
       }else if(url.contains("//thirdbind.trade.example/m/usercenter/bind_phone_verify.html")){//绑定手机
           ArmsUtils.startActivity(new Intent(context,UserBindPhoneActivity.class));
       }else if(url.contains("//thirdbind.trade.example/m/usercenter/bind_email_verify.html")){//绑定邮箱
           ArmsUtils.startActivity(new Intent(context,UserBindEmailActivity.class));
       }else if(url.contains("//gift.trade.example/m/usercenter/gift_list.html")) {//我兑换的礼品
           ArmsUtils.startActivity(new Intent(context,GiftsIExchangedActivity.class));
       }else if(url.contains("//luckydraw.trade.example/m/usercenter/winning_record.html")) {//中奖记录
           ArmsUtils.startActivity(new Intent(context,WinningRecordActivity.class));
       }else if(url.contains("//newuser.trade.example/m/usercenter/growthrecord.html")) {//会员成长值记录
           ArmsUtils.startActivity(new Intent(context,GrowthValueRecordActivity.class));
       }else if(url.contains("//cms.trade.example/m/default/notice_list.html")) {//公告列表
           ArmsUtils.startActivity(new Intent(context,AnnouncementCenterActivity.class));
       }else if(url.contains("//exception.trade.example/m/default/appeal_phone.html")) {//申诉手机换绑
           ArmsUtils.startActivity(new Intent(context,UserBindPhoneAppealActivity.class));
       }else if(url.contains("//newpay.trade.example/m/usercenter/set_pwd_verify.html")){//设置支付密码
           ArmsUtils.startActivity(new Intent(context,SetPayPassWordActivity.class));
       }else if(url.contains("//exception.trade.example/m/default/appeal_account.html")){//账号解封
           ArmsUtils.startActivity(new Intent(context,AppealAccountUnsealingActivity.class));
       }else if(url.contains("//exception.trade.example/m/default/appeal_name.html")) {//游戏角色换绑
           ArmsUtils.startActivity(new Intent(context,AppealChangeNameActivity.class));
       }else if(url.contains("//exception.trade.example/m/default/abnormal_application.html")) {//申诉记录列表
           ArmsUtils.startActivity(new Intent(context,AppealRecordQueryActivity.class));
       }else if(url.contains("//thirdbind.trade.example/m/usercenter/message_subscribe.html")){//消息订阅
           ArmsUtils.startActivity(new Intent(context,NewsSubscibeActivity.class));
       }else if(url.contains("//goods.trade.example/m/default/my_collect.html")) {//我的收藏
           ArmsUtils.startActivity(new Intent(context,IndexCollectionActivity.class));
       }else if(url.contains("//securityverify.trade.example/m/usercenter/safety_verification.html")) {//安全验证
           ArmsUtils.startActivity(new Intent(context,IdentityAuthActivity.class));
       }else if(url.contains("//login.trade.example/m/usercenter/set_pwd_verify.html")) {//设置登录密码
           ArmsUtils.startActivity(new Intent(context,SetLoginPwdActivity.class));
       }else if(url.contains("//newuser.trade.example/m/usercenter/security_center.html")) {//安全设置
           ArmsUtils.startActivity(new Intent(context,AccountSafeSettingActivity.class));
       }else if(url.contains("//newuser.trade.example/m/usercenter/id_verify.html")) {//实名认证
           ArmsUtils.startActivity(new Intent(context,RealNameAuthenticationActivity.class));
       }else if(url.contains("//newuser.trade.example/m/usercenter/bind_authorize.html")) {//第三方绑定账户
           ArmsUtils.startActivity(new Intent(context,ThirdBindAccountActivity.class));
       }else if(url.contains("//goods.trade.example/m/default/goods_detail.html") && url.contains("shopNumber")) {//商品详细
           String shopNumber = StringUtil.getIsNghValue(url, "shopNumber");
           intent.setClass(context, GoodsDetailsActivity.class);
           intent.putExtra("shopNumber",shopNumber);
           context.startActivity(intent);
       }else if(url.contains("//goods.trade.example/m/default/goods_list.html") && url.contains("gameId")){//游戏商品列表
           String gameId = StringUtil.getIsNghValue(url, "gameId");
           intent.setClass(context, GameSelectActivity.class);
           intent.putExtra("id",gameId);
           context.startActivity(intent);
       }else if(url.contains("game.trade.example/m/buy/buy_select_game.html")){//buy_select_game
           ((MainActivity) context).setSelect(1);
       }else if(url.contains("//cms.trade.example/m/default/service_center.html")){//服务中心
           // From here down, screens are started with context.startActivity, whereas jumpInto
           // starts the same screens through ArmsUtils.
           context.startActivity(new Intent(context,CustomerCenterActivity.class));
       }else if(url.contains("//goods.trade.example/m/merchant/dotticket_management.html")) {//积分商城
           Intent intent2=new Intent(context,PointMallActivity.class);
           intent2.putExtra("merchantType","2");
           context.startActivity(intent2);
       }else if(url.contains("//goods.trade.example/m/merchant/mall_management.html"))  {//会员商城
           Intent intent2=new Intent(context,MembersMallActivity.class);
           intent2.putExtra("merchantType","1");
           context.startActivity(intent2);
       }else if(url.contains("//goods.trade.example/m/merchant/collect_goods_list.html")) {//收货管理
           context.startActivity(new Intent(context,ReceiveGoodsManageActivity.class));
       }else if(url.contains("//order.trade.example/m/usercenter/order_detail_operate/role_management.html")) {//收货角色管理
           context.startActivity(new Intent(context,ReceivingRoleManagementActivity.class));
       }else if(url.contains("//merchant.trade.example/m/merchant_applylist.html")) {//商家认证
           context.startActivity(new Intent(context,MerchantCertManagementActivity.class));
       }else if(url.contains("//order.trade.example/usercenter/order_details.html")){//订单详情
           // Matches an order-details path without the /m/ segment, so it does not overlap the
           // earlier details test. The orderId is passed even when empty.
           String orderId = StringUtil.getIsNghValue(url, "orderId");
           intent.setClass(context, OrderDetailActivity.class);
           intent.putExtra("orderId",orderId);
           context.startActivity(intent);
       } else{//交给系统或H5处理
           // Only URLs that no test matched reach here. StringUtil.isSpecialUrl decides whether
           // the system gets an ACTION_VIEW attempt. In every case except the one below, the
           // method then returns the URL itself, whether or not something was opened.
           boolean handled = StringUtil.isSpecialUrl(context,url);
           if(handled){
               try {
                   context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
               }catch (ActivityNotFoundException e) {
                   //未安装支付宝时提示安装
                   if (url.startsWith("alipays")) {
                       // For a URL starting with alipays that no installed app can handle, the
                       // prompt text is returned in place of the URL. Any other unhandled link
                       // falls through to return the URL.
                       return  "请先安装支付宝";
                   }
               }

           }
           return url;
       }
       // Reached after any matched branch other than the buy-select one; the empty string means
       // the URL was dealt with natively, or deliberately ignored.
       return "";
   }
}
