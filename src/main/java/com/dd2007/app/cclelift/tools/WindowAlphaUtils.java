/*
 * Sets a window's alpha, from 0 for transparent to 1 for opaque, by changing its layout params and
 * handing them back.
 */
package com.dd2007.app.cclelift.tools;

import android.app.Activity;
import android.view.WindowManager;

public class WindowAlphaUtils {
    public static void setWindowAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lps = activity.getWindow().getAttributes();
        lps.alpha = alpha;
        activity.getWindow().setAttributes(lps);
    }
}
