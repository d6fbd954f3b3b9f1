package com.dd2007.app.cclelift.okhttp3.entity.responseBody;

/**
 * An answer that only tells success (state) and a message.
 */
public class StateResponse {
    private boolean state;
    private String msg;

    public boolean isState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }
}
