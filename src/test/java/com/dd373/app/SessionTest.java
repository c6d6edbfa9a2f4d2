/*
 * Exercises session upkeep in the app's networking against the local test server. Each test starts
 * logged in with a main token and a refresh token in preferences. It then removes a token from the
 * server's state and calls MainModel.requestUserToken to see how the app recovers. The call helper
 * runs the Observable on the io scheduler, blocks for its first item and settles the main thread,
 * so the assertions can read the server's recorded calls, the stored preferences and the next
 * started activity. Server state is read and changed only while holding its lock.
 */
package com.dd373.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.dd373.app.mvp.model.MainModel;
import com.dd373.app.mvp.model.entity.UserTokenBean;
import com.dd373.app.mvp.ui.login.activity.LoginActivity;
import com.dd373.dd373baselibrary.rxkit.RxSPTool;
import com.dd373.server.LocalServer;
import com.dd373.server.State;
import com.dd373.server.TokenRoutes;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Staying logged in: HeadInterceptor, GlobalHttpHandlerImpl and TokenUtils against the local server. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest extends ServerTestBase {

    private Application app;
    private State.User user;
    private State.Session session;

    /** Logged in as the app keeps it: main token and refresh token in preferences, no child token yet. */
    @Before
    public void logIn() {
        // Clears the recorded requests so that server.calls in each test sees only that test's
        // traffic.
        server.requests.clear();
        app = RuntimeEnvironment.getApplication();
        // The server's threads share this state, so the test holds its lock while it looks up the
        // user and opens a session.
        synchronized (server.state) {
            user = server.state.userByName("tester01");
            session = server.state.login(user);
        }
        // The "token" key is also where the refresh test later reads the replaced main token.
        RxSPTool.putString(app, "token", session.token);
        RxSPTool.putString(app, "refresh_token", session.refreshToken);
    }

    private IRepositoryManager repository() {
        return ArmsUtils.obtainAppComponentFromContext(app).repositoryManager();
    }

    /** Runs a model call as the presenters do (on the io scheduler), then lets the main thread catch up. */
    private <T> T call(Observable<T> o) {
        // blockingFirst waits for the first emission only. Settling afterwards lets main-thread
        // work the call triggered, such as opening the login screen, run before the assertions.
        T result = o.subscribeOn(Schedulers.io()).blockingFirst();
        LaunchApp.settle(server);
        return result;
    }

    private UserTokenBean userToken() {
        return call(new MainModel(repository()).requestUserToken());
    }

    @Test
    public void expiredChildTokenIsRenewedAndTheCallReplayed() {
        UserTokenBean first = userToken();
        assertEquals("0", first.getResultCode());
        // The bearer on the first GetUserToken request is the child token the app obtained and
        // sent.
        String child = server.calls("GetUserToken").get(0).bearer();
        assertEquals("HeadInterceptor saved its child token on new_user", child, TokenRoutes.saved(server).get("new_user"));

        synchronized (server.state) {
            // Without its child token on the server, the next request is answered with ResultCode
            // 4001, as the first recorded call shows.
            server.state.childTokens.remove(child);
        }
        server.requests.clear();
        UserTokenBean again = userToken();
        assertEquals("0", again.getResultCode());
        // The replayed call returns the same user token as the first one, so the caller gets a
        // real answer rather than the 4001.
        assertEquals(first.getResultData().getUserToken(), again.getResultData().getUserToken());
        List<LocalServer.Call> calls = server.calls("GetUserToken");
        assertEquals(2, calls.size());
        assertTrue(calls.get(0).response.contains("\"ResultCode\":\"4001\""));
        String renewed = calls.get(1).bearer();
        assertNotEquals(child, renewed);
        assertEquals(renewed, TokenRoutes.saved(server).get("new_user"));
        // Renewing the child token must not touch the main token's refresh route.
        assertTrue(server.calls("RefreshToken").isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void expiredMainTokenIsRefreshedAndTheCallReplayed() {
        synchronized (server.state) {
            // Dropping the main token forces exactly one RefreshToken call, after which the new
            // token must map to the same user id.
            server.state.tokens.remove(session.token);
        }
        UserTokenBean bean = userToken();
        assertEquals("0", bean.getResultCode());
        assertEquals(1, server.calls("RefreshToken").size());
        String token = RxSPTool.getString(app, "token");
        assertNotEquals(session.token, token);
        synchronized (server.state) {
            assertEquals(user.id, server.state.tokens.get(token));
        }
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void expiredRefreshTokenOpensLogin() {
        synchronized (server.state) {
            // With the user logged out on the server, the refresh fails, the call surfaces 4001
            // and LoginActivity is started.
            server.state.logout(user);
        }
        assertEquals("4001", userToken().getResultCode());
        assertEquals(1, server.calls("RefreshToken").size());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("login screen", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
