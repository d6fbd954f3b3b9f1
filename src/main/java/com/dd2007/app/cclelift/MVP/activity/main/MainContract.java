package com.dd2007.app.cclelift.MVP.activity.main;

public interface MainContract {
    /**
     * What the main screen offers the fragments it hosts.
     */
    interface MainActivityCallback {
    }
}
