package com.dd2007.app.cclelift.base;

import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * A presenter bound to one view; its Callback reports failed requests to that view.
 */
public class BasePresenter<V extends BaseView> extends BaseHttpPresenter {
    protected V view;
    /**
     * For requests whose answer no screen shows.
     */
    protected final Callback ignored = new Callback() {
        @Override
        public void onResponse(String response, int id) {
        }
    };

    public BasePresenter(String tag) {
        super(tag);
    }

    public void attachView(V view) {
        this.view = view;
    }

    public abstract class Callback extends StringCallback {
        @Override
        public void onError(Call call, Exception e, int id) {
            view.showMessage(e.getMessage());
        }
    }
}
