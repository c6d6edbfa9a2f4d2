// Stand-in for the app's backend (*.shop.example, not reachable here): the in-memory data LocalServer answers from.
package com.dd373.server;

import java.time.LocalDateTime;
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
        addMenu(4, "我的资产", "https://newpay.trade.example/m/my_capital.html", img + "menu_capital.png", 1);
        addMenu(4, "我的红包", "https://hb.trade.example/m/usercenter/my_red_envelopes.html", img + "menu_redpacket.png", 2);
        addMenu(4, "积分记录", "https://point.trade.example/m/usercenter/points_record.html", img + "menu_points.png", 3);
        addMenu(4, "实名认证", "https://newuser.trade.example/m/usercenter/id_verify.html", img + "menu_idverify.png", 4);
        addMenu(4, "安全设置", "https://newuser.trade.example/m/usercenter/security_center.html", img + "menu_security.png", 5);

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
        LocalDateTime now = LocalDateTime.now();
        addGoods("SP2401010001", 1, "电信一区 1000万金 秒发", g1, "1001-11", "t-1001-1", seller, 95.0, 100.0, true, now.minusMinutes(5));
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
        public String email = "";
        public int level = 1;
        public int growth;
        /** 1 online, 0 offline. */
        public int onlineState = 1;
        public int point;
        public int redPackets;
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
        detail(c).security.add(1);
        detail(c).dealTime = "30分钟内";
        Goods a = addGoods("SP2401010005", 5, "网通区 剑客满级账号 可改绑", g1, "1001-20", "t-1001-2", seller, 1200.0, 1500.0, false, now.minusHours(3));
        a.dealType = 1;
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
}
