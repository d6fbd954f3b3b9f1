/*
 * Butter Knife binding for MyKeysListNewActivity: the constructor finds the required rv_mykeys
 * view and stores it in the activity's recyclerView, and unbind clears that field before the base
 * bindings.
 */
package com.dd2007.app.cclelift.MVP.activity.smart.MyKeysPackage.MyKeysList;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.dd2007.app.cclelift.R;
import com.dd2007.app.cclelift.base.BaseActivity_ViewBinding;

public class MyKeysListNewActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MyKeysListNewActivity target;

    public MyKeysListNewActivity_ViewBinding(MyKeysListNewActivity target, View source) {
        super(target, source);
        this.target = target;
        // findRequiredViewAsType fails at bind time if the layout lacks rv_mykeys or it is not a
        // RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_mykeys, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyKeysListNewActivity target = this.target;
        if (target == null) {
            // A second unbind on the same binding is rejected rather than silently ignored.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.recyclerView = null;
            super.unbind();
        }
    }
}
