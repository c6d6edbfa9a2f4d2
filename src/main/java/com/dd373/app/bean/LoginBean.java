/*
 * Parses a login response into a token, a session id and a UserInfo. Any parse failure goes
 * through ExceptionHelper.wrapException and is thrown, so the constructor never completes on bad
 * data.
 */
package com.dd373.app.bean;

import org.json.JSONException;
import org.json.JSONObject;

import com.dd373.app.util.ExceptionHelper;

public class LoginBean extends BaseBean {
    public String token;
    public String sessionId;
    public boolean needCert = true;
    public UserInfo person;

    public LoginBean(Object resultdata) {
        try {
            JSONObject dataJson = toJsonObject(resultdata);
            token = dataJson.getString("token");
            sessionId = dataJson.getString("sessionId");
            person = new UserInfo(dataJson.getJSONObject("person"));
            needCert = dataJson.getBoolean("needCert");
            // The person is built before needCert is read, so isVerified is copied from needCert
            // afterwards.
            person.isVerified = needCert;
        } catch (JSONException e) {
            throw ExceptionHelper.wrapException(e);
        }
    }

}
