package com.dd2007.app.cclelift.okhttp3.entity.responseBody.SmartNew;

import java.util.List;

/**
 * The user's keys, one group per house.
 */
public class MyLocksNewResponse {
    private List<MyLocksNewBean> data;

    public List<MyLocksNewBean> getData() {
        return data;
    }

    public void setData(List<MyLocksNewBean> data) {
        this.data = data;
    }
}
