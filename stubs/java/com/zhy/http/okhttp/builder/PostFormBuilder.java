// Stand-in for the okhttputils library: form POST request builder.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;
import java.util.Map;
import okhttp3.FormBody;
import okhttp3.HttpUrl;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {
    @Override
    public RequestCall build() {
        FormBody.Builder f = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            f.add(e.getKey(), e.getValue());
        }
        return call(HttpUrl.get(url), f.build());
    }
}
