// Stand-in for the app's backend (*.shop.example, not reachable here): my funds, fund records, frozen amounts, bank cards and withdrawal.
package com.dd373.server;

import com.dd373.server.LocalServer.Result;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Balances are State.Personal.canUseMoney (all of it may be withdrawn) and frozenMoney. A withdrawal
 * (Withdraw/UserCenter/Add) checks the card, the amount against the available balance and the
 * verification (SMS code sent by Verify/SendVerfiyCodeToBindingId, valid 5 minutes, used once; or the
 * payment password), then moves the amount from available to frozen, records it in the fund list and
 * the frozen list, and answers the fee: the card's rate of the part above the free allowance, within
 * the card's fee range.
 */
final class WalletRoutes {

    private static final Random RANDOM = new Random();

    private WalletRoutes() {
    }

    static void install(LocalServer s) {
        State state = s.state;
        s.userRoute("new_pay", "/Api/FundInfo/UserCenter/GetBase", (c, u) -> {
            State.Personal p = state.personal(u);
            return Result.ok(LocalServer.map("TotalMoney", p.canUseMoney.add(p.frozenMoney).toPlainString(),
                    "CanDrawMoney", p.canUseMoney.toPlainString(), "FreezeMoney", p.frozenMoney.toPlainString(),
                    "CanUseMoney", p.canUseMoney.toPlainString(), "Diamond", p.diamond.toPlainString()));
        });
        s.userRoute("new_pay", "/Api/FundInfo/UserCenter/List", (c, u) -> {
            List<Object> rows = new ArrayList<>();
            for (State.FundRecord r : state.wallet(u).records) {
                rows.add(0, LocalServer.map("Open", false, "Id", r.id, "OrderId", r.orderId, "Type", r.type,
                        "ChangeMoney", r.change.abs().toPlainString(), "LastMoney", r.last.toPlainString(),
                        "CurrentMoney", r.current.toPlainString(), "CreateDate", LocalServer.time(r.created),
                        "State", r.state, "Remark", r.remark));
            }
            return Result.ok(page(rows, c.intParam("PageIndex", 1), c.intParam("PageSize", 20)));
        });
        s.userRoute("new_pay", "/api/FundInfo/UserCenter/ListMoneyLock", (c, u) -> {
            List<Object> rows = new ArrayList<>();
            for (State.MoneyLock l : state.wallet(u).locks) {
                rows.add(0, LocalServer.map("Price", l.price.toPlainString(), "LType", l.type, "ObjectID", 0,
                        "CreateDate", LocalServer.time(l.created), "ObjectGUID", l.id, "Remark", l.remark, "MoneyType", 1));
            }
            return Result.ok(page(rows, c.intParam("PageIndex", 1), c.intParam("PageSize", 20)));
        });
        s.userRoute("new_pay", "/Api/Withdraw/UserCenter/GetInfo", (c, u) -> {
            State.Personal p = state.personal(u);
            return Result.ok(LocalServer.map("CanDrawMoney", p.canUseMoney.toPlainString(),
                    "CanUseMoney", p.canUseMoney.toPlainString(), "CanNotDrawMoney", "0.00", "RefundMoney", "0.00",
                    "PayMoney", "0.00", "FeeMoney", "0.00", "CashPledgeMoney", "0.00",
                    "FreeWithdraw", state.wallet(u).freeWithdraw.toPlainString()));
        });
        s.userRoute("new_pay", "/Api/BankInfo/UserCenter/NeedCheckBankPhone", (c, u) -> Result.ok(state.wallet(u).needBankPhone));
        s.userRoute("new_pay", "/Api/BankInfo/UserCenter/UserCardList", (c, u) -> {
            List<Object> list = new ArrayList<>();
            for (State.BankCard b : state.wallet(u).cards) {
                list.add(LocalServer.map("Id", b.id, "CardNumber", b.cardNumber, "Img", "", "Name", u.realName,
                        "IsDefault", b.isDefault ? 1 : 0, "Type", b.type, "MinMoney", b.minFee.toPlainString(),
                        "MaxMoney", b.maxFee.toPlainString(), "WithdrawRate", b.rate.toPlainString(),
                        "ArriveMinTime", b.arriveMin, "ArriveMaxTime", b.arriveMax, "Remark", b.remark,
                        "BankName", b.bankName, "BankPhone", b.bankPhone, "CardState", 1));
            }
            return Result.ok(list);
        });
        s.userRoute("securityverify", "/Api/Configuration/UserCenter/GetDefaultConfiguration", (c, u) ->
                Result.ok(LocalServer.map("DefaultWay", state.wallet(u).defaultWay)));
        s.userRoute("third_bind", "/Api/Verify/SendVerfiyCodeToBindingId", (c, u) -> {
            // SendWay 1 the bound phone, 8 the bound email (binding a first phone).
            if (c.param("SendWay").equals("8")) {
                if (!state.personal(u).email.contains("@")) return Result.fail("1", "未绑定邮箱");
            } else if (!c.param("SendWay").equals("1")) {
                return Result.fail("1", "不支持该验证方式");
            } else if (u.phone == null || u.phone.isEmpty()) {
                return Result.fail("1", "未绑定手机号");
            }
            State.Wallet w = state.wallet(u);
            w.verifyCode = state.shown(String.format("%06d", RANDOM.nextInt(1000000)));
            w.verifyPurpose = c.param("Purpose");
            w.verifySent = LocalDateTime.now();
            return Result.ok(LocalServer.map("ResidueTime", 60));
        });
        s.userRoute("new_pay", "/Api/Withdraw/UserCenter/Add", (c, u) -> {
            if (!"Success".equals(u.certState)) return Result.fail("4002", "请先完成实名认证");
            State.Wallet w = state.wallet(u);
            State.Personal p = state.personal(u);
            State.BankCard card = null;
            for (State.BankCard b : w.cards) {
                if (b.id.equals(c.param("UserBankCardId"))) card = b;
            }
            if (card == null) return Result.fail("1", "请选择提现账户");
            BigDecimal money;
            try {
                money = new BigDecimal(c.param("Money")).setScale(2, RoundingMode.DOWN);
            } catch (NumberFormatException e) {
                return Result.fail("1", "提现金额不正确");
            }
            if (money.signum() <= 0) return Result.fail("1", "提现金额不正确");
            if (money.compareTo(p.canUseMoney) > 0) {
                return Result.fail("1", "可提现金额不足，最多可提现" + p.canUseMoney.toPlainString() + "元");
            }
            int way = c.intParam("VerifyWay", 0);
            if (way == 1) {
                if (w.verifyCode == null || !w.verifyCode.equals(c.param("VerifyCode"))) return Result.fail("1", "验证码错误");
                if (w.verifySent.plusMinutes(5).isBefore(LocalDateTime.now())) return Result.fail("1", "验证码已过期，请重新获取");
                w.verifyCode = null;
            } else if (way == 2) {
                if (w.payPassword == null) return Result.fail("1", "请先设置支付密码");
                if (!w.payPassword.equals(c.param("VerifyCode"))) return Result.fail("1", "支付密码错误");
            } else {
                return Result.fail("1", "请选择验证方式");
            }
            BigDecimal free = money.min(w.freeWithdraw);
            BigDecimal fee = BigDecimal.ZERO;
            if (money.compareTo(w.freeWithdraw) > 0) {
                fee = money.subtract(w.freeWithdraw).multiply(card.rate).max(card.minFee).min(card.maxFee.max(card.minFee))
                        .setScale(2, RoundingMode.HALF_UP);
            }
            w.freeWithdraw = w.freeWithdraw.subtract(free);
            LocalDateTime now = LocalDateTime.now();
            String tail = card.type == 1 ? card.cardNumber.substring(Math.max(0, card.cardNumber.length() - 4)) : card.cardNumber;
            State.FundRecord r = state.changeBalance(u, money.negate(), "提现", "", "提现至" + card.bankName + "(" + tail + ")");
            r.state = "处理中";
            State.MoneyLock l = new State.MoneyLock();
            l.id = "ML" + (w.locks.size() + 1);
            l.type = "提现冻结";
            l.remark = r.remark;
            l.price = money;
            w.locks.add(l);
            p.frozenMoney = p.frozenMoney.add(money);
            return Result.ok(LocalServer.map("PracticalMoney", money.subtract(fee).toPlainString(), "BankType", card.type,
                    "BankName", card.bankName, "Account", card.cardNumber, "WithdrawMoney", money.toPlainString(),
                    "WithdrawDate", LocalServer.time(now), "AccountDate", LocalServer.time(now.plusMinutes(card.arriveMax)),
                    "PicPath", "", "SystemCard", card.bankName + "(" + tail + ")", "ServeFee", fee.toPlainString()));
        });
    }

    private static Map<String, Object> page(List<Object> rows, int index, int size) {
        int from = Math.min(rows.size(), Math.max(0, (index - 1) * size));
        int to = Math.min(rows.size(), from + Math.max(0, size));
        return LocalServer.map("PageIndex", index, "PageSize", size, "TotalRecord", rows.size(),
                "PageResult", new ArrayList<>(rows.subList(from, to)));
    }
}
