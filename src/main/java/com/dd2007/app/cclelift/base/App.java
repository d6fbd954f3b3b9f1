package com.dd2007.app.cclelift.base;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The manifest's application: sets up BaseApplication and the util library.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        BaseApplication.init(this);
        Utils.init(this);
    }
}
