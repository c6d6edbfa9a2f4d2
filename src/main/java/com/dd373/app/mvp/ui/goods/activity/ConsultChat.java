/*
 * Runs a customer-service chat over a hub protocol on a web socket and shows it as rows in a
 * RecyclerView. connect opens the socket and calls StartDialog once the handshake succeeds. Each
 * outgoing call queues its method name in pending, and receive pairs every R or E answer with the
 * oldest queued name so answer knows how to read it. Pushed receiveMessage items go through show.
 * Every row is a string map built by row and appended by add. Socket messages and the StartDialog
 * call are moved onto the UI thread before they touch rows or the queue.
 */
package com.dd373.app.mvp.ui.goods.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dd373.app.GlobalConfiguration;
import com.dd373.app.common.ChangePeopleBean;
import com.dd373.app.common.GetUserCheckSign;
import com.dd373.app.common.ReceiverMsgBean;
import com.dd373.app.common.RobotBean;
import com.dd373.app.common.RobotHelloBean;
import com.dd373.app.common.SendMessageDTO;
import com.dd373.app.common.StartHuihuaBean;
import com.dd373.app.common.YunGeInfoBean;
import com.dd373.app.mvp.ui.goods.adapter.YGChatAdapter;
import com.dd373.app.utils.JWebSocketClient;
import com.dd373.dd373baselibrary.rxkit.view.RxToast;
import com.google.gson.Gson;

import java.net.URI;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The customer-service message channel of RoboteChatActivity and OldRoboteChatActivity: the classic
 * hub "messagehub" on the consult host, joined after negotiate as OldPreSaleChatActivity joins its
 * hub (JWebSocketClient, H/M/A calls answered by R, pushes under C/M). StartDialog names the robot,
 * which greets with related questions; typed or picked questions go out as SendMessage and show as
 * sent once the hub answers; a question without an answer offers an agent, chosen by business
 * (GetBusinessList, TransferToPeople). Rows are YGChatAdapter's maps.
 */
class ConsultChat implements YGChatAdapter.onItemListener {
    /**
     * URL-encoded into the connect address; names the only hub joined.
     */
    static final String CONNECTION_DATA = "[{\"name\":\"messagehub\"}]";

    private final Activity activity;
    private final RecyclerView list;
    private final TextView name;
    private final TextView memo;
    /**
     * The adapter is built on this same list, so every change here must be followed by a notify
     * call.
     */
    private final ArrayList<Map<String, String>> rows = new ArrayList<>();
    private final YGChatAdapter adapter;
    private final Gson gson = new Gson();
    /** Hub calls waiting for their answer, in the order sent; the hub answers each in turn. */
    private final ArrayDeque<String> pending = new ArrayDeque<>();
    /**
     * Null while closed. send and the tap handlers check it; call does not.
     */
    private JWebSocketClient client;
    private String dialogId = "";
    /** 1 while the robot serves, 2 once an agent does. */
    private int serviceType = 1;

    ConsultChat(Activity activity, RecyclerView list, TextView name, TextView memo) {
        this.activity = activity;
        this.list = list;
        this.name = name;
        this.memo = memo;
        adapter = new YGChatAdapter(activity, rows);
        adapter.setOnItemClickListener(this);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
    }

    /** Opens the socket for a negotiated dialog and starts the dialog with the robot. */
    void connect(String dialogId, String connectionToken) {
        // Closing first drops any earlier socket and its queued names, so answers from the old
        // socket are never paired with new calls.
        close();
        this.dialogId = dialogId;
        serviceType = 1;
        // connectionToken and CONNECTION_DATA are URL-encoded here; the address then goes through
        // GlobalConfiguration.socket before URI.create.
        String url = "wss://consult.example/cors/connect?transport=webSockets&clientProtocol=1.5&dialogId=" + dialogId
                + "&connectionToken=" + URLEncoder.encode(connectionToken) + "&connectionData=" + URLEncoder.encode(CONNECTION_DATA) + "&tid=10";
        client = new JWebSocketClient(URI.create(GlobalConfiguration.socket("consult", url))) {
            @Override
            public void onMessage(String message) {
                // onMessage runs on the socket's thread, so parsing and row changes are posted to
                // the UI thread.
                activity.runOnUiThread(() -> receive(message));
            }
        };
        // The handshake is awaited off the main thread; the dialog starts on it once connected,
        // unless the channel was closed meanwhile.
        JWebSocketClient opening = client;
        new Thread(() -> {
            try {
                if (opening.connectBlocking()) {
                    activity.runOnUiThread(() -> {
                        // If close or another connect ran during the handshake, client is null or
                        // newer. Without this check, StartDialog would go to the wrong socket or
                        // fail on null.
                        if (client == opening) {
                            call("StartDialog", dialogId);
                        }
                    });
                }
            } catch (InterruptedException e) {
                // An interrupted handshake is only logged; StartDialog is not sent and nothing
                // retries.
                e.printStackTrace();
            }
        }).start();
    }

    void close() {
        if (client != null) {
            client.close();
            client = null;
        }
        // Clears names that would otherwise be matched to answers that will never arrive.
        pending.clear();
    }

    /** Sends a typed or picked message; false (with a toast) while no channel is open. */
    boolean send(String text) {
        return send(text, 1);
    }

    /** Sends an uploaded picture by its address. */
    void sendImage(String url) {
        send(url, 2);
    }

    private boolean send(String text, int contentType) {
        // Refuses both after close and while the handshake is still running.
        if (client == null || !client.isOpen()) {
            RxToast.showToast("服务未连接，不能聊天");
            return false;
        }
        SendMessageDTO.ABean a = new SendMessageDTO.ABean();
        a.setDialogId(dialogId);
        a.setContent(text);
        a.setContentType(contentType);
        // Sender type 1 marks the user; show treats 2 as the robot and 3 as the agent.
        a.setSenderType(1);
        a.setServiceType(serviceType);
        a.setAppType(1);
        a.setCreateTime(now());
        SendMessageDTO frame = new SendMessageDTO();
        frame.setH("messagehub");
        frame.setM("SendMessage");
        frame.setA(Arrays.asList(a));
        // The message is not shown yet. It appears as the user's row only when the hub's R answer
        // is paired with this queued name.
        pending.add("SendMessage");
        client.send(gson.toJson(frame));
        return true;
    }

    /** A line from the screen itself (e.g. the dialog ended), shown as a plain robot row. */
    void note(String text) {
        Map<String, String> row = row("2");
        row.put("content", text);
        add(row);
    }

    /**
     * Requires an open client; each caller checks it first, or runs only for the current connected
     * client.
     */
    private void call(String method, String... args) {
        GetUserCheckSign frame = new GetUserCheckSign();
        frame.setH("messagehub");
        frame.setM(method);
        frame.setA(new ArrayList<>(Arrays.asList(args)));
        pending.add(method);
        client.send(gson.toJson(frame));
    }

    private void receive(String message) {
        try {
            JSONObject o = new JSONObject(message);
            Iterator<String> keys = o.keys();
            // Only the first key decides. C carries pushes under M, R or E answers the oldest
            // call, and anything else, such as an empty {}, is ignored.
            String first = keys.hasNext() ? keys.next() : "";
            if (first.equals("C")) {
                JSONArray pushes = o.optJSONArray("M");
                for (int i = 0; pushes != null && i < pushes.length(); i++) {
                    ReceiverMsgBean push = gson.fromJson(pushes.getJSONObject(i).toString(), ReceiverMsgBean.class);
                    if ("receiveMessage".equals(push.getM())) {
                        for (ReceiverMsgBean.ABean a : push.getA()) show(a);
                    }
                }
            } else if (first.equals("R") || first.equals("E")) {
                // The name is taken for E as well as R, so the queue stays in step with the hub.
                // An answer with an empty queue is dropped.
                String method = pending.poll();
                if (first.equals("E")) {
                    RxToast.showToast(o.getString("E"));
                } else if (method != null) {
                    answer(method, o.getString("R"));
                }
            }
        } catch (JSONException e) {
            // Malformed text is logged and dropped without consuming a queued name.
            e.printStackTrace();
        }
    }

    private void answer(String method, String r) {
        if (method.equals("SendMessage")) {
            ReceiverMsgBean.ABean sent = gson.fromJson(r, ReceiverMsgBean.ABean.class);
            // The hub's copy of the sent message drives the row: content type 2 gives image row
            // "9", anything else text row "1".
            Map<String, String> row = row(sent.getContentType() == 2 ? "9" : "1");
            row.put("title", sent.getContent());
            row.put("roboteName", "我");
            row.put("time", sent.getCreateTime());
            row.put("ServiceType", sent.getServiceType());
            row.put("readState", sent.getReadState());
            add(row);
        } else if (method.equals("GetBusinessList")) {
            ChangePeopleBean bean = gson.fromJson(r, ChangePeopleBean.class);
            // A non-zero code or a missing list shows the server message and adds no row.
            if (!"0".equals(bean.getStatusData().getResultCode()) || bean.getStatusData().getResultData() == null) {
                RxToast.showToast(bean.getStatusData().getResultMsg());
                return;
            }
            StringBuilder options = new StringBuilder();
            for (ChangePeopleBean.StatusDataBean.ResultDataBean b : bean.getStatusData().getResultData()) {
                // For example, businesses with id 3 "A" and id 7 "B" give "{key=3, value=A}{key=7,
                // value=B}" in a type "6" row.
                options.append("{key=").append(b.getId()).append(", value=").append(b.getBusinessName()).append("}");
            }
            Map<String, String> row = row("6");
            row.put("content", options.toString());
            add(row);
        } else {
            // StartDialog names the robot, TransferToPeople the agent now serving.
            StartHuihuaBean bean = gson.fromJson(r, StartHuihuaBean.class);
            if (!"0".equals(bean.getStatusData().getResultCode())) {
                RxToast.showToast(bean.getStatusData().getResultMsg());
                return;
            }
            // Converts resultData back to JSON so it can be read as a RobotBean.
            RobotBean who = gson.fromJson(gson.toJson(bean.getStatusData().getResultData()), RobotBean.class);
            // Only StartDialog and TransferToPeople reach this branch. The first stores the
            // robot's details; the second stores the agent's details and switches serviceType for
            // later rows and sends.
            if (method.equals("StartDialog")) {
                YunGeInfoBean.setRobotName(who.getNickName());
                YunGeInfoBean.setRobotMotto(who.getMotto());
                YunGeInfoBean.setRobotAvatar(who.getAvatar());
            } else {
                YunGeInfoBean.setName(who.getNickName());
                YunGeInfoBean.setMotto(who.getMotto());
                YunGeInfoBean.setAvatar(who.getAvatar());
                serviceType = who.getServiceType();
            }
            // The header always shows whoever answered last, robot or agent.
            name.setText(who.getNickName());
            memo.setText(who.getMotto());
        }
    }

    /** A pushed message: the robot's greeting, answer or miss, or the agent's text. */
    private void show(ReceiverMsgBean.ABean a) {
        if (a.getSenderType() == 2) {
            // Content type 5 is a greeting with option blocks in a type "0" row, and 3 gives a
            // type "3" row marked isShow "1". Any other robot content adds a text row followed by
            // a type "5" row.
            if (a.getContentType() == 5) {
                Map<String, String> row = row("0");
                row.put("title", a.getContent());
                row.put("content", options(gson.fromJson(a.getAdditionContent(), RobotHelloBean.class)));
                add(row);
            } else if (a.getContentType() == 3) {
                Map<String, String> row = row("3");
                row.put("content", a.getContent());
                row.put("isShow", "1");
                add(row);
            } else {
                Map<String, String> row = row("2");
                row.put("content", a.getContent());
                add(row);
                add(row("5"));
            }
        } else if (a.getSenderType() == 3) {
            // The agent has read what was sent before answering.
            for (Map<String, String> r : rows) {
                if ("1".equals(r.get("type")) || "9".equals(r.get("type"))) r.put("readState", "1");
            }
            Map<String, String> row = row("7");
            row.put("title", a.getContent());
            row.put("userName", a.getSenderName());
            add(row);
            adapter.notifyDataSetChanged();
        }
    }

    /** The greeting's related questions as option blocks, "{key=1, value=...}{key=2, value=...}". */
    private static String options(RobotHelloBean hello) {
        StringBuilder out = new StringBuilder();
        // A null greeting or missing related question gives "". Keys follow the slot, not the
        // count: if only the second question is present, the result is "{key=2, value=...}".
        if (hello != null && hello.getRelatedQuestion() != null) {
            String[] questions = {hello.getRelatedQuestion().getFirstQuestion(), hello.getRelatedQuestion().getSecondQuestion()};
            for (int i = 0; i < questions.length; i++) {
                if (!TextUtils.isEmpty(questions[i])) out.append("{key=").append(i + 1).append(", value=").append(questions[i]).append("}");
            }
        }
        return out.toString();
    }

    /**
     * Fills the fields every row shares; callers overwrite some, such as the time and name on sent
     * rows.
     */
    private Map<String, String> row(String type) {
        Map<String, String> row = new HashMap<>();
        row.put("type", type);
        row.put("time", now());
        row.put("roboteName", YunGeInfoBean.getRobotName());
        row.put("ServiceType", String.valueOf(serviceType));
        return row;
    }

    private void add(Map<String, String> row) {
        rows.add(row);
        // Notifies only the inserted position, then scrolls so the newest row is visible.
        adapter.notifyItemInserted(rows.size() - 1);
        list.scrollToPosition(rows.size() - 1);
    }

    private static String now() {
        // A new formatter on each call, since SimpleDateFormat must not be shared between threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    @Override
    public void selectClick(int position, String question) {
        // Sent as a typed message; when no channel is open, send shows the toast and the pick is
        // dropped.
        send(question);
    }

    @Override
    public void selectClicks(int position, String businessId, String businessName) {
        // Checked here because call sends without checking.
        if (client == null || !client.isOpen()) {
            RxToast.showToast("服务未连接，不能聊天");
            return;
        }
        call("TransferToPeople", dialogId, businessId);
    }

    @Override
    public void solveClick(int position) {
    }

    @Override
    public void unsolveClick(int position) {
        // Adds the same type "5" row that follows a robot answer, without any hub call.
        add(row("5"));
    }

    @Override
    public void changePeopleClick() {
        if (client == null || !client.isOpen()) {
            RxToast.showToast("服务未连接，不能聊天");
            return;
        }
        call("GetBusinessList", dialogId);
    }

    @Override
    public void historyClick() {
    }
}
