// Stand-in for the AndroidUtilCode library: app info.
package com.blankj.utilcode.util;

import android.app.Application;

public final class AppUtils {
    public static String getAppVersionName() {
        try {
            Application app = Utils.getApp();
            String v = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            return v == null ? "" : v;
        } catch (Exception e) {
            return "";
        }
    }
}
