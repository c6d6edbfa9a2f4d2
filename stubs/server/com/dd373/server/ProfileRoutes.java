// Stand-in for the app's backend (*.shop.example, not reachable here): the profile (avatar, nickname, QQ, contact phone) and in-site messages.
package com.dd373.server;

import com.dd373.server.LocalServer.Result;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Profile: GetAvatars lists State.avatars; ChangeAvatar takes one of them (by Id or by its ImgUrl,
 * which is what the app sends); ChangeUserProfile stores nickname (2-16 chars) and QQ (empty or 5-12
 * digits, no leading 0) for the logged-in user whose UserName it names, and a new contact phone (PhoneNum other than
 * the one GetUserBaseInfo answers) only with the code SendVerifyCode sent to it (purpose 用户系统常用手机修改). The user name may be changed once
 * (4-20 letters, digits, underscores, not taken); ExistsUserName answers 6001 for a free name. Messages: State.Personal.messages,
 * newest first; Category -1 is all; UpdateRead/Delete touch only the caller's own messages.
 */
final class ProfileRoutes {

    private ProfileRoutes() {
    }

    /** The user's contact phone (常用联系手机): the one he set, else his bound phone. */
    static String contactPhone(State state, State.User u) {
        String p = state.personal(u).contactPhone;
        return p.isEmpty() ? u.phone : p;
    }

    static void install(LocalServer s) {
        State state = s.state;
        if (state.avatars.isEmpty()) {
            for (int i = 1; i <= 8; i++) state.addAvatar(String.valueOf(i), s.url() + "/img/avatar_" + i + ".png");
            // In-site messages of the seeded buyer02 and seller88 (tester01's tests add their own).
            state.addMessage(state.userByName("buyer02"), 1, "充值成功，1000.00元已存入您的账户余额");
            state.addMessage(state.userByName("buyer02"), 1, "您已绑定招商银行储蓄卡（尾号5678）");
            state.addMessage(state.userByName("buyer02"), 3, "账号异地登录预警：您的账号在新设备上登录，如非本人操作请修改密码");
            state.addMessage(state.userByName("seller88"), 1, "您的商品SP2401010001已上架出售");
            state.addMessage(state.userByName("seller88"), 1, "买家已付款，请尽快发货");
        }
        s.userRoute("new_user", "/Api/User/UserCenter/GetAvatars", (c, u) -> {
            List<Object> list = new ArrayList<>();
            for (State.Avatar a : state.avatars) list.add(LocalServer.map("Id", a.id, "ImgUrl", a.imgUrl));
            return Result.ok(list);
        });
        s.userRoute("new_user", "/Api/User/UserCenter/ChangeAvatar", (c, u) -> {
            String id = c.param("Id");
            for (State.Avatar a : state.avatars) {
                if (a.id.equals(id) || a.imgUrl.equals(id)) {
                    state.personal(u).avatar = a.imgUrl;
                    return Result.ok(true);
                }
            }
            return Result.fail("1", "头像不存在");
        });
        s.userRoute("new_user", "/Api/User/UserCenter/ChangeUserProfile", (c, u) -> {
            JsonObject o = c.json().getAsJsonObject();
            String userName = str(o, "UserName");
            String nick = str(o, "NickName").trim();
            String qq = str(o, "QQ").trim();
            if (!u.userName.equals(userName)) return Result.fail("1", "用户名不正确");
            if (nick.length() < 2 || nick.length() > 16) return Result.fail("1", "昵称应为2-16个字符");
            if (!qq.isEmpty() && !qq.matches("[1-9][0-9]{4,11}")) return Result.fail("1", "QQ号格式不正确");
            String phone = str(o, "PhoneNum").trim();
            String contact = contactPhone(state, u);
            boolean changed = !phone.isEmpty() && !phone.equals(contact) && !phone.equals(PersonalRoutes.maskPhone(contact));
            Result wrong = Result.fail("1", "手机验证码错误");
            if (changed && state.smsRefused(phone, str(o, "Code").trim(), "用户系统常用手机修改", wrong, wrong) != null) return wrong;
            u.nickName = nick;
            state.personal(u).qq = qq;
            if (changed) {
                state.smsCodes.remove(phone);
                state.personal(u).contactPhone = phone;
            }
            return Result.ok(true);
        });
        s.userRoute("login", "/Api/LoginUserCenter/IsCanUpdateUserName", (c, u) ->
                Result.ok(LocalServer.map("IsCan", !state.userNameChanged.contains(u.id))));
        s.userRoute("login", "/Api/Login/UserCenter/ExistsUserName", (c, u) ->
                state.userByName(c.param("userName")) != null ? Result.ok(true) : Result.fail("6001", "用户名不存在"));
        s.userRoute("login", "/Api/Login/UserCenter/UpdateUserName", (c, u) -> {
            String name = c.param("userName").trim();
            if (state.userNameChanged.contains(u.id)) return Result.fail("1", "用户名只能修改一次");
            if (!name.matches("[A-Za-z0-9_]{4,20}")) return Result.fail("1", "用户名应为4-20位字母数字下划线");
            if (state.userByName(name) != null) return Result.fail("1", "用户名已存在");
            u.userName = name;
            state.userNameChanged.add(u.id);
            return Result.ok(LocalServer.map());
        });
        s.userRoute("third_bind", "/Api/InstationMsgInfo/GetPagingList", (c, u) -> {
            int category = c.intParam("Category", -1);
            int size = Math.max(1, c.intParam("PageSize", 20));
            int index = Math.max(1, c.intParam("PageIndex", 1));
            String isRead = c.param("IsRead");
            List<State.Message> all = new ArrayList<>();
            for (State.Message m : state.personal(u).messages) {
                if (category != -1 && m.category != category) continue;
                if (!isRead.isEmpty() && m.read != (isRead.equals("1") || isRead.equalsIgnoreCase("true"))) continue;
                all.add(0, m);
            }
            all.sort((a, b) -> b.created.compareTo(a.created));
            List<Object> page = new ArrayList<>();
            for (int i = (index - 1) * size; i < all.size() && i < index * size; i++) {
                State.Message m = all.get(i);
                page.add(LocalServer.map("ID", m.id, "MsgInfo", m.title, "CreateTime", LocalServer.time(m.created),
                        "Category", m.category, "IsRead", m.read));
            }
            return Result.ok(LocalServer.map("DataPages", LocalServer.map("TotalRecord", all.size(), "PageResult", page)));
        });
        s.userRoute("third_bind", "/Api/InstationMsgInfo/UpdateRead", (c, u) -> {
            Set<String> ids = new HashSet<>();
            for (JsonElement e : c.json().getAsJsonObject().getAsJsonArray("ListId")) ids.add(e.getAsString());
            for (State.Message m : state.personal(u).messages) {
                if (ids.contains(m.id)) m.read = true;
            }
            return Result.ok(LocalServer.map());
        });
        s.userRoute("third_bind", "/Api/InstationMsgInfo/Delete", (c, u) -> {
            String id = c.param("ListId");
            if (!state.personal(u).messages.removeIf(m -> m.id.equals(id))) return Result.fail("1", "消息不存在");
            return Result.ok(LocalServer.map());
        });
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
