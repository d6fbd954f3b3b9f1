/*
 * A list of messages, each holding only its text content; data is null when the input lacks it.
 */
package com.dd2007.app.cclelift.okhttp3.entity.responseBody;

import java.util.List;

/**
 * The community's messages to the user.
 */
public class UserMessagesResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
