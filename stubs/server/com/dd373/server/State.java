// Stand-in for the app's backend (*.shop.example, not reachable here): the in-memory data LocalServer answers from.
package com.dd373.server;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Everything the server knows. Tests read and change the public fields directly; LocalServer
 * serves requests while holding this object's monitor, so wrap multi-step changes made while the
 * app runs in synchronized (state) { ... }.
 */
public class State {

    private static final SecureRandom RANDOM = new SecureRandom();

    public static class AppVersion {
        public String appType = "android";
        public int versionCode;
        public String versionName;
        public String downloadUrl;
        public String installName;
        public String explain;
        public boolean force;
    }

    public static class User {
        public String id;
        public String userName;
        public String phone;
        public String password;
        public String nickName;
        /** Real-name check: certState is "" (never applied), "Ing", "Failed" or "Success". */
        public String certState = "";
        public int certificateType;
        public String realName = "";
        public String cardNo = "";
        public String failedReason = "";
        public final Set<String> equipmentIds = new LinkedHashSet<>();
        public final List<String> attentionGameIds = new ArrayList<>();
        public final List<OrderChat> chats = new ArrayList<>();
        /** The IM user token handed out by GetUserToken; created on first request. */
        public String imToken;
        /** Locked by the site until this time (null = not locked); login then answers with lockRemark. */
        public LocalDateTime lockedUntil;
        public String lockRemark = "";
    }

    /** An SMS code sent by third_bind Verify/SendVerifyCode; valid for 5 minutes, used once. */
    public static class SmsCode {
        public String phone;
        public String code;
        public String purpose;
        public LocalDateTime sent = LocalDateTime.now();
    }

    /** What login() hands out; a test stores these in the app's preferences to start logged in. */
    public static class Session {
        public String userId;
        public String token;
        public String refreshToken;
        public String childToken;
    }

    public static class OrderChat {
        public String id;
        public String orderId;
        public String img = "";
        public String lastId = "";
        public String shopTypeId = "";
        public String objectName;
        public String objectType = "Order";
        public String state = "";
        public LocalDateTime created = LocalDateTime.now();
        /** 1 buyer, 2 seller. */
        public int currentRole = 1;
        public int transactionState;
        public int dealType;
        public int unread;
        public boolean notDistributionKf;
        public String assemblyInfo = "";
        public final List<String> groupIds = new ArrayList<>();
    }

    /** Server menu; type 6 = home grid, 13 = home grid on the huawei channel, 4 = personal centre. */
    public static class Menu {
        public String id;
        public String parentId = "";
        public String name;
        public String url;
        public String icon;
        public int type;
        public int sort;
        public int target;
        public String color = "";
        public String description = "";
        public boolean usable = true;
        public int specialAttribute;
        public LocalDateTime created = LocalDateTime.now();
    }

    /** Advert slot (advertType): 2 = home banner, 9 = home image strip, 11 = home shortcuts. */
    public static class Advert {
        public String id;
        public String advertType;
        public String title;
        public String content = "";
        public String imgUrl;
        public String imgId = "";
        public String categoryTag = "";
        /** Target page, sent inside ExendInfo as [{"FormType":3,"Content":link}]. */
        public String link;
        public int sort;
        public boolean disabled;
        public LocalDateTime created = LocalDateTime.now();
    }

    /** CMS content; categoryNum "51" is the home notice list. status 1 = published. */
    public static class Notice {
        public String id;
        public String categoryNum;
        public String categoryId = "";
        public String category;
        public String title;
        public String titleColor = "";
        public int sort;
        public int status = 1;
        public int type;
        public String url = "";
        public String imgUrl = "";
        public String source = "";
        public String content = "";
        public LocalDateTime created = LocalDateTime.now();
    }

    /** A node below a game (area, server, ...); parentId is the game id or another area id. */
    public static class Area {
        public String id;
        public String parentId;
        public String name;
        public String spell = "";
        public int level;
        public boolean closed;

        public Area(String id, String parentId, String name, int level) {
            this.id = id;
            this.parentId = parentId;
            this.name = name;
            this.level = level;
        }
    }

    public static class GoodsType {
        public String id;
        public String name;
        public String spell = "";
        public String parentId = "";
        public boolean closed;

        public GoodsType(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public static class Game {
        public String id;
        public String name;
        public String icon;
        public String identify = "";
        public String initials;
        public String spell;
        /** 1 = 网络游戏 (client game), 2 = 手机游戏 (mobile game). */
        public int gameType;
        public boolean hot;
        public boolean closed;
        public boolean canTrade = true;
        public boolean enabled = true;
        public boolean hfShopType;
        public int downloads;
        public int starLevel;
        public String shopImageUrl = "";
        public final List<Area> areas = new ArrayList<>();
        public final List<GoodsType> goodsTypes = new ArrayList<>();
    }

    public static class Goods {
        public String shopNumber;
        public int shopId;
        public String title;
        public String gameId;
        /** Deepest area (or the game id) the goods belongs to. */
        public String lastId;
        public String goodsTypeId;
        public String sellerId;
        public int dealType = 1;
        public int goodsCategory = 1;
        public double singlePrice;
        public String singlePriceUnit = "元";
        public double originalPrice;
        public double promotionPrice;
        public double discount;
        public double num = 1;
        public String numUnit = "个";
        public int count = 1;
        public boolean recommended;
        public boolean onShelf = true;
        public LocalDateTime published = LocalDateTime.now();
    }

    public AppVersion version = new AppVersion();
    public final Map<String, String> pubConfig = new LinkedHashMap<>();
    public final Map<String, User> users = new LinkedHashMap<>();
    /** token -> user id, for each kind of token the app can present. */
    public final Map<String, String> tokens = new LinkedHashMap<>();
    public final Map<String, String> refreshTokens = new LinkedHashMap<>();
    public final Map<String, String> childTokens = new LinkedHashMap<>();
    public final Map<String, String> imTokens = new LinkedHashMap<>();
    public final List<Menu> menus = new ArrayList<>();
    public final List<Advert> adverts = new ArrayList<>();
    public final List<Notice> notices = new ArrayList<>();
    public final List<Game> games = new ArrayList<>();
    public final List<Goods> goods = new ArrayList<>();
    /** Chat flags the main screen asks for (implus IsUseNewSite, im IsNewSignalR). */
    public boolean useNewSite = true;
    public boolean newSignalR = true;
    /** Last SMS code sent to each phone number. */
    public final Map<String, SmsCode> smsCodes = new LinkedHashMap<>();
    /** Every code sent to a phone or e-mail or drawn on a captcha picture, latest first, as the user reads it. */
    public final List<String> shownCodes = new ArrayList<>();
    /** Login asks for the (Tencent slider) captcha before password login and before sending an SMS code. */
    public boolean loginCaptcha;
    /** Static files by plain path, e.g. "/download/dd373.apk" -> bytes of the APK to download. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();

    public User addUser(String userName, String phone, String password) {
        User u = new User();
        u.id = String.valueOf(100000 + users.size() + 1);
        u.userName = userName;
        u.phone = phone;
        u.password = password;
        u.nickName = userName;
        users.put(u.id, u);
        return u;
    }

    public User userByName(String userNameOrPhone) {
        for (User u : users.values()) {
            if (userNameOrPhone.equals(u.userName) || userNameOrPhone.equals(u.phone)) return u;
        }
        return null;
    }

    /** Issues a token, refresh token and one child token for the user. */
    public Session login(User u) {
        Session s = new Session();
        s.userId = u.id;
        s.token = newToken();
        s.refreshToken = newToken();
        s.childToken = newToken();
        tokens.put(s.token, u.id);
        refreshTokens.put(s.refreshToken, u.id);
        childTokens.put(s.childToken, u.id);
        return s;
    }

    /** Drops every token of the user, so the app sees it logged out on its next call. */
    public void logout(User u) {
        tokens.values().removeIf(u.id::equals);
        refreshTokens.values().removeIf(u.id::equals);
        childTokens.values().removeIf(u.id::equals);
        imTokens.values().removeIf(u.id::equals);
        u.imToken = null;
    }

    /** The user a Bearer token (child or main token) belongs to, or null. */
    public User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        String id = childTokens.get(token);
        if (id == null) id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    public Game game(String id) {
        for (Game g : games) {
            if (g.id.equals(id)) return g;
        }
        return null;
    }

    public Goods goods(String shopNumber) {
        for (Goods g : goods) {
            if (g.shopNumber.equals(shopNumber)) return g;
        }
        return null;
    }

    /** Records a code the user reads off the phone, the mail or a captcha picture (shownCodes) and returns it. */
    public String shown(String code) {
        shownCodes.add(0, code);
        return code;
    }

    /** Sends key (a phone or mail address) a 6-digit code for purpose, the user reading it off shownCodes. */
    public void sendSms(String key, String purpose) {
        SmsCode code = new SmsCode();
        code.phone = key;
        code.purpose = purpose;
        code.code = shown(String.format("%06d", RANDOM.nextInt(1000000)));
        smsCodes.put(key, code);
    }

    /** Null if key was sent code (for purpose, unless null) under 5 minutes ago, else wrong or expired; callers remove it once used. */
    public LocalServer.Result smsRefused(String key, String code, String purpose,
            LocalServer.Result wrong, LocalServer.Result expired) {
        SmsCode sent = smsCodes.get(key);
        if (sent == null || !sent.code.equals(code) || purpose != null && !sent.purpose.equals(purpose)) return wrong;
        return sent.sent.plusMinutes(5).isBefore(LocalDateTime.now()) ? expired : null;
    }

    /** The check answering 6005 (wrong code) or 6006 (expired). */
    public LocalServer.Result smsRefused(String key, String code, String purpose) {
        return smsRefused(key, code, purpose,
                LocalServer.Result.fail("6005", "手机验证码错误"), LocalServer.Result.fail("6006", "手机验证码已过期"));
    }

    public static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** A small, consistent data set: one (logged-out) user, menus, adverts, notices, games, goods. */
    public void seed(String baseUrl) {
        version.versionCode = 1;
        version.versionName = "1.0.0";
        version.installName = "dd373_1.0.0.apk";
        version.downloadUrl = baseUrl + "/download/" + version.installName;
        version.explain = "1.修复已知问题\n2.优化使用体验";
        version.force = false;

        pubConfig.put("www_mobilepro", "https://www.trade.example/m/protocol.html");
        pubConfig.put("register_invite_code_open", "1");

        User u = addUser("tester01", "13800000001", "Passw0rd!");
        u.nickName = "测试买家";

        String img = baseUrl + "/img/";
        int sort = 0;
        addMenu(6, "我要买", "https://game.trade.example/m/buy/buy_select_game.html", img + "menu_buy.png", ++sort);
        addMenu(6, "我要卖", "https://game.trade.example/m/sell/sell_goods.html", img + "menu_sell.png", ++sort);
        addMenu(6, "服务中心", "https://cms.trade.example/m/default/service_center.html", img + "menu_service.png", ++sort);
        addMenu(6, "会员俱乐部", "https://point.trade.example/m/club_index.html", img + "menu_club.png", ++sort);
        addMenu(6, "我的收藏", "https://goods.trade.example/m/default/my_collect.html", img + "menu_collect.png", ++sort);
        addMenu(6, "网站公告", "https://cms.trade.example/m/default/notice_list.html?CategoryNum=5", img + "menu_notice.png", ++sort);
        addMenu(13, "我要买", "https://game.trade.example/m/buy/buy_select_game.html", img + "menu_buy.png", 1);
        addMenu(13, "服务中心", "https://cms.trade.example/m/default/service_center.html", img + "menu_service.png", 2);
        seedPersonalMenus(img);

        Game g1 = addGame("1001", "剑侠奇缘", "J", "jianxiaqiyuan", 1, true, img + "game_1001.png");
        g1.areas.add(new Area("1001-10", "1001", "电信区", 1));
        g1.areas.add(new Area("1001-11", "1001-10", "电信一区", 2));
        g1.areas.add(new Area("1001-20", "1001", "网通区", 1));
        g1.goodsTypes.add(new GoodsType("t-1001-1", "游戏币"));
        g1.goodsTypes.add(new GoodsType("t-1001-2", "账号"));
        Game g2 = addGame("1002", "星海远征", "X", "xinghaiyuanzheng", 2, true, img + "game_1002.png");
        g2.areas.add(new Area("1002-10", "1002", "安卓QQ", 1));
        g2.areas.add(new Area("1002-20", "1002", "苹果微信", 1));
        g2.goodsTypes.add(new GoodsType("t-1002-1", "账号"));
        g2.goodsTypes.add(new GoodsType("t-1002-2", "点券"));
        Game g3 = addGame("1003", "幻想大陆", "H", "huanxiangdalu", 1, false, img + "game_1003.png");
        g3.areas.add(new Area("1003-10", "1003", "一区", 1));
        g3.goodsTypes.add(new GoodsType("t-1003-1", "装备"));
        Game g4 = addGame("1004", "王城争霸", "W", "wangchengzhengba", 2, false, img + "game_1004.png");
        g4.areas.add(new Area("1004-10", "1004", "全区全服", 1));
        g4.goodsTypes.add(new GoodsType("t-1004-1", "账号"));

        User seller = addUser("seller88", "13900000088", "Passw0rd!");
        seller.nickName = "金牌卖家";
        seedVerifiedUser();
        seedCollection();
        LocalDateTime now = LocalDateTime.now();
        Goods coins = addGoods("SP2401010001", 1, "电信一区 1000万金 秒发", g1, "1001-11", "t-1001-1", seller, 95.0, 100.0, true, now.minusMinutes(5));
        coins.num = 1000;
        coins.numUnit = "万金";
        addGoods("SP2401010002", 2, "满级账号 稀有坐骑 可改绑", g2, "1002-10", "t-1002-1", seller, 888.0, 999.0, true, now.minusHours(2));
        addGoods("SP2401010003", 3, "极品武器 +12", g3, "1003-10", "t-1003-1", seller, 320.0, 320.0, false, now.minusDays(1));

        addAdvert("2", "新手专享 首单立减", img + "banner_1.png", "https://game.trade.example/m/buy/buy_select_game.html", 1);
        addAdvert("2", "剑侠奇缘 金币专区", img + "banner_2.png", "ddtrade://game?gameId=1001", 2);
        addAdvert("9", "星海远征 账号交易", img + "strip_1.png", "ddtrade://game?gameId=1002", 1);
        addAdvert("11", "客服中心", img + "shortcut_1.png", "https://cms.trade.example/m/default/service_center.html", 1);

        Notice n = new Notice();
        n.id = "n-0001";
        n.categoryNum = "51";
        n.categoryId = "c-51";
        n.category = "网站公告";
        n.title = "关于春节期间客服时间调整的公告";
        n.created = now.minusDays(2);
        notices.add(n);
        Notice n2 = new Notice();
        n2.id = "n-0002";
        n2.categoryNum = "51";
        n2.categoryId = "c-51";
        n2.category = "网站公告";
        n2.title = "谨防诈骗：平台不会私下联系您交易";
        n2.created = now.minusDays(5);
        notices.add(n2);
        String[][] agreements = {{"101", "用户服务协议", "<p>本协议是您与平台之间关于使用交易服务的约定。</p>"},
                {"102", "隐私政策", "<p>我们仅为提供服务收集必要的个人信息，并依法保护。</p>"}};
        for (String[] a : agreements) {
            Notice doc = new Notice();
            doc.id = a[0];
            doc.categoryNum = "agreement";
            doc.category = "协议";
            doc.title = a[1];
            doc.content = a[2];
            notices.add(doc);
        }
    }

    public Menu addMenu(int type, String name, String url, String icon, int sort) {
        Menu m = new Menu();
        m.id = "m-" + (menus.size() + 1);
        m.type = type;
        m.name = name;
        m.url = url;
        m.icon = icon;
        m.sort = sort;
        menus.add(m);
        return m;
    }

    public Advert addAdvert(String advertType, String title, String imgUrl, String link, int sort) {
        Advert a = new Advert();
        a.id = "a-" + (adverts.size() + 1);
        a.advertType = advertType;
        a.title = title;
        a.imgUrl = imgUrl;
        a.link = link;
        a.sort = sort;
        adverts.add(a);
        return a;
    }

    public Game addGame(String id, String name, String initials, String spell, int gameType, boolean hot, String icon) {
        Game g = new Game();
        g.id = id;
        g.name = name;
        g.initials = initials;
        g.spell = spell;
        g.gameType = gameType;
        g.hot = hot;
        g.icon = icon;
        games.add(g);
        return g;
    }

    public Goods addGoods(String shopNumber, int shopId, String title, Game game, String lastId, String goodsTypeId,
                          User seller, double price, double originalPrice, boolean recommended, LocalDateTime published) {
        Goods g = new Goods();
        g.shopNumber = shopNumber;
        g.shopId = shopId;
        g.title = title;
        g.gameId = game.id;
        g.lastId = lastId;
        g.goodsTypeId = goodsTypeId;
        g.sellerId = seller.id;
        g.singlePrice = price;
        g.originalPrice = originalPrice;
        g.promotionPrice = price;
        g.discount = originalPrice > 0 ? Math.round(price * 100 / originalPrice) / 10.0 : 10;
        g.recommended = recommended;
        g.published = published;
        goods.add(g);
        return g;
    }

    /** A game the user picked to sell in (game:GameInfoHistory): area or game id, goods type, TransactionType 1..10 (1 寄售, 2 担保, 3 帐号, ...). */
    public static class SellHistory {
        public String gameLastId;
        public String goodsTypeId;
        public String transactionType;
    }

    /** user id -> games picked to sell, newest first. */
    public final Map<String, List<SellHistory>> sellHistory = new LinkedHashMap<>();
    /** goods type id -> its Property, which picks the publish form: "帐号" (or "账号"), "游戏币", anything else = equipment. */
    public final Map<String, String> goodsTypeProperties = new LinkedHashMap<>();

    public List<SellHistory> sellHistory(User u) {
        return sellHistory.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    /** Properties of the seeded goods types. */
    public void seedSell() {
        for (Game g : games) {
            for (GoodsType t : g.goodsTypes) {
                goodsTypeProperties.putIfAbsent(t.id, t.name.equals("账号") ? "帐号" : t.name);
            }
        }
    }

    // ---- personal centre (PersonalRoutes) ----
    /** What the personal centre shows of a user: assets, points, level, online state, sign-ins, collections, messages. */
    public static class Personal {
        public String avatar = "";
        public String qq = "";
        /** 常用联系手机 (ProfileRoutes); empty: the bound phone. */
        public String contactPhone = "";
        public String email = "";
        public int level = 1;
        public int growth;
        /** 1 online, 0 offline. */
        public int onlineState = 1;
        public int point;
        public java.math.BigDecimal diamond = java.math.BigDecimal.ZERO;
        public java.math.BigDecimal canUseMoney = new java.math.BigDecimal("0.00");
        public java.math.BigDecimal frozenMoney = new java.math.BigDecimal("0.00");
        public LocalDateTime registered = LocalDateTime.now();
        public final List<String> collectedShopNumbers = new ArrayList<>();
        public final List<Message> messages = new ArrayList<>();
        public final Set<java.time.LocalDate> signDays = new java.util.TreeSet<>();
    }

    /** An in-site message to a user. */
    public static class Message {
        public String id;
        public int category;
        public String title;
        public boolean read;
        public LocalDateTime created = LocalDateTime.now();
    }

    /** Points and growth one daily sign-in earns. */
    public int signPoint = 5;
    public int signGrowth = 2;
    /** user id -> personal-centre data. */
    public final Map<String, Personal> personal = new LinkedHashMap<>();

    public Personal personal(User u) {
        return personal.computeIfAbsent(u.id, k -> new Personal());
    }

    // ---- game search history (WantBuyRoutes) ----
    /** Most games a user's search history keeps. */
    public static final int GAME_HISTORY_MAX = 10;
    /** user id -> game ids picked from the search screen, newest first. */
    public final Map<String, List<String>> gameHistory = new LinkedHashMap<>();

    public List<String> gameHistory(User u) {
        return gameHistory.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    // ---- goods list and detail (GoodsRoutes) ----
    /** What a goods' detail page shows beyond its list row. */
    public static class GoodsDetail {
        /** Service codes: 1 押金赔付, 2 卖家已投保, 3 商品可投保, 4 商家认证, 5 安全保障, 6 找回包赔, 7 截图认证, 8 支持过户, 9 有货商品. */
        public final List<Integer> security = new ArrayList<>();
        /** Attribute type identify -> value identify (see ShopAttribute). */
        public final Map<String, String> attributes = new LinkedHashMap<>();
        public String subTitle = "";
        public String description = "";
        /** Promised delivery time, e.g. "10分钟内". */
        public String dealTime = "";
        public final List<String> certImages = new ArrayList<>();
        public final List<String> kefuImages = new ArrayList<>();
        public final List<String> sellerImages = new ArrayList<>();
        /** How often this account was sold here before. */
        public int numberOfTransactions;
    }

    /** A filterable attribute of a goods type (goods:ShopAttribute/List), e.g. 职业 with its values. */
    public static class ShopAttribute {
        public String goodsTypeId;
        public int id;
        public String identify;
        public String name;
        /** value identify -> value name. */
        public final Map<String, String> values = new LinkedHashMap<>();
    }

    /** A seller's public standing (goods:Seller/Info). */
    public static class SellerProfile {
        public String qualification = "个人卖家";
        public String avatar = "";
        public int deals;
        public int dealsOffered;
        /** 1 hearts, 2 diamonds, 3 crowns, shown startCount times. */
        public int startRating = 1;
        public int startCount = 1;
    }

    /** A client download link of a game (game:MobileGameDownUrl/List). */
    public static class DownloadLink {
        public String id;
        public String gameId;
        public String name;
        public String url;
        public String size = "";
        public boolean enabled = true;
        public int order;
    }

    /** shop number -> detail extras. */
    public final Map<String, GoodsDetail> goodsDetails = new LinkedHashMap<>();
    public final List<ShopAttribute> shopAttributes = new ArrayList<>();
    /** user id -> seller standing. */
    public final Map<String, SellerProfile> sellers = new LinkedHashMap<>();
    /** game id -> names of its area levels, top first: the route columns of the goods list. */
    public final Map<String, List<String>> areaLevelNames = new LinkedHashMap<>();
    /** Goods types whose list filter offers 有货商品 (goods:ShopAttribute/InStockShow). */
    public final Set<String> inStockShowTypes = new LinkedHashSet<>();
    public final List<DownloadLink> downloads = new ArrayList<>();

    public GoodsDetail detail(Goods g) {
        return goodsDetails.computeIfAbsent(g.shopNumber, k -> new GoodsDetail());
    }

    public SellerProfile seller(String userId) {
        return sellers.computeIfAbsent(userId, k -> new SellerProfile());
    }

    /** Route names, attributes, services and a few more goods of the first game, so its list can be filtered. */
    public void seedGoods(String baseUrl) {
        if (!areaLevelNames.isEmpty()) return;
        String img = baseUrl + "/img/";
        areaLevelNames.put("1001", java.util.Arrays.asList("游戏区", "服务器"));
        areaLevelNames.put("1002", java.util.Arrays.asList("平台"));
        areaLevelNames.put("1003", java.util.Arrays.asList("游戏区"));
        areaLevelNames.put("1004", java.util.Arrays.asList("游戏区"));
        inStockShowTypes.add("t-1001-1");
        ShopAttribute job = new ShopAttribute();
        job.goodsTypeId = "t-1001-2";
        job.id = 1;
        job.identify = "zhiye";
        job.name = "职业";
        job.values.put("zhiye-jk", "剑客");
        job.values.put("zhiye-ds", "道士");
        shopAttributes.add(job);

        Game g1 = game("1001");
        User seller = userByName("seller88");
        SellerProfile sp = seller(seller.id);
        sp.qualification = "金牌卖家";
        sp.avatar = img + "avatar_seller88.png";
        sp.deals = 197;
        sp.dealsOffered = 200;
        sp.startRating = 2;
        sp.startCount = 3;
        GoodsDetail d1 = detail(goods("SP2401010001"));
        d1.security.addAll(java.util.Arrays.asList(5, 9));
        d1.dealTime = "10分钟内";
        d1.description = "电信一区，邮寄交易，10分钟内发货。";
        d1.sellerImages.add(img + "shot_0001_1.png");
        LocalDateTime now = LocalDateTime.now();
        Goods c = addGoods("SP2401010004", 4, "电信一区 500万金 担保交易", g1, "1001-11", "t-1001-1", seller, 48.0, 48.0, false, now.minusMinutes(30));
        c.dealType = 2;
        c.num = 500;
        c.numUnit = "万金";
        detail(c).security.add(1);
        detail(c).dealTime = "30分钟内";
        Goods a = addGoods("SP2401010005", 5, "网通区 剑客满级账号 可改绑", g1, "1001-20", "t-1001-2", seller, 1200.0, 1500.0, false, now.minusHours(3));
        a.dealType = 3;
        a.numUnit = "个";
        GoodsDetail da = detail(a);
        da.security.addAll(java.util.Arrays.asList(6, 8));
        da.attributes.put("zhiye", "zhiye-jk");
        da.description = "剑客满级，已实名，可改绑。";
        da.dealTime = "24小时内";
        da.certImages.add(img + "cert_0005_1.png");
        da.kefuImages.add(img + "kefu_0005_1.png");

        DownloadLink link = new DownloadLink();
        link.id = "dl-1002-1";
        link.gameId = "1002";
        link.name = "星海远征 安卓版";
        link.url = baseUrl + "/download/xhyz.apk";
        link.size = "1.2G";
        downloads.add(link);
    }

    // ---- CMS categories, help articles, premium configs (ContentRoutes) ----
    /** A CMS category; content (Notice.categoryNum) hangs below it. 5 = announcements, 6 = help. */
    public static class Category {
        public int num;
        /** 0 for a root category. */
        public int parentNum;
        public String title;
        public int sort;
    }

    /** Insurance (bx) a buyer can add to goods of a game (or area) and goods type. */
    public static class PremiumConfig {
        /** Game id or area id; covers everything below it. */
        public String lastId;
        public String goodsTypeId;
        public double lowestAmount;
        public double highestAmount;
    }

    public final List<Category> categories = new ArrayList<>();
    public final List<PremiumConfig> premiumConfigs = new ArrayList<>();

    /** The category numbers of num and every category below it, as Notice.categoryNum holds them. */
    public Set<String> categoryTree(int num) {
        Set<String> out = new LinkedHashSet<>();
        out.add(String.valueOf(num));
        for (boolean grew = true; grew; ) {
            grew = false;
            for (Category c : categories) {
                if (out.contains(String.valueOf(c.parentNum)) && out.add(String.valueOf(c.num))) grew = true;
            }
        }
        return out;
    }

    public Category addCategory(int num, int parentNum, String title, int sort) {
        Category c = new Category();
        c.num = num;
        c.parentNum = parentNum;
        c.title = title;
        c.sort = sort;
        categories.add(c);
        return c;
    }

    public Notice addContent(String id, int categoryNum, String title, String content, LocalDateTime created) {
        Notice n = new Notice();
        n.id = id;
        n.categoryNum = String.valueOf(categoryNum);
        n.categoryId = "c-" + categoryNum;
        for (Category c : categories) {
            if (c.num == categoryNum) n.category = c.title;
        }
        n.title = title;
        n.content = content;
        n.created = created;
        notices.add(n);
        return n;
    }

    /** Announcement and help categories with a few articles, and insurance for accounts of 1002. */
    public void seedContent() {
        if (!categories.isEmpty()) return;
        addCategory(5, 0, "公告中心", 1);
        addCategory(51, 5, "网站公告", 1);
        addCategory(52, 5, "活动公告", 2);
        addCategory(6, 0, "帮助中心", 2);
        addCategory(61, 6, "新手指南", 1);
        addCategory(62, 6, "交易安全", 2);
        for (Notice n : notices) {
            if ("51".equals(n.categoryNum) && n.content.isEmpty()) n.content = "<p>" + n.title + "</p>";
        }
        LocalDateTime now = LocalDateTime.now();
        addContent("n-0101", 52, "五一充值活动：首单立减10元", "<p>活动期间首次下单立减10元。</p>", now.minusDays(1));
        addContent("h-0001", 6, "如何购买游戏币？", "<p>选择游戏和区服，挑选商品后点击立即购买并完成支付。</p>", now.minusDays(10));
        addContent("h-0002", 6, "买家付款后多久发货？", "<p>卖家承诺的发货时间见商品详情页。</p>", now.minusDays(9));
        addContent("h-0003", 61, "新用户注册指南", "<p>使用手机号注册并完成实名认证即可交易。</p>", now.minusDays(8));
        addContent("h-0004", 62, "如何识别诈骗信息？", "<p>平台不会通过私聊要求您线下转账。</p>", now.minusDays(7));
        PremiumConfig p = new PremiumConfig();
        p.lastId = "1002";
        p.goodsTypeId = "t-1002-1";
        p.lowestAmount = 100;
        p.highestAmount = 5000;
        premiumConfigs.add(p);
    }

    // ---- orders (OrdersRoutes; order creation adds to the same list) ----
    /** An order. status uses the app's codes (CommonUtils.getOrderState): 4 等待支付, 2 支付成功, 11 发货完成,
     *  1 交易成功, 3 交易取消, 15 确认购买, 20 申请取消, 27 验证完成, ... dealType: 1 寄售, 2 担保, 3 帐号, 4 商城, 5 收货, 6 首充, 7 续充, 8 代充, ... */
    public static class Order {
        public String id;
        public String buyerId;
        public String sellerId;
        public String shopNumber;
        public int shopId;
        public String title;
        public String gameId;
        /** Deepest area of the goods (GoodsGameDTO LastId) and its goods type. */
        public String lastId;
        public String goodsTypeId;
        public int dealType = 1;
        public int goodsCount = 1;
        /** Unit price; the order's price is unitPrice * goodsCount + serviceFee - redPacket. */
        public java.math.BigDecimal unitPrice = java.math.BigDecimal.ZERO;
        public java.math.BigDecimal serviceFee = java.math.BigDecimal.ZERO;
        public java.math.BigDecimal redPacket = java.math.BigDecimal.ZERO;
        public int status = 4;
        public String statusRemark = "";
        public String roleName = "";
        public String gameAccount = "";
        public boolean buyerCommented;
        public boolean sellerCommented;
        public boolean recycled;
        public LocalDateTime created = LocalDateTime.now();
        public LocalDateTime paid;
        public LocalDateTime lastRemind;
        /** Cancel reason id and text the buyer gave when applying to cancel. */
        public String cancelReasonId = "";
        public String cancelContent = "";
        public LocalDateTime cancelled;
        /** Cancelled by the buyer on his own after checking an account (dealType 3, status 27). */
        public boolean autonomousCancel;
        /** Form the buyer filled when ordering: field name -> value, in order. */
        public final Map<String, String> form = new LinkedHashMap<>();
        /** Screenshots of the goods, group name -> image urls. */
        public final Map<String, List<String>> screenshots = new LinkedHashMap<>();
        public final List<OrderProgress> progress = new ArrayList<>();

        public java.math.BigDecimal amount() {
            return unitPrice.multiply(java.math.BigDecimal.valueOf(goodsCount)).add(serviceFee).subtract(redPacket);
        }

        public void log(String content) {
            OrderProgress p = new OrderProgress();
            p.time = LocalDateTime.now();
            p.content = content;
            progress.add(p);
        }
    }

    public static class OrderProgress {
        public LocalDateTime time;
        public String content;
    }

    /** A group of cancel reasons (order GetReasonConfig) for a reason type and deal type; dealType 0 = any. */
    public static class CancelReasonGroup {
        public String reasonType;
        public int dealType;
        public String groupName;
        /** reason id -> reason text. */
        public final Map<String, String> items = new LinkedHashMap<>();
    }

    public final List<Order> orders = new ArrayList<>();
    public final List<CancelReasonGroup> cancelReasons = new ArrayList<>();
    /** Minutes an unpaid order waits before the site cancels it (GetNoPayAutoCancelConfig). */
    public int noPayAutoCancelMinutes = 30;
    /** Minutes between two delivery reminders of one order. */
    public int remindIntervalMinutes = 5;
    /** Hours a buyer has to confirm receipt of a delivered order before the site confirms it (ReceivedGoodsRemainTime). */
    public int receiveConfirmHours = 24;
    /** Account orders a buyer may turn down on his own (验证完成 -> 取消) within 30 days. */
    public int accountCancelLimit = 3;

    public Order order(String id) {
        for (Order o : orders) {
            if (o.id.equals(id)) return o;
        }
        return null;
    }

    /** A new unpaid order of count pieces of the goods, numbered like the site (DD + date + sequence). */
    public Order addOrder(User buyer, Goods g, int count) {
        Order o = new Order();
        o.id = "DD" + java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd").format(LocalDateTime.now())
                + String.format("%06d", orders.size() + 1);
        o.buyerId = buyer.id;
        o.sellerId = g.sellerId;
        o.shopNumber = g.shopNumber;
        o.shopId = g.shopId;
        o.title = g.title;
        o.gameId = g.gameId;
        o.lastId = g.lastId;
        o.goodsTypeId = g.goodsTypeId;
        o.dealType = g.dealType >= 21 && g.dealType <= 23 ? g.dealType - 15 : g.dealType; // top-up goods 21 首充, 22 续充, 23 代充 -> 6, 7, 8
        o.goodsCount = count;
        o.unitPrice = java.math.BigDecimal.valueOf(g.singlePrice).setScale(2, java.math.RoundingMode.HALF_UP);
        o.log("买家下单，等待支付");
        orders.add(o);
        return o;
    }

    // ---- ordering and paying (OrderCreateRoutes) ----
    /** What an order (State.Order, created by OrderCreateRoutes) costs beyond amount(): insurance and transfer, and the choices made. */
    public static class OrderCharges {
        public double transferFee;
        public double insuranceFee;
        public String insuranceId = "";
        public String redPacketId = "";
        public String serviceAgentId = "";
        /** Contact and transfer form values: field guid -> value. */
        public final Map<String, String> contactValues = new LinkedHashMap<>();
        public final Map<String, String> transferValues = new LinkedHashMap<>();
    }

    /** A pay order of the cashier (new_pay:Pay/CreatePayOrder) for one or more goods orders. */
    public static class PayOrder {
        public String id;
        public String userId;
        public final List<String> orderIds = new ArrayList<>();
        public double amount;
        public String describe = "";
        public boolean paid;
        public LocalDateTime created = LocalDateTime.now();
    }

    /** A field of a general form (form:Form/GetGeneralForm), asked by ObjectId (game or form id), TypeId and ObjectType (5 delivery, 7 transfer, 11 collection, 12 contact). */
    public static class FormField {
        public String objectId;
        /** Goods type the field is for; "" = every type. */
        public String typeId = "";
        public int objectType;
        public String guid;
        public String name;
        /** 1 text, 2 password, 10/12 number, 3 picture, 4/5 choice, 19 area. */
        public int fldType = 1;
        public boolean required;
        /** 2 confirm role, 6 receive role, 9 area. */
        public int specialAttribute;
        public String desc = "";
        public int maxLength = 30;
    }

    /** A customer-service agent who handles the orders of a game (order:CreateOrder/GetCustomer). */
    public static class ServiceAgent {
        public String id;
        public String gameId;
        public String name;
        public String img = "";
        public int star = 5;
        /** Yuan, whole numbers; 0 = free. */
        public int fee;
        public double praiseRate = 100;
        public int dealOrders;
        public boolean busy;
    }

    /** A user's red packet (order:RedPacket/GetMemebrRedPacket): usable on orders of at least lowestAmount before it expires. */
    public static class RedPacket {
        public String id;
        public String userId;
        public String name;
        public double face;
        public double lowestAmount;
        public LocalDateTime start = LocalDateTime.now().minusDays(1);
        public LocalDateTime expire = LocalDateTime.now().plusDays(30);
        public boolean used;
    }

    /** Trade insurance offered for a game's goods type (bx:Configuration/Get); its amount limits are the PremiumConfig of the game and type. Premium = min(amount, highest) × rate%, at least lowestPremium. */
    public static class InsurancePlan {
        public String id;
        public String gameId;
        public String goodsTypeId;
        public int company = 1;
        public double rate;
        public int days;
        public double lowestPremium;
    }

    /** The object id the app asks its contact form (ObjectType 12) with. */
    public static final String CONTACT_FORM_ID = "6dd913af-2fb1-4215-847a-643d6574b0ac";
    /** order id -> its extra charges. */
    public final Map<String, OrderCharges> orderCharges = new LinkedHashMap<>();
    public final List<PayOrder> payOrders = new ArrayList<>();
    public final List<FormField> formFields = new ArrayList<>();
    public final List<ServiceAgent> agents = new ArrayList<>();
    public final List<RedPacket> redPackets = new ArrayList<>();
    public final List<InsurancePlan> insurancePlans = new ArrayList<>();
    /** Buyer's cut-price prompt per goods type shown on the order screen (cms:TradeInfo/UserCenter/GetPromptInfo). */
    public final Map<String, String> orderPrompts = new LinkedHashMap<>();
    /** Transfer (过户) fee per goods type, in yuan. */
    public final Map<String, Double> transferFees = new LinkedHashMap<>();
    public FormField addFormField(String objectId, String typeId, int objectType, String name, int fldType, boolean required, int special) {
        FormField f = new FormField();
        f.objectId = objectId;
        f.typeId = typeId;
        f.objectType = objectType;
        f.guid = "fld-" + objectType + "-" + (formFields.size() + 1);
        f.name = name;
        f.fldType = fldType;
        f.required = required;
        f.specialAttribute = special;
        formFields.add(f);
        return f;
    }

    /** Order forms, agents, buyer02's red packets, an insurance plan and the transfer fee of the seeded games. */
    public void seedOrders(String baseUrl) {
        if (!formFields.isEmpty()) return;
        addFormField(CONTACT_FORM_ID, "", 12, "联系电话", 10, true, 0).maxLength = 11;
        addFormField(CONTACT_FORM_ID, "", 12, "QQ", 12, false, 0).maxLength = 12;
        addFormField("1001", "t-1001-1", 5, "收货角色名", 1, true, 6).desc = "请填写收货角色名";
        addFormField("1001", "t-1001-1", 5, "确认角色名", 1, true, 2).desc = "请再次填写收货角色名";
        addFormField("1001", "t-1001-2", 5, "备注", 1, false, 0);
        addFormField("1001", "t-1001-2", 7, "新手机号", 10, true, 0).maxLength = 11;
        ServiceAgent a = new ServiceAgent();
        a.id = "10086";
        a.gameId = "1001";
        a.name = "客服小美";
        a.img = baseUrl + "/img/agent_10086.png";
        a.dealOrders = 1200;
        a.praiseRate = 99.5;
        agents.add(a);
        InsurancePlan p = new InsurancePlan();
        p.id = "bx-1001-2";
        p.gameId = "1001";
        p.goodsTypeId = "t-1001-2";
        p.rate = 2;
        p.days = 180;
        p.lowestPremium = 5;
        insurancePlans.add(p);
        PremiumConfig pc = new PremiumConfig();
        pc.lastId = "1001";
        pc.goodsTypeId = "t-1001-2";
        pc.lowestAmount = 100;
        pc.highestAmount = 5000;
        premiumConfigs.add(pc);
        transferFees.put("t-1001-2", 20.0);
        // buyer02's red packets {face, lowest order amount, expires in days, used}: unused, used, expired.
        String[] names = {"新人红包", "满减红包", "限时红包"};
        int[][] packets = {{5, 50, 30, 0}, {10, 100, 30, 1}, {3, 30, -1, 0}};
        for (int i = 0; i < packets.length; i++) {
            RedPacket r = new RedPacket();
            r.id = "hb-b02-" + (i + 1);
            r.userId = userByName("buyer02").id;
            r.name = names[i];
            r.face = packets[i][0];
            r.lowestAmount = packets[i][1];
            r.start = LocalDateTime.now().minusDays(40);
            r.expire = LocalDateTime.now().plusDays(packets[i][2]);
            r.used = packets[i][3] == 1;
            redPackets.add(r);
        }
    }

    /** Cancel reasons, and orders of tester01 as buyer (unpaid, paid, delivered, done, account to check; delivered and paid ones of deal types 12, 11, 5) and as seller; buyer02's paid account order. */
    public void seedOrderLists(String baseUrl) {
        if (!cancelReasons.isEmpty()) return;
        CancelReasonGroup g = new CancelReasonGroup();
        g.reasonType = "2";
        g.groupName = "买家原因";
        g.items.put("r-1", "不想买了");
        g.items.put("r-2", "信息填写错误");
        g.items.put("r-9", "其他原因");
        cancelReasons.add(g);
        CancelReasonGroup s = new CancelReasonGroup();
        s.reasonType = "2";
        s.groupName = "卖家原因";
        s.items.put("r-11", "卖家长时间未发货");
        s.items.put("r-12", "卖家要求线下交易");
        cancelReasons.add(s);

        User buyer = userByName("tester01");
        User seller = userByName("seller88");
        LocalDateTime now = LocalDateTime.now();
        Order unpaid = addOrder(buyer, goods("SP2401010001"), 2);
        unpaid.created = now.minusMinutes(5);
        unpaid.roleName = "剑客小明";
        unpaid.form.put("收货角色名", "剑客小明");
        unpaid.form.put("角色等级", "65");
        Order paid = addOrder(buyer, goods("SP2401010004"), 1);
        paid.created = now.minusHours(1);
        paid.status = 2;
        paid.paid = now.minusMinutes(55);
        paid.log("买家支付成功，等待卖家发货");
        Order delivered = addOrder(buyer, goods("SP2401010004"), 1);
        delivered.created = now.minusHours(5);
        delivered.status = 11;
        delivered.paid = now.minusHours(5);
        delivered.log("买家支付成功，等待卖家发货");
        delivered.log("卖家已发货，请确认收货");
        Order done = addOrder(buyer, goods("SP2401010003"), 1);
        done.created = now.minusDays(2);
        done.status = 1;
        done.paid = now.minusDays(2);
        done.log("买家支付成功，等待卖家发货");
        done.log("交易成功");
        done.screenshots.put("交易截图", new ArrayList<>(java.util.Arrays.asList(baseUrl + "/img/order_shot_1.png")));
        Order account = addOrder(buyer, goods("SP2401010002"), 1);
        account.dealType = 3;
        account.created = now.minusHours(3);
        account.status = 27;
        account.paid = now.minusHours(3);
        account.log("买家支付成功，等待客服验证帐号");
        account.log("帐号验证完成，请确认是否购买");

        Goods mine = new Goods();
        mine.shopNumber = "SP2401020001";
        mine.shopId = 101;
        mine.title = "电信一区 200万金 自售";
        mine.gameId = "1001";
        mine.lastId = "1001-11";
        mine.goodsTypeId = "t-1001-1";
        mine.sellerId = buyer.id;
        mine.singlePrice = 19.5;
        Order sold = addOrder(seller, mine, 1);
        sold.created = now.minusMinutes(40);
        sold.status = 2;
        sold.paid = now.minusMinutes(38);
        sold.log("买家支付成功，等待卖家发货");

        // Orders of tester01 with seller88 in the deal types whose screens offer intervention (12, 11, 5 收货, delivered)
        // and seller delivery (12, 11, paid): {deal type, status, hours ago}.
        int[][] more = {{12, 11, 80}, {11, 11, 82}, {5, 11, 84}, {12, 2, 86}, {11, 2, 88}};
        for (int[] m : more) {
            Order o = addOrder(buyer, goods(m[0] == 5 ? "SP2401010001" : "SP2401010004"), 1);
            o.dealType = m[0];
            o.status = m[1];
            o.created = now.minusHours(m[2]);
            o.paid = o.created.plusMinutes(5);
            o.log("买家支付成功，等待卖家发货");
            if (m[1] == 11) o.log("卖家已发货，请确认收货");
            if (m[0] == 5) {
                o.roleName = "剑客小明";
                o.form.put("交易方式", "邮寄交易");
                o.form.put("交易地点", "电信一区 主城");
            }
        }
        // buyer02's paid account order (帐号交易), bought without the transfer (过户) he may still add.
        Order account2 = addOrder(userByName("buyer02"), goods("SP2401010005"), 1);
        account2.created = now.minusHours(1);
        account2.status = 2;
        account2.paid = now.minusMinutes(50);
        account2.log("买家支付成功，等待卖家发货");
        // paid with his used 10-yuan red packet (seedOrders), which 我的红包 → 已使用 → 查看 opens.
        account2.redPacket = java.math.BigDecimal.TEN;
        orderCharges.computeIfAbsent(account2.id, k -> new OrderCharges()).redPacketId = "hb-b02-2";
    }

    // ---- registration and password recovery (AccountRoutes) ----
    /** The RSA key pair passwords travel under (LoginRoutes serves its public key). */
    public java.security.KeyPair pwdKeys;
    /** Invite (promotion) codes registration accepts -> id of the user who owns the code. */
    public final Map<String, String> inviteCodes = new LinkedHashMap<>();
    /** New user id -> the invite code given at registration. */
    public final Map<String, String> invitedWith = new LinkedHashMap<>();
    /** Image captcha guid -> the digits its picture shows (login GraphicVerifyCode). */
    public final Map<String, String> graphicCodes = new LinkedHashMap<>();

    /** A password recovery: found by its FindPwdWayCode; code is the one sent to way (4 phone, 5 email). */
    public static class FindPwd {
        public String userId;
        public String wayCode;
        public int way;
        public String code;
        public LocalDateTime sent;
        /** Handed out once the code is verified; sets the new password once. */
        public String verifyCode;
    }

    public final Map<String, FindPwd> findPwds = new LinkedHashMap<>();

    /** tester01 owns one invite code. */
    public void seedAccount() {
        User u = userByName("tester01");
        if (u != null) inviteCodes.putIfAbsent("TG" + u.id, u.id);
    }

    // ---- profile and in-site messages (ProfileRoutes) ----
    /** A system avatar a user may pick on the profile screen. */
    public static class Avatar {
        public String id;
        public String imgUrl;
    }

    /** The system avatars GetAvatars lists, in order. */
    public final List<Avatar> avatars = new ArrayList<>();

    public Avatar addAvatar(String id, String imgUrl) {
        Avatar a = new Avatar();
        a.id = id;
        a.imgUrl = imgUrl;
        avatars.add(a);
        return a;
    }

    /** Adds an in-site message to a user, unread, and returns it. */
    public Message addMessage(User u, int category, String title) {
        Message m = new Message();
        m.id = "MSG" + (++messageSeq);
        m.category = category;
        m.title = title;
        personal(u).messages.add(m);
        return m;
    }

    private int messageSeq;
    /** Ids of users who have used their one user-name change (IsCanUpdateUserName / UpdateUserName). */
    public final Set<String> userNameChanged = new LinkedHashSet<>();

    // ---- wallet (WalletRoutes); balances are Personal.canUseMoney / frozenMoney ----
    /** A user's bank cards, fund records, frozen amounts and withdrawal verification. */
    public static class Wallet {
        public final List<BankCard> cards = new ArrayList<>();
        public final List<FundRecord> records = new ArrayList<>();
        public final List<MoneyLock> locks = new ArrayList<>();
        /** Amount that may still be withdrawn without fee. */
        public java.math.BigDecimal freeWithdraw = java.math.BigDecimal.ZERO;
        /** NeedCheckBankPhone: only Alipay and cards with a bank phone may be used. */
        public boolean needBankPhone;
        /** Default verification way: 1 SMS code, 2 payment password. */
        public int defaultWay = 1;
        public String payPassword;
        public String verifyCode;
        public String verifyPurpose;
        public LocalDateTime verifySent;
    }

    /** A withdrawal account; type 1 bank card, 2 Alipay. Fee = rate of the amount above the free allowance, within [minFee, maxFee]. */
    public static class BankCard {
        public String id;
        public String bankName;
        public String cardNumber;
        public String bankPhone = "";
        public int type = 1;
        public boolean isDefault;
        public java.math.BigDecimal minFee = java.math.BigDecimal.ZERO;
        public java.math.BigDecimal maxFee = java.math.BigDecimal.ZERO;
        public java.math.BigDecimal rate = java.math.BigDecimal.ZERO;
        public int arriveMin = 30;
        public int arriveMax = 120;
        public String remark = "";

        /** The remark the withdrawal screen shows after 手续费: the card's rate and lowest fee. */
        public String feeRemark() {
            return "费率" + rate.movePointRight(2).stripTrailingZeros().toPlainString() + "%，最低" + minFee.toPlainString() + "元";
        }
    }

    /** One change of the available balance (FundInfo/List). */
    public static class FundRecord {
        public String id;
        public String orderId = "";
        public String type;
        public String state;
        public String remark;
        public java.math.BigDecimal change;
        public java.math.BigDecimal last;
        public java.math.BigDecimal current;
        public LocalDateTime created = LocalDateTime.now();
    }

    /** A frozen amount (FundInfo/ListMoneyLock). */
    public static class MoneyLock {
        public String id;
        public String type;
        public String remark;
        public java.math.BigDecimal price;
        public LocalDateTime created = LocalDateTime.now();
    }

    /** user id -> wallet. */
    public final Map<String, Wallet> wallets = new LinkedHashMap<>();

    public Wallet wallet(User u) {
        return wallets.computeIfAbsent(u.id, k -> new Wallet());
    }

    /** Adds a bank card (type 1) or Alipay account (type 2) to a user's wallet. */
    public BankCard addBankCard(User u, String bankName, String cardNumber, int type) {
        BankCard c = new BankCard();
        c.id = "BC" + (++bankCardSeq);
        c.bankName = bankName;
        c.cardNumber = cardNumber;
        c.type = type;
        c.isDefault = wallet(u).cards.isEmpty();
        wallet(u).cards.add(c);
        return c;
    }

    private int bankCardSeq;

    // ---- security centre, login and payment passwords (SecurityRoutes) ----
    /** One-use tokens from Check(Pay)PasswordAuthentication -> user id; spent by the password change. */
    public final Map<String, String> payPwdTokens = new LinkedHashMap<>();
    public final Map<String, String> loginPwdTokens = new LinkedHashMap<>();

    // ---- a seller's own goods (MyGoodsRoutes) ----
    /** Days a published goods stays listed. */
    public static final int GOODS_PUBLISH_DAYS = 30;
    /** Goods numbers the seller put on top of the list. */
    public final Set<String> toppedGoods = new LinkedHashSet<>();
    /** goods number -> row version, bumped by every change; a price change must name the current one. */
    public final Map<String, Integer> goodsRowVer = new LinkedHashMap<>();
    /** goods type id -> lowest unit price a seller may ask. */
    public final Map<String, Double> minShopPrices = new LinkedHashMap<>();

    public int rowVer(Goods g) {
        return goodsRowVer.getOrDefault(g.shopNumber, 1);
    }

    public void bumpRowVer(Goods g) {
        goodsRowVer.put(g.shopNumber, rowVer(g) + 1);
    }

    public double minShopPrice(String goodsTypeId) {
        return minShopPrices.getOrDefault(goodsTypeId, 0.01);
    }

    /** Red packet id -> the goods categories it is limited to (order:RedPacket/GetUserRedEnvelopeCondition); absent = every category. */
    public final Map<String, List<String>> redPacketConditions = new LinkedHashMap<>();

    // ---- exception appeals: bound phone, real name, unblocking (AppealRoutes) ----
    /** An appeal filed through exception:Apply/UserCenter/*; Status 0 pending, 1 handled/failed, 2 handled/succeeded. */
    public static class Appeal {
        public String id;
        public String userId;
        public String type;
        public int status;
        public String result = "";
        public LocalDateTime created = LocalDateTime.now();
        public final Map<String, String> fields = new LinkedHashMap<>();
    }

    public final List<Appeal> appeals = new ArrayList<>();

    // ---- growth and points history (GrowthRoutes) ----
    /** One change of a user's points or growth value: the amount (negative when spent), the balance after it, why, when. */
    public static class ValueRecord {
        public int change;
        public int balance;
        public String remark;
        public LocalDateTime time;
    }

    /** Histories belong to the Personal record, so dropping a user's Personal drops them too. */
    public final Map<Personal, List<ValueRecord>> pointHistory = new java.util.IdentityHashMap<>();
    public final Map<Personal, List<ValueRecord>> growthHistory = new java.util.IdentityHashMap<>();

    public List<ValueRecord> pointHistory(Personal p) {
        return pointHistory.computeIfAbsent(p, k -> new ArrayList<>());
    }

    public List<ValueRecord> growthHistory(Personal p) {
        return growthHistory.computeIfAbsent(p, k -> new ArrayList<>());
    }

    /** Changes p's points by change and records it. */
    public void addPoint(Personal p, int change, String remark) {
        p.point += change;
        pointHistory(p).add(valueRecord(change, p.point, remark));
    }

    /** Changes p's growth value by change and records it. */
    public void addGrowth(Personal p, int change, String remark) {
        p.growth += change;
        growthHistory(p).add(valueRecord(change, p.growth, remark));
    }

    private static ValueRecord valueRecord(int change, int balance, String remark) {
        ValueRecord r = new ValueRecord();
        r.change = change;
        r.balance = balance;
        r.remark = remark;
        r.time = LocalDateTime.now();
        return r;
    }

    // ---- personal-centre menus and the verified account (start command, personal centre) ----
    /**
     * The personal centre's menus (type 4): groups whose children are the entries PersonalAdapter
     * shows, one for each PersonClickUtil.jumpInto route that opens a screen of the app.
     */
    public void seedPersonalMenus(String img) {
        String[][][] groups = {
            {{"我的交易", "menu_trade"},
                {"我买的", "https://order.trade.example/m/usercenter/buyer/buyer_orders.html"},
                {"我卖的", "https://order.trade.example/m/usercenter/seller/seller_orders.html"},
                {"我要买", "https://game.trade.example/m/buy/buy_select_game.html"},
                {"我要卖", "https://game.trade.example/m/sell/sell_goods.html"},
                {"我的砍价", "https://order.trade.example/m/usercenter/buyer/buyer_price_reduction.html"},
                {"邀人砍价", "https://order.trade.example/m/usercenter/seller/seller_price_reduction.html"},
                {"我的收藏", "https://goods.trade.example/m/default/my_collect.html"},
                {"收货角色", "https://order.trade.example/m/usercenter/order_detail_operate/role_management.html"}},
            {{"我的资产", "menu_capital"},
                {"我的资产", "https://newpay.trade.example/m/my_capital.html"},
                {"资产明细", "https://newpay.trade.example/m/capital_record.html"},
                {"提现", "https://newpay.trade.example/m/reflect.html"},
                {"银行卡", "https://newpay.trade.example/m/usercenter/bankcard_list.html"},
                {"待解冻资产", "https://newpay.trade.example/m/capital_frozen.html"},
                {"兑换钻石", "https://newpay.trade.example/m/diamond_exchange.html"},
                {"变现说明", "https://newpay.trade.example/m/explain_reflect.html"},
                {"绑卡提现", "https://newpay.trade.example/m/no_bank_tip.html"}},
            {{"积分与福利", "menu_points"},
                {"我的红包", "https://hb.trade.example/m/usercenter/my_red_envelopes.html"},
                {"积分记录", "https://point.trade.example/m/usercenter/points_record.html"},
                {"成长值记录", "https://newuser.trade.example/m/usercenter/growthrecord.html"},
                {"会员俱乐部", "https://point.trade.example/m/club_index.html"},
                {"兑换码记录", "https://gift.trade.example/m/usercenter/cdkey_list.html"},
                {"我的礼品", "https://gift.trade.example/m/usercenter/gift_list.html"},
                {"中奖记录", "https://luckydraw.trade.example/m/usercenter/winning_record.html"}},
            {{"账户与安全", "menu_security"},
                {"个人信息", "https://newuser.trade.example/m/usercenter/user_info.html"},
                {"实名认证", "https://newuser.trade.example/m/usercenter/id_verify.html"},
                {"安全中心", "https://newuser.trade.example/m/usercenter/security_center.html"},
                {"验证方式", "https://securityverify.trade.example/m/usercenter/safety_verification.html"},
                {"登录密码", "https://login.trade.example/m/usercenter/set_pwd_verify.html"},
                {"支付密码", "https://newpay.trade.example/m/usercenter/set_pwd_verify.html"},
                {"绑定手机", "https://thirdbind.trade.example/m/usercenter/bind_phone_verify.html"},
                {"绑定邮箱", "https://thirdbind.trade.example/m/usercenter/bind_email_verify.html"}},
            {{"消息与绑定", "menu_message"},
                {"消息中心", "https://thirdbind.trade.example/m/message_center.html"},
                {"消息订阅", "https://thirdbind.trade.example/m/usercenter/message_subscribe.html"},
                {"微信公众号", "https://thirdbind.trade.example/m/usercenter/bind_wx.html"},
                {"第三方账号", "https://newuser.trade.example/m/usercenter/bind_authorize.html"}},
            {{"商家服务", "menu_merchant"},
                {"商家认证", "https://merchant.trade.example/m/merchant_applylist.html"},
                {"会员商城", "https://goods.trade.example/m/merchant/mall_management.html"},
                {"点券商城", "https://goods.trade.example/m/merchant/dotticket_management.html"},
                {"收货管理", "https://goods.trade.example/m/merchant/collect_goods_list.html"}},
            {{"服务与申诉", "menu_service"},
                {"服务中心", "https://cms.trade.example/m/default/service_center.html"},
                {"网站公告", "https://cms.trade.example/m/default/notice_list.html?CategoryNum=5"},
                {"账号解封", "https://exception.trade.example/m/default/appeal_account.html"},
                {"手机换绑申诉", "https://exception.trade.example/m/default/appeal_phone.html"},
                {"实名申诉", "https://exception.trade.example/m/default/appeal_name.html"},
                {"申诉记录", "https://exception.trade.example/m/default/abnormal_application.html"}}};
        for (int i = 0; i < groups.length; i++) {
            Menu group = addMenu(4, groups[i][0][0], "", img + groups[i][0][1] + ".png", i + 1);
            for (int j = 1; j < groups[i].length; j++) {
                Menu child = addMenu(4, groups[i][j][0], groups[i][j][1], img + groups[i][0][1] + "_" + j + ".png", j);
                child.parentId = group.id;
            }
        }
    }

    /** buyer02: real-name verified, 1000 yuan on the balance (with its fund record), one bank card and 300 points. */
    public void seedVerifiedUser() {
        User u = addUser("buyer02", "13800000002", "Passw0rd!");
        u.nickName = "实名买家";
        u.certState = "Success";
        u.certificateType = 1;
        u.realName = "张三";
        u.cardNo = "11010519491231002X";
        changeBalance(u, new java.math.BigDecimal("1000.00"), "充值", "", "银行卡充值");
        BankCard card = addBankCard(u, "招商银行", "6225880012345678", 1);
        card.bankPhone = u.phone;
        card.rate = new java.math.BigDecimal("0.01");
        card.minFee = new java.math.BigDecimal("1.00");
        card.maxFee = new java.math.BigDecimal("25.00");
        card.remark = card.feeRemark();
        wallet(u).freeWithdraw = new java.math.BigDecimal("100.00");
        addPoint(personal(u), 300, "活动奖励");
    }

    /** Changes a user's available balance and records it in the fund list (FundInfo/List). */
    public FundRecord changeBalance(User u, java.math.BigDecimal change, String type, String orderId, String remark) {
        Personal p = personal(u);
        Wallet w = wallet(u);
        FundRecord r = new FundRecord();
        r.id = "FR" + (w.records.size() + 1);
        r.orderId = orderId;
        r.type = type;
        r.state = "成功";
        r.remark = remark;
        r.change = change;
        r.last = p.canUseMoney;
        p.canUseMoney = p.canUseMoney.add(change);
        r.current = p.canUseMoney;
        w.records.add(r);
        return r;
    }

    // ---- third-party sign-in and binding, second-step verification, account activation ----

    /** Who a person is at QQ (way 13) or WeChat (way 12), as the vendor tells after they agreed. */
    public static class ThirdAccount {
        public int way;
        public String openId;
        public String unionId = "";
        public String nickName;
        public String headImgUrl = "";
    }

    /** A login waiting for its second step; the code is the one last sent for it. */
    public static class TwoStep {
        public String userId;
        public String pageCode;
        public String sendWay;
        public String code;
        public LocalDateTime sent;
    }

    /** Codes (WeChat) and access tokens (QQ) the vendors handed out, each used once. */
    public final Map<String, ThirdAccount> thirdGrants = new LinkedHashMap<>();
    /** Tickets of Authorize/AuthorizeRedirect, each good for one ThirdPartyBindingRedirect. */
    public final Map<String, ThirdAccount> thirdTickets = new LinkedHashMap<>();
    /** Authorized accounts not bound to a user yet, by "way:openId"; binding or registering takes them. */
    public final Map<String, ThirdAccount> thirdPending = new LinkedHashMap<>();
    /** The user a QQ or WeChat account ("way:openId") is bound to, or null. */
    public String thirdBoundUser(String wayOpenId) {
        for (Map.Entry<String, List<ThirdBinding>> e : thirdBindings.entrySet()) {
            for (ThirdBinding b : e.getValue()) {
                if ((b.way + ":" + b.openId).equals(wayOpenId)) return e.getKey();
            }
        }
        return null;
    }
    /** Users whose login needs a code sent to their phone or email. */
    public final Set<String> twoStepUsers = new LinkedHashSet<>();
    /** Second steps by page code. */
    public final Map<String, TwoStep> twoSteps = new LinkedHashMap<>();
    /** Users who must bind a phone before their first login. */
    public final Set<String> inactiveUsers = new LinkedHashSet<>();
    /** Activation codes handed to the app -> user id. */
    public final Map<String, String> validateRegCodes = new LinkedHashMap<>();
    /** SMS logins of numbers with no account, waiting for a password: encrypt code -> phone. */
    public final Map<String, String> noBindingPhones = new LinkedHashMap<>();
    /** The last picture code third_bind GraphicVerifyCode/GetVerifyCode showed. */
    public String bindPictureCode;

    /** What QQ (13) or WeChat (12) hands the app after the person agreed: an access token or code. */
    public String authorizeThird(int way, String openId, String nickName) {
        ThirdAccount a = new ThirdAccount();
        a.way = way;
        a.openId = openId;
        a.unionId = way == 12 ? "union-" + openId : "";
        a.nickName = nickName;
        String grant = (way == 12 ? "wx-code-" : "qq-token-") + newToken();
        thirdGrants.put(grant, a);
        return grant;
    }

    /**
     * An account whose login needs a second step, one that must be activated first, and the
     * settings the usage-log manager fetches (stainfo DDConfig/GetPubConfig).
     */
    public void seedThirdLogin() {
        twoStepUsers.add(addUser("safety02", "13800000012", "Passw0rd!").id);
        inactiveUsers.add(addUser("olduser01", null, "Passw0rd!").id);
        pubConfig.put("applogAccessKeyID", "local-log-key");
        pubConfig.put("applogAccessKeySecret", "local-log-secret");
        pubConfig.put("applogproject", "trade-app-log");
        pubConfig.put("applogandroidlogstore", "android");
    }

    // ---- member-mall goods, receive listings, top-up goods (BuyMoreRoutes) ----
    public MallGoods mallGoods(String shopNumber) {
        for (MallGoods g : mallGoods) {
            if (g.shopNumber.equals(shopNumber)) return g;
        }
        return null;
    }

    public ReceiveGoods receiveGoods(String shopNo) {
        for (ReceiveGoods r : receiveGoods) {
            if (r.shopNo.equals(shopNo)) return r;
        }
        return null;
    }

    /** seller88's mall goods and receive listing for 剑侠奇缘 电信一区 游戏币, the roles he receives on, with their order forms (33 mall delivery, 25 receive). */
    public void seedBuyMore(String baseUrl) {
        if (mallGoods("MG2401010201") != null) return;
        User seller = userByName("seller88");
        double[][] mall = {{201, 0.05, 200, 10000, 200, 100}, {202, 0.048, 1000, 20000, 1000, 500}};
        for (double[] m : mall) {
            MallGoods g = addMallGoods(seller, 1, "1001-11", "t-1001-1", (long) m[3], String.valueOf(m[1]));
            g.shopId = (int) m[0];
            g.shopNumber = "MG2401010" + g.shopId;
            g.unit = "万金";
            g.packQuantity = (int) m[2];
            g.minNum = (int) m[4];
            g.minJsNum = (int) m[5];
            g.averageTime = "5分钟";
        }
        ReceiveGoods r = addReceiveGoods(seller, "1001-11", "t-1001-1", 5000, "0.04");
        r.shopId = 301;
        r.shopNo = "RC2401010301";
        r.unit = "万金";
        r.minQuantity = 100;
        r.packQuantity = 500;
        r.averageTime = "10分钟";
        ReceiveConfig rc = new ReceiveConfig();
        rc.userId = seller.id;
        rc.gameId = "1001";
        rc.goodsType = "t-1001-1";
        rc.address1 = "电信一区 主城";
        rc.address2 = "电信一区 帮会领地";
        rc.endTime = 24;
        rc.dealWays.add("邮寄交易");
        rc.dealWays.add("面对面交易");
        receiveConfigs.add(rc);
        for (String role : new String[] {"收金一号", "收金二号"}) addReceiveRole(seller, "1001-11", role).goodsType = "t-1001-1";
        addFormField("1001", "t-1001-1", 33, "收货角色名", 1, true, 6).desc = "请填写收货角色名";
        addFormField("1001", "t-1001-1", 33, "确认角色名", 1, true, 2).desc = "请再次填写收货角色名";
        addFormField("1001", "t-1001-1", 25, "角色等级", 10, true, 0).maxLength = 3;

        // Top-up goods of 星海远征 安卓QQ: first-charge accounts (deal type 21) and repeat top-ups (22)
        Game g2 = game("1002");
        g2.goodsTypes.add(new GoodsType("t-1002-3", "首充"));
        g2.goodsTypes.add(new GoodsType("t-1002-4", "续充"));
        Object[][] topUps = {{"SP2401030001", 11, "首充号 60点券", "t-1002-3", 21, 5.4, 6.0, 50},
                {"SP2401030002", 12, "首充号 300点券", "t-1002-3", 21, 27.0, 30.0, 20},
                {"SP2401030003", 13, "续充 60点券", "t-1002-4", 22, 5.7, 6.0, 100},
                {"SP2401030004", 14, "续充 300点券", "t-1002-4", 22, 28.5, 30.0, 100}};
        for (Object[] t : topUps) {
            Goods g = addGoods((String) t[0], (Integer) t[1], (String) t[2], g2, "1002-10", (String) t[3], seller,
                    (Double) t[5], (Double) t[6], false, LocalDateTime.now().minusDays(20));
            g.dealType = (Integer) t[4];
            g.count = (Integer) t[7];
            g.numUnit = "件";
        }
        addFormField("1002", "t-1002-3", 5, "绑定手机号", 10, true, 0).maxLength = 11;
        addFormField("1002", "t-1002-4", 5, "充值账号", 1, true, 0);
        // tester01's paid first-charge order (首充, order deal type 6) for seller88 to deliver
        Order firstCharge = addOrder(userByName("tester01"), goods("SP2401030001"), 1);
        firstCharge.gameAccount = "13700000001";
        firstCharge.form.put("绑定手机号", "13700000001");
        firstCharge.created = LocalDateTime.now().minusMinutes(30);
        firstCharge.status = 2;
        firstCharge.paid = firstCharge.created.plusMinutes(2);
        firstCharge.log("买家支付成功，等待卖家发货");
    }

    /** The number CheckedFirstCharge gives a first-charge order (its place in orders, from 1). */
    public int recordNo(Order o) {
        return orders.indexOf(o) + 1;
    }

    // ---- order steps (OrderStepsRoutes): refund, receipt, credentials, rating, tips,
    // intervention, transfer, certificate, form changes, seller delivery, bargaining ----
    /** What happened to an order after it was paid, kept beside State.Order. */
    public static class OrderSteps {
        /** The bought account as handed over: field name -> value, in order. */
        public final Map<String, String> account = new LinkedHashMap<>();
        /** Ratings by type (1 buyer on service, 2 buyer on seller, 3 seller on service, 4 seller on buyer). */
        public final Map<Integer, Rating> ratings = new LinkedHashMap<>();
        /** Delivery pictures the seller uploaded. */
        public final List<String> deliverImgs = new ArrayList<>();
        public String interveneReason = "";
        public String interveneContent = "";
        public boolean certificate;
        /** The order that carries the transfer fee, once the buyer asked for a transfer. */
        public String transferOrderId;
        /** For a transfer-fee order: the order it transfers. */
        public String transferOf;
        /** For a bargain's order: the bargain's id. */
        public String bargainId;
    }

    public static class Rating {
        public int stars;
        public String remark = "";
    }

    /** A gift of the reward list (prize:Prize/UserCenter/ListGift), bought with points when none is in stock. */
    public static class PrizeGift {
        public String id;
        public String name;
        public String img = "";
        public String describe = "";
        public int point;
    }

    /** A gift given to the customer service of an order. */
    public static class GiftGiven {
        public String orderId;
        public String agentId;
        public String userId;
        public String giftId;
        public int count;
    }

    /** A buyer's request for a lower price (order:ReducedPrice); status 0 waiting for the seller, 7 agreed and waiting for payment, 2 paid, 3 withdrawn by the buyer, 8 refused. */
    public static class Bargain {
        public String id;
        public String buyerId;
        public String shopNumber;
        public int count = 1;
        public java.math.BigDecimal price;
        public int status;
        public String orderId = "";
        public LocalDateTime created = LocalDateTime.now();
    }

    /** order id -> its steps. */
    public final Map<String, OrderSteps> orderSteps = new LinkedHashMap<>();
    public final List<PrizeGift> prizeGifts = new ArrayList<>();
    /** user id -> gift id -> prizeGifts in stock. */
    public final Map<String, Map<String, Integer>> giftStock = new LinkedHashMap<>();
    public final List<GiftGiven> giftsGiven = new ArrayList<>();
    public final List<Bargain> bargains = new ArrayList<>();

    public OrderSteps steps(Order o) {
        return orderSteps.computeIfAbsent(o.id, k -> new OrderSteps());
    }

    /** A new unpaid pay order of the user for orderIds; a null id numbers it like the site's pay orders (PO, time, count). */
    public PayOrder newPayOrder(String id, String userId, List<String> orderIds, double amount, String describe) {
        PayOrder p = new PayOrder();
        p.id = id != null ? id : "PO" + DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(LocalDateTime.now())
                + String.format("%04d", payOrders.size() + 1);
        p.userId = userId;
        p.orderIds.addAll(orderIds);
        p.amount = amount;
        p.describe = describe;
        payOrders.add(p);
        return p;
    }

    /** The billing service reports o paid; only a test calls this (the payment stand-in answers unpaid). */
    public void markPaid(Order o) {
        if (o.status != 4) throw new IllegalStateException("order " + o.id + " is not awaiting payment");
        o.paid = LocalDateTime.now();
        for (PayOrder p : payOrders) {
            if (p.orderIds.contains(o.id)) p.paid = true;
        }
        OrderSteps s = orderSteps.get(o.id);
        Order transferred = s == null || s.transferOf == null ? null : order(s.transferOf);
        if (transferred != null) {
            o.status = 1;
            o.log("过户服务费支付成功");
            transferred.status = 7;
            transferred.log("买家已支付过户服务费，等待过户");
            return;
        }
        o.status = 2;
        o.log("买家支付成功，等待卖家发货");
        for (Bargain b : bargains) {
            if (b.orderId.equals(o.id)) b.status = 2;
        }
    }

    /** Gifts, a gift in tester01's stock, intervention reasons, the account form of game 1001's gold type and a bargain of tester01 with seller88. */
    public void seedOrderSteps() {
        if (!prizeGifts.isEmpty()) return;
        String[][] list = {{"g-1", "鲜花", "10"}, {"g-2", "咖啡", "50"}, {"g-3", "火箭", "500"}};
        for (String[] g : list) {
            PrizeGift gift = new PrizeGift();
            gift.id = g[0];
            gift.name = g[1];
            gift.point = Integer.parseInt(g[2]);
            gift.describe = gift.point + "积分";
            prizeGifts.add(gift);
        }
        User buyer = userByName("tester01");
        giftStock.computeIfAbsent(buyer.id, k -> new LinkedHashMap<>()).put("g-1", 2);
        CancelReasonGroup g = new CancelReasonGroup();
        g.reasonType = "3";
        g.groupName = "申请客服介入";
        g.items.put("i-1", "卖家发货数量不足");
        g.items.put("i-2", "长时间未收到货");
        g.items.put("i-9", "其他");
        cancelReasons.add(g);
        Bargain b = new Bargain();
        b.id = "RP0001";
        b.buyerId = buyer.id;
        b.shopNumber = "SP2401010004";
        b.price = new java.math.BigDecimal("40.00");
        b.created = LocalDateTime.now().minusMinutes(20);
        bargains.add(b);
    }

    // ---- publishing goods, editing them, quick-publish templates (PublishRoutes) ----
    /** An attribute the seller fills when publishing (goods:Goods/UserCenter/PublishShop GoodsAttributesList); formType 1/2 text, 0/3/4 choice. */
    public static class PublishAttribute {
        public int typeId;
        public String name;
        public int formType = 1;
        public String unit = "";
        public String describe = "";
        /** value id -> value name, for a choice. */
        public final Map<Integer, String> values = new LinkedHashMap<>();
    }

    /** What publishing a goods type asks for: deposit (isForceCash 0 none, 1 forced, 2 optional), days listed, fund destination, attributes. */
    public static class PublishConfig {
        public double cashMoney;
        public int isForceCash;
        public int overDay = GOODS_PUBLISH_DAYS;
        /** 1 the site account, 2 the bank card. */
        public int paymentWay = 1;
        public boolean autoSend;
        /** Share of the price charged to the seller when the goods sells (order:ServiceFee/GetFee). */
        public double serviceRate = 0.05;
        /** Most pieces one equipment goods may offer. */
        public int maxPublishCount = 1;
        public final List<PublishAttribute> attributes = new ArrayList<>();
        /** Attribute types of the goods type (game:GameAttribute/List): 8 screenshot check, 37 e.g. "支持过户". */
        public final Map<Integer, String> gameAttributes = new LinkedHashMap<>();
    }

    /** A value-added service a seller may switch on (game:AppreciationService/List). */
    public static class AppreciationService {
        public String id;
        public String goodsTypeId;
        public String name;
        public double feeStandard;
    }

    /** A safe-sell (delayed funds) option of a goods type (game:GameTypeSafeSellConfig/List). */
    public static class SafeSellConfig {
        public String id;
        public String goodsTypeId;
        public String name;
        public int minSellCount;
        public double minSellPercent;
        /** Hours the funds are held. */
        public int passDay;
    }

    /** What a seller entered when publishing, shown again by Goods/UserCenter/EditShop. */
    public static class Published {
        public String description = "";
        public String buyPwd = "";
        public boolean priceReductionAllowed;
        public boolean deposit;
        public int validityDay;
        /** attribute type id -> value (id or text). */
        public final Map<String, String> attributes = new LinkedHashMap<>();
        /** form field guid -> value (game form, transfer form, contact form). */
        public final Map<String, String> form = new LinkedHashMap<>();
        /** Convenient trading hours of equipment (start and end hour), empty when not set. */
        public final List<String> tradeHours = new ArrayList<>();
        /** Game account named in the form field 游戏账号, checked by Goods/ShopAccount/SameAccount. */
        public String account = "";
    }

    /** A quick-publish template (goods:QuickPublishSet/UserCenter/*). */
    public static class QuickPublish {
        public String id;
        public String userId;
        public String name;
        public String lastId;
        public String goodsTypeId;
        public String gameId;
        public int dealType;
        /** form field guid -> value. */
        public final Map<String, String> form = new LinkedHashMap<>();
        public LocalDateTime changed = LocalDateTime.now();
        /** Set when the form behind the template changed since it was saved. */
        public boolean formChanged;
    }

    /** goods type id -> publish config. */
    public final Map<String, PublishConfig> publishConfigs = new LinkedHashMap<>();
    public final List<AppreciationService> appreciationServices = new ArrayList<>();
    public final List<SafeSellConfig> safeSellConfigs = new ArrayList<>();
    /** game id -> its company's name (game:GameCompanyInfo/GetModel); "腾讯" games ask about a bound QQ before publishing. */
    public final Map<String, String> gameCompanies = new LinkedHashMap<>();
    /** shop number -> what was entered when it was published. */
    public final Map<String, Published> published = new LinkedHashMap<>();
    public final List<QuickPublish> quickPublishes = new ArrayList<>();
    private int goodsSeq = 100;

    /** goods type id -> the merchant certification (MerchantTypeVal) publishing it needs. */
    public final Map<String, Integer> merchantRequired = new LinkedHashMap<>();
    /** MerchantTypeVal -> its name. */
    public final Map<Integer, String> merchantTypeNames = new LinkedHashMap<>();
    /** user id -> merchant certifications held. */
    public final Map<String, Set<Integer>> merchantCertified = new LinkedHashMap<>();

    public PublishConfig publishConfig(String goodsTypeId) {
        return publishConfigs.computeIfAbsent(goodsTypeId, k -> new PublishConfig());
    }

    public Published published(Goods g) {
        return published.computeIfAbsent(g.shopNumber, k -> new Published());
    }

    /** A new goods number and shop id for a goods published now. */
    public Goods newGoods(User seller) {
        Goods g = new Goods();
        goodsSeq++;
        g.shopId = goodsSeq;
        g.shopNumber = "SP" + java.time.format.DateTimeFormatter.ofPattern("yyMMdd").format(LocalDateTime.now()) + String.format("%04d", goodsSeq);
        g.sellerId = seller.id;
        return g;
    }

    /** Publish configs of the seeded goods types: the account type of the first game has a level attribute, a form and a safe-sell option. */
    public void seedPublish() {
        if (!publishConfigs.isEmpty()) return;
        PublishConfig account = publishConfig("t-1001-2");
        PublishAttribute level = new PublishAttribute();
        level.typeId = 11;
        level.name = "角色等级";
        level.unit = "级";
        account.attributes.add(level);
        account.gameAttributes.put(37, "支持过户");
        PublishConfig coin = publishConfig("t-1001-1");
        coin.cashMoney = 50;
        coin.isForceCash = 2;
        coin.overDay = 15;
        PublishAttribute sendLevel = new PublishAttribute();
        sendLevel.typeId = 12;
        sendLevel.name = "最低收货等级";
        sendLevel.unit = "级";
        coin.attributes.add(sendLevel);
        goodsTypeUnits.put("t-1001-1", "万金");
        PublishConfig gear = publishConfig("t-1003-1");
        gear.overDay = 7;
        gear.maxPublishCount = 10;
        PublishAttribute refine = new PublishAttribute();
        refine.typeId = 13;
        refine.name = "强化等级";
        gear.attributes.add(refine);
        addFormField("1003", "t-1003-1", 2, "交易角色名", 1, true, 0);
        PublishAttribute job = new PublishAttribute();
        job.typeId = 21;
        job.name = "职业";
        job.formType = 4;
        job.values.put(1, "战士");
        job.values.put(2, "法师");
        publishConfig("t-1002-1").attributes.add(job);
        gameCompanies.put("1002", "腾讯");
        addFormField("1001", "t-1001-2", 1, "游戏账号", 1, true, 0);
        addFormField("1001", "t-1001-2", 1, "游戏密码", 1, true, 0);
        addFormField("1002", "t-1002-1", 1, "游戏账号", 1, true, 0);
        addFormField("1002", "t-1002-1", 1, "游戏密码", 1, true, 0);
        for (String name : new String[] {"游戏账号", "游戏密码", "角色名称"}) addFormField("1002", "t-1002-3", 1, name, 1, true, 0);
        SafeSellConfig safe = new SafeSellConfig();
        safe.id = "safe-1001-2";
        safe.goodsTypeId = "t-1001-2";
        safe.name = "找回包赔";
        safe.minSellCount = 10;
        safe.minSellPercent = 95;
        safe.passDay = 72;
        safeSellConfigs.add(safe);
        minShopPrices.putIfAbsent("t-1001-2", 10.0);
        merchantTypeNames.put(3, "装备商家");
        merchantRequired.put("t-1003-1", 3);
        // The seeded game-coin, account, equipment and first-charge (首充) goods as publishing them in the app stored them:
        // the attributes asked, the description, the days listed, the game account, password and role (a first charge's
        // buyer extracts them once it is delivered) and the contact form (the seller's phone, QQ left empty).
        for (Goods g : goods) {
            if (!g.goodsTypeId.equals("t-1001-1") && !g.goodsTypeId.equals("t-1002-1") && !g.goodsTypeId.equals("t-1003-1")
                    && !g.goodsTypeId.equals("t-1002-3")) continue;
            Published p = published(g);
            p.description = detail(g).description;
            p.validityDay = publishConfig(g.goodsTypeId).overDay;
            for (PublishAttribute a : publishConfig(g.goodsTypeId).attributes) {
                p.attributes.put(String.valueOf(a.typeId), a.values.isEmpty() ? "10" : String.valueOf(a.values.keySet().iterator().next()));
            }
            for (FormField f : formFields) {
                if (f.objectType == 12) p.form.put(f.guid, f.name.equals("QQ") ? "" : users.get(g.sellerId).phone);
                if (f.objectType == 1 && f.objectId.equals(g.gameId) && f.typeId.equals(g.goodsTypeId)) {
                    String n = g.shopNumber.substring(g.shopNumber.length() - 4);
                    p.form.put(f.guid, f.name.equals("游戏账号") ? "acc" + n : f.name.equals("角色名称") ? "星海首充" + n : "Pwd" + g.shopId + "!");
                }
            }
        }
    }

    // ---- merchant certification, business ranges, mall, point and receive goods,
    // receiving roles, flow packets, adding bank cards and Alipay, buying diamonds (MerchantRoutes) ----
    /** A bank or Alipay the site pays out to (BankInfo/UserCenter/BankList); type 1 bank, 2 Alipay. A card added for it takes its fees. */
    public static class Bank {
        public String id;
        public int type = 1;
        public String name;
        public int arriveMin = 30;
        public int arriveMax = 120;
        public java.math.BigDecimal rate = java.math.BigDecimal.ZERO;
        public java.math.BigDecimal minFee = java.math.BigDecimal.ZERO;
        public java.math.BigDecimal maxFee = java.math.BigDecimal.ZERO;
        /** The first digits of its card numbers; "" for Alipay. */
        public String bin = "";
    }

    public final List<Bank> banks = new ArrayList<>();
    /** One-use tokens from BankInfo/UserCenter/AddBankCardAuthentication -> user id; spent by AddBank / AddAlipay. */
    public final Map<String, String> bankCardTokens = new LinkedHashMap<>();
    /** Ids of users bound to a CITIC account, who may only add Alipay (BankInfo/UserIsBindCitic). */
    public final Set<String> citicBound = new LinkedHashSet<>();

    /** What a pay order of the cashier (PayOrder) made outside goods orders is for: a deposit, a range fee, a flow packet, diamonds. */
    public static class Payable {
        public String id;
        public String userId;
        public String kind;
        public String describe;
        public java.math.BigDecimal amount;
        /** The certificate / range / packet the payment is for. */
        public String ref = "";
        /** Set once what was paid for has taken effect. */
        public boolean done;
    }

    /** payable id -> what it is for; its pay order (PayOrder.orderIds) names the payable id. */
    public final Map<String, Payable> payables = new LinkedHashMap<>();

    /** Whether a paid pay order covers the payable. */
    public boolean paid(Payable p) {
        for (PayOrder o : payOrders) {
            if (o.paid && o.orderIds.contains(p.id)) return true;
        }
        return false;
    }

    public void seedMerchant() {
        if (!banks.isEmpty()) return;
        addBank(1, "招商银行", 30, 120, "0.001", "2", "25").bin = "622588";
        addBank(1, "中国工商银行", 30, 120, "0.001", "2", "25").bin = "622202";
        addBank(1, "中国建设银行", 60, 1440, "0.001", "2", "25").bin = "621700";
        addBank(2, "支付宝", 5, 30, "0.001", "1", "25");
        addMerchantType("6", "会员商城商家", "2000", "在会员商城出售商品");
        addMerchantType("8", "收货商家", "1000", "发布收货信息，回收游戏币");
        addMerchantType("11", "积分商城商家", "500", "在积分商城出售商品");
        addMerchantType("13", "企业商家", "5000", "企业认证，享企业客服QQ");
        addMerchantType("14", "代练商家", "3000", "发布代练需求");
        FormField hosting = new FormField();
        hosting.objectId = "1001";
        hosting.typeId = "t-1001-1";
        hosting.objectType = 1;
        hosting.guid = "fld-hosting-role";
        hosting.name = "发货角色名";
        hosting.required = true;
        formFields.add(hosting);
        addFormField("1004", "t-1004-2", 1, "发货角色名", 1, true, 0);
        goodsTypeUnits.put("t-1002-2", "点");
        shopTypeGoodsTypes.computeIfAbsent("9", k -> new LinkedHashSet<>()).add("t-1002-2");
        game("1004").goodsTypes.add(new GoodsType("t-1004-2", "游戏币"));
        goodsTypeUnits.put("t-1004-2", "万金");
        goodsTypeFirstGames.add("1004");
        MerchantCert mall = new MerchantCert();
        mall.userId = userByName("seller88").id;
        mall.type = "6";
        mall.stage = "merchant";
        mall.merchantName = "王城金币行";
        mall.description = "王城争霸游戏币长期供应";
        mall.deposit = new java.math.BigDecimal("2000");
        merchantCerts.add(mall);
        // seller88's receive listing (seedBuyMore) goes with a 收货商家 certificate; he is the seeded 点券商城 merchant too.
        for (String[] t : new String[][] {{"8", "剑侠收金铺", "1000"}, {"11", "星海点券铺", "500"}}) {
            MerchantCert cert = new MerchantCert();
            cert.userId = mall.userId;
            cert.type = t[0];
            cert.stage = "merchant";
            cert.merchantName = t[1];
            cert.deposit = new java.math.BigDecimal(t[2]);
            merchantCerts.add(cert);
        }
        addMerchantRange(userByName("seller88"), "6", "1004", "t-1004-2", "approved");
        addFlowPacketOffer("FO1", "收货流量包（小）", 30, 100, "30");
        addFlowPacketOffer("FO2", "收货流量包（大）", 90, 500, "120");
        addFlowPacket(userByName("seller88"), flowPacketOffers.get(0));
    }

    private void addFlowPacketOffer(String id, String name, int days, int flow, String price) {
        FlowPacketOffer o = new FlowPacketOffer();
        o.id = id;
        o.name = name;
        o.totalDay = days;
        o.flow = flow;
        o.price = new java.math.BigDecimal(price);
        flowPacketOffers.add(o);
    }

    private Bank addBank(int type, String name, int arriveMin, int arriveMax, String rate, String minFee, String maxFee) {
        Bank b = new Bank();
        b.id = String.valueOf(banks.size() + 1);
        b.type = type;
        b.name = name;
        b.arriveMin = arriveMin;
        b.arriveMax = arriveMax;
        b.rate = new java.math.BigDecimal(rate);
        b.minFee = new java.math.BigDecimal(minFee);
        b.maxFee = new java.math.BigDecimal(maxFee);
        banks.add(b);
        return b;
    }

    /** A kind of merchant a user may apply to be (Certificate/UserCenter/ListCanApply), with the deposit it asks. */
    public static class MerchantType {
        public String id;
        public String name;
        public String icon = "";
        public String description = "";
        public java.math.BigDecimal deposit;
        public java.math.BigDecimal serviceCharge = java.math.BigDecimal.ZERO;
        public String protocolUrl = "";
    }

    public final List<MerchantType> merchantTypes = new ArrayList<>();

    /**
     * A user's merchant certificate of one type. stage: "unpaid" (applied, deposit not paid), "review",
     * "failed" (remark says why), "merchant" (approved), "exiting", "exitFailed", "exited" (deposit refunded).
     */
    public static class MerchantCert {
        public String userId;
        public String type;
        public String stage;
        public String remark = "";
        public String contacts = "";
        public String phone = "";
        public String qq = "";
        public String merchantName = "";
        public String description = "";
        public String logo = "";
        /** Deposit paid in, and the payable of the application's deposit. */
        public java.math.BigDecimal deposit = java.math.BigDecimal.ZERO;
        public String depositPayable = "";
        /** 0 paused by the site, 1 open, 2 resting. */
        public int openStatus = 1;
        public boolean autoPay;
        public int warnCount;
        public LocalDateTime expire = LocalDateTime.now().plusYears(1);
        public String exitReason = "";
        public String exitSuggest = "";
        /** The service QQ of the enterprise (type 13), or null. */
        public String enterpriseQq;
        public String enterpriseQqPassword = "";
    }

    public final List<MerchantCert> merchantCerts = new ArrayList<>();

    public MerchantCert merchantCert(User u, String type) {
        for (MerchantCert c : merchantCerts) {
            if (c.userId.equals(u.id) && c.type.equals(type)) return c;
        }
        return null;
    }

    public MerchantType merchantType(String id) {
        for (MerchantType t : merchantTypes) {
            if (t.id.equals(id)) return t;
        }
        return null;
    }

    /** The site grants an exit: the deposit goes back to the user's available money. */
    public void exitMerchant(MerchantCert c) {
        changeBalance(users.get(c.userId), c.deposit, "退款", "", "退出商家认证，保证金退回");
        c.deposit = java.math.BigDecimal.ZERO;
        c.stage = "exited";
    }

    private MerchantType addMerchantType(String id, String name, String deposit, String description) {
        MerchantType t = new MerchantType();
        t.id = id;
        t.name = name;
        t.deposit = new java.math.BigDecimal(deposit);
        t.description = description;
        t.protocolUrl = "https://merchant.trade.example/m/protocol.html?type=" + id;
        merchantTypes.add(t);
        return t;
    }

    /**
     * A business range (game or area + goods type) of a member-mall merchant; stage "applying" (with the certificate
     * application, approved with it), "unpaid", "review", "failed" (an added range) or "approved".
     */
    public static class MerchantRange {
        public String id;
        public String userId;
        public String merchantType;
        public String lastId;
        public String goodsType;
        public java.math.BigDecimal serviceCharge = java.math.BigDecimal.ZERO;
        public String stage = "approved";
        public String payable = "";
    }

    public final List<MerchantRange> merchantRanges = new ArrayList<>();
    /** Technical service fee of each business range applied for. */
    public java.math.BigDecimal rangeServiceCharge = new java.math.BigDecimal("100");

    public MerchantRange addMerchantRange(User u, String merchantType, String lastId, String goodsType, String stage) {
        MerchantRange r = new MerchantRange();
        r.id = "MR" + (++merchantRangeSeq);
        r.userId = u.id;
        r.merchantType = merchantType;
        r.lastId = lastId;
        r.goodsType = goodsType;
        r.serviceCharge = rangeServiceCharge;
        r.stage = stage;
        merchantRanges.add(r);
        return r;
    }

    private int merchantRangeSeq;

    /**
     * A goods a merchant sells in the member mall (merchantType 1, needs a member-mall certificate, type 6) or
     * the point mall (2, type 11): so much stock of a game's goods type, priced per unit, selling (status 1) or
     * off shelf (2); member-mall goods may be hosted once the hosting form is filled (trusteeship).
     */
    public static class MallGoods {
        public String shopNumber;
        public int shopId;
        public String userId;
        public String gameId;
        public int merchantType = 1;
        public String lastId;
        public String goodsType;
        public long inventory;
        public String unit = "金";
        public java.math.BigDecimal unitPrice = java.math.BigDecimal.ONE;
        public int status = 1;
        public boolean supportTrusteeship = true;
        public boolean trusteeship;
        /** Hosting form values: field guid -> value; empty until EditTrusteeshipInfo. */
        public final Map<String, String> trusteeshipData = new LinkedHashMap<>();
        public LocalDateTime created = LocalDateTime.now();
        public LocalDateTime edited = LocalDateTime.now();
        /** What buyers see in the member-mall tab: sold from minNum units on, in multiples of minJsNum; the list shows packQuantity units. */
        public int minNum = 1;
        public int minJsNum = 1;
        public int packQuantity = 1;
        public String averageTime = "";
    }

    public final List<MallGoods> mallGoods = new ArrayList<>();
    /** Shop type (propertyType, 9 = point tickets sold in the point mall) -> the goods types of that type. */
    public final Map<String, Set<String>> shopTypeGoodsTypes = new LinkedHashMap<>();
    /** goods type id -> the unit its goods are counted in (game:GameUnit/List); absent = "金". */
    public final Map<String, String> goodsTypeUnits = new LinkedHashMap<>();
    /** Games whose selection route (game:GameRoute/List) asks the goods type right after the game, before the areas. */
    public final Set<String> goodsTypeFirstGames = new LinkedHashSet<>();

    public MallGoods addMallGoods(User u, int merchantType, String lastId, String goodsType, long inventory, String unitPrice) {
        MallGoods g = new MallGoods();
        g.shopId = 20240000 + (++mallGoodsSeq);
        g.shopNumber = "SC" + g.shopId;
        g.userId = u.id;
        g.gameId = gameIdOf(lastId);
        g.merchantType = merchantType;
        g.lastId = lastId;
        g.goodsType = goodsType;
        g.inventory = inventory;
        g.unitPrice = new java.math.BigDecimal(unitPrice);
        g.unit = goodsTypeUnits.getOrDefault(goodsType, "金");
        g.supportTrusteeship = merchantType == 1;
        mallGoods.add(g);
        return g;
    }

    private int mallGoodsSeq;

    /** The game an area (or the game itself) belongs to. */
    private String gameIdOf(String lastId) {
        for (Game g : games) {
            if (g.id.equals(lastId)) return g.id;
            for (Area a : g.areas) {
                if (a.id.equals(lastId)) return g.id;
            }
        }
        return lastId;
    }

    /** A receive listing of a receiving merchant (type 8): buys so much of a game's goods type at a price per unit; status 1 receiving, 2 off shelf. */
    public static class ReceiveGoods {
        public String shopNo;
        public int shopId;
        public String userId;
        public String gameId;
        public String lastId;
        public String goodsType;
        public long totalQuantity;
        public long minQuantity = 1;
        public long maxQuantity;
        public String unit = "金";
        public java.math.BigDecimal unitPrice = java.math.BigDecimal.ONE;
        public int status = 1;
        public LocalDateTime created = LocalDateTime.now();
        /** Units received from sellers so far (CreateReceiveOrder); the list shows packQuantity units. */
        public long received;
        public int packQuantity = 1;
        public String averageTime = "";
    }

    public final List<ReceiveGoods> receiveGoods = new ArrayList<>();

    public ReceiveGoods addReceiveGoods(User u, String lastId, String goodsType, long total, String unitPrice) {
        ReceiveGoods g = new ReceiveGoods();
        g.shopId = 20240000 + (++receiveGoodsSeq);
        g.shopNo = "SH" + g.shopId;
        g.userId = u.id;
        g.gameId = gameIdOf(lastId);
        g.lastId = lastId;
        g.goodsType = goodsType;
        g.totalQuantity = total;
        g.maxQuantity = total;
        g.unitPrice = new java.math.BigDecimal(unitPrice);
        g.unit = goodsTypeUnits.getOrDefault(goodsType, "金");
        receiveGoods.add(g);
        return g;
    }

    private int receiveGoodsSeq;

    /** Where and how a receiving merchant trades a game's goods type (ReceiveConfig/UserCenter/*): addresses, hours, trade ways. */
    public static class ReceiveConfig {
        public String userId;
        public String gameId;
        public String goodsType;
        public String address1 = "";
        public String address2 = "";
        public int startTime;
        public int endTime;
        public final List<String> dealWays = new ArrayList<>();
    }

    public final List<ReceiveConfig> receiveConfigs = new ArrayList<>();

    /** A role a receiving merchant takes goods on (Order/UserCenter/ListReceiveGoodsRole). */
    public static class ReceiveRole {
        public String id;
        public String userId;
        public String lastId;
        public String goodsType = "";
        public String roleName;
    }

    public final List<ReceiveRole> receiveRoles = new ArrayList<>();

    public ReceiveRole addReceiveRole(User u, String lastId, String roleName) {
        ReceiveRole r = new ReceiveRole();
        r.id = "RR" + (++receiveRoleSeq);
        r.userId = u.id;
        r.lastId = lastId;
        r.roleName = roleName;
        receiveRoles.add(r);
        return r;
    }

    private int receiveRoleSeq;

    /** A flow packet on sale (FlowPacket/UserCenter/ListCanBuy): so many receive orders over so many days; packetType 1 = receiving. */
    public static class FlowPacketOffer {
        public String id;
        public int packetType = 1;
        public String name;
        public int totalDay;
        public int flow;
        public java.math.BigDecimal price;
    }

    public final List<FlowPacketOffer> flowPacketOffers = new ArrayList<>();

    /** A flow packet a user bought; status 1 available, 2 in use (one at a time). */
    public static class FlowPacket {
        public String id;
        public String userId;
        public String name;
        public int flow;
        public int remainFlow;
        public int totalDay;
        public int status = 1;
        public LocalDateTime created = LocalDateTime.now();
    }

    public final List<FlowPacket> flowPackets = new ArrayList<>();

    public FlowPacket addFlowPacket(User u, FlowPacketOffer offer) {
        FlowPacket p = new FlowPacket();
        p.id = "FP" + (++flowPacketSeq);
        p.userId = u.id;
        p.name = offer.name;
        p.flow = offer.flow;
        p.remainFlow = offer.flow;
        p.totalDay = offer.totalDay;
        flowPackets.add(p);
        return p;
    }

    private int flowPacketSeq;

    // ---- identity, binding, subscriptions, club, medals, gifts, prizes ----
    /** One-use tokens of a passed old-binding or face check (BindingRoutes) -> user id. */
    public final Map<String, String> bindTokens = new LinkedHashMap<>();

    /** A third-party login bound to a user (ListBindingByWays): way 2/9/12/14 WeChat, 3/10/13 QQ, 7 DingTalk, 8/15 Alipay. */
    public static class ThirdBinding {
        public String id;
        public int way;
        public String name;
        /** The account's id at QQ or WeChat, for a binding made by a third-party sign-in. */
        public String openId = "";
    }

    /** A site or app the user let sign in with this account (new_user ThirdPartyAuthorization). */
    public static class Authorization {
        public String id;
        public String name;
        public String describe = "";
        public String img = "";
    }

    /** A kind of notice a user may subscribe to, by send way: 1 SMS (phoneMoney diamonds, free when 0), 2 in-site. */
    public static class NotifyCategory {
        public int value;
        public String group;
        public String name;
        public boolean phoneDefault;
        public boolean insideDefault = true;
        public boolean phoneReadonly;
        public boolean insideReadonly;
        public double phoneMoney;
        public int phonePayType = 1;
    }

    public final Map<String, List<ThirdBinding>> thirdBindings = new LinkedHashMap<>();
    public final Map<String, List<Authorization>> authorizations = new LinkedHashMap<>();
    public final List<NotifyCategory> notifyCategories = new ArrayList<>();
    /** user id -> "category:sendWay" -> subscribed; absent = the category's default. */
    public final Map<String, Map<String, Boolean>> subscriptions = new LinkedHashMap<>();

    public List<ThirdBinding> thirdBindings(User u) {
        return thirdBindings.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    public List<Authorization> authorizations(User u) {
        return authorizations.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    public boolean subscribed(User u, NotifyCategory n, int sendWay) {
        Boolean b = subscriptions.computeIfAbsent(u.id, k -> new LinkedHashMap<>()).get(n.value + ":" + sendWay);
        return b != null ? b : sendWay == 1 ? n.phoneDefault : n.insideDefault;
    }

    private int bindingSeq;

    public ThirdBinding addThirdBinding(User u, int way, String name) {
        ThirdBinding b = new ThirdBinding();
        b.id = "TB" + (++bindingSeq);
        b.way = way;
        b.name = name;
        thirdBindings(u).add(b);
        return b;
    }

    public Authorization addAuthorization(User u, String name, String describe) {
        Authorization a = new Authorization();
        a.id = "AU" + (++bindingSeq);
        a.name = name;
        a.describe = describe;
        authorizations(u).add(a);
        return a;
    }

    /** Notice kinds of the subscription screen. */
    public void seedBinding() {
        String[][] kinds = {{"101", "交易消息", "订单支付提醒"}, {"102", "交易消息", "卖家发货提醒"}, {"201", "账户消息", "登录异常提醒"}};
        for (String[] k : kinds) {
            NotifyCategory n = new NotifyCategory();
            n.value = Integer.parseInt(k[0]);
            n.group = k[1];
            n.name = k[2];
            n.phoneDefault = n.value == 201;
            n.phoneReadonly = false;
            notifyCategories.add(n);
        }
    }

    // ---- club tasks and medals (ClubRoutes) ----
    /** A club task; type 1 novice, 2 daily, 0 activity, 3 upgrade. done names what completes it: sign, phone, realname, collect. */
    public static class Task {
        public String id;
        public String title;
        public int type;
        public int score;
        public int growth;
        public String describe = "";
        public String webUrl = "";
        public String done;
    }

    /** A user's hold on a task: received, and the day its reward was taken (daily tasks may be taken again the next day). */
    public static class TaskProgress {
        public boolean received;
        public java.time.LocalDate rewardedOn;
    }

    /** A medal; getTypes 1 claimed here after a security check, 2 exchanged (isAllowExchange), 3 granted elsewhere. number -1 = unlimited (无限量); expirationDays -1 = 无限期. */
    public static class Medal {
        public String id;
        public String title;
        public String imgUrl = "";
        public int star;
        public int number = -1;
        public int surplus;
        public String releases = "";
        public String getMethod = "";
        public int getTypes = 1;
        public int isAllowExchange;
        public int expirationDays = -1;
        /** What must hold for a claim, as Task.done; null = nothing. */
        public String needs;
    }

    public final List<Task> tasks = new ArrayList<>();
    public final Map<String, Map<String, TaskProgress>> taskProgress = new LinkedHashMap<>();
    public final List<Medal> medals = new ArrayList<>();
    /** user id -> ids of the medals held. */
    public final Map<String, Set<String>> userMedals = new LinkedHashMap<>();
    /** Growth value that starts each level (成长值配置), LV1..LV8. */
    public final int[] levelGrowth = {0, 100, 300, 800, 2000, 5000, 10000, 20000};
    /** Lowest level that earns double task points (the 双倍积分 privilege). */
    public int doublePointLevel = 3;

    public TaskProgress progress(User u, Task t) {
        return taskProgress.computeIfAbsent(u.id, k -> new LinkedHashMap<>()).computeIfAbsent(t.id, k -> new TaskProgress());
    }

    public Set<String> userMedals(User u) {
        return userMedals.computeIfAbsent(u.id, k -> new LinkedHashSet<>());
    }

    /** Whether what a task or medal names holds for the user now. */
    public boolean holds(User u, String what) {
        if (what == null) return true;
        switch (what) {
            case "sign": return personal(u).signDays.contains(java.time.LocalDate.now());
            case "phone": return u.phone != null && !u.phone.isEmpty();
            case "realname": return "Success".equals(u.certState);
            case "collect": return !personal(u).collectedShopNumbers.isEmpty();
            default: return false;
        }
    }

    public Task addTask(String id, String title, int type, int score, int growth, String done) {
        Task t = new Task();
        t.id = id;
        t.title = title;
        t.type = type;
        t.score = score;
        t.growth = growth;
        t.done = done;
        tasks.add(t);
        return t;
    }

    public Medal addMedal(String id, String title, int star, int getTypes, String needs) {
        Medal m = new Medal();
        m.id = id;
        m.title = title;
        m.star = star;
        m.getTypes = getTypes;
        m.needs = needs;
        medals.add(m);
        return m;
    }

    public void seedClub(String baseUrl) {
        addTask("T1", "每日签到", 2, 5, 2, "sign").describe = "每天签到一次";
        addTask("T2", "绑定手机号码", 1, 20, 10, "phone").describe = "绑定手机，保障账户安全";
        Task t3 = addTask("T3", "完成实名认证", 1, 50, 20, "realname");
        t3.describe = "完成实名认证后可领取";
        t3.webUrl = "https://newuser.trade.example/m/usercenter/id_verify.html";
        addTask("T4", "收藏一件商品", 0, 10, 5, "collect").describe = "收藏喜欢的商品";
        Medal m1 = addMedal("M1", "实名先锋", 2, 1, "realname");
        m1.getMethod = "完成实名认证后领取";
        m1.releases = "2024-01-01";
        m1.imgUrl = baseUrl + "/img/medal_1.png";
        Medal m2 = addMedal("M2", "签到达人", 1, 1, "sign");
        m2.getMethod = "当日签到后领取";
        m2.number = 100;
        m2.surplus = 100;
        m2.releases = "2024-01-01";
        m2.imgUrl = baseUrl + "/img/medal_2.png";
        Medal m3 = addMedal("M3", "年度卖家", 3, 3, null);
        m3.getMethod = "年度成交额前十名由平台发放";
        m3.releases = "2024-01-01";
        m3.imgUrl = baseUrl + "/img/medal_3.png";
    }

    // ---- gifts for points, bags (GiftRoutes) ----
    /** A gift bought with points; type "实物" is sent by post, "虚拟" is a game gift code put into the bag at once. canBuyCount 0 = no limit per user. */
    public static class Gift {
        public String id;
        public String title;
        public String type = "实物";
        public int score;
        public int totalCount;
        public int canBuyCount;
        public String img = "";
        public String details = "";
        public String gameName = "";
        public boolean hot;
    }

    /** An exchange of points for a gift; dealState 1 待处理, 2 兑换成功, 3 兑换失败. */
    public static class GiftExchange {
        public String id;
        public String userId;
        public Gift gift;
        public int count;
        public int dealState = 1;
        public String remark = "";
        public LocalDateTime date = LocalDateTime.now();
        public final Map<String, String> receiving = new LinkedHashMap<>();
        public final Map<String, String> contact = new LinkedHashMap<>();
    }

    /** A game gift code in a user's bag. */
    public static class BagItem {
        public String gameName;
        public String giftName;
        public String code;
        public LocalDateTime date = LocalDateTime.now();
    }

    public final List<Gift> gifts = new ArrayList<>();
    public final List<GiftExchange> giftExchanges = new ArrayList<>();
    public final Map<String, List<BagItem>> bags = new LinkedHashMap<>();

    public List<BagItem> bag(User u) {
        return bags.computeIfAbsent(u.id, k -> new ArrayList<>());
    }

    public Gift addGift(String id, String title, String type, int score, int totalCount, boolean hot) {
        Gift g = new Gift();
        g.id = id;
        g.title = title;
        g.type = type;
        g.score = score;
        g.totalCount = totalCount;
        g.hot = hot;
        gifts.add(g);
        return g;
    }

    /** Two gifts and the receiver form (ObjectType 20) of the one sent by post. */
    public void seedGifts(String baseUrl) {
        Gift g1 = addGift("G1", "定制鼠标垫", "实物", 200, 10, true);
        g1.canBuyCount = 2;
        g1.details = "尺寸 300×250mm，包邮";
        g1.img = baseUrl + "/img/gift_1.png";
        addFormField("G1", "", 20, "收货人", 1, true, 0);
        addFormField("G1", "", 20, "收货地址", 1, true, 0);
        Gift g2 = addGift("G2", "剑侠奇缘新手礼包", "虚拟", 50, 100, true);
        g2.gameName = "剑侠奇缘";
        g2.details = "含金币、坐骑体验卡";
        g2.img = baseUrl + "/img/gift_2.png";
    }

    // ---- CD keys and lucky-draw prizes (GiftRoutes) ----
    /** A CD key a user received; dealState 3 待领取 (receiver info wanted), 0 等待处理, 1 发货完成, 2 处理成功, -1 处理失败. */
    public static class CdKeyRecord {
        public String id;
        public String userId;
        public String cdKeyId;
        public String cdKeyName;
        public String code;
        public String content = "";
        public int dealState = 3;
        public LocalDateTime date = LocalDateTime.now();
        public final Map<String, String> receiving = new LinkedHashMap<>();
        public final Map<String, String> contact = new LinkedHashMap<>();
    }

    /** A lucky-draw prize; properties "其他" is a thing sent by post, needing receiver info (formId's ObjectType 19 form).
     *  exchangeState 1 处理中, 2 兑奖成功, 3 兑奖失败, 4 发货成功, 5 等待发货. */
    public static class DrawRecord {
        public String id;
        public String userId;
        public String drawName;
        public String properties = "其他";
        public int exchangeState = 1;
        public String remark = "";
        public String formId = "";
        public String img = "";
        public LocalDateTime date = LocalDateTime.now();
        public final Map<String, String> receiving = new LinkedHashMap<>();
        public final Map<String, String> contact = new LinkedHashMap<>();
    }

    public final List<CdKeyRecord> cdKeys = new ArrayList<>();
    public final List<DrawRecord> draws = new ArrayList<>();

    public CdKeyRecord addCdKey(User u, String cdKeyId, String name, String code) {
        CdKeyRecord r = new CdKeyRecord();
        r.id = "CK" + (cdKeys.size() + 1);
        r.userId = u.id;
        r.cdKeyId = cdKeyId;
        r.cdKeyName = name;
        r.code = code;
        cdKeys.add(r);
        return r;
    }

    public DrawRecord addDraw(User u, String name, String properties, String formId) {
        DrawRecord r = new DrawRecord();
        r.id = "LD" + (draws.size() + 1);
        r.userId = u.id;
        r.drawName = name;
        r.properties = properties;
        r.formId = formId;
        r.exchangeState = "其他".equals(properties) ? 1 : 2;
        draws.add(r);
        return r;
    }

    /** Receiver forms (ObjectType 19) of a CD key prize and of the lucky draw's things; tester01 won one of each. */
    public void seedPrizes() {
        addFormField("CDK-1", "", 19, "收货人", 1, true, 0);
        addFormField("CDK-1", "", 19, "收货地址", 1, true, 0);
        addFormField("DRAW-FORM-1", "", 19, "收货人", 1, true, 0);
        addFormField("DRAW-FORM-1", "", 19, "收货地址", 1, true, 0);
        User tester = userByName("tester01");
        addCdKey(tester, "CDK-1", "限量周边兑换码", "ABCD-0001");
        addDraw(tester, "定制T恤", "其他", "DRAW-FORM-1");
    }

    // ---- real name by bank card or Alipay face (IdentityRoutes) ----
    /** A card as its issuing bank knows it, for the bank-card real-name check. */
    public static class IssuedCard {
        public String number;
        public String holder;
        public String idNo;
        public String phone;
    }

    /** An Alipay face check opened for a user; passed only when the face was seen (a test's own call sets it). */
    public static class FaceCheck {
        public String certifyId;
        public String userId;
        public String realName = "";
        public String cardNo = "";
        /** "auth" real-name check, "bind" phone change. */
        public String purpose;
        public boolean passed;
    }

    public final Map<String, IssuedCard> issuedCards = new LinkedHashMap<>();
    public final Map<String, FaceCheck> faceChecks = new LinkedHashMap<>();

    public IssuedCard issueCard(String number, String holder, String idNo, String phone) {
        IssuedCard c = new IssuedCard();
        c.number = number;
        c.holder = holder;
        c.idNo = idNo;
        c.phone = phone;
        issuedCards.put(number, c);
        return c;
    }

    /** The user's latest face check of a purpose, or null. */
    public FaceCheck lastFaceCheck(User u, String purpose) {
        FaceCheck last = null;
        for (FaceCheck f : faceChecks.values()) if (f.userId.equals(u.id) && f.purpose.equals(purpose)) last = f;
        return last;
    }


    // ---- Chats: IM groups and their messages, kept for ChatHub and ChatRoutes ----

    /** An IM group: a pre-sale chat (businessCode = shop number) or one group of an order chat. */
    public static class ChatGroup {
        public String id;
        public String businessId;
        public String businessCode;
        public String groupType;
        /** "1" open; any other state is closed and takes no messages. */
        public String state = "1";
        public final List<ChatMember> members = new ArrayList<>();
        public final List<ChatMsg> messages = new ArrayList<>();

        public ChatMember member(String userId) {
            for (ChatMember m : members) {
                if (userId != null && userId.equals(m.userId)) return m;
            }
            return null;
        }

        public ChatMember byMark(String mark) {
            for (ChatMember m : members) {
                if (m.mark.equals(mark)) return m;
            }
            return null;
        }
    }

    /** A member; nickname is the role name the chats show ("买家", "卖家", "客服"); userId null for staff. */
    public static class ChatMember {
        public String mark;
        public String userId;
        public String nickname;
        /** 1 buyer, 2 seller, 3 customer service. */
        public String userType;
        public int unread;
    }

    public static class ChatMsg {
        public int num;
        public String groupId;
        public String senderMark;
        public String senderNickname;
        public String receiveMark;
        /** JSON text {"Type":..,"MsgContent":..,"ContentType":..} as the apps send it. */
        public String content;
        /** 0 unread, 1 read by the receiver. */
        public int state;
        public LocalDateTime created = LocalDateTime.now();
    }

    public final List<ChatGroup> chatGroups = new ArrayList<>();
    private int chatMsgNum;

    public ChatGroup chatGroup(String id) {
        for (ChatGroup g : chatGroups) {
            if (g.id.equals(id)) return g;
        }
        return null;
    }

    public ChatGroup addChatGroup(String businessId, String businessCode, String groupType) {
        ChatGroup g = new ChatGroup();
        g.id = newToken();
        g.businessId = businessId;
        g.businessCode = businessCode;
        g.groupType = groupType;
        chatGroups.add(g);
        return g;
    }

    public ChatMember addChatMember(ChatGroup g, String userId, String nickname, String userType) {
        ChatMember m = new ChatMember();
        m.mark = newToken();
        m.userId = userId;
        m.nickname = nickname;
        m.userType = userType;
        g.members.add(m);
        return m;
    }

    /** Stores a message in the group's history; it counts as unread for every other member. */
    public ChatMsg addChatMsg(ChatGroup g, ChatMember from, String receiveMark, String content) {
        ChatMsg msg = new ChatMsg();
        msg.num = ++chatMsgNum;
        msg.groupId = g.id;
        msg.senderMark = from.mark;
        msg.senderNickname = from.nickname;
        msg.receiveMark = receiveMark == null ? "" : receiveMark;
        msg.content = content;
        g.messages.add(msg);
        for (ChatMember m : g.members) {
            if (m == from) continue;
            m.unread++;
            for (OrderChat chat : orderChatsOf(m.userId, g.id)) chat.unread++;
        }
        return msg;
    }

    /** The reader has seen the group: what others sent is read, and the reader's unread count is cleared. */
    public void readChatGroup(ChatGroup g, ChatMember reader) {
        for (ChatMsg msg : g.messages) {
            if (!msg.senderMark.equals(reader.mark)) msg.state = 1;
        }
        for (OrderChat chat : orderChatsOf(reader.userId, g.id)) chat.unread = Math.max(0, chat.unread - reader.unread);
        reader.unread = 0;
    }

    private List<OrderChat> orderChatsOf(String userId, String groupId) {
        List<OrderChat> out = new ArrayList<>();
        User u = userId == null ? null : users.get(userId);
        if (u != null) {
            for (OrderChat chat : u.chats) {
                if (chat.groupIds.contains(groupId)) out.add(chat);
            }
        }
        return out;
    }

    /** A customer-service dialog: the robot answers until the user is handed over to an agent. */
    public static class ConsultDialog {
        public String id;
        public String userId;
        public boolean ended;
        /** Set once the user is handed over: the business chosen and the agent serving it. */
        public String businessId;
        public String agentName;
        /** The user's rating (1 good, 2 middle, 3 bad), null until rated. */
        public Integer appraise;
        public final Map<String, String> meta = new LinkedHashMap<>();
        public final List<ConsultMsg> messages = new ArrayList<>();
    }

    public static class ConsultMsg {
        public int serial;
        /** 1 user, 2 robot, 3 agent. */
        public int senderType;
        public String senderName;
        /** 1 text, 2 robot without an answer, 3 robot answer, 5 robot greeting. */
        public int contentType;
        public String content;
        public String additionContent = "";
        /** 1 robot service, 2 human service. */
        public int serviceType;
        /** 0 unread, 1 read by the other side. */
        public int readState;
        public LocalDateTime created = LocalDateTime.now();
    }

    public final List<ConsultDialog> consultDialogs = new ArrayList<>();
    /** The robot's question list: question -> answer. */
    public final Map<String, String> robotAnswers = new LinkedHashMap<>();
    /** Businesses a user can be handed over for: id -> name, and the agent serving each. */
    public final Map<String, String> consultBusinesses = new LinkedHashMap<>();
    public final Map<String, String> consultAgents = new LinkedHashMap<>();
    /** Users customer service does not talk to. */
    public final Set<String> consultBlacklist = new LinkedHashSet<>();
    public String robotName = "";
    public String robotMotto = "";
    private int consultSerial;

    public void seedConsult() {
        if (!robotAnswers.isEmpty()) return;
        robotName = "智能客服小D";
        robotMotto = "7x24小时为您服务";
        robotAnswers.put("怎么购买商品？", "在商品详情页点击立即购买，填写收货信息后完成支付即可。");
        robotAnswers.put("如何申请退款？", "在订单详情页点击申请取消，卖家同意或客服介入后退款将原路返回。");
        robotAnswers.put("忘记密码怎么办？", "在登录页点击忘记密码，按提示验证手机后即可重设密码。");
        consultBusinesses.put("b-1", "账号交易");
        consultBusinesses.put("b-2", "游戏币交易");
        consultAgents.put("b-1", "客服小美");
        consultAgents.put("b-2", "客服阿杰");
    }

    public ConsultDialog consultDialog(String id) {
        for (ConsultDialog d : consultDialogs) {
            if (d.id.equals(id)) return d;
        }
        return null;
    }

    public ConsultMsg addConsultMsg(ConsultDialog d, int senderType, String senderName, int contentType, String content) {
        ConsultMsg m = new ConsultMsg();
        m.serial = ++consultSerial;
        m.senderType = senderType;
        m.senderName = senderName;
        m.contentType = contentType;
        m.content = content;
        m.serviceType = d.agentName == null ? 1 : 2;
        d.messages.add(m);
        return m;
    }

    /** A login: when and from which IP address. */
    public static class LoginRecord {
        public LocalDateTime time = LocalDateTime.now();
        public String ip;
    }

    /** user id -> the user's logins, oldest first. */
    public final Map<String, List<LoginRecord>> logins = new LinkedHashMap<>();

    public void recordLogin(User u, String ip) {
        LoginRecord r = new LoginRecord();
        r.ip = ip;
        logins.computeIfAbsent(u.id, k -> new ArrayList<>()).add(r);
    }

    /** The login before the current one (Users/InfoForUserside's last login), else the only one; null if none. */
    public LoginRecord lastLogin(User u) {
        List<LoginRecord> list = logins.get(u.id);
        if (list == null || list.isEmpty()) return null;
        return list.get(Math.max(0, list.size() - 2));
    }

    /** Merged servers (合服) of a game's goods type: the areas in one group trade together (game:GameInterworking). */
    public static class Interworking {
        public String id;
        public String goodsTypeId;
        public final List<String> areaIds = new ArrayList<>();
    }

    public final List<Interworking> interworkings = new ArrayList<>();

    /** The merged-server group holding the area and goods type, or null. */
    public Interworking interworking(String lastId, String goodsTypeId) {
        for (Interworking w : interworkings) {
            if (w.goodsTypeId.equals(goodsTypeId) && w.areaIds.contains(lastId)) return w;
        }
        return null;
    }

    /** Collection on the buyer's behalf (代收货物) offered for a goods type and deal type (order:GameCollGoods). */
    public static class CollectionConfig {
        public int id;
        public String gameId;
        public String goodsTypeId;
        public int dealType;
        /** 1 collected by the site, 2 by the buyer. */
        public int collType = 1;
        /** Fee: 1 a fixed amount, 2 a rate of the price. */
        public int sxfType = 1;
        public double sxfMoney;
        public double moneyLimit;
        public String ziZhuSpan = "";
        public String daiShouSpan = "";
        public String daiShouLink = "";
    }

    public final List<CollectionConfig> collectionConfigs = new ArrayList<>();

    public CollectionConfig collectionConfig(String goodsTypeId, int dealType) {
        for (CollectionConfig cc : collectionConfigs) {
            if (cc.goodsTypeId.equals(goodsTypeId) && cc.dealType == dealType) return cc;
        }
        return null;
    }

    /** Collection on the buyer's behalf for the game coins of 剑侠奇缘 bought by 收货 (deal type 5). */
    public void seedCollection() {
        CollectionConfig cc = new CollectionConfig();
        cc.id = 1;
        cc.gameId = "1001";
        cc.goodsTypeId = "t-1001-1";
        cc.dealType = 5;
        cc.sxfMoney = 2;
        cc.moneyLimit = 5000;
        cc.ziZhuSpan = "自助收货：买家自行登录游戏收货";
        cc.daiShouSpan = "代收货物：由平台客服代为收货";
        collectionConfigs.add(cc);
    }

    /** The order's chat for its buyer (role 1) and seller (role 2), which the order-messages tab lists. */
    public void addOrderChats(Order o) {
        for (int role = 1; role <= 2; role++) {
            User u = users.get(role == 1 ? o.buyerId : o.sellerId);
            if (u == null) continue;
            OrderChat c = new OrderChat();
            c.id = o.id;
            c.orderId = o.id;
            c.objectName = o.title;
            c.lastId = o.lastId;
            c.shopTypeId = o.goodsTypeId;
            c.currentRole = role;
            c.transactionState = o.status;
            c.dealType = o.dealType;
            c.created = o.created;
            c.groupIds.add("GRP" + o.id);
            u.chats.add(c);
        }
    }
}
