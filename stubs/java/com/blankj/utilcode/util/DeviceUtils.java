// Stand-in for the AndroidUtilCode library: device info.
package com.blankj.utilcode.util;

import android.os.Build;

public final class DeviceUtils {
    public static String getModel() {
        return Build.MODEL == null ? "" : Build.MODEL.trim();
    }
}
