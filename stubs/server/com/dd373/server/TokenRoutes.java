// Stand-in for the app's backend (*.shop.example, not reachable here): Token/Save on each domain, remembering which child token each domain holds.
package com.dd373.server;

import com.dd373.server.LocalServer.Result;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The token calls of the app's utils/TokenUtils: login GetChildToken and RefreshToken are in
 * LocalServer; here <domain>/Api/Token/Save (form field ChildToken) stores a valid child token for
 * that domain and answers true, and answers 4001 for a child token the login host never issued.
 */
public final class TokenRoutes {

    /** Per server: domain key ("" for a plain path) -> the child token last saved there. */
    private static final Map<LocalServer, Map<String, String>> SAVED = Collections.synchronizedMap(new WeakHashMap<>());

    private TokenRoutes() {
    }

    public static void install(LocalServer server) {
        Map<String, String> saved = new LinkedHashMap<>();
        SAVED.put(server, saved);
        LocalServer.Handler save = c -> {
            String child = c.param("ChildToken");
            if (!server.state.childTokens.containsKey(child)) return Result.fail(LocalServer.NOT_LOGGED_IN, "令牌无效");
            saved.put(c.domain, child);
            return Result.ok(true);
        };
        server.route("", "/Api/Token/Save", save);
        for (String d : LocalServer.DOMAINS) server.route(d, "/Api/Token/Save", save);
    }

    /** The child tokens saved so far, by domain key. */
    public static Map<String, String> saved(LocalServer server) {
        synchronized (server.state) {
            return new LinkedHashMap<>(SAVED.get(server));
        }
    }
}
