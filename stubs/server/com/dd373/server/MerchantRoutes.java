// Stand-in for the app's backend (*.trade.example, not reachable here): merchant certification, business ranges, mall, point and receive goods, receiving roles, flow packets, adding bank cards and Alipay, buying diamonds.
package com.dd373.server;

import static com.dd373.server.LocalServer.map;

import com.dd373.server.LocalServer.Handler;
import com.dd373.server.LocalServer.Result;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Bank cards: AddBankCardAuthentication checks the SMS code (sent by Verify/SendVerfiyCodeToBindingId,
 * WalletRoutes) or the payment password and hands out a one-use token; AddBank / AddAlipay spend it and
 * add the account to State.Wallet.cards with the chosen bank's fees, so it shows in UserCardList (card
 * management and withdrawal). Things paid through the cashier outside goods orders (a merchant deposit,
 * a range fee, a flow packet, diamonds) are State.Payables: their pay parameters are signed like the
 * goods orders' and Pay/CreatePayOrder makes the pay order for them; what they buy takes effect once a
 * paid pay order covers them (State.paid).
 */
final class MerchantRoutes {

    static final String NOT_CERTIFIED = "10010";

    private MerchantRoutes() {
    }

    static void install(LocalServer s) {
        State state = s.state;
        state.seedMerchant();
        installPay(s);
        installBankCards(s);
    }

    // ---- the cashier for payables -------------------------------------------------------------

    private static void installPay(LocalServer s) {
        State state = s.state;
        Handler goodsOrders = s.handler("new_pay", "/Api/Pay/CreatePayOrder");
        s.userRoute("new_pay", "/Api/Pay/CreatePayOrder", (c, u) -> {
            JsonObject q = c.json().getAsJsonObject();
            State.Payable p = state.payables.get(str(q, "OrderId"));
            if (p == null) return goodsOrders == null ? Result.fail("1", "订单不存在") : goodsOrders.handle(c);
            if (!p.userId.equals(u.id)) return Result.fail("1", "订单不存在");
            String price = str(q, "ShopPrice");
            if (!u.id.equals(str(q, "UserId")) || !sign(p.id, price, u.id, str(q, "SendTime")).equals(str(q, "Sign"))) {
                return Result.fail("1", "支付参数签名错误");
            }
            if (p.amount.compareTo(new BigDecimal(price)) != 0) return Result.fail("1", "支付金额与订单金额不符");
            if (state.paid(p)) return Result.fail("1", "该订单已支付");
            return Result.ok(map("OrderId", payOrder(state, p).id));
        });
    }

    /** A new payable of the user, numbered like the site's pay orders. */
    static State.Payable payable(State state, State.User u, String kind, String describe, BigDecimal amount, String ref) {
        State.Payable p = new State.Payable();
        p.id = "MP" + DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(LocalDateTime.now())
                + String.format("%04d", state.payables.size() + 1);
        p.userId = u.id;
        p.kind = kind;
        p.describe = describe;
        p.amount = amount.setScale(2, RoundingMode.HALF_UP);
        p.ref = ref;
        state.payables.put(p.id, p);
        return p;
    }

    /** The unpaid pay order of the payable, made on first asking. */
    static State.PayOrder payOrder(State state, State.Payable p) {
        for (State.PayOrder o : state.payOrders) {
            if (!o.paid && o.orderIds.contains(p.id)) return o;
        }
        State.PayOrder o = new State.PayOrder();
        o.id = "PO" + DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(LocalDateTime.now())
                + String.format("%04d", state.payOrders.size() + 1);
        o.userId = p.userId;
        o.orderIds.add(p.id);
        o.amount = p.amount.doubleValue();
        o.describe = p.describe;
        state.payOrders.add(o);
        return o;
    }

    /** The signed key values the app hands to Pay/CreatePayOrder (PayParaInfo). */
    static Map<String, Object> payParams(State.Payable p) {
        String price = p.amount.toPlainString();
        String sendTime = LocalServer.time(LocalDateTime.now());
        return map("OrderId", p.id, "UserId", p.userId, "ShopPrice", price, "Describe", p.describe, "SendTime", sendTime,
                "PartnerId", "merchant", "SignType", "MD5", "Sign", sign(p.id, price, p.userId, sendTime));
    }

    private static String sign(String orderId, String price, String userId, String sendTime) {
        try {
            StringBuilder hex = new StringBuilder();
            String s = "OrderId=" + orderId + "&ShopPrice=" + price + "&UserId=" + userId + "&SendTime=" + sendTime;
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- bank cards, Alipay and diamonds (job 57, job 58) -------------------------------------

    private static void installBankCards(LocalServer s) {
        State state = s.state;
        s.userRoute("new_pay", "/Api/BankInfo/UserCenter/BankList", (c, u) -> {
            List<Object> out = new ArrayList<>();
            for (State.Bank b : state.banks) {
                out.add(map("Id", b.id, "Type", b.type, "Img", "", "Name", b.name, "ArriveMinTime", b.arriveMin,
                        "ArriveMaxTime", b.arriveMax));
            }
            return Result.ok(out);
        });
        s.userRoute("new_pay", "/Api/BankInfo/UserIsBindCitic", (c, u) -> Result.ok(state.citicBound.contains(u.id)));
        s.userRoute("new_user", "/Api/MembersCardCertApply/UserCenter/GetCertificateInfo", (c, u) ->
                Result.ok(map("IsCertificate", "Success".equals(u.certState) ? 1 : 0, "CardNo", u.cardNo, "RealName", u.realName)));
        s.userRoute("third_bind", "/Api/Binding/IsBingingByMid", (c, u) -> {
            boolean phone = c.param("Way").equals("1") && u.phone != null && !u.phone.isEmpty();
            return Result.ok(map("IsBinding", phone, "BindingID", phone ? u.phone : ""));
        });
        s.userRoute("new_pay", "/Api/BankInfo/UserCenter/AddBankCardAuthentication", (c, u) -> {
            State.Wallet w = state.wallet(u);
            String code = c.param("VerifyCode");
            String msg = null;
            if (c.param("VerifyWay").equals("1")) {
                if (w.verifyCode == null || !w.verifyCode.equals(code)) msg = "验证码错误";
                else if (w.verifySent.plusMinutes(5).isBefore(LocalDateTime.now())) msg = "验证码已过期，请重新获取";
                else w.verifyCode = null;
            } else if (c.param("VerifyWay").equals("2")) {
                if (w.payPassword == null) msg = "请先设置支付密码";
                else if (!w.payPassword.equals(code)) msg = "支付密码错误";
            } else {
                return Result.fail("1", "不支持该验证方式");
            }
            if (msg != null) return Result.ok(map("VerifyResult", false, "Token", "", "Msg", msg));
            String token = State.newToken();
            state.bankCardTokens.put(token, u.id);
            return Result.ok(map("VerifyResult", true, "Token", token, "Msg", ""));
        });
        s.userRoute("new_pay", "/Api/BankInfo/UserCenter/AddBank", (c, u) -> addAccount(state, u, c, 1));
        s.userRoute("new_pay", "/Api/BankInfo/UserCenter/AddAlipay", (c, u) -> addAccount(state, u, c, 2));
        s.userRoute("new_pay", "/Api/BankInfo/UserCenter/SetDefault", (c, u) -> {
            State.BankCard card = card(state, u, c.param("Id"));
            if (card == null) return Result.fail("1", "账户不存在");
            for (State.BankCard b : state.wallet(u).cards) b.isDefault = b == card;
            return Result.ok(true);
        });
        s.userRoute("new_pay", "/Api/BankInfo/UserCenter/Delete", (c, u) -> {
            State.BankCard card = card(state, u, c.param("Id"));
            if (card == null) return Result.fail("1", "账户不存在");
            List<State.BankCard> cards = state.wallet(u).cards;
            cards.remove(card);
            if (card.isDefault && !cards.isEmpty()) cards.get(0).isDefault = true;
            return Result.ok(true);
        });
        s.userRoute("new_pay", "/Api/BankInfo/UserCenter/GetPayParamInfoForDiamond", (c, u) -> {
            if (!"Success".equals(u.certState)) return Result.fail(NOT_CERTIFIED, "请先完成实名认证");
            BigDecimal number;
            try {
                number = new BigDecimal(c.param("Number").trim());
            } catch (NumberFormatException e) {
                return Result.fail("1", "兑换数量不正确");
            }
            if (number.compareTo(BigDecimal.ONE) < 0 || number.compareTo(new BigDecimal("999999")) > 0) {
                return Result.fail("1", "兑换数量为1-999999");
            }
            State.Payable p = payable(state, u, "diamond", "兑换钻石" + number.toPlainString() + "个", number, "");
            return Result.ok(payOrder(state, p).id);
        });
    }

    private static Result addAccount(State state, State.User u, LocalServer.Call c, int type) {
        if (!u.id.equals(state.bankCardTokens.get(c.param("token")))) return Result.fail("1", "验证已失效，请重新验证");
        if (!"Success".equals(u.certState)) return Result.fail(NOT_CERTIFIED, "请先完成实名认证");
        State.Bank bank = null;
        for (State.Bank b : state.banks) {
            if (b.id.equals(c.param("bankId")) && b.type == type) bank = b;
        }
        if (bank == null) return Result.fail("1", type == 1 ? "请选择开户银行" : "暂不支持支付宝");
        String account = c.param("account").trim();
        if (type == 1 && !account.matches("\\d{12,19}")) return Result.fail("1", "银行卡号格式错误");
        if (type == 2 && !account.matches("1\\d{10}") && !account.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Result.fail("1", "支付宝账号格式错误");
        }
        if (type == 1 && !c.param("bankPhone").matches("1\\d{10}")) return Result.fail("1", "手机号码格式错误");
        for (State.BankCard b : state.wallet(u).cards) {
            if (b.cardNumber.equals(account)) return Result.fail("1", "该账户已添加");
        }
        state.bankCardTokens.remove(c.param("token"));
        State.BankCard card = state.addBankCard(u, bank.name, account, type);
        card.bankPhone = type == 1 ? c.param("bankPhone") : "";
        card.rate = bank.rate;
        card.minFee = bank.minFee;
        card.maxFee = bank.maxFee;
        card.arriveMin = bank.arriveMin;
        card.arriveMax = bank.arriveMax;
        card.remark = "费率" + bank.rate.movePointRight(2).stripTrailingZeros().toPlainString() + "%，最低"
                + bank.minFee.toPlainString() + "元";
        return Result.ok(true);
    }

    private static State.BankCard card(State state, State.User u, String id) {
        for (State.BankCard b : state.wallet(u).cards) {
            if (b.id.equals(id)) return b;
        }
        return null;
    }

    static String str(JsonObject o, String name) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) return e.getValue().isJsonNull() ? "" : e.getValue().getAsString();
        }
        return "";
    }
}
