/*
 * Binds BaseActivity's title-bar views: the constructor finds both views in the given root view
 * and puts them in the activity's fields, and unbind() nulls them again. Each binding can be
 * cleared only once.
 */
package com.dd2007.app.cclelift.base;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd2007.app.cclelift.R;

/**
 * Binds the title bar of activity_base: iv_back to ivBack and tv_title to tvTitle.
 */
public class BaseActivity_ViewBinding implements Unbinder {
    private BaseActivity target;

    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view is not an ImageView.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first is what makes a second unbind() throw.
            this.target = null;
            target.ivBack = null;
            target.tvTitle = null;
        }
    }
}
