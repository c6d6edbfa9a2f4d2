package com.dd373.app.model;

import com.dd373.app.bean.LoginBean;
import com.dd373.app.bean.UserInfo;

/** The old activities' name for a login reply; user is the LoginBean's person. */
public class LoginResult extends LoginBean {
    public final UserInfo user;

    public LoginResult(Object resultdata) {
        super(resultdata);
        user = person;
    }
}
