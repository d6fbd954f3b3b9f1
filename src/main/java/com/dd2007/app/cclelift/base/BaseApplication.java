package com.dd2007.app.cclelift.base;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.dd2007.app.cclelift.okhttp3.entity.bean.UserBean;
import com.dd2007.app.cclelift.okhttp3.entity.bean.UserHomeBean;
import com.dd2007.app.cclelift.tools.HouseCache;
import com.dd2007.app.cclelift.tools.HouseIdStore;

/**
 * The app-wide state: the signed-in user, the selected home and its data. It is not the
 * Application itself (App is): android-all's ContextWrapper has a getUser() that this class's
 * static getUser() may not hide.
 */
public class BaseApplication {
    /**
     * The H5 pages' base url.
     */
    private static final String BASE_URL = "http://shop.community-app.example/";
    private static BaseApplication instance;
    private static UserBean user;
    private static UserHomeBean.DataBean homeData;
    private final Context context;

    private BaseApplication(Context context) {
        this.context = context;
    }

    static void init(Context context) {
        instance = new BaseApplication(context);
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public static UserBean getUser() {
        return user;
    }

    /**
     * Stand-in for the sign-in service, which is outside this code: the start and the tests
     * hand the signed-in user in here.
     */
    public static void setUser(UserBean signedIn) {
        user = signedIn;
    }

    public static UserHomeBean.DataBean getHomeData() {
        return homeData;
    }

    public static void setHomeData(UserHomeBean.DataBean data) {
        homeData = data;
    }

    /**
     * The selected home: the cached home whose id HouseIdStore holds.
     */
    public static UserHomeBean.DataBean getUserHome() {
        return HouseCache.getCurrentHome();
    }

    public static void setUserHome(UserHomeBean.DataBean house) {
        HouseIdStore.setHouseId(house.getId());
    }

    public static String getBaseUrl() {
        return BASE_URL;
    }

    /**
     * {latitude, longitude} of the last known fix of any enabled provider, or null.
     */
    public String[] getLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null) {
                return new String[]{location.getLatitude() + "", location.getLongitude() + ""};
            }
        }
        return null;
    }
}
