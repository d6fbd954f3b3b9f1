/*
 * Creates OkHttpUtils GET and form-POST builders that all carry the tag given at construction, so
 * a screen's requests share one tag that OkHttpUtils can cancel together.
 */
package com.dd2007.app.cclelift.base;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

/**
 * Hands out request builders tagged with the screen's tag.
 */
public class BaseHttpPresenter {
    protected String tag;

    public BaseHttpPresenter(String tag) {
        this.tag = tag;
    }

    protected GetBuilder getBuilder() {
        return OkHttpUtils.get().tag(tag);
    }

    /**
     * Same as postFormBuilder().
     */
    protected PostFormBuilder postBuilder() {
        return postFormBuilder();
    }

    protected PostFormBuilder postFormBuilder() {
        return OkHttpUtils.post().tag(tag);
    }
}
