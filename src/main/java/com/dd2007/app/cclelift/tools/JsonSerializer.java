/*
 * One shared Gson turns objects into JSON; LocalDb.save uses it for each row it stores.
 */
package com.dd2007.app.cclelift.tools;

import com.google.gson.Gson;

public class JsonSerializer {
    private static final JsonSerializer INSTANCE = new JsonSerializer();
    private final Gson gson = new Gson();

    public static JsonSerializer getInstance() {
        return INSTANCE;
    }

    public String toJson(Object object) {
        return gson.toJson(object);
    }
}
