// Stand-in for the app's backend (*.shop.example, not reachable here): a user's growth-value and point history.
package com.dd373.server;

import com.dd373.server.LocalServer.Result;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists State.pointHistory / growthHistory of the logged-in user, newest first, paged by PageIndex/PageSize.
 * Type (growth) and PointType (points): 0 all, 1 gained (change > 0), 2 spent (change < 0).
 */
final class GrowthRoutes {

    private GrowthRoutes() {
    }

    static void install(LocalServer s) {
        State state = s.state;
        s.userRoute("new_user", "/Api/UserGrownth/UserCenter/List", (c, u) ->
                list(state.growthHistory(state.personal(u)), c.intParam("Type", 0), c.intParam("PageIndex", 1),
                        c.intParam("PageSize", 20), true));
        s.userRoute("point", "/Api/Point/UserCenter/ListPointRecord", (c, u) ->
                list(state.pointHistory(state.personal(u)), c.intParam("PointType", 0), c.intParam("PageIndex", 1),
                        c.intParam("PageSize", 20), false));
    }

    private static Result list(List<State.ValueRecord> history, int type, int pageIndex, int pageSize, boolean growth) {
        if (type < 0 || type > 2) return Result.fail("1", "类型不正确");
        pageIndex = Math.max(1, pageIndex);
        pageSize = Math.max(1, pageSize);
        List<State.ValueRecord> match = new ArrayList<>();
        for (int i = history.size() - 1; i >= 0; i--) {
            State.ValueRecord r = history.get(i);
            if (type == 0 || (type == 1 ? r.change > 0 : r.change < 0)) match.add(r);
        }
        List<Object> page = new ArrayList<>();
        for (int i = (pageIndex - 1) * pageSize; i < Math.min(match.size(), pageIndex * pageSize); i++) {
            State.ValueRecord r = match.get(i);
            String time = LocalServer.time(r.time);
            page.add(growth
                    ? LocalServer.map("GrowthValue", r.change, "DepositValue", r.balance, "Remark", r.remark, "RecordTime", time)
                    : LocalServer.map("Point", String.valueOf(r.change), "TotalPoint", String.valueOf(r.balance),
                            "Remark", r.remark, "CreateTime", time));
        }
        return Result.ok(LocalServer.map("PageIndex", pageIndex, "PageSize", pageSize, "TotalRecord", match.size(),
                "PageResult", page));
    }
}
