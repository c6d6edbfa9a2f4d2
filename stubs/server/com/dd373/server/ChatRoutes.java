package com.dd373.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Chats. Pre-sale chat: goods:PreSalesChat/GetPreSalesChatInfo|ContactSeller (opens the buyer's
 * group with the seller) |GetShopDetail|GetShopInfoList; im:chat/UserCenter/GetChatGroupInfos
 * |GetChatGroupInfosByBusinessCode|GetHistoryMsgByBusinessId over the State's chat groups; the
 * classic hub's im:/cors/negotiate and /cors/start (plain JSON, no envelope); upload:Upload/UploadFile.
 */
public class ChatRoutes {

    /** Business id of the pre-sale chats. */
    static final String PRE_SALE = "f3ecaa0bf34b4104bbc6b39370fa9842";
    /** Business id of the order chats. */
    static final String ORDER = "00743F6D-4BDA-4518-83C2-B07D282EC387";

    static void install(LocalServer s) {
        State state = s.state;
        // Goods detail shows the chat entry for goods on sale, "卖家在线" while the seller is on the hub.
        s.route("goods", "/Api/PreSalesChat/GetPreSalesChatInfo", c -> {
            State.Goods g = state.goods(c.param("ShopNo"));
            if (g == null) return LocalServer.Result.fail("1", "商品不存在");
            return LocalServer.Result.ok(LocalServer.map("IsOpenChat", g.onShelf, "IsOnline", online(s, g.sellerId)));
        });
        s.userRoute("goods", "/Api/PreSalesChat/GetShopDetail", (c, u) -> {
            State.Goods g = state.goods(c.param("ShopNo"));
            if (g == null) return LocalServer.Result.fail("1", "商品不存在");
            return LocalServer.Result.ok(LocalServer.map("Title", g.title, "Price", g.promotionPrice, "GoodsTypeId", g.goodsTypeId,
                    "DealType", g.dealType, "IsEnabled", g.onShelf, "LastId", g.lastId));
        });
        s.userRoute("goods", "/Api/PreSalesChat/ContactSeller", (c, u) -> {
            State.Goods g = state.goods(c.param("ShopNo"));
            if (g == null) return LocalServer.Result.fail("1", "商品不存在");
            if (u.id.equals(g.sellerId)) return LocalServer.Result.fail("1", "不能咨询自己发布的商品");
            if (preSaleGroup(state, g.shopNumber, u.id) == null) {
                State.ChatGroup group = state.addChatGroup(PRE_SALE, g.shopNumber, "1");
                state.addChatMember(group, u.id, "买家", "1");
                state.addChatMember(group, g.sellerId, "卖家", "2");
            }
            return LocalServer.Result.ok(LocalServer.map("GroupType", "1"));
        });
        s.userRoute("goods", "/Api/PreSalesChat/GetShopInfoList", (c, u) -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : c.json().getAsJsonObject().getAsJsonArray("GroupIds")) {
                State.Goods g = state.goods(ChatHub.str(e.getAsJsonObject(), "ShopNo"));
                if (g == null) continue;
                State.Game game = state.game(g.gameId);
                out.add(LocalServer.map("ShopNo", g.shopNumber, "GoodsTypeId", g.goodsTypeId, "Title", g.title,
                        "ShopPicture", game == null ? "" : game.shopImageUrl, "UserType", u.id.equals(g.sellerId) ? "2" : "1",
                        "Avatar", "", "IsOnline", online(s, g.sellerId), "OfflineMsg", 0, "LastId", g.lastId));
            }
            return LocalServer.Result.ok(out);
        });

        s.userRoute("im", "/Api/chat/UserCenter/GetChatGroupInfosByBusinessCode", (c, u) -> {
            List<Object> out = new ArrayList<>();
            for (State.ChatGroup g : state.chatGroups) {
                if (g.businessId.equals(c.param("businessId")) && g.businessCode.equals(c.param("businessCode"))
                        && g.groupType.equals(c.param("groupType")) && g.member(u.id) != null) {
                    out.add(LocalServer.map("GroupId", g.id, "GroupType", g.groupType, "State", Integer.parseInt(g.state)));
                }
            }
            if (out.isEmpty()) return LocalServer.Result.fail("1", "会话不存在");
            return LocalServer.Result.ok(out);
        });
        s.userRoute("im", "/Api/chat/UserCenter/GetChatGroupInfos", (c, u) -> {
            JsonObject body = c.json().getAsJsonObject();
            List<Object> out = new ArrayList<>();
            for (JsonElement e : body.getAsJsonArray("GroupId")) {
                State.ChatGroup g = state.chatGroup(e.getAsString());
                if (g == null || g.member(u.id) == null) continue;
                List<Object> members = new ArrayList<>();
                for (State.ChatMember m : g.members) {
                    members.add(LocalServer.map("UserMark", m.mark, "UserNickname", m.nickname, "State", "1",
                            "UserType", m.userType, "IsUser", u.id.equals(m.userId)));
                }
                out.add(LocalServer.map("GroupId", g.id, "GroupType", g.groupType, "State", g.state, "Members", members));
            }
            if (out.isEmpty()) return LocalServer.Result.fail("1", "会话不存在");
            return LocalServer.Result.ok(out);
        });
        // MsgNum -1: the newest PageSize messages; else the PageSize messages before MsgNum; oldest first.
        s.userRoute("im", "/Api/chat/UserCenter/GetHistoryMsgByBusinessId", (c, u) -> {
            State.ChatGroup g = state.chatGroup(c.param("GroupId"));
            if (g == null || g.member(u.id) == null) return LocalServer.Result.fail("1", "会话不存在");
            int before = c.intParam("MsgNum", -1);
            int size = c.intParam("PageSize", 20);
            List<State.ChatMsg> older = new ArrayList<>();
            for (State.ChatMsg m : g.messages) {
                if (before < 0 || m.num < before) older.add(m);
            }
            List<Object> out = new ArrayList<>();
            for (State.ChatMsg m : older.subList(Math.max(0, older.size() - size), older.size())) {
                out.add(LocalServer.map("MsgNum", String.valueOf(m.num), "GroupId", m.groupId, "SenderMark", m.senderMark,
                        "SenderNickname", m.senderNickname, "Content", m.content, "ReceiveMark", m.receiveMark,
                        "State", String.valueOf(m.state), "CreateDate", LocalServer.time(m.created)));
            }
            return LocalServer.Result.ok(out);
        });

        // Order chat window: the user's groups of one order, quick replies, the greeting.
        s.userRoute("order", "/Api/OrderChat/UserCenter/GetOrderChatGroupInfo", (c, u) -> {
            openOrderChat(state, u, c.param("Id"));
            State.OrderChat chat = orderChat(u, c.param("Id"));
            if (chat == null) return LocalServer.Result.fail("1", "订单不存在");
            List<Object> groups = new ArrayList<>();
            for (State.ChatGroup g : state.chatGroups) {
                if (!g.businessId.equals(ORDER) || !g.businessCode.equals(chat.orderId) || g.member(u.id) == null) continue;
                List<Object> members = new ArrayList<>();
                for (State.ChatMember m : g.members) {
                    members.add(LocalServer.map("UserNickname", m.nickname, "UserMark", m.mark, "UserType", m.userType, "State", "1"));
                }
                groups.add(LocalServer.map("GroupId", g.id, "GroupType", Integer.parseInt(g.groupType),
                        "State", Integer.parseInt(g.state), "Members", members));
            }
            return LocalServer.Result.ok(LocalServer.map("CurrentRole", chat.currentRole, "Group", groups));
        });
        s.userRoute("order", "/Api/OrderChat/UserCenter/GetCustomOrderChatConfig", (c, u) -> {
            State.OrderChat chat = orderChat(u, c.param("orderid"));
            if (chat == null) return LocalServer.Result.fail("1", "订单不存在");
            List<Object> out = new ArrayList<>();
            for (String[] r : quickReplies(chat.currentRole)) out.add(LocalServer.map("Id", r[0], "Title", r[1], "EditDateTime", ""));
            return LocalServer.Result.ok(out);
        });
        // A quick reply goes into the buyer-seller group as the user's message.
        s.userRoute("order", "/Api/OrderChat/UserCenter/SendCustomOrderChatConfig", (c, u) -> {
            State.OrderChat chat = orderChat(u, c.param("orderId"));
            if (chat == null) return LocalServer.Result.fail("1", "订单不存在");
            String text = null;
            for (String[] r : quickReplies(chat.currentRole)) {
                if (r[0].equals(c.param("msgId"))) text = r[1];
            }
            if (text == null) return LocalServer.Result.fail("1", "快捷回复不存在");
            State.ChatGroup g = state.chatGroup(chat.groupIds.get(0));
            if (!"1".equals(g.state)) return LocalServer.Result.fail("1", "会话已关闭");
            State.ChatMember from = g.member(u.id);
            State.ChatMsg msg = state.addChatMsg(g, from, "", s.chat.json(LocalServer.map("Type", "1", "MsgContent", text, "ContentType", "1")));
            s.chat.deliver(msg, "");
            return LocalServer.Result.ok(true);
        });
        // Customer service greets the user once per order in the user's service group.
        s.userRoute("order", "/Api/OrderChat/UserCenter/SendOrderChatDispose", (c, u) -> {
            State.OrderChat chat = orderChat(u, c.param("orderId"));
            if (chat == null) return LocalServer.Result.fail("1", "订单不存在");
            State.ChatGroup g = state.chatGroup(chat.groupIds.get(1));
            if (!g.messages.isEmpty()) return LocalServer.Result.ok(false);
            State.ChatMsg msg = state.addChatMsg(g, g.members.get(0), g.member(u.id).mark,
                    s.chat.json(LocalServer.map("Type", "1", "MsgContent", "您好，订单客服为您服务，有问题请在此留言", "ContentType", "1")));
            s.chat.deliver(msg, "");
            return LocalServer.Result.ok(true);
        });

        // The classic hub's handshake over HTTP; its answers are plain JSON (a Result with no code).
        s.route("im", "/cors/negotiate", c -> {
            if (!state.imTokens.containsKey(c.param("userToken"))) return LocalServer.Result.fail("1", "userToken无效");
            String token = State.newToken();
            s.chat.connectionTokens.put(token, c.param("userToken"));
            return new LocalServer.Result(null, null, LocalServer.map("Url", "/cors", "ConnectionToken", token,
                    "ConnectionId", token.substring(0, 8), "KeepAliveTimeout", 20.0, "DisconnectTimeout", 30.0,
                    "ConnectionTimeout", 110.0, "TryWebSockets", true, "ProtocolVersion", c.param("clientProtocol"),
                    "TransportConnectTimeout", 5.0, "LongPollDelay", 0.0));
        });
        s.route("im", "/cors/start", c -> {
            String owner = s.chat.connectionTokens.get(c.param("connectionToken"));
            boolean ok = owner != null && owner.equals(c.param("userToken"));
            return new LocalServer.Result(null, null, LocalServer.map("Response", ok ? "started" : "refused"));
        });

        installConsult(s);
    }

    // ---- customer service: consult:UserMessage/*, Appraise/*, the "messagehub" hub ----

    static void installConsult(LocalServer s) {
        State state = s.state;
        state.seedConsult();
        s.userRoute("consult", "/Api/UserMessage/UserFirstVisit", (c, u) -> {
            boolean black = state.consultBlacklist.contains(u.id);
            State.ConsultDialog d = null;
            for (State.ConsultDialog x : state.consultDialogs) {
                if (x.userId.equals(u.id) && !x.ended) d = x;
            }
            if (d == null && !black) {
                d = new State.ConsultDialog();
                d.id = State.newToken();
                d.userId = u.id;
                state.consultDialogs.add(d);
            }
            return LocalServer.Result.ok(LocalServer.map("DialogId", d == null ? "" : d.id, "CustomerId", "robot",
                    "CustomerName", state.robotName, "IsBlack", black));
        });
        s.userRoute("consult", "/Api/UserMessage/UserMetaData", (c, u) -> {
            // The app posts an org.json JSONObject, which its Gson writes as {"nameValuePairs":{...}}.
            com.google.gson.JsonObject body = c.json().getAsJsonObject();
            if (body.has("nameValuePairs")) body = body.getAsJsonObject("nameValuePairs");
            State.ConsultDialog d = usersDialog(state, u, ChatHub.str(body, "DialogId"));
            if (d == null) return LocalServer.Result.fail("1", "会话不存在");
            for (String k : body.keySet()) d.meta.put(k, ChatHub.str(body, k));
            return LocalServer.Result.ok(true);
        });
        s.userRoute("consult", "/Api/Appraise/AppraiseResult", (c, u) -> {
            State.ConsultDialog d = usersDialog(state, u, c.param("DialogId"));
            if (d == null) return LocalServer.Result.fail("1", "会话不存在");
            return LocalServer.Result.ok(d.appraise != null);
        });
        s.userRoute("consult", "/Api/Appraise/DialogEndByUser", (c, u) -> {
            State.ConsultDialog d = usersDialog(state, u, c.param("DialogId"));
            if (d == null || d.ended) return LocalServer.Result.fail("1", "会话已结束");
            d.ended = true;
            return LocalServer.Result.ok(true);
        });
        s.route("consult", "/cors/negotiate", c -> {
            State.ConsultDialog d = state.consultDialog(c.param("dialogId"));
            if (d == null || d.ended) return LocalServer.Result.fail("1", "会话不存在");
            String token = State.newToken();
            s.chat.connectionTokens.put(token, "dialog:" + d.id);
            return new LocalServer.Result(null, null, LocalServer.map("Url", "/cors", "ConnectionToken", token,
                    "ConnectionId", token.substring(0, 8), "KeepAliveTimeout", 20.0, "DisconnectTimeout", 30.0,
                    "ConnectionTimeout", 110.0, "TryWebSockets", true, "ProtocolVersion", c.param("clientProtocol"),
                    "TransportConnectTimeout", 5.0, "LongPollDelay", 0.0));
        });

        ChatHub hub = s.chat;
        // The robot introduces itself (answer) and greets with its first questions (push).
        hub.method("StartDialog", (conn, a) -> {
            State.ConsultDialog d = hubDialog(state, conn, ChatHub.str(a, 0));
            conn.after.add(() -> {
                List<String> questions = new ArrayList<>(state.robotAnswers.keySet());
                Map<String, Object> related = new LinkedHashMap<>();
                for (int i = 0; i < Math.min(2, questions.size()); i++) related.put(String.valueOf(i + 1), questions.get(i));
                State.ConsultMsg hello = state.addConsultMsg(d, 2, state.robotName, 5, "您好，我是" + state.robotName + "，请问有什么可以帮您？");
                hello.additionContent = hub.json(LocalServer.map("Pid", d.id, "RelatedQuestion", related));
                pushConsult(s, d, hello);
            });
            return envelope("0", "", LocalServer.map("NickName", state.robotName, "Avatar", "", "Motto", state.robotMotto,
                    "ServiceType", 1, "AppType", 1));
        });
        // The user's message: stored and answered; the robot answers from its list, an agent later.
        hub.method("SendMessage", (conn, a) -> {
            com.google.gson.JsonObject o = a.get(0).getAsJsonObject();
            State.ConsultDialog d = hubDialog(state, conn, ChatHub.str(o, "DialogId"));
            String text = ChatHub.str(o, "Content").trim();
            if (text.isEmpty()) throw new ChatHub.HubError("不能发送空消息");
            State.User u = state.users.get(d.userId);
            // ContentType 1 text, 2 a picture's address; the robot reads text only.
            int type = "2".equals(ChatHub.str(o, "ContentType")) ? 2 : 1;
            State.ConsultMsg m = state.addConsultMsg(d, 1, u.nickName, type, text);
            if (d.agentName == null) {
                conn.after.add(() -> {
                    String answer = null;
                    for (Map.Entry<String, String> e : state.robotAnswers.entrySet()) {
                        if (type == 1 && (text.contains(e.getKey()) || e.getKey().contains(text))) answer = e.getValue();
                    }
                    m.readState = 1;
                    pushConsult(s, d, answer == null
                            ? state.addConsultMsg(d, 2, state.robotName, 2, "抱歉，我还不会回答这个问题，您可以转接人工客服。")
                            : state.addConsultMsg(d, 2, state.robotName, 3, answer));
                });
            }
            return consultJson(m);
        });
        hub.method("GetBusinessList", (conn, a) -> {
            hubDialog(state, conn, ChatHub.str(a, 0));
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, String> e : state.consultBusinesses.entrySet()) {
                list.add(LocalServer.map("Id", e.getKey(), "BusinessName", e.getValue(), "CreateTime", "", "EditTime", ""));
            }
            return envelope("0", "", list);
        });
        // Hands the dialog over to the agent of the chosen business, who then greets the user.
        hub.method("TransferToPeople", (conn, a) -> {
            State.ConsultDialog d = hubDialog(state, conn, ChatHub.str(a, 0));
            String business = ChatHub.str(a, 1);
            if (!state.consultBusinesses.containsKey(business)) return envelope("1", "业务不存在", null);
            d.businessId = business;
            d.agentName = state.consultAgents.get(business);
            conn.after.add(() -> pushConsult(s, d, state.addConsultMsg(d, 3, d.agentName, 1,
                    "您好，" + state.consultBusinesses.get(business) + d.agentName + "为您服务")));
            return envelope("0", "", LocalServer.map("NickName", d.agentName, "Avatar", "", "Motto", state.consultBusinesses.get(business),
                    "ServiceType", 2, "AppType", 1));
        });
    }

    /** The agent's side of a handed-over dialog (what the agent types): the user's messages are then read. */
    public static void agentSays(LocalServer s, String dialogId, String text) {
        synchronized (s.state) {
            State.ConsultDialog d = s.state.consultDialog(dialogId);
            if (d == null || d.agentName == null) throw new IllegalStateException("no agent on " + dialogId);
            for (State.ConsultMsg m : d.messages) {
                if (m.senderType == 1) m.readState = 1;
            }
            pushConsult(s, d, s.state.addConsultMsg(d, 3, d.agentName, 1, text));
        }
    }

    private static State.ConsultDialog usersDialog(State state, State.User u, String id) {
        State.ConsultDialog d = state.consultDialog(id);
        return d != null && d.userId.equals(u.id) ? d : null;
    }

    private static State.ConsultDialog hubDialog(State state, ChatHub.Conn conn, String id) {
        State.ConsultDialog d = state.consultDialog(id);
        if (d == null || !id.equals(conn.query.get("dialogId"))) throw new ChatHub.HubError("会话不存在");
        if (d.ended) throw new ChatHub.HubError("会话已结束");
        return d;
    }

    /** The full envelope the customer-service answers carry (StatusCode, StatusData.ResultCode...). */
    private static Map<String, Object> envelope(String code, String msg, Object data) {
        return LocalServer.map("StatusCode", "0", "StatusMsg", "", "StatusData",
                LocalServer.map("ResultCode", code, "ResultMsg", msg, "ResultData", data));
    }

    private static Map<String, Object> consultJson(State.ConsultMsg m) {
        return LocalServer.map("AppId", "", "AppType", 1, "DialogId", "", "DialogType", 1, "ContentType", m.contentType,
                "Content", m.content, "AdditionContent", m.additionContent, "SenderId", "", "SenderType", m.senderType,
                "SenderName", m.senderName, "ReceiveId", "", "ReadState", String.valueOf(m.readState),
                "CreateTime", LocalServer.time(m.created), "SerialNumber", m.serial, "ServiceType", String.valueOf(m.serviceType));
    }

    /** Sends a dialog's message to the user's customer-service clients. */
    static void pushConsult(LocalServer s, State.ConsultDialog d, State.ConsultMsg m) {
        Map<String, Object> json = consultJson(m);
        json.put("DialogId", d.id);
        for (ChatHub.Conn c : s.chat.conns()) {
            if (d.id.equals(c.query.get("dialogId"))) s.chat.push(c, "receiveMessage", json);
        }
    }

    /** Status text of an order as the chat list shows it (codes as in State.Order). */
    static String orderState(State.Order o) {
        switch (o.status) {
            case 4: return "等待支付";
            case 2: return "等待发货";
            case 11: return "发货完成";
            case 1: return "交易成功";
            case 3: return "交易取消";
            case 27: return "验证完成";
            case 20: return "申请取消";
            default: return "交易中";
        }
    }

    /**
     * The order's chat, opened on first use by its buyer or seller: group 1 buyer and seller,
     * group 2 customer service and buyer, group 3 customer service and seller; each party lists it
     * with its own two groups. Its state follows the order.
     */
    public static void openOrderChat(State state, State.User u, String orderId) {
        State.Order o = null;
        for (State.Order x : state.orders) {
            if (x.id.equals(orderId)) o = x;
        }
        if (o == null || !(u.id.equals(o.buyerId) || u.id.equals(o.sellerId))) return;
        State.User buyer = state.users.get(o.buyerId);
        State.User seller = state.users.get(o.sellerId);
        State.OrderChat mine = orderChat(u, orderId);
        if (mine == null) {
            State.ChatGroup g1 = state.addChatGroup(ORDER, orderId, "1");
            state.addChatMember(g1, buyer.id, "买家", "1");
            state.addChatMember(g1, seller.id, "卖家", "2");
            State.ChatGroup g2 = state.addChatGroup(ORDER, orderId, "2");
            state.addChatMember(g2, null, "客服", "3");
            state.addChatMember(g2, buyer.id, "买家", "1");
            State.ChatGroup g3 = state.addChatGroup(ORDER, orderId, "3");
            state.addChatMember(g3, null, "客服", "3");
            state.addChatMember(g3, seller.id, "卖家", "2");
            for (State.User party : new State.User[]{buyer, seller}) {
                State.OrderChat c = new State.OrderChat();
                c.id = orderId;
                c.orderId = orderId;
                c.objectName = o.title;
                c.lastId = o.lastId;
                c.shopTypeId = o.goodsTypeId;
                c.dealType = o.dealType;
                c.currentRole = party == buyer ? 1 : 2;
                c.groupIds.add(g1.id);
                c.groupIds.add(party == buyer ? g2.id : g3.id);
                party.chats.add(c);
            }
        }
        for (State.User party : new State.User[]{buyer, seller}) orderChat(party, orderId).state = orderState(o);
    }

    /** Quick replies of the order window: id, text; buyers' and sellers' differ. */
    static String[][] quickReplies(int role) {
        return role == 1 ? new String[][]{{"q-11", "您好，我已付款，请尽快发货"}, {"q-12", "请问什么时候可以发货？"}}
                : new String[][]{{"q-21", "您好，已收到订单，马上为您发货"}, {"q-22", "已发货，请注意查收"}};
    }

    static State.OrderChat orderChat(State.User u, String orderId) {
        for (State.OrderChat c : u.chats) {
            if (orderId.equals(c.orderId)) return c;
        }
        return null;
    }

    static State.ChatGroup preSaleGroup(State state, String shopNo, String buyerId) {
        for (State.ChatGroup g : state.chatGroups) {
            if (g.businessId.equals(PRE_SALE) && g.businessCode.equals(shopNo)) {
                State.ChatMember m = g.member(buyerId);
                if (m != null && "1".equals(m.userType)) return g;
            }
        }
        return null;
    }

    /** Whether the user has a hub connection open. */
    static boolean online(LocalServer s, String userId) {
        for (ChatHub.Conn c : s.chat.conns()) {
            if (c.user != null && c.user.id.equals(userId)) return true;
        }
        return false;
    }
}
