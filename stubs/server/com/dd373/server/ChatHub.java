// Stand-in for the app's chat hubs (im.*, consult.*, not reachable here): a websocket server beside LocalServer.
package com.dd373.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

/**
 * Listens on the port after LocalServer's (the app's socket URLs go to ws://host:port+1/key/path).
 * It speaks the two protocols of the app's clients: ASP.NET Core SignalR's JSON protocol (path
 * .../corsnew: a {"protocol":"json"} handshake, records ended by 0x1E, type 1 invocations answered by
 * type 3 completions) and the classic hub (path .../cors/connect after negotiate: {"H","M","A","I"}
 * calls answered by {"R","I"}, pushes as {"C","M":[{"H","M","A"}]}). Hub methods work on the State's
 * chat groups; ChatRoutes adds the customer-service methods (see {@link Method}).
 */
public class ChatHub extends WebSocketServer {

    static final char RS = '\u001e';

    /** A hub method; args are the call's arguments, the result is sent back as the call's answer. */
    public interface Method {
        Object call(Conn conn, JsonArray args);
    }

    /** A refused call; its message goes back as the call's error. */
    public static class HubError extends RuntimeException {
        public HubError(String msg) {
            super(msg);
        }
    }

    /** One connected client. */
    public static class Conn {
        final WebSocket socket;
        /** true for SignalR (JSON protocol), false for the classic hub. */
        final boolean core;
        /** Hub name of the classic client ("chathub"), echoed in pushes. */
        String hub = "chathub";
        boolean handshaken;
        public final State.User user;
        public final Map<String, String> query;
        public String checkSign;
        public final Set<String> groups = new LinkedHashSet<>();
        /** Pushes a call makes after its answer (e.g. the robot's reply), run once the answer is sent. */
        public final List<Runnable> after = new ArrayList<>();

        Conn(WebSocket socket, boolean core, State.User user, Map<String, String> query) {
            this.socket = socket;
            this.core = core;
            this.user = user;
            this.query = query;
        }
    }

    private final LocalServer server;
    private final State state;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Method> methods = new LinkedHashMap<>();
    /** Connection tokens handed out by the classic negotiate, with the user token they belong to. */
    final Map<String, String> connectionTokens = new LinkedHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception failed;

    private ChatHub(LocalServer server, int port) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        this.server = server;
        this.state = server.state;
        setReuseAddr(true);
        installChat();
    }

    /**
     * The HTTP server for LocalServer on a free port whose next port this hub has taken: tries
     * ports until both are bound.
     */
    static HttpServer bind(LocalServer s) {
        for (int i = 0; ; i++) {
            HttpServer http;
            try {
                http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            ChatHub hub = new ChatHub(s, http.getAddress().getPort() + 1);
            hub.start();
            try {
                hub.started.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            if (hub.failed == null) {
                s.chat = hub;
                return http;
            }
            http.stop(0);
            if (i == 20) throw new IllegalStateException("no free port pair", hub.failed);
        }
    }

    public void method(String name, Method m) {
        methods.put(name.toLowerCase(), m);
    }

    @Override
    public void onStart() {
        setConnectionLostTimeout(0);
        started.countDown();
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            failed = ex;
            started.countDown();
        }
    }

    @Override
    public void onOpen(WebSocket socket, ClientHandshake handshake) {
        URI uri = URI.create(handshake.getResourceDescriptor());
        Map<String, String> query = LocalServer.parsePairs(uri.getRawQuery());
        String path = uri.getPath().toLowerCase();
        LocalServer.Call call = new LocalServer.Call("WS", "", uri.getPath(), uri.getRawQuery(), "", null, null);
        call.status = 101;
        server.requests.add(call);
        Conn conn;
        synchronized (state) {
            String userId = state.imTokens.get(query.getOrDefault("userToken", ""));
            State.User user = userId == null ? null : state.users.get(userId);
            boolean core = path.endsWith("/corsnew");
            if (path.startsWith("/consult/")) {
                // The customer-service hub knows the client by the dialog negotiate was asked for.
                String owner = connectionTokens.get(query.getOrDefault("connectionToken", ""));
                State.ConsultDialog d = state.consultDialog(query.getOrDefault("dialogId", ""));
                user = d != null && !d.ended && ("dialog:" + d.id).equals(owner) ? state.users.get(d.userId) : null;
            } else if (!core) {
                // The classic connect needs the token negotiate handed out for this user.
                String owner = connectionTokens.get(query.getOrDefault("connectionToken", ""));
                if (owner == null || !owner.equals(query.get("userToken"))) user = null;
            }
            if (user == null) {
                call.status = 401;
                socket.close(4001, "userToken");
                return;
            }
            conn = new Conn(socket, core, user, query);
            if (!core) {
                JsonElement data = JsonParser.parseString(query.getOrDefault("connectionData", "[]"));
                if (data.isJsonArray() && data.getAsJsonArray().size() > 0) {
                    conn.hub = data.getAsJsonArray().get(0).getAsJsonObject().get("name").getAsString();
                }
            }
        }
        socket.setAttachment(conn);
        if (!conn.core) socket.send(json(LocalServer.map("C", "s-0," + State.newToken().substring(0, 6), "S", 1, "M", new ArrayList<>())));
    }

    @Override
    public void onMessage(WebSocket socket, String text) {
        Conn conn = socket.getAttachment();
        if (conn == null) return;
        if (!conn.core) {
            JsonObject o = JsonParser.parseString(text).getAsJsonObject();
            Object id = o.has("I") ? o.get("I").getAsString() : null;
            Map<String, Object> reply = new LinkedHashMap<>();
            try {
                reply.put("R", invoke(conn, o.get("M").getAsString(), o.has("A") ? o.getAsJsonArray("A") : new JsonArray(), true));
            } catch (HubError e) {
                reply.put("E", e.getMessage());
            }
            if (id != null) reply.put("I", id);
            socket.send(json(reply));
            runAfter(conn);
            return;
        }
        for (String record : text.split(String.valueOf(RS))) {
            if (record.isEmpty()) continue;
            JsonObject o = JsonParser.parseString(record).getAsJsonObject();
            if (!conn.handshaken) {
                conn.handshaken = true;
                boolean json = o.has("protocol") && "json".equals(o.get("protocol").getAsString());
                socket.send(json ? "{}" + RS : "{\"error\":\"only the json protocol\"}" + RS);
                continue;
            }
            int type = o.get("type").getAsInt();
            if (type == 6) {
                socket.send("{\"type\":6}" + RS);
            } else if (type == 7) {
                socket.close();
            } else if (type == 1) {
                String id = o.has("invocationId") ? o.get("invocationId").getAsString() : null;
                Map<String, Object> reply = new LinkedHashMap<>();
                reply.put("type", 3);
                reply.put("invocationId", id);
                try {
                    Object r = invoke(conn, o.get("target").getAsString(), o.getAsJsonArray("arguments"), false);
                    reply.put("result", r);
                } catch (HubError e) {
                    reply.put("error", e.getMessage());
                }
                if (id != null) socket.send(json(reply) + RS);
                runAfter(conn);
            }
        }
    }

    private void runAfter(Conn conn) {
        List<Runnable> todo;
        synchronized (state) {
            todo = new ArrayList<>(conn.after);
            conn.after.clear();
        }
        for (Runnable r : todo) {
            synchronized (state) {
                r.run();
            }
        }
    }

    private Object invoke(Conn conn, String name, JsonArray args, boolean classic) {
        Method m = methods.get(name.toLowerCase());
        if (m == null) throw new HubError("方法不存在: " + name);
        LocalServer.Call call = new LocalServer.Call("HUB", "", "/" + name, null, args.toString(), null, null);
        server.requests.add(call);
        Object r;
        synchronized (state) {
            r = m.call(conn, args);
        }
        call.status = 200;
        // The classic hub answers an object as JSON text.
        return classic && !(r instanceof String) ? json(r) : r;
    }

    /** Sends a hub call (e.g. "receiveMessage") to one client in its own protocol. */
    public void push(Conn conn, String method, Object arg) {
        if (!conn.socket.isOpen()) return;
        if (conn.core) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("type", 1);
            m.put("target", method);
            m.put("arguments", List.of(arg));
            conn.socket.send(json(m) + RS);
        } else {
            Map<String, Object> inner = LocalServer.map("H", conn.hub, "M", method, "A", List.of(arg));
            conn.socket.send(json(LocalServer.map("C", "d-" + State.newToken().substring(0, 6), "M", List.of(inner))));
        }
    }

    /** Open connections, for pushes. */
    public List<Conn> conns() {
        List<Conn> out = new ArrayList<>();
        for (WebSocket w : getConnections()) {
            Conn c = w.getAttachment();
            if (c != null && w.isOpen()) out.add(c);
        }
        return out;
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    String json(Object o) {
        return gson.toJson(o);
    }

    static String str(JsonArray args, int i) {
        if (args.size() <= i || args.get(i).isJsonNull()) return "";
        JsonElement e = args.get(i);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    // ---- the IM chat hub (pre-sale and order chats) ----------------------------------------

    private Map<String, Object> msgJson(State.ChatMsg msg, String checkSign, boolean repeated) {
        return LocalServer.map("SenderCheckSign", checkSign, "SenderMark", msg.senderMark, "SendNickname", msg.senderNickname,
                "ReceiveMark", msg.receiveMark, "Content", msg.content, "CreateDate", LocalServer.time(msg.created),
                "State", msg.state, "MsgNum", msg.num, "GroupId", msg.groupId, "IsRepetitionSend", repeated);
    }

    /** The caller's member entry in a group it may use, by its sign and mark. */
    private State.ChatMember member(Conn conn, String checkSign, String mark, State.ChatGroup g) {
        if (g == null) throw new HubError("会话不存在");
        if (conn.checkSign == null || !conn.checkSign.equals(checkSign)) throw new HubError("签名无效");
        State.ChatMember m = g.byMark(mark);
        if (m == null || conn.user == null || !conn.user.id.equals(m.userId)) throw new HubError("不是会话成员");
        return m;
    }

    /** Delivers a stored message to every client in its group, the sender's included. */
    void deliver(State.ChatMsg msg, String checkSign) {
        // The pre-sale windows listen for "receiveMessage", the order windows for "message".
        State.ChatGroup g = state.chatGroup(msg.groupId);
        String event = ChatRoutes.PRE_SALE.equals(g.businessId) ? "receiveMessage" : "message";
        for (Conn c : conns()) {
            if (c.groups.contains(msg.groupId)) push(c, event, msgJson(msg, checkSign, false));
        }
    }

    private void installChat() {
        method("GetUserCheckSign", (conn, a) -> {
            if (conn.user == null || !conn.user.id.equals(state.imTokens.get(str(a, 0)))) throw new HubError("userToken无效");
            conn.checkSign = State.newToken();
            return conn.checkSign;
        });
        // checkSign, own mark, group id, business id
        method("JoinDialogGroupByBusinessId", (conn, a) -> {
            State.ChatGroup g = state.chatGroup(str(a, 2));
            member(conn, str(a, 0), str(a, 1), g);
            conn.groups.add(g.id);
            return LocalServer.map("ResultCode", 1, "ResultMsg", "加组成功");
        });
        // checkSign, own mark, group id (the order windows)
        method("JoinDialogGroup", (conn, a) -> {
            State.ChatGroup g = state.chatGroup(str(a, 2));
            member(conn, str(a, 0), str(a, 1), g);
            conn.groups.add(g.id);
            return LocalServer.map("ResultCode", 1, "ResultMsg", "加组成功");
        });
        method("SendMsg", (conn, a) -> {
            JsonObject o = a.get(0).getAsJsonObject();
            State.ChatGroup g = state.chatGroup(str(o, "GroupId"));
            State.ChatMember from = member(conn, str(o, "SenderCheckSign"), str(o, "SenderMark"), g);
            if (!"1".equals(g.state)) throw new HubError("会话已关闭");
            if (!conn.groups.contains(g.id)) throw new HubError("未加入会话");
            JsonObject content = JsonParser.parseString(str(o, "Content")).getAsJsonObject();
            if (str(content, "MsgContent").trim().isEmpty()) throw new HubError("不能发送空消息");
            State.ChatMsg msg = state.addChatMsg(g, from, str(o, "ReceiveMark"), str(o, "Content"));
            deliver(msg, conn.checkSign);
            return LocalServer.map("ResultCode", 1, "MsgNum", msg.num);
        });
        // group id, own mark, checkSign, other mark, business id
        method("ChatMsgReadBusiness", (conn, a) -> {
            State.ChatGroup g = state.chatGroup(str(a, 0));
            State.ChatMember reader = member(conn, str(a, 2), str(a, 1), g);
            state.readChatGroup(g, reader);
            Map<String, Object> read = LocalServer.map("SenderCheckSign", conn.checkSign, "SenderMark", reader.mark,
                    "ReceiveMark", str(a, 3), "State", 1, "GroupId", g.id, "BusinessId", str(a, 4));
            for (Conn c : conns()) {
                if (c.groups.contains(g.id)) push(c, "receiveMsgRead", read);
            }
            return LocalServer.map("ResultCode", 1, "ResultMsg", "已读");
        });
    }
}
