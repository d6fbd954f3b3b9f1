// Stand-in for the okhttputils library: shared client and request builder entry points.
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class OkHttpUtils {
    private static final OkHttpUtils INSTANCE = new OkHttpUtils();
    /**
     * Unlike okhttputils, this client sends every request to the scheme, host and port in the
     * api.server system property when that is set, keeping the path and query.
     */
    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
        Request r = chain.request();
        String server = System.getProperty("api.server");
        if (server != null && !server.isEmpty()) {
            HttpUrl s = HttpUrl.get(server);
            r = r.newBuilder().url(r.url().newBuilder().scheme(s.scheme()).host(s.host()).port(s.port()).build()).build();
        }
        return chain.proceed(r);
    }).build();

    public static OkHttpUtils getInstance() {
        return INSTANCE;
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }
}
