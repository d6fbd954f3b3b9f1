/*
 * Has getters only: the fields get values only through reflection, as JsonUtils' parsing does, and
 * an absent field stays null.
 */
package com.dd2007.app.cclelift.okhttp3.entity.bean;

/**
 * The signed-in user.
 */
public class UserBean {
    private String phone;
    private String userName;
    private String userId;

    public String getPhone() {
        return phone;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserId() {
        return userId;
    }
}
