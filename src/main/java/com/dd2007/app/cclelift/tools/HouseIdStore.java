/*
 * Reads and writes a few values in one private SharedPreferences file, opened through
 * BaseApplication's context on each call. Setters use apply(), which updates memory at once and
 * writes to disk later, so a get that follows sees the new value.
 */
package com.dd2007.app.cclelift.tools;

import android.content.Context;
import android.content.SharedPreferences;

import com.dd2007.app.cclelift.base.BaseApplication;

/**
 * The selected house id, the ad list with its popup ad, and the user's settings.
 */
public class HouseIdStore {
    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getContext().getSharedPreferences("house_id_store", Context.MODE_PRIVATE);
    }

    public static String getHouseId() {
        // The string getters return the empty default when the key was never written.
        return prefs().getString("houseId", "");
    }

    public static void setHouseId(String houseId) {
        prefs().edit().putString("houseId", houseId).apply();
    }

    public static String getAdList() {
        return prefs().getString("adList", "");
    }

    public static void setAdList(String adList) {
        prefs().edit().putString("adList", adList).apply();
    }

    public static String getAdBean() {
        return prefs().getString("adBean", "");
    }

    public static void setAdBean(String adBean) {
        prefs().edit().putString("adBean", adBean).apply();
    }

    public static boolean isSettingEnabled(String name) {
        // A setting that was never written counts as enabled.
        return prefs().getBoolean(name, true);
    }
}
