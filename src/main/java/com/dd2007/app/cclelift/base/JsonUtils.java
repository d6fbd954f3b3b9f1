/*
 * Parses JSON into the given class with a new Gson on each call.
 */
package com.dd2007.app.cclelift.base;

import com.google.gson.Gson;

public class JsonUtils {
    public static <T> T parseToT(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
