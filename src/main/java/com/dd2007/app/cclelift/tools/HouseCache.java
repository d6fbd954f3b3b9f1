/*
 * Keeps the user's homes in LocalDb and finds the selected one: setUserHomes replaces every cached
 * home, getUserHomes reads them back in save order, and getCurrentHome matches them against
 * HouseIdStore's id. BaseApplication must be set up first.
 */
package com.dd2007.app.cclelift.tools;

import com.dd2007.app.cclelift.base.BaseApplication;
import com.dd2007.app.cclelift.okhttp3.entity.bean.UserHomeBean;

import java.util.List;

/**
 * The user's homes as last fetched, kept in the local database.
 */
public class HouseCache {
    private static LocalDb db;

    public static LocalDb getDb() {
        // A new helper is made whenever the application context is not the one the current helper
        // was made with, compared by identity.
        if (db == null || db.context != BaseApplication.getInstance().getContext()) {
            db = new LocalDb(BaseApplication.getInstance().getContext());
        }
        return db;
    }

    public static List<UserHomeBean.DataBean> getUserHomes() {
        return getDb().findAll(UserHomeBean.DataBean.class);
    }

    public static void setUserHomes(List<UserHomeBean.DataBean> homes) {
        getDb().deleteAll(UserHomeBean.DataBean.class);
        getDb().save(homes);
    }

    /**
     * The cached home whose id HouseIdStore holds, or null.
     */
    public static UserHomeBean.DataBean getCurrentHome() {
        String houseId = HouseIdStore.getHouseId();
        for (UserHomeBean.DataBean home : getUserHomes()) {
            // Compares against getId(), not getHouseId(); the first match in save order wins.
            if (houseId.equals(home.getId())) {
                return home;
            }
        }
        return null;
    }
}
