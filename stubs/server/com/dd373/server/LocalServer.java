// Stand-in for the app's backend (*.shop.example, not reachable here): an HTTP server on 127.0.0.1 that answers the app's API calls from the in-memory State.
package com.dd373.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Requests arrive as /<domain key>/<path> (the app's RetrofitUrlManager prepends the key), e.g.
 * /game/Api/Game/List; a first segment that is no domain key means a plain path. Paths match
 * case-insensitively, as on the real hosts. Every answer is the app's envelope
 * {"StatusCode":"0","StatusMsg":"","StatusData":{"ResultCode":..,"ResultMsg":..,"ResultData":..}};
 * a call that needs a login and has no valid Bearer token gets ResultCode "4001".
 */
public class LocalServer {

    /** Domain keys set up in GlobalConfiguration. */
    public static final List<String> DOMAINS = Arrays.asList("goods", "game", "login", "bx", "luckydraw", "gift", "im",
            "implus", "upload", "third_bind", "tg", "da", "menu", "cms", "order", "form", "new_user", "point", "prize",
            "new_pay", "securityverify", "stainfo", "mission", "exception", "dpush", "merchant", "hb", "consult");

    public static final String NOT_LOGGED_IN = "4001";

    /** What any seeded picture under /img/ (banners, icons, logos, goods pictures) shows: one small light-grey square. */
    private static final byte[] PICTURE = picture();

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One request as received, with the answer given. */
    public static class Call {
        public final String method;
        /** Domain key, or "" for a plain path. */
        public final String domain;
        /** Path below the domain key, e.g. "/Api/Game/List". */
        public final String path;
        public final String rawQuery;
        public final Map<String, String> query;
        public final String body;
        public final String contentType;
        public final String authorization;
        /** The caller's IP address. */
        public String remoteIp = "";
        public volatile int status;
        public volatile String response;
        /** The body's bytes as received (a multipart upload's file is binary). */
        public byte[] raw = new byte[0];
        private Map<String, String> form;

        Call(String method, String domain, String path, String rawQuery, String body, String contentType, String authorization) {
            this.method = method;
            this.domain = domain;
            this.path = path;
            this.rawQuery = rawQuery;
            this.query = parsePairs(rawQuery);
            this.body = body;
            this.contentType = contentType == null ? "" : contentType;
            this.authorization = authorization;
        }

        public String bearer() {
            if (authorization == null || !authorization.startsWith("Bearer ")) return null;
            return authorization.substring(7).trim();
        }

        /** Form fields of a urlencoded body, or the top-level fields of a JSON object body. */
        public Map<String, String> form() {
            if (form == null) {
                form = new LinkedHashMap<>();
                if (contentType.contains("application/x-www-form-urlencoded")) {
                    form = parsePairs(body);
                } else if (body.trim().startsWith("{")) {
                    JsonObject o = JsonParser.parseString(body).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                        form.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                    }
                }
            }
            return form;
        }

        public JsonElement json() {
            return JsonParser.parseString(body);
        }

        /** A query or body parameter, name matched case-insensitively; "" when absent. */
        public String param(String name) {
            for (Map<String, String> m : Arrays.asList(query, form())) {
                for (Map.Entry<String, String> e : m.entrySet()) {
                    if (e.getKey().equalsIgnoreCase(name)) return e.getValue() == null ? "" : e.getValue();
                }
            }
            return "";
        }

        public int intParam(String name, int def) {
            try {
                return Integer.parseInt(param(name).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        @Override
        public String toString() {
            return method + " " + (domain.isEmpty() ? "" : domain + ":") + path + (rawQuery == null ? "" : "?" + rawQuery)
                    + (body.isEmpty() ? "" : " " + body) + " -> " + status;
        }
    }

    /** The inner result an endpoint computes; the server wraps it in the outer envelope. */
    public static class Result {
        public final String code;
        public final String msg;
        public final Object data;

        public Result(String code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }

        public static Result ok(Object data) {
            return new Result("0", "", data);
        }

        public static Result fail(String code, String msg) {
            return new Result(code, msg, null);
        }
    }

    public interface Handler {
        Result handle(Call call);
    }

    /** Thrown by a handler to cut the connection after the answer's headers, before its body, as a dropped network does. */
    public static class DropConnection extends RuntimeException {
    }

    public interface UserHandler {
        Result handle(Call call, State.User user);
    }

    public final State state = new State();
    /** Every request received, in order. */
    public final List<Call> requests = new CopyOnWriteArrayList<>();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final AtomicInteger inFlight = new AtomicInteger();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private HttpServer http;
    private ExecutorService pool;
    private String url;
    /** The chat hub, on the next port. */
    public ChatHub chat;

    public static LocalServer start() {
        LocalServer s = new LocalServer();
        s.http = ChatHub.bind(s);
        s.url = "http://127.0.0.1:" + s.http.getAddress().getPort();
        s.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "LocalServer");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::serve);
        s.state.seed(s.url);
        s.installRoutes();
        s.http.start();
        return s;
    }

    public String url() {
        return url;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        try {
            chat.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Adds or replaces an endpoint; path as in the Retrofit annotation, e.g. "/Api/Game/List". */
    public void route(String domain, String path, Handler h) {
        routes.put(key(domain, path), h);
    }

    /** The endpoint installed for the path, or null. */
    public Handler handler(String domain, String path) {
        return routes.get(key(domain, path));
    }

    /** An endpoint that needs a logged-in user (valid Bearer token), else answers 4001. */
    public void userRoute(String domain, String path, UserHandler h) {
        route(domain, path, c -> {
            State.User u = state.userByToken(c.bearer());
            return u == null ? Result.fail(NOT_LOGGED_IN, "登录已失效，请重新登录") : h.handle(c, u);
        });
    }

    /** Requests received so far plus those still being answered; stable when the app is idle. */
    public int activity() {
        return requests.size() + inFlight.get();
    }

    public int inFlight() {
        return inFlight.get();
    }

    /** Recorded requests whose path ends with the given suffix (case-insensitive). */
    public List<Call> calls(String pathSuffix) {
        List<Call> out = new ArrayList<>();
        for (Call c : requests) {
            if (c.path.toLowerCase(Locale.ROOT).endsWith(pathSuffix.toLowerCase(Locale.ROOT))) out.add(c);
        }
        return out;
    }

    private static String key(String domain, String path) {
        String p = path.startsWith("/") ? path : "/" + path;
        if (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return domain + " " + p.toLowerCase(Locale.ROOT);
    }

    private void serve(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            String full = ex.getRequestURI().getPath();
            String domain = "";
            String path = full;
            int slash = full.indexOf('/', 1);
            String first = slash > 0 ? full.substring(1, slash) : full.substring(1);
            if (DOMAINS.contains(first)) {
                domain = first;
                path = slash > 0 ? full.substring(slash) : "/";
            }
            byte[] raw = ex.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            Call call = new Call(ex.getRequestMethod(), domain, path, ex.getRequestURI().getRawQuery(), body,
                    ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestHeaders().getFirst("Authorization"));
            call.raw = raw;
            call.remoteIp = ex.getRemoteAddress().getAddress().getHostAddress();
            requests.add(call);
            int status;
            byte[] out;
            String type = "application/json; charset=utf-8";
            Handler h = routes.get(key(domain, path));
            byte[] file;
            synchronized (state) {
                file = state.files.getOrDefault(full, full.startsWith("/img/") ? PICTURE : null);
            }
            try {
                if (h != null) {
                    Result r;
                    synchronized (state) {
                        r = h.handle(call);
                    }
                    status = 200;
                    if (r.data instanceof byte[]) {
                        // A picture the API itself answers with (e.g. a trade certificate).
                        type = "image/png";
                        out = (byte[]) r.data;
                    } else {
                        out = gson.toJson(r.code == null ? r.data : envelope("0", "", r)).getBytes(StandardCharsets.UTF_8);
                    }
                } else if (file != null && "GET".equals(call.method)) {
                    status = 200;
                    type = full.endsWith(".png") ? "image/png" : full.endsWith(".apk")
                            ? "application/vnd.android.package-archive" : "application/octet-stream";
                    out = file;
                } else {
                    status = 404;
                    out = gson.toJson(envelope("404", "接口不存在: " + full, null)).getBytes(StandardCharsets.UTF_8);
                }
            } catch (DropConnection e) {
                ex.sendResponseHeaders(200, 1); // the body never comes: closing the exchange closes the connection
                return;
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                out = gson.toJson(envelope("500", "服务器内部错误: " + e, null)).getBytes(StandardCharsets.UTF_8);
            }
            call.status = status;
            call.response = type.startsWith("application/json") ? new String(out, StandardCharsets.UTF_8) : out.length + " bytes";
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } finally {
            ex.close();
            inFlight.decrementAndGet();
        }
    }

    private static byte[] picture() {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) img.setRGB(x, y, 0xDDDDDD);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static Map<String, Object> envelope(String statusCode, String statusMsg, Result r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("StatusCode", statusCode);
        m.put("StatusMsg", statusMsg);
        if (r == null) {
            m.put("StatusData", null);
        } else {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("ResultCode", r.code);
            d.put("ResultMsg", r.msg);
            d.put("ResultData", r.data);
            m.put("StatusData", d);
        }
        return m;
    }

    static Map<String, String> parsePairs(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    static String time(LocalDateTime t) {
        return t == null ? "" : TIME.format(t);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    // ---- endpoints -------------------------------------------------------------------------

    private void installRoutes() {
        // Start screen
        route("stainfo", "/Api/AppVersionConfig/GetAndroidVersionModel", c -> {
            State.AppVersion v = state.version;
            if (v == null) return Result.fail("1", "暂无版本信息");
            return Result.ok(map("AppType", v.appType, "AppDownloadUrl", v.downloadUrl, "AppInstallName", v.installName,
                    "AppVersion", v.versionName, "AppForceUpdate", v.force ? 1 : 0, "AppVersionCode", v.versionCode,
                    "AppExplain", v.explain));
        });
        route("stainfo", "/Api/DDConfig/GetPubConfig", c -> {
            List<Object> list = new ArrayList<>();
            // Keys as "pubConfigKeys=a,b" or as repeated "pubConfigKeys[]=a&pubConfigKeys[]=b".
            List<String> keys = new ArrayList<>(Arrays.asList(c.param("pubConfigKeys").split(",")));
            for (String pair : c.rawQuery == null ? new String[0] : c.rawQuery.split("&")) {
                Map<String, String> one = parsePairs(pair);
                if (one.containsKey("pubConfigKeys[]")) keys.add(one.get("pubConfigKeys[]"));
            }
            for (String k : keys) {
                String key = k.trim();
                if (state.pubConfig.containsKey(key)) list.add(map("ApollKey", key, "ApollValue", state.pubConfig.get(key)));
            }
            return Result.ok(list);
        });

        // Login state and tokens
        route("login", "/Api/Login/IsLoginByRefreshToken", c ->
                Result.ok(map("IsLogin", state.refreshTokens.containsKey(c.param("RefreshToken")))));
        route("login", "/Api/Login/GetChildToken", c -> {
            String userId = state.tokens.get(c.param("Token"));
            if (userId == null) return Result.fail(NOT_LOGGED_IN, "令牌已失效");
            String child = State.newToken();
            state.childTokens.put(child, userId);
            return Result.ok(map("ChildToken", child));
        });
        route("login", "/Api/Login/RefreshToken", c -> {
            String refresh = c.param("RefreshToken");
            String userId = state.refreshTokens.get(refresh);
            if (userId == null) return Result.fail(NOT_LOGGED_IN, "登录已失效，请重新登录");
            String token = State.newToken();
            state.tokens.put(token, userId);
            return Result.ok(map("Token", token, "RefreshToken", refresh,
                    "RefreshTokenExpireDate", time(LocalDateTime.now().plusDays(30))));
        });
        Handler saveToken = c -> {
            boolean known = state.childTokens.containsKey(c.param("ChildToken"));
            return known ? Result.ok(true) : Result.fail(NOT_LOGGED_IN, "令牌无效");
        };
        route("", "/Api/Token/Save", saveToken);
        for (String d : DOMAINS) route(d, "/Api/Token/Save", saveToken);

        // Main screen
        userRoute("new_user", "/Api/User/UserCenter/GetUserToken", (c, u) -> {
            if (u.imToken == null) {
                u.imToken = State.newToken();
                state.imTokens.put(u.imToken, u.id);
            }
            return Result.ok(map("UserToken", u.imToken));
        });
        route("im", "/Api/chat/UserCenter/GetUnreadMsgSum", c -> {
            String id = state.imTokens.get(c.param("userToken"));
            State.User u = id != null ? state.users.get(id) : state.userByToken(c.bearer());
            if (u == null) return Result.fail(NOT_LOGGED_IN, "登录已失效，请重新登录");
            int sum = 0;
            for (State.OrderChat chat : u.chats) sum += chat.unread;
            return Result.ok(sum);
        });
        userRoute("dpush", "/Api/AndroidEquipmentInfo/UserCenter/SaveEquipmentId", (c, u) -> {
            String id = c.param("equipmentId");
            if (id.isEmpty()) return Result.fail("1", "设备号不能为空");
            u.equipmentIds.add(id);
            return Result.ok(true);
        });
        userRoute("order", "/Api/OrderChat/UserCenter/GetList", (c, u) -> {
            List<State.OrderChat> list = new ArrayList<>();
            String id = c.param("Id");
            int role = c.intParam("RoleType", 0);
            if (!id.isEmpty()) ChatRoutes.openOrderChat(state, u, id);
            for (State.OrderChat chat : u.chats) {
                if (role != 0 && id.isEmpty() && chat.currentRole != role) continue;
                if (id.isEmpty() || id.equals(chat.id) || id.equals(chat.orderId)) list.add(chat);
            }
            list.sort(Comparator.comparing((State.OrderChat x) -> x.created).reversed());
            List<Object> page = new ArrayList<>();
            for (Object o : page(list, c.intParam("pageIndex", 1), c.intParam("PageSize", 20))) {
                State.OrderChat x = (State.OrderChat) o;
                List<Object> groups = new ArrayList<>();
                for (int i = 0; i < x.groupIds.size(); i++) groups.add(map("GroupId", x.groupIds.get(i), "GroupType", i + 1));
                page.add(map("UnReadNum", x.unread, "IsNotDistributionKf", x.notDistributionKf, "Id", x.id, "Img", x.img,
                        "LastId", x.lastId, "ShopTypeId", x.shopTypeId, "ObjectName", x.objectName, "ObjectType", x.objectType,
                        "State", x.state, "CreateDate", time(x.created), "CurrentRole", x.currentRole,
                        "TransactionState", x.transactionState, "DealType", x.dealType, "AssemblyInfo", x.assemblyInfo,
                        "groupIdModels", groups));
            }
            return Result.ok(pageResult(c.intParam("pageIndex", 1), c.intParam("PageSize", 20), list.size(), page));
        });
        route("implus", "/Api/IsUseNewSite/IsUseNewSite", c -> Result.ok(state.useNewSite));
        route("im", "/api/Temp/IsNewSignalR", c -> Result.ok(state.newSignalR));

        // Home tab
        route("da", "/Api/AdvertisementQdApi/GetTopAdvert", c -> {
            String type = c.param("advertType");
            String keyword = c.param("keyword");
            List<State.Advert> list = new ArrayList<>();
            for (State.Advert a : state.adverts) {
                if (!a.disabled && a.advertType.equals(type) && (keyword.isEmpty() || a.title.contains(keyword))) list.add(a);
            }
            list.sort(Comparator.comparingInt(a -> a.sort));
            int top = c.intParam("top", 0);
            if (top > 0 && list.size() > top) list = list.subList(0, top);
            List<Object> out = new ArrayList<>();
            for (State.Advert a : list) {
                String exend = a.link == null ? "[]" : gson.toJson(Arrays.asList(map("FormType", 3, "Content", a.link)));
                out.add(map("Title", a.title, "Content", a.content, "ImgUrl", a.imgUrl, "ImgId", a.imgId,
                        "SortNumber", a.sort, "CategoryTag", a.categoryTag, "ConfigId", null, "ExendInfo", exend,
                        "IsDisable", a.disabled ? 1 : 0, "CreateTime", time(a.created), "ID", a.id));
            }
            return Result.ok(out);
        });
        route("menu", "/Api/Menu/GetMenus", c -> {
            int type = c.intParam("type", -1);
            List<Object> out = new ArrayList<>();
            for (State.Menu m : sortedMenus()) {
                if (m.type == type && m.usable && m.parentId.isEmpty()) out.add(menuJson(m));
            }
            return Result.ok(out);
        });
        route("cms", "/Api/Content/GetListByCategoryNum", c -> {
            String num = c.param("categoryNum");
            List<State.Notice> list = new ArrayList<>();
            for (State.Notice n : state.notices) {
                if (n.status == 1 && n.categoryNum.equals(num)) list.add(n);
            }
            list.sort(Comparator.comparingInt((State.Notice n) -> n.sort).thenComparing(n -> n.created, Comparator.reverseOrder()));
            int count = c.intParam("count", 0);
            if (count > 0 && list.size() > count) list = list.subList(0, count);
            List<Object> out = new ArrayList<>();
            for (State.Notice n : list) {
                out.add(map("Id", n.id, "CategoryId", n.categoryId, "Category", n.category, "Title", n.title,
                        "TitleColor", n.titleColor, "Sort", n.sort, "Status", n.status, "CreateTime", time(n.created),
                        "Type", n.type, "Url", n.url, "ImgUrl", n.imgUrl, "Source", n.source));
            }
            return Result.ok(out);
        });
        route("cms", "/api/Content/GetByNo", c -> {
            for (State.Notice n : state.notices) {
                if (n.status == 1 && n.id.equals(c.param("id"))) {
                    return Result.ok(map("Id", n.id, "CategoryId", n.categoryId, "Category", n.category, "Title", n.title,
                            "Content", n.content, "Status", n.status, "CreateTime", time(n.created), "Url", n.url));
                }
            }
            return Result.fail("1", "内容不存在");
        });
        route("goods", "/Api/Goods/UserCenter/GetPublicNews", c -> {
            List<State.Goods> list = new ArrayList<>();
            for (State.Goods g : state.goods) {
                if (g.onShelf) list.add(g);
            }
            list.sort(Comparator.comparing((State.Goods g) -> g.published).reversed());
            if (list.size() > 10) list = list.subList(0, 10);
            List<Object> out = new ArrayList<>();
            for (State.Goods g : list) {
                State.User seller = state.users.get(g.sellerId);
                out.add(map("PublicTime", time(g.published), "UserName", seller == null ? "" : mask(seller.userName),
                        "Title", g.title, "ShopNumber", g.shopNumber, "PublicTimeString", ago(g.published)));
            }
            return Result.ok(out);
        });
        route("goods", "/Api/Goods/UserCenter/RecommendationList", c -> {
            List<Object> out = new ArrayList<>();
            for (State.Goods g : state.goods) {
                if (!g.recommended || !g.onShelf) continue;
                out.add(map("GoodsType", g.goodsTypeId, "Discount", g.discount, "LastId", g.lastId, "Num", g.num,
                        "NumUnit", g.numUnit, "OriginalPrice", g.originalPrice, "PromotionPrice", g.promotionPrice,
                        "GoodsCategory", g.goodsCategory, "DealType", g.dealType, "Title", g.title, "Count", g.count,
                        "SinglePrice", g.singlePrice, "SinglePriceUnit", g.singlePriceUnit, "ShopId", g.shopId,
                        "ShopNumber", g.shopNumber));
            }
            return Result.ok(pageResult(1, out.size(), out.size(), out));
        });
        route("game", "/Api/Game/GetGameInfoListByIds", c -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : c.json().getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                String lastId = o.has("LastId") && !o.get("LastId").isJsonNull() ? o.get("LastId").getAsString() : "";
                String typeId = o.has("GoodsTypeId") && !o.get("GoodsTypeId").isJsonNull() ? o.get("GoodsTypeId").getAsString() : "";
                Map<String, Object> info = gameInfoByIds(lastId, typeId);
                if (info != null) out.add(info);
            }
            return Result.ok(out);
        });
        route("game", "/Api/Game/List", c -> {
            List<Object> out = new ArrayList<>();
            for (State.Game g : findGames(c)) out.add(gameJson(g));
            return Result.ok(out);
        });

        // Want-buy tab
        route("game", "/Api/Game/MobileList", c -> {
            List<Object> out = new ArrayList<>();
            for (State.Game g : findGames(c)) {
                out.add(map("Id", g.id, "Name", g.name, "Icon", g.icon, "NameInitials", g.initials, "IsHot", g.hot));
            }
            return Result.ok(out);
        });
        userRoute("game", "/Api/GameAttention/AddModel", (c, u) -> {
            String id = c.param("gameId");
            if (state.game(id) == null) return Result.fail("1", "游戏不存在");
            if (!u.attentionGameIds.contains(id)) u.attentionGameIds.add(id);
            return Result.ok(true);
        });
        userRoute("game", "/Api/GameAttention/RemoveModel", (c, u) -> Result.ok(u.attentionGameIds.remove(c.param("gameId"))));
        LoginRoutes.install(this);
        TokenRoutes.install(this);
        SellRoutes.install(this);
        PersonalRoutes.install(this);
        WantBuyRoutes.install(this);
        GoodsRoutes.install(this);
        ContentRoutes.install(this);
        AccountRoutes.install(this);
        OrderCreateRoutes.install(this);
        OrdersRoutes.install(this);
        ProfileRoutes.install(this);
        RealNameRoutes.install(this);
        WalletRoutes.install(this);
        SecurityRoutes.install(this);
        MyGoodsRoutes.install(this);
        RedPacketRoutes.install(this);
        GrowthRoutes.install(this);
        AppealRoutes.install(this);
        BuyMoreRoutes.install(this);
        ThirdLoginRoutes.install(this);
        OrderStepsRoutes.install(this);
        PublishRoutes.install(this);
        MerchantRoutes.install(this);
        BindingRoutes.install(this);
        ClubRoutes.install(this);
        GiftRoutes.install(this);
        IdentityRoutes.install(this);
        ChatRoutes.install(this);
        DetailExtrasRoutes.install(this);
    }

    private List<State.Menu> sortedMenus() {
        List<State.Menu> list = new ArrayList<>(state.menus);
        list.sort(Comparator.comparingInt(m -> m.sort));
        return list;
    }

    private Map<String, Object> menuJson(State.Menu m) {
        List<Object> children = new ArrayList<>();
        for (State.Menu child : sortedMenus()) {
            if (child.usable && m.id.equals(child.parentId)) children.add(menuJson(child));
        }
        return map("Id", m.id, "Name", m.name, "ParentId", m.parentId, "Url", m.url, "Icon", m.icon, "Type", m.type,
                "Sort", m.sort, "Target", m.target, "Color", m.color, "ChildrenRowNum", children.size(),
                "CreateTime", time(m.created), "SpecialAttribute", m.specialAttribute, "IsUsable", m.usable ? 1 : 0,
                "Description", m.description, "Children", children);
    }

    /** Game/List filters: initials ("hot" = hot games, else first letter), type name or number, keyword. */
    private List<State.Game> findGames(Call c) {
        String initials = c.param("GameNameInitials");
        String type = c.param("GameType");
        String keyword = c.param("Keyword").toLowerCase(Locale.ROOT);
        int typeNo = type.contains("网络") || type.equals("1") ? 1 : type.contains("手机") || type.equals("2") ? 2 : 0;
        List<State.Game> out = new ArrayList<>();
        for (State.Game g : state.games) {
            if (!g.enabled) continue;
            if (initials.equalsIgnoreCase("hot") && !g.hot) continue;
            if (!initials.isEmpty() && !initials.equalsIgnoreCase("hot") && !initials.equalsIgnoreCase(g.initials)) continue;
            if (typeNo != 0 && g.gameType != typeNo) continue;
            if (!keyword.isEmpty() && !g.name.toLowerCase(Locale.ROOT).contains(keyword) && !g.spell.contains(keyword)) continue;
            out.add(g);
        }
        out.sort(Comparator.comparing((State.Game g) -> g.initials).thenComparing(g -> g.spell));
        return out;
    }

    private Map<String, Object> gameJson(State.Game g) {
        return map("Id", g.id, "Name", g.name, "Icon", g.icon, "Identify", g.identify, "NameInitials", g.initials,
                "NameSpell", g.spell, "Type", g.gameType == 2 ? "手机游戏" : "网络游戏", "IsHot", g.hot, "IsClose", g.closed,
                "CanTrade", g.canTrade, "Downloads", g.downloads, "GameType", g.gameType, "IsHfShopType", g.hfShopType,
                "IsEnabled", g.enabled, "ShopImageUrl", g.shopImageUrl, "StarLevel", g.starLevel);
    }

    /** Game, area chain down to lastId and goods type, for one {LastId, GoodsTypeId}; null if unknown. */
    private Map<String, Object> gameInfoByIds(String lastId, String typeId) {
        for (State.Game g : state.games) {
            List<State.Area> chain = new ArrayList<>();
            String cur = lastId;
            while (!cur.equals(g.id)) {
                State.Area found = null;
                for (State.Area a : g.areas) {
                    if (a.id.equals(cur)) found = a;
                }
                if (found == null) break;
                chain.add(0, found);
                cur = found.parentId;
            }
            if (!cur.equals(g.id)) continue;
            List<Object> other = new ArrayList<>();
            for (State.Area a : chain) {
                other.add(map("Id", a.id, "Name", a.name, "Identify", "", "NameSpell", a.spell, "CurrentLevelType", a.level,
                        "IsClose", a.closed, "ParentId", a.parentId, "ChildModels", null));
            }
            List<Object> types = new ArrayList<>();
            for (State.GoodsType t : g.goodsTypes) {
                if (t.id.equals(typeId)) {
                    types.add(map("Id", t.id, "Name", t.name, "Identtify", "", "NameSpell", t.spell, "IsAll", 0,
                            "Property", state.goodsTypeProperties.getOrDefault(t.id, ""), "ParentId", t.parentId, "IsSubType", 0, "CurrentLevelType", 7,
                            "IsClose", t.closed, "CustomLink", "", "Ma", ""));
                }
            }
            return map("State", g.closed ? 0 : 1, "GameInfo", gameJson(g), "GoodsType", types, "GameOther", other);
        }
        return null;
    }

    private static List<?> page(List<?> list, int index, int size) {
        if (index < 1) index = 1;
        if (size < 1) size = 20;
        int from = Math.min((index - 1) * size, list.size());
        return list.subList(from, Math.min(from + size, list.size()));
    }

    private static Map<String, Object> pageResult(int index, int size, int total, List<Object> page) {
        return map("PageIndex", index, "PageSize", size, "TotalRecord", total, "PageResult", page);
    }

    /** "seller88" -> "s***8", as public lists show user names. */
    static String mask(String name) {
        if (name == null || name.length() < 2) return name == null ? "" : name;
        return name.charAt(0) + "***" + name.charAt(name.length() - 1);
    }

    static String ago(LocalDateTime t) {
        long min = Duration.between(t, LocalDateTime.now()).toMinutes();
        if (min < 1) return "刚刚";
        if (min < 60) return min + "分钟前";
        if (min < 60 * 24) return (min / 60) + "小时前";
        return (min / 60 / 24) + "天前";
    }
}
