/*
 * Builds the endpoint URLs once, when the class loads, by joining a base host to a fixed path.
 * Most use the host from the ServerConfig instance; versionUrl uses its mobile host, and two use a
 * separate passport host. Callers read the public constants and append their own query string, as
 * DialogUtil does with personUrl and tokenAuthorizeUrl. The upper-case names further down are
 * aliases that hold the very same strings, so changing a path above also changes its alias.
 */
package com.dd373.app.config;

public final class ApiUrls {
    /**
     * Must stay declared above the URL fields. Static initialisers run in textual order, and each
     * getHost() call reads serverConfig.host, so moving this line lower would make those calls
     * throw a NullPointerException during class loading. Creating it also loads AppEnvironment,
     * whose env the constructor switches on.
     */
    private final static ServerConfig serverConfig = new ServerConfig();

    /**
     * Returns the environment's base host, read from serverConfig on each call; the URL constants
     * captured it once, at class load.
     */
    public static String getHost() {
        return serverConfig.host;
    }
    /**
     * Fixed base for the passport endpoints; unlike getHost, it does not vary with the
     * environment.
     */
    private static String getPassportHost() {
        return "https://passport.shop.example";
    }

    /**
     * Delegates to ServerConfig, which sets the download address for the current environment and
     * then returns it.
     */
    public static final String getDownloadUrl(String channelId) {
        return serverConfig.getDownloadUrl(channelId);
    }

    /**
     * Cookie domain with a leading dot; CookieSync uses it both to read the WebView cookies and as
     * the domain of the copies it makes.
     */
    public static String getDomain() {
        return serverConfig.domain;
    }

    /**
     * Same value as tokenAuthorizeUrl further down; DialogUtil.authorizeToken builds its request
     * from tokenAuthorizeUrl, not from this field.
     */
    public final static String authorizeTokenUrl = getHost() + "/person/tokenauthorize";
    public final static String adsUrl = getHost() + "/home/ads";
    public final static String hotGamesUrl = getHost() + "/home/hotgames";
    public final static String noticesUrl = getHost() + "/home/notices";
    public final static String searchGamesUrl = getHost() + "/search/games";
    public final static String searchAreasUrl = getHost() + "/search/areas";
    public final static String searchServersUrl = getHost() + "/search/servers";
    public final static String searchSellTypesUrl = getHost() + "/search/selltypes";
    public final static String searchKindsUrl = getHost() + "/search/kinds";
    public final static String shopBizsUrl = getHost() + "/shop/bizs";
    public final static String shopBizUrl = getHost() + "/shop/biz";
    public final static String shopAddFavUrl = getHost() + "/shop/addfav";
    public final static String wapBizBuyUrl = getHost() + "/wap/bizbuy";
    public final static String loginUrl = getHost() + "/person/login";
    /**
     * DialogUtil.loadPersonInfo appends ?clientkey= and the client key to this URL.
     */
    public final static String personUrl = getHost() + "/person";
    /**
     * DialogUtil.authorizeToken appends token, clientkey and registrationID to this URL as a query
     * string.
     */
    public final static String tokenAuthorizeUrl = getHost() + "/person/tokenauthorize";
    public final static String buyOrdersUrl = getHost() + "/person/buyorders";
    public final static String needOrdersUrl = getHost() + "/person/needorders";
    public final static String buyNeedsUrl = getHost() + "/person/buyneeds";
    public final static String buyDksUrl = getHost() + "/person/buydks";
    public final static String changePricesUrl = getHost() + "/person/changeprices";
    public final static String roleNamesUrl = getHost() + "/person/rolenames";
    public final static String messagesUrl = getHost() + "/person/messages";
    public final static String moneyDetailsUrl = getHost() + "/person/moneydetails";
    public final static String sellMyUrl = getHost() + "/person/sellmy";
    public final static String androidVerifyUrl = getHost() + "/person/AndroidVerify";
    public final static String loginNeedCodeUrl = getHost() + "/person/LoginNeedCode";
    public final static String questionUrl = getHost() + "/person/question";
    public final static String pushSettingUrl = getHost() + "/person/pushsetting";
    /**
     * Built from mobileHost rather than host, so it follows that ServerConfig field if the two
     * ever differ.
     */
    public final static String versionUrl = serverConfig.mobileHost + "/version";
    public final static String rechargeDkGamesUrl = getHost() + "/recharge/dkgames";
    public final static String rechargeDksUrl = getHost() + "/recharge/dks";
    public final static String rechargeDkBuyUrl = getHost() + "/recharge/dkbuy";
    public final static String rechargeDkSubmitUrl = getHost() + "/recharge/dksubmit";
    public final static String rechargeQqTypesUrl = getHost() + "/recharge/qqtypes";
    public final static String rechargeQqBizsUrl = getHost() + "/recharge/qqbizs";
    public final static String rechargeQqBuyUrl = getHost() + "/recharge/qqbuy";
    public final static String rechargeQqSubmitUrl = getHost() + "/recharge/qqsubmit";
    public final static String messageUrl = getHost() + "/person/message";
    public final static String adsDetailUrl = getHost() + "/home/ads/detail";
    public final static String noticesDetailUrl = getHost() + "/home/notices/detail";
    /**
     * Uses the passport host, as does sendBuyCodeUrl below.
     */
    public final static String qrCodeLoginUrl = getPassportHost() + "/qrcodelogin.ashx";
    public final static String accountCheckUrl = getHost() + "/person/accountcheck";
    public final static String sendVerifyCodeUrl = getHost() + "/person/SendVerifyCode";
    public final static String sendVerifyCodeForLoginUrl = getHost() + "/person/SendVerifyCodeForLogin";
    public final static String chargeAccountUrl = getHost() + "/wap/ChargeDD373";
    public final static String alipayUrl = getHost() + "/recharge/alipay";
    public final static String wapAlipayUrl = getHost() + "/recharge/wapalipay";
    public final static String shengPayWapUrl = getHost() + "/recharge/ShengPayWap";
    public final static String loginByQqUrl = getHost() + "/person/LoginByQQ";
    public final static String shopBizSellUrl = getHost() + "/shop/bizsell";
    public final static String loginByPhoneUrl = getHost() + "/person/loginbyphone";
    public final static String cardRecordsUrl = getHost() + "/person/cardrecords";
    public final static String certBankCardUrl = getHost() + "/person/CertificationBankCardNew";
    public final static String sendBuyCodeUrl = getPassportHost() + "/Member/SendBuyCode";
    public final static String bankCardListUrl = getHost() + "/person/BankCardList";
    public final static String updateCardStateUrl = getHost() + "/person/updatecardstate";
    public final static String cacheMoneyDetailUrl = getHost() + "/person/getcachemoneydetail";
    public final static String sellBizOptUrl = getHost() + "/person/sellbizopt";
    public final static String buyOrderDetailUrl = getHost() + "/person/buyorderdetail";
    public final static String validateQqUrl = getHost() + "/person/ValidateQQ";
    public final static String payOrderUrl = getHost() + "/shop/PayOrder";
    public final static String payOrderNewUrl = getHost() + "/wap/PayOrderNew";
    public final static String diamondPayUrl = getHost() + "/wappay/diamond";
    public final static String perfectUrl = getHost() + "/person/perfect";
    public final static String setPasswordUrl = getHost() + "/person/setpassword";

    // Names used by the old activities (and the missing api.ApiUrls / obfuscated b.ApiUrls) for the endpoints above.
    public final static String ADS_URL = adsUrl;
    public final static String HOT_GAMES_URL = hotGamesUrl;
    public final static String NOTICE_URL = noticesUrl;
    public final static String NOTICE_DETAIL = noticesDetailUrl;
    public final static String LOGIN_URL = loginUrl;
    public final static String GOODS_LIST = shopBizsUrl;
    public final static String GOODS_BUY = wapBizBuyUrl;
    public final static String ADD_FAVORITE = shopAddFavUrl;
    public final static String chargeDd373Url = chargeAccountUrl;
    public final static String cardsUrl = bankCardListUrl;
    public final static String detailUrl = messageUrl;
    public final static String submitRealNameUrl = perfectUrl;
    public final static String sendCodeUrl = sendBuyCodeUrl;
    /**
     * payUrl aliases payOrderUrl, not payOrderNewUrl.
     */
    public final static String payUrl = payOrderUrl;
}
