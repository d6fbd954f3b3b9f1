package com.dd2007.app.cclelift.okhttp3.entity.responseBody;

public class MyLocksResponse {
    /**
     * A cached lock row of the local database.
     */
    public static class DataBean {
    }
}
