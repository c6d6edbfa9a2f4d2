// Stand-in for the app's backend (*.trade.example, not reachable here): merchant certification, business ranges, mall, point and receive goods, receiving roles, flow packets, adding bank cards and Alipay, buying diamonds.
package com.dd373.server;

import static com.dd373.server.LocalServer.map;

import com.dd373.server.LocalServer.Handler;
import com.dd373.server.LocalServer.Result;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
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
 * paid pay order covers them (State.paid): an application goes to review, a deposit or diamonds are added,
 * ranges go to review, a flow packet is handed out.
 * Merchants: a certificate (State.MerchantCert) moves unpaid -> review -> merchant (or failed) -> exiting
 * -> exited; the site's review is a test setting the stage. Leaving is refused (6002) while goods of the
 * merchant are on shelf; withdrawing a reviewed application or a failed one returns the deposit. Mall,
 * point and receive goods, ranges, roles and flow packets are the user's own lists in State.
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
        installCertificates(s);
        installRanges(s);
        installMallGoods(s);
        installReceiving(s);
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
            if (!u.id.equals(str(q, "UserId")) || !OrderCreateRoutes.sign(p.id, price, u.id, str(q, "SendTime")).equals(str(q, "Sign"))) {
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
        return state.newPayOrder(null, p.userId, List.of(p.id), p.amount.doubleValue(), p.describe);
    }

    /** The signed key values the app hands to Pay/CreatePayOrder (PayParaInfo). */
    static Map<String, Object> payParams(State.Payable p) {
        String price = p.amount.toPlainString();
        String sendTime = LocalServer.time(LocalDateTime.now());
        return map("OrderId", p.id, "UserId", p.userId, "ShopPrice", price, "Describe", p.describe, "SendTime", sendTime,
                "PartnerId", "merchant", "SignType", "MD5", "Sign", OrderCreateRoutes.sign(p.id, price, p.userId, sendTime));
    }

    // ---- bank cards, Alipay and diamonds ------------------------------------------------------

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
        // Paid diamonds are credited before the balances are read.
        for (String path : new String[]{"/Api/FundInfo/UserCenter/GetBase", "/Api/AssetInfo/UserCenter/GetBase"}) {
            Handler balances = s.handler("new_pay", path);
            if (balances == null) continue;
            s.route("new_pay", path, c -> {
                State.User u = state.userByToken(c.bearer());
                if (u != null) settle(state, u);
                return balances.handle(c);
            });
        }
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
        card.remark = card.feeRemark();
        return Result.ok(true);
    }

    private static State.BankCard card(State state, State.User u, String id) {
        for (State.BankCard b : state.wallet(u).cards) {
            if (b.id.equals(id)) return b;
        }
        return null;
    }

    // ---- merchant certification ---------------------------------------------------------------

    private static void installCertificates(LocalServer s) {
        State state = s.state;
        s.userRoute("merchant", "/Api/Certificate/UserCenter/ListApplied", (c, u) -> {
            settle(state, u);
            List<Object> out = new ArrayList<>();
            for (State.MerchantCert cert : state.merchantCerts) {
                if (!cert.userId.equals(u.id) || cert.stage.equals("unpaid")) continue;
                State.MerchantType t = state.merchantType(cert.type);
                out.add(map("MerchantType", cert.type, "Icon", t.icon, "Name", t.name, "Status", listStatus(cert),
                        "Description", t.description));
            }
            return Result.ok(out);
        });
        s.userRoute("merchant", "/Api/Certificate/UserCenter/ListCanApply", (c, u) -> {
            settle(state, u);
            List<Object> out = new ArrayList<>();
            for (State.MerchantType t : state.merchantTypes) {
                State.MerchantCert cert = state.merchantCert(u, t.id);
                if (cert != null && !cert.stage.equals("unpaid")) continue;
                out.add(map("Id", t.id, "Icon", t.icon, "Name", t.name, "Description", t.description, "DetailUrl", t.protocolUrl));
            }
            return Result.ok(out);
        });
        s.userRoute("merchant", "/Api/Certificate/UserCenter/GetDepositForApply", (c, u) -> {
            State.MerchantType t = state.merchantType(c.param("MerchantType"));
            if (t == null) return Result.fail("1", "商家类型不存在");
            return Result.ok(map("Deposit", t.deposit.toPlainString(), "ServiceCharge", t.serviceCharge.toPlainString(),
                    "ProtocolUrl", t.protocolUrl));
        });
        s.userRoute("merchant", "/Api/Certificate/UserCenter/ApplyMerchantInfo", (c, u) -> {
            settle(state, u);
            State.MerchantCert cert = state.merchantCert(u, c.param("MerchantType"));
            int status = cert == null ? 10 : applyStatus(cert);
            return Result.ok(map("MerchantType", c.intParam("MerchantType", 0), "Status", status,
                    "StatusRemark", cert == null ? "" : cert.remark));
        });
        s.userRoute("merchant", "/Api/Certificate/UserCenter/Apply", (c, u) -> {
            settle(state, u);
            JsonObject q = c.json().getAsJsonObject();
            State.MerchantType t = state.merchantType(str(q, "MerchantType"));
            if (t == null) return Result.fail("1", "商家类型不存在");
            State.MerchantCert cert = state.merchantCert(u, t.id);
            if (cert != null && !cert.stage.equals("unpaid")) return Result.fail(APPLIED, "您已提交过该商家的申请");
            if (!"Success".equals(u.certState)) return Result.fail(NOT_CERTIFIED, "请先完成实名认证");
            String desc = str(q, "Description").trim();
            if (str(q, "Contacts").trim().isEmpty()) return Result.fail("1", "请填写联系人");
            if (!str(q, "Qq").trim().matches("\\d{5,11}")) return Result.fail("1", "联系人QQ格式错误");
            if (!str(q, "PhoneNo").trim().matches("1\\d{10}")) return Result.fail("1", "联系人电话格式错误");
            if (str(q, "MerchantName").trim().isEmpty() || str(q, "MerchantName").trim().length() > 20) {
                return Result.fail("1", "商家名称长度1-20字");
            }
            if (desc.length() < 10 || desc.length() > 500) return Result.fail("1", "商家简介长度10-500字");
            BigDecimal deposit;
            try {
                deposit = new BigDecimal(str(q, "Deposit"));
            } catch (NumberFormatException e) {
                return Result.fail("1", "保证金金额不正确");
            }
            if (deposit.compareTo(t.deposit) != 0) return Result.fail("1", "保证金金额不正确");
            com.google.gson.JsonArray ranges = q.has("Ranges") && q.get("Ranges").isJsonArray() ? q.getAsJsonArray("Ranges")
                    : new com.google.gson.JsonArray();
            if (t.id.equals("6") && ranges.size() == 0) return Result.fail("1", "请选择经营类目");
            if (cert == null) {
                cert = new State.MerchantCert();
                cert.userId = u.id;
                cert.type = t.id;
                cert.stage = "unpaid";
                state.merchantCerts.add(cert);
            }
            cert.contacts = str(q, "Contacts").trim();
            cert.phone = str(q, "PhoneNo").trim();
            cert.qq = str(q, "Qq").trim();
            cert.merchantName = str(q, "MerchantName").trim();
            cert.description = desc;
            cert.logo = str(q, "LogoImgUrl");
            state.merchantRanges.removeIf(r -> r.userId.equals(u.id) && r.merchantType.equals(t.id) && r.stage.equals("applying"));
            for (JsonElement e : ranges) {
                state.addMerchantRange(u, t.id, str(e.getAsJsonObject(), "LastId"), str(e.getAsJsonObject(), "GoodsTypeId"), "applying");
            }
            State.Payable p = state.payables.get(cert.depositPayable);
            if (p == null || p.done) {
                p = payable(state, u, "deposit", t.name + "保证金", t.deposit, t.id);
                cert.depositPayable = p.id;
            }
            return Result.ok(map("PayParaInfo", payParams(p)));
        });
        LocalServer.UserHandler cancel = (c, u) -> {
            settle(state, u);
            State.MerchantCert cert = state.merchantCert(u, c.param("MerchantType"));
            if (cert != null && cert.stage.equals("review")) {
                state.exitMerchant(cert);
                state.merchantCerts.remove(cert);
                return Result.ok(true);
            }
            if (cert != null && cert.stage.equals("exiting")) {
                cert.stage = "merchant";
                return Result.ok(true);
            }
            return Result.fail("1", "当前状态不能撤销");
        };
        s.userRoute("merchant", "/Api/Certificate/UserCenter/CancelApply", cancel);
        s.userRoute("merchant", "/Api/Certificate/UserCenter/CancelExitApply", cancel);
        s.userRoute("merchant", "/Api/Certificate/UserCenter/ApplyFailKnow", (c, u) -> {
            settle(state, u);
            State.MerchantCert cert = state.merchantCert(u, c.param("MerchantType"));
            if (cert == null) return Result.fail("1", "申请不存在");
            if (cert.stage.equals("failed")) {
                state.exitMerchant(cert);
                state.merchantCerts.remove(cert);
            } else if (cert.stage.equals("exited")) {
                state.merchantCerts.remove(cert);
            } else if (cert.stage.equals("exitFailed")) {
                cert.stage = "merchant";
            } else {
                return Result.fail("1", "当前状态无需确认");
            }
            return Result.ok(true);
        });
        s.userRoute("merchant", "/Api/Certificate/UserCenter/ExitApply", (c, u) -> {
            State.MerchantCert cert = state.merchantCert(u, c.param("MerchantType"));
            if (cert == null || !cert.stage.equals("merchant")) return Result.fail("1", "您还不是该类商家");
            if (c.param("Reason").trim().isEmpty()) return Result.fail("1", "请填写退出原因");
            int listed = onShelf(state, u, cert.type);
            if (listed > 0) return Result.fail(CANNOT_EXIT, "您还有" + listed + "件上架中的商品，请下架后再申请退出");
            cert.exitReason = c.param("Reason").trim();
            cert.exitSuggest = c.param("Suggest").trim();
            cert.stage = "exiting";
            return Result.ok(true);
        });
        s.userRoute("merchant", "/Api/Certificate/UserCenter/MerchantInfo", (c, u) -> {
            settle(state, u);
            State.MerchantCert cert = state.merchantCert(u, c.param("MerchantType"));
            if (cert == null || applyStatus(cert) < 3) return Result.fail("1", "您还不是该类商家");
            State.MerchantType t = state.merchantType(cert.type);
            return Result.ok(map("Id", state.merchantCerts.indexOf(cert) + 1, "MerchantId", u.id, "Logo", cert.logo,
                    "Name", cert.merchantName, "MerchantType", t.name, "ExpireDate", LocalServer.time(cert.expire),
                    "Deposit", cert.deposit.doubleValue(), "WarnCount", cert.warnCount, "OpenStatus", cert.openStatus,
                    "AuditInfo", cert.remark, "Status", listStatus(cert), "DescriptionStatus", 1,
                    "Description", cert.description, "IsNewExitStatus", cert.stage.equals("exitFailed"),
                    "IsNewAppendBusinessCategoryStatus", !ranges(state, u, cert.type, "failed").isEmpty(), "IsAutoPay", cert.autoPay));
        });
        s.userRoute("merchant", "/Api/Certificate/UserCenter/SwitchOpenStatus", (c, u) -> {
            State.MerchantCert cert = state.merchantCert(u, c.param("MerchantType"));
            if (cert == null || !cert.stage.equals("merchant")) return Result.fail("1", "您还不是该类商家");
            if (cert.openStatus == 0) return Result.fail("1", "商家服务被暂停，不能切换营业状态");
            int want = c.intParam("OpenStatus", 0);
            if (want != 1 && want != 2) return Result.fail("1", "营业状态不正确");
            cert.openStatus = want;
            return Result.ok(true);
        });
        s.userRoute("merchant", "/Api/Certificate/UserCenter/AppendDeposit", (c, u) -> {
            State.MerchantCert cert = state.merchantCert(u, c.param("MerchantType"));
            if (cert == null || !cert.stage.equals("merchant")) return Result.fail("1", "您还不是该类商家");
            BigDecimal amount;
            try {
                amount = new BigDecimal(c.param("Deposit").trim());
            } catch (NumberFormatException e) {
                return Result.fail("1", "请输入正确的金额");
            }
            if (amount.signum() <= 0 || amount.scale() > 2) return Result.fail("1", "请输入正确的金额");
            State.Payable p = payable(state, u, "append", state.merchantType(cert.type).name + "补缴保证金", amount, cert.type);
            return Result.ok(map("PayParaInfo", payParams(p)));
        });
        s.userRoute("merchant", "/Api/Certificate/UserCenter/SetAutoPay", (c, u) -> {
            State.MerchantCert cert = state.merchantCert(u, "14");
            if (cert == null || !cert.stage.equals("merchant")) return Result.fail("1", "您还不是代练商家");
            if (!Boolean.parseBoolean(c.param("isAuto"))) {
                cert.autoPay = false;
                return Result.ok(true);
            }
            State.Wallet w = state.wallet(u);
            String code = c.param("verifyCode");
            if (c.param("verifyType").equals("1")) {
                if (w.verifyCode == null || !w.verifyCode.equals(code)) return Result.fail("1", "验证码错误");
                w.verifyCode = null;
            } else if (c.param("verifyType").equals("2")) {
                if (w.payPassword == null || !w.payPassword.equals(code)) return Result.fail("1", "支付密码错误");
            } else {
                return Result.fail("1", "请选择验证方式");
            }
            cert.autoPay = true;
            return Result.ok(true);
        });
        s.userRoute("merchant", "/Api/Certificate/UserCenter/EnterpriseQQInfo", (c, u) -> {
            State.MerchantCert cert = state.merchantCert(u, "13");
            if (cert == null || !cert.stage.equals("merchant") || cert.enterpriseQq == null) return Result.ok(null);
            return Result.ok(map("QQ", cert.enterpriseQq, "Password", cert.enterpriseQqPassword));
        });
    }

    // ---- business ranges ------------------------------------------------------------------------

    private static void installRanges(LocalServer s) {
        State state = s.state;
        s.userRoute("merchant", "/Api/MerchantRange/UserCenter/List", (c, u) -> {
            settle(state, u);
            List<Object> rows = new ArrayList<>();
            for (State.MerchantRange r : ranges(state, u, c.param("MerchantType"), "approved")) {
                rows.add(map("Icon", "", "Id", r.id, "GoodsType", r.goodsType, "LastId", r.lastId, "GameTitle", "",
                        "ServiceCharge", r.serviceCharge.toPlainString()));
            }
            return Result.ok(page(rows, c.intParam("PageIndex", 1), c.intParam("PageSize", 10)));
        });
        s.userRoute("merchant", "/Api/MerchantRange/UserCenter/GetMerchantRangeCount", (c, u) -> {
            settle(state, u);
            return Result.ok(map("Count", ranges(state, u, "6", "approved").size()));
        });
        s.userRoute("merchant", "/Api/MerchantRange/UserCenter/AuditInfo", (c, u) -> {
            settle(state, u);
            List<Object> out = new ArrayList<>();
            for (State.MerchantRange r : state.merchantRanges) {
                if (!r.userId.equals(u.id) || !r.merchantType.equals(c.param("MerchantType"))) continue;
                if (!r.stage.equals("review") && !r.stage.equals("failed")) continue;
                out.add(map("Id", r.id, "LastId", r.lastId, "GoodsType", r.goodsType,
                        "ServiceCharge", r.serviceCharge.toPlainString(), "Status", r.stage.equals("review") ? 1 : 2));
            }
            return Result.ok(out);
        });
        s.userRoute("merchant", "/Api/MerchantRange/UserCenter/AddApply", (c, u) -> {
            settle(state, u);
            JsonObject q = c.json().getAsJsonObject();
            String type = str(q, "MerchantType");
            State.MerchantCert cert = state.merchantCert(u, type);
            if (cert == null || !cert.stage.equals("merchant")) return Result.fail("1", "您还不是该类商家");
            if (!ranges(state, u, type, "review").isEmpty()) return Result.fail("1", "您有追加经营类目正在审核中");
            if (!q.has("Ranges") || !q.get("Ranges").isJsonArray() || q.getAsJsonArray("Ranges").size() == 0) {
                return Result.fail("1", "请选择经营类目");
            }
            state.merchantRanges.removeIf(r -> r.userId.equals(u.id) && r.merchantType.equals(type) && r.stage.equals("unpaid"));
            List<State.MerchantRange> added = new ArrayList<>();
            for (JsonElement e : q.getAsJsonArray("Ranges")) {
                String lastId = str(e.getAsJsonObject(), "LastId");
                String goodsType = str(e.getAsJsonObject(), "GoodsTypeId");
                for (State.MerchantRange r : ranges(state, u, type, "approved")) {
                    if (r.lastId.equals(lastId) && r.goodsType.equals(goodsType)) return Result.fail("1", "所选经营类目已开通");
                }
                added.add(state.addMerchantRange(u, type, lastId, goodsType, "unpaid"));
            }
            State.Payable p = payable(state, u, "range", "追加经营类目技术服务费",
                    state.rangeServiceCharge.multiply(BigDecimal.valueOf(added.size())), type);
            for (State.MerchantRange r : added) r.payable = p.id;
            return Result.ok(map("PayParaInfo", payParams(p)));
        });
        s.userRoute("merchant", "/Api/MerchantRange/UserCenter/CancelApply", (c, u) -> {
            settle(state, u);
            List<State.MerchantRange> pending = ranges(state, u, c.param("MerchantType"), "review");
            if (pending.isEmpty()) return Result.fail("1", "没有审核中的经营类目");
            for (State.MerchantRange r : pending) state.changeBalance(u, r.serviceCharge, "退款", "", "撤销追加经营类目，技术服务费退回");
            state.merchantRanges.removeAll(pending);
            return Result.ok(true);
        });
        s.userRoute("merchant", "/Api/Certificate/UserCenter/AddRangeFailKnow", (c, u) ->
                Result.ok(state.merchantRanges.removeAll(ranges(state, u, c.param("MerchantType"), "failed"))));
        s.userRoute("merchant", "/Api/MerchantRange/UserCenter/Delete", (c, u) -> {
            List<State.MerchantRange> approved = ranges(state, u, c.param("MerchantType"), "approved");
            State.MerchantRange range = null;
            for (State.MerchantRange r : approved) {
                if (r.id.equals(c.param("ListId"))) range = r;
            }
            if (range == null) return Result.fail("1", "经营类目不存在");
            if (approved.size() == 1) return Result.fail("1", "请至少保留一个经营类目");
            state.merchantRanges.remove(range);
            return Result.ok(true);
        });
    }

    private static List<State.MerchantRange> ranges(State state, State.User u, String type, String stage) {
        List<State.MerchantRange> out = new ArrayList<>();
        for (State.MerchantRange r : state.merchantRanges) {
            if (r.userId.equals(u.id) && r.merchantType.equals(type) && r.stage.equals(stage)) out.add(r);
        }
        return out;
    }

    static Map<String, Object> page(List<Object> rows, int index, int size) {
        int from = Math.min(rows.size(), Math.max(0, (index - 1) * size));
        int to = Math.min(rows.size(), from + Math.max(1, size));
        return map("PageIndex", index, "PageSize", size, "TotalRecord", rows.size(), "PageResult", new ArrayList<>(rows.subList(from, to)));
    }

    // ---- member-mall and point-mall goods -------------------------------------------------------

    private static void installMallGoods(LocalServer s) {
        State state = s.state;
        s.route("game", "/Api/GameUnit/List", c -> Result.ok(List.of(map("UnitId", c.param("gameGoodsTypeId"),
                "UnitName", state.goodsTypeUnits.getOrDefault(c.param("gameGoodsTypeId"), "金"), "GU_Vlaue", "1", "Sort", 1))));
        // Games having a goods type of the property (9 = point tickets, sold in the point mall).
        s.route("game", "/Api/Game/ListByShopType", c -> {
            List<Object> out = new ArrayList<>();
            for (State.Game g : state.games) {
                for (State.GoodsType t : g.goodsTypes) {
                    if (g.enabled && state.shopTypeGoodsTypes.getOrDefault(c.param("propertyType"), java.util.Set.of()).contains(t.id)) {
                        out.add(map("Id", g.id, "Name", g.name, "Identify", g.identify));
                        break;
                    }
                }
            }
            return Result.ok(out);
        });
        s.route("game", "/Api/Game/GetListDataSearch", c -> {
            String type = c.param("gameType");
            int typeNo = type.contains("网络") ? 1 : type.contains("手机") ? 2 : 0;
            List<Object> out = new ArrayList<>();
            for (State.Game g : state.games) {
                if (!g.enabled || typeNo != 0 && g.gameType != typeNo || !g.name.contains(c.param("keyword"))) continue;
                if (!c.param("gameNameInitials").isEmpty() && !c.param("gameNameInitials").equalsIgnoreCase(g.initials)) continue;
                out.add(map("Id", g.id, "Name", g.name, "Identify", g.identify));
            }
            return Result.ok(out);
        });
        Handler goodsTypes = s.handler("game", "/Api/GameGoodsType/List");
        s.route("game", "/Api/GameGoodsType/List", c -> {
            Result r = goodsTypes.handle(c);
            java.util.Set<String> ofShopType = state.shopTypeGoodsTypes.get(c.param("propertyType"));
            if (ofShopType == null || !(r.data instanceof Map)) return r;
            @SuppressWarnings("unchecked")
            Map<String, Object> data = new java.util.LinkedHashMap<>((Map<String, Object>) r.data);
            List<Object> kept = new ArrayList<>();
            for (Object t : (List<?>) data.get("GameGoodsType")) {
                if (ofShopType.contains(String.valueOf(((Map<?, ?>) t).get("Id")))) kept.add(t);
            }
            data.put("GameGoodsType", kept);
            return Result.ok(data);
        });
        // The site opens every enabled game, area and goods type to business-range applications.
        s.userRoute("merchant", "/Api/Certificate/UserCenter/OpenedGameOthers", (c, u) -> {
            List<String> ids = new ArrayList<>();
            for (State.Game g : state.games) {
                if (!g.enabled) continue;
                ids.add(g.id);
                for (State.Area a : g.areas) ids.add(a.id);
                for (State.GoodsType t : g.goodsTypes) ids.add(t.id);
            }
            return Result.ok(map("GameOtherIds", ids));
        });
        // The games, areas and goods types a member-mall merchant may sell: those on the way to or under an approved range.
        s.userRoute("merchant", "/Api/Certificate/UserCenter/OpenedGameOthersWithMember", (c, u) -> {
            java.util.Set<String> ids = new java.util.LinkedHashSet<>();
            for (State.MerchantRange r : ranges(state, u, "6", "approved")) {
                ids.add(r.goodsType);
                for (State.Game g : state.games) {
                    if (g.id.equals(r.lastId)) {
                        ids.add(g.id);
                        for (State.Area a : g.areas) ids.add(a.id);
                    }
                    for (State.Area a : g.areas) {
                        if (a.id.equals(r.lastId)) {
                            ids.add(g.id);
                            for (String up = a.id; !up.equals(g.id); up = area(g, up).parentId) ids.add(up);
                            for (State.Area b : g.areas) {
                                for (String up = b.id; !up.equals(g.id); up = area(g, up).parentId) {
                                    if (up.equals(a.id)) ids.add(b.id);
                                }
                            }
                        }
                    }
                }
            }
            return Result.ok(map("GameOtherIds", new ArrayList<>(ids)));
        });
        s.userRoute("goods", "/Api/MallGoods/UserCenter/List", (c, u) -> {
            int type = c.intParam("merchantType", 1);
            int status = c.intParam("Status", -1);
            List<State.MallGoods> mine = new ArrayList<>();
            for (State.MallGoods g : state.mallGoods) {
                if (g.userId.equals(u.id) && g.merchantType == type && (status == -1 || g.status == status)) mine.add(g);
            }
            mine.sort((a, b) -> b.created.compareTo(a.created));
            List<Object> rows = new ArrayList<>();
            for (State.MallGoods g : mine) {
                BigDecimal perYuan = BigDecimal.ONE.divide(g.unitPrice, 4, RoundingMode.HALF_UP);
                rows.add(map("GameId", "", "GameQuFuName", "", "GameGoodsName", "", "Icon", "", "GameTitle", "",
                        "MerchantType", g.merchantType, "LastId", g.lastId, "GoodsType", g.goodsType, "Inventory", g.inventory,
                        "Unit", g.unit, "UnitPrice", g.unitPrice.doubleValue(), "UnitPriceByMoney", perYuan.toPlainString(),
                        "SingleUnitPrice", perYuan.doubleValue(), "IsSupportTrusteeship", g.supportTrusteeship,
                        "IsTrusteeship", g.trusteeship, "Enalbed", true, "Status", g.status,
                        "CreateTime", LocalServer.time(g.created), "EditTime", LocalServer.time(g.edited),
                        "SinglePriceEditTime", LocalServer.time(g.edited), "RowVer", "1", "IsDelete", false,
                        "IsSetTrusteeshipData", !g.trusteeshipData.isEmpty(), "ShopNumber", g.shopNumber));
            }
            return Result.ok(page(rows, c.intParam("PageIndex", 1), c.intParam("PageSize", 20)));
        });
        s.userRoute("goods", "/Api/MallGoods/UserCenter/Add", (c, u) -> {
            int type = c.intParam("MerchantType", 0);
            State.MerchantCert cert = state.merchantCert(u, type == 2 ? "11" : "6");
            if (type != 1 && type != 2) return Result.fail("1", "商城类型不正确");
            if (cert == null || !cert.stage.equals("merchant")) return Result.fail("1", "您还不是该商城的商家");
            String lastId = c.param("LastId");
            String goodsType = c.param("GoodsType");
            if (lastId.isEmpty() || goodsType.isEmpty()) return Result.fail("1", "请选择游戏区服和商品类型");
            if (type == 1 && !inRange(state, u, lastId, goodsType)) return Result.fail("1", "该类目不在您的经营类目内");
            for (State.MallGoods g : state.mallGoods) {
                if (g.userId.equals(u.id) && g.merchantType == type && g.lastId.equals(lastId) && g.goodsType.equals(goodsType)) {
                    return Result.fail("1", "该类目已发布商品");
                }
            }
            long inventory = positiveLong(c.param("Inventory"));
            if (inventory <= 0) return Result.fail("1", "请输入正确的库存");
            BigDecimal price = positive(c.param("UnitPrice"));
            if (price == null) return Result.fail("1", "请输入正确的价格");
            State.MallGoods g = state.addMallGoods(u, type, lastId, goodsType, inventory, price.toPlainString());
            g.status = c.intParam("Status", 1) == 2 ? 2 : 1;
            return Result.ok(true);
        });
        s.userRoute("goods", "/Api/MallGoods/UserCenter/Save", (c, u) -> {
            int ok = 0;
            List<Object> errors = new ArrayList<>();
            for (JsonElement e : c.json().getAsJsonObject().getAsJsonArray("Goods")) {
                JsonObject q = e.getAsJsonObject();
                State.MallGoods g = mallGoods(state, u, str(q, "ShopNumber"));
                long inventory = positiveLong(str(q, "Inventory"));
                // UnitPrice as the edit screen sends it: how many units one yuan buys.
                BigDecimal perYuan = positive(str(q, "UnitPrice"));
                String error = g == null ? "商品不存在" : inventory <= 0 ? "请输入正确的库存" : perYuan == null ? "请输入正确的价格" : null;
                if (error != null) {
                    errors.add(map("Id", str(q, "ShopNumber"), "MsgInfo", error));
                    continue;
                }
                g.inventory = inventory;
                g.unitPrice = BigDecimal.ONE.divide(perYuan, 8, RoundingMode.HALF_UP).stripTrailingZeros();
                g.status = str(q, "GoodsStatus").equals("2") ? 2 : 1;
                g.edited = LocalDateTime.now();
                ok++;
            }
            return Result.ok(map("SuccessNum", ok, "FailNum", errors.size(), "ErrorMsges", errors));
        });
        s.userRoute("goods", "/Api/MallGoods/UserCenter/OnShelf", (c, u) -> shelf(state, u, c, 1));
        s.userRoute("goods", "/Api/MallGoods/UserCenter/OffShelf", (c, u) -> shelf(state, u, c, 2));
        s.userRoute("goods", "/Api/MallGoods/UserCenter/Delete", (c, u) -> {
            List<State.MallGoods> picked = picked(state, u, c, "ListShopNumber");
            if (picked.isEmpty()) return Result.fail("1", "商品不存在");
            state.mallGoods.removeAll(picked);
            return Result.ok(true);
        });
        s.userRoute("goods", "/Api/MallGoods/UserCenter/UpdateTrusteeshipState", (c, u) -> {
            List<State.MallGoods> picked = picked(state, u, c, "shopNumber");
            if (picked.isEmpty()) return Result.fail("1", "商品不存在");
            for (State.MallGoods g : picked) {
                if (!g.supportTrusteeship || g.trusteeshipData.isEmpty()) return Result.fail("1", "请先完成托管设置");
            }
            for (State.MallGoods g : picked) g.trusteeship = !g.trusteeship;
            return Result.ok(true);
        });
        s.userRoute("goods", "/Api/MallGoods/UserCenter/GetTrusteeshipInfo", (c, u) -> {
            State.MallGoods g = mallGoods(state, u, c.param("shopNumber"));
            if (g == null) return Result.fail("1", "商品不存在");
            List<Object> form = new ArrayList<>();
            for (Map.Entry<String, String> e : g.trusteeshipData.entrySet()) {
                form.add(map("FldId", e.getKey(), "FldType", 1, "FldName", "", "ViewType", 0, "Value", e.getValue(),
                        "FldGuid", e.getKey(), "SpecialAttribute", 0));
            }
            return Result.ok(map("GoodsNumber", g.shopNumber, "LastId", g.lastId, "GoodsTypeId", g.goodsType, "FormData", form));
        });
        s.userRoute("goods", "/Api/MallGoods/UserCenter/EditTrusteeshipInfo", (c, u) -> {
            JsonObject q = c.json().getAsJsonObject();
            State.MallGoods g = mallGoods(state, u, str(q, "ShopNumber"));
            if (g == null) return Result.fail("1", "商品不存在");
            Map<String, String> values = new java.util.LinkedHashMap<>();
            if (q.has("Data") && q.get("Data").isJsonArray()) {
                for (JsonElement e : q.getAsJsonArray("Data")) values.put(str(e.getAsJsonObject(), "FldId"), str(e.getAsJsonObject(), "FldValue"));
            }
            for (State.FormField f : state.formFields) {
                if (f.objectType == 1 && f.objectId.equals(gameOf(state, g.lastId)) && (f.typeId.isEmpty() || f.typeId.equals(g.goodsType))
                        && f.required && values.getOrDefault(f.guid, "").trim().isEmpty()) {
                    return Result.fail("1", "请填写" + f.name);
                }
            }
            g.trusteeshipData.clear();
            g.trusteeshipData.putAll(values);
            return new Result("0", "托管设置已保存", true);
        });
    }

    private static Result shelf(State state, State.User u, LocalServer.Call c, int status) {
        List<State.MallGoods> picked = picked(state, u, c, "ListShopNumber");
        if (picked.isEmpty()) return Result.fail("1", "商品不存在");
        for (State.MallGoods g : picked) {
            if (status == 1 && g.inventory <= 0) return Result.fail("1", "库存不足，不能上架");
        }
        for (State.MallGoods g : picked) {
            g.status = status;
            g.edited = LocalDateTime.now();
        }
        return Result.ok(true);
    }

    /** The user's mall goods named in the body's list field. */
    private static List<State.MallGoods> picked(State state, State.User u, LocalServer.Call c, String field) {
        List<State.MallGoods> out = new ArrayList<>();
        JsonObject q = c.json().getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : q.entrySet()) {
            if (!e.getKey().equalsIgnoreCase(field) || !e.getValue().isJsonArray()) continue;
            for (JsonElement n : e.getValue().getAsJsonArray()) {
                State.MallGoods g = mallGoods(state, u, n.getAsString());
                if (g != null) out.add(g);
            }
        }
        return out;
    }

    private static State.MallGoods mallGoods(State state, State.User u, String shopNumber) {
        for (State.MallGoods g : state.mallGoods) {
            if (g.userId.equals(u.id) && g.shopNumber.equals(shopNumber)) return g;
        }
        return null;
    }

    private static State.Area area(State.Game g, String id) {
        for (State.Area a : g.areas) {
            if (a.id.equals(id)) return a;
        }
        throw new IllegalStateException("area " + id + " not in game " + g.id);
    }

    /** The game an area (or the game itself) belongs to. */
    private static String gameOf(State state, String lastId) {
        for (State.Game g : state.games) {
            if (g.id.equals(lastId)) return g.id;
            for (State.Area a : g.areas) {
                if (a.id.equals(lastId)) return g.id;
            }
        }
        return lastId;
    }

    /** Whether an approved member-mall range covers the area (its own or one above it) and goods type. */
    private static boolean inRange(State state, State.User u, String lastId, String goodsType) {
        for (State.MerchantRange r : ranges(state, u, "6", "approved")) {
            if (!r.goodsType.equals(goodsType)) continue;
            if (r.lastId.equals(lastId) || r.lastId.equals(gameOf(state, lastId))) return true;
            for (State.Game g : state.games) {
                for (State.Area a : g.areas) {
                    if (a.id.equals(lastId) && a.parentId.equals(r.lastId)) return true;
                }
            }
        }
        return false;
    }

    private static long positiveLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static BigDecimal positive(String s) {
        try {
            BigDecimal d = new BigDecimal(s.trim());
            return d.signum() > 0 ? d : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---- receive listings, receiving roles, flow packets ----------------------------------------

    private static void installReceiving(LocalServer s) {
        State state = s.state;
        s.userRoute("goods", "/Api/Receive/UserCenter/List", (c, u) -> {
            int status = c.intParam("Status", -1);
            List<State.ReceiveGoods> mine = new ArrayList<>();
            for (State.ReceiveGoods g : state.receiveGoods) {
                if (g.userId.equals(u.id) && (status == -1 || g.status == status)) mine.add(g);
            }
            mine.sort((a, b) -> b.created.compareTo(a.created));
            List<Object> rows = new ArrayList<>();
            for (State.ReceiveGoods g : mine) {
                BigDecimal perYuan = BigDecimal.ONE.divide(g.unitPrice, 4, RoundingMode.HALF_UP);
                rows.add(map("GameId", "", "GameGoodsName", "", "GameQuFuName", "", "GameTitle", "", "Icon", "",
                        "LastId", g.lastId, "GoodsType", g.goodsType, "TotalQuantity", g.totalQuantity, "MaxQuantity", g.maxQuantity,
                        "MinQuantity", g.minQuantity, "MinPriceLimit", 0, "Unit", g.unit, "UnitPrice", g.unitPrice.doubleValue(),
                        "UnitPriceByMoney", perYuan.toPlainString(), "AvgTradingTime", 0, "Status", g.status, "ShopNo", g.shopNo,
                        "IsInsured", false, "SingleUnitPrice", perYuan.doubleValue()));
            }
            return Result.ok(page(rows, c.intParam("PageIndex", 1), c.intParam("PageSize", 20)));
        });
        s.userRoute("goods", "/Api/ReceiveConfig/UserCenter/Exist", (c, u) ->
                Result.ok(map("DoesItExist", receiveConfig(state, u, c.param("GameId"), c.param("GoodsType")) != null)));
        s.userRoute("goods", "/Api/ReceiveConfig/UserCenter/GetInfo", (c, u) -> {
            State.ReceiveConfig rc = receiveConfig(state, u, c.param("GameId"), c.param("GoodsType"));
            if (rc == null) return Result.fail("1", "尚未设置收货交易信息");
            return Result.ok(map("GameId", rc.gameId, "GoodsType", rc.goodsType, "Address1", rc.address1, "Address2", rc.address2,
                    "StartTime", rc.startTime, "EndTime", rc.endTime, "DealWays", rc.dealWays));
        });
        s.userRoute("goods", "/Api/ReceiveConfig/UserCenter/Add", (c, u) -> {
            JsonObject q = c.json().getAsJsonObject();
            String gameId = str(q, "GameId");
            String goodsType = str(q, "GoodsType");
            if (state.game(gameId) == null || goodsType.isEmpty()) return Result.fail("1", "请选择游戏和商品类型");
            if (str(q, "Address1").trim().isEmpty() || str(q, "Address2").trim().isEmpty()) return Result.fail("1", "请填写交易地点");
            if (!q.has("DealWays") || !q.get("DealWays").isJsonArray() || q.getAsJsonArray("DealWays").size() == 0) {
                return Result.fail("1", "请选择交易方式");
            }
            State.ReceiveConfig rc = receiveConfig(state, u, gameId, goodsType);
            if (rc == null) {
                rc = new State.ReceiveConfig();
                rc.userId = u.id;
                rc.gameId = gameId;
                rc.goodsType = goodsType;
                state.receiveConfigs.add(rc);
            }
            rc.address1 = str(q, "Address1").trim();
            rc.address2 = str(q, "Address2").trim();
            rc.startTime = (int) positiveLong(str(q, "StartTime"));
            rc.endTime = (int) positiveLong(str(q, "EndTime"));
            rc.dealWays.clear();
            for (JsonElement e : q.getAsJsonArray("DealWays")) rc.dealWays.add(e.getAsString());
            return Result.ok(true);
        });
        s.userRoute("goods", "/Api/Receive/UserCenter/Add", (c, u) -> {
            State.MerchantCert cert = state.merchantCert(u, "8");
            if (cert == null || !cert.stage.equals("merchant")) return Result.fail("1", "您还不是收货商家");
            String lastId = c.param("LastId");
            String goodsType = c.param("GoodsType");
            if (receiveConfig(state, u, gameOf(state, lastId), goodsType) == null) return Result.fail("1", "请先设置收货交易信息");
            for (State.ReceiveGoods g : state.receiveGoods) {
                if (g.userId.equals(u.id) && g.lastId.equals(lastId) && g.goodsType.equals(goodsType)) {
                    return new Result("0", "该类目已发布收货", map("AddResult", false));
                }
            }
            long total = positiveLong(c.param("TotalNum"));
            long min = positiveLong(c.param("MinNum"));
            long max = positiveLong(c.param("MaxNum"));
            BigDecimal price = positive(c.param("SinglePrice"));
            if (total <= 0) return Result.fail("1", "请输入正确的收货数量");
            if (min <= 0 || max <= 0 || min > max) return Result.fail("1", "单笔最小收货数量不能大于最大收货数量");
            if (max > total) return Result.fail("1", "单笔最大收货数量不能大于收货总量");
            if (price == null) return Result.fail("1", "请输入正确的价格");
            State.ReceiveGoods g = state.addReceiveGoods(u, lastId, goodsType, total, price.toPlainString());
            g.minQuantity = min;
            g.maxQuantity = max;
            g.status = c.param("State").equals("商品下架") ? 2 : 1;
            return Result.ok(map("AddResult", true));
        });
        s.userRoute("goods", "/Api/Receive/UserCenter/OnShelf", (c, u) -> receiveShelf(state, u, c, 1));
        s.userRoute("goods", "/Api/Receive/UserCenter/OffShelf", (c, u) -> receiveShelf(state, u, c, 2));
        s.userRoute("goods", "/Api/Receive/UserCenter/Delete", (c, u) -> {
            List<State.ReceiveGoods> picked = pickedReceive(state, u, c);
            if (picked.isEmpty()) return Result.fail("1", "商品不存在");
            state.receiveGoods.removeAll(picked);
            return Result.ok(true);
        });
        s.userRoute("goods", "/Api/Receive/UserCenter/Save", (c, u) -> {
            for (JsonElement e : c.json().getAsJsonObject().getAsJsonArray("Goods")) {
                JsonObject q = e.getAsJsonObject();
                State.ReceiveGoods g = null;
                for (State.ReceiveGoods r : state.receiveGoods) {
                    if (r.userId.equals(u.id) && r.shopNo.equals(str(q, "ShopNumber"))) g = r;
                }
                if (g == null) return Result.fail("1", "商品不存在");
                long total = positiveLong(str(q, "TotalQuantity"));
                long min = positiveLong(str(q, "MinQuantity"));
                long max = positiveLong(str(q, "MaxQuantity"));
                // UnitPrice as the edit screen sends it: how many units one yuan buys.
                BigDecimal perYuan = positive(str(q, "UnitPrice"));
                if (total <= 0) return Result.fail("1", "请输入正确的收货数量");
                if (min <= 0 || max <= 0 || min > max) return Result.fail("1", "单笔最小收货数量不能大于最大收货数量");
                if (max > total) return Result.fail("1", "单笔最大收货数量不能大于收货总量");
                if (perYuan == null) return Result.fail("1", "请输入正确的价格");
                g.totalQuantity = total;
                g.minQuantity = min;
                g.maxQuantity = max;
                g.unitPrice = BigDecimal.ONE.divide(perYuan, 8, RoundingMode.HALF_UP).stripTrailingZeros();
            }
            return Result.ok(map("AddResult", true));
        });

        s.userRoute("order", "/Api/Order/UserCenter/ListReceiveGoodsRole", (c, u) -> {
            List<Object> rows = new ArrayList<>();
            String keyword = c.param("KeyWord");
            for (State.ReceiveRole r : state.receiveRoles) {
                if (!r.userId.equals(u.id) || !keyword.isEmpty() && !r.roleName.contains(keyword)) continue;
                String game = gameOf(state, r.lastId);
                State.Game g = state.game(game);
                StringBuilder info = new StringBuilder(g == null ? "" : g.name);
                for (State.Game x : state.games) {
                    for (State.Area a : x.areas) {
                        if (a.id.equals(r.lastId)) info.append("/").append(a.name);
                    }
                }
                rows.add(map("Id", r.id, "Info", info.toString(), "Icon", g == null ? "" : g.icon, "LastId", r.lastId,
                        "RoleName", r.roleName, "GoodsType", r.goodsType));
            }
            return Result.ok(page(rows, c.intParam("PageIndex", 1), c.intParam("PageSize", 20)));
        });
        s.userRoute("order", "/Api/Order/UserCenter/DeleteReceiveGoodsRole", (c, u) -> {
            List<String> ids = java.util.Arrays.asList(c.param("Ids").split(","));
            boolean removed = state.receiveRoles.removeIf(r -> r.userId.equals(u.id) && ids.contains(r.id));
            return removed ? Result.ok(true) : Result.fail("1", "收货角色不存在");
        });

        s.userRoute("order", "/Api/FlowPacket/UserCenter/ListCanBuy", (c, u) -> {
            List<Object> out = new ArrayList<>();
            for (State.FlowPacketOffer o : state.flowPacketOffers) {
                if (o.packetType == c.intParam("PacketType", 1)) {
                    out.add(map("Id", o.id, "Name", o.name, "TotalDay", o.totalDay, "Price", o.price.doubleValue()));
                }
            }
            return Result.ok(out);
        });
        s.userRoute("order", "/Api/FlowPacket/UserCenter/BuyFlowPacket", (c, u) -> {
            State.FlowPacketOffer offer = null;
            for (State.FlowPacketOffer o : state.flowPacketOffers) {
                if (o.id.equals(c.param("Id"))) offer = o;
            }
            if (offer == null) return Result.fail("1", "流量包不存在");
            if (!"Success".equals(u.certState)) return Result.fail(NOT_CERTIFIED, "请先完成实名认证");
            State.MerchantCert cert = state.merchantCert(u, "8");
            if (cert == null || !cert.stage.equals("merchant")) return Result.fail("1", "您还不是收货商家");
            State.Payable p = payable(state, u, "packet", "购买" + offer.name, offer.price, offer.id);
            return Result.ok(map("KeyValues", payParams(p)));
        });
        s.userRoute("order", "/Api/FlowPacket/UserCenter/GetListByState", (c, u) -> {
            settle(state, u);
            int status = c.intParam("Status", -1);
            List<Object> rows = new ArrayList<>();
            for (State.FlowPacket p : state.flowPackets) {
                if (!p.userId.equals(u.id) || status != -1 && p.status != status) continue;
                rows.add(0, map("Id", p.id, "PacketName", p.name + (p.status == 2 ? "（使用中）" : ""), "FlowPacket", (double) p.flow,
                        "RemainFlowPacket", (double) p.remainFlow, "TotalDay", p.totalDay, "RemainDay", String.valueOf(remainDays(p)),
                        "CreateDate", LocalServer.time(p.created), "Status", p.status));
            }
            return Result.ok(page(rows, c.intParam("PageIndex", 1), c.intParam("PageSize", 20)));
        });
        s.userRoute("order", "/Api/FlowPacket/UserCenter/GetAvailableFlowPacketCount", (c, u) -> {
            settle(state, u);
            int n = 0;
            for (State.FlowPacket p : state.flowPackets) {
                if (p.userId.equals(u.id) && p.remainFlow > 0 && remainDays(p) > 0) n++;
            }
            return Result.ok(n);
        });
        s.userRoute("order", "/Api/FlowPacket/UserCenter/SetUse", (c, u) -> {
            State.FlowPacket use = null;
            for (State.FlowPacket p : state.flowPackets) {
                if (p.userId.equals(u.id) && p.id.equals(c.param("Id"))) use = p;
            }
            if (use == null) return Result.fail("1", "流量包不存在");
            if (use.remainFlow <= 0 || remainDays(use) <= 0) return Result.fail("1", "流量包已用完或已过期");
            for (State.FlowPacket p : state.flowPackets) {
                if (p.userId.equals(u.id) && p.status == 2) p.status = 1;
            }
            use.status = 2;
            return Result.ok(true);
        });
        s.userRoute("order", "/Api/FlowPacket/UserCenter/Delete", (c, u) -> {
            State.FlowPacket gone = null;
            for (State.FlowPacket p : state.flowPackets) {
                if (p.userId.equals(u.id) && p.id.equals(c.param("Id"))) gone = p;
            }
            if (gone == null) return Result.fail("1", "流量包不存在");
            if (gone.status == 2) return Result.fail("1", "使用中的流量包不能删除");
            state.flowPackets.remove(gone);
            return Result.ok(true);
        });
    }

    private static State.ReceiveConfig receiveConfig(State state, State.User u, String gameId, String goodsType) {
        for (State.ReceiveConfig rc : state.receiveConfigs) {
            if (rc.userId.equals(u.id) && rc.gameId.equals(gameId) && rc.goodsType.equals(goodsType)) return rc;
        }
        return null;
    }

    private static long remainDays(State.FlowPacket p) {
        return Math.max(0, p.totalDay - java.time.Duration.between(p.created, LocalDateTime.now()).toDays());
    }

    private static Result receiveShelf(State state, State.User u, LocalServer.Call c, int status) {
        List<State.ReceiveGoods> picked = pickedReceive(state, u, c);
        if (picked.isEmpty()) return Result.fail("1", "商品不存在");
        State.MerchantCert cert = state.merchantCert(u, "8");
        if (status == 1 && (cert == null || !cert.stage.equals("merchant"))) return Result.fail("1", "您还不是收货商家");
        for (State.ReceiveGoods g : picked) g.status = status;
        return Result.ok(true);
    }

    private static List<State.ReceiveGoods> pickedReceive(State state, State.User u, LocalServer.Call c) {
        List<State.ReceiveGoods> out = new ArrayList<>();
        JsonObject q = c.json().getAsJsonObject();
        if (!q.has("ListShopNumber")) return out;
        for (JsonElement n : q.getAsJsonArray("ListShopNumber")) {
            for (State.ReceiveGoods g : state.receiveGoods) {
                if (g.userId.equals(u.id) && g.shopNo.equals(n.getAsString())) out.add(g);
            }
        }
        return out;
    }

    static final String APPLIED = "8111";
    static final String CANNOT_EXIT = "6002";

    /** Paid deposits take effect: an application goes to review, an appended deposit is added. */
    static void settle(State state, State.User u) {
        for (State.MerchantRange r : state.merchantRanges) {
            State.MerchantCert cert = r.userId.equals(u.id) ? state.merchantCert(u, r.merchantType) : null;
            if (r.stage.equals("applying") && cert != null && applyStatus(cert) >= 3) r.stage = "approved";
        }
        state.merchantRanges.removeIf(r -> r.userId.equals(u.id) && r.stage.equals("applying") && state.merchantCert(u, r.merchantType) == null);
        for (State.Payable p : state.payables.values()) {
            if (p.done || !p.userId.equals(u.id) || !state.paid(p)) continue;
            State.MerchantCert cert = state.merchantCert(u, p.ref);
            if (p.kind.equals("deposit") && cert != null && cert.stage.equals("unpaid")) {
                cert.stage = "review";
                cert.deposit = cert.deposit.add(p.amount);
                p.done = true;
            } else if (p.kind.equals("append") && cert != null) {
                cert.deposit = cert.deposit.add(p.amount);
                p.done = true;
            } else if (p.kind.equals("diamond")) {
                State.Personal money = state.personal(u);
                money.diamond = money.diamond.add(p.amount);
                p.done = true;
            } else if (p.kind.equals("packet")) {
                for (State.FlowPacketOffer o : state.flowPacketOffers) {
                    if (o.id.equals(p.ref)) state.addFlowPacket(u, o);
                }
                p.done = true;
            } else if (p.kind.equals("range")) {
                for (State.MerchantRange r : state.merchantRanges) {
                    if (r.payable.equals(p.id) && r.stage.equals("unpaid")) r.stage = "review";
                }
                p.done = true;
            }
        }
    }

    /** Status as the applied list shows it (MerchantCertAlreadyAdapter). */
    private static int listStatus(State.MerchantCert cert) {
        switch (cert.stage) {
            case "review":
                return 0;
            case "failed":
                return 2;
            case "exiting":
                return 5;
            case "exited":
                return 6;
            case "exitFailed":
                return 7;
            default:
                return cert.openStatus == 1 ? 8 : cert.openStatus == 0 ? 9 : 10;
        }
    }

    /** Status as the apply screen reads it: 10/20 form, 0 review, 2 failed, 3 merchant (exit form), 5, 6, 7 exit. */
    private static int applyStatus(State.MerchantCert cert) {
        switch (cert.stage) {
            case "unpaid":
                return 20;
            case "review":
                return 0;
            case "failed":
                return 2;
            case "exiting":
                return 5;
            case "exited":
                return 6;
            case "exitFailed":
                return 7;
            default:
                return 3;
        }
    }

    /** Goods of the user still on shelf under the merchant type. */
    static int onShelf(State state, State.User u, String type) {
        int n = 0;
        for (State.MallGoods g : state.mallGoods) {
            if (g.userId.equals(u.id) && g.status == 1 && (type.equals("6") && g.merchantType == 1 || type.equals("11") && g.merchantType == 2)) n++;
        }
        for (State.ReceiveGoods g : state.receiveGoods) {
            if (g.userId.equals(u.id) && g.status == 1 && type.equals("8")) n++;
        }
        return n;
    }

    static String str(JsonObject o, String name) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) return e.getValue().isJsonNull() ? "" : e.getValue().getAsString();
        }
        return "";
    }
}
