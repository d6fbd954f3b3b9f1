/*
 * Connects a NewMainHomeFragment to an inflated view tree and later disconnects it. The
 * constructor looks up each field's view by id, casting it to the field's type, and wires three
 * FrameLayouts to the fragment's onClick through a debounced listener. unbind reverses this once,
 * removing those listeners and nulling every field. The binding holds the fragment until unbind,
 * and a second unbind throws.
 */
package com.dd2007.app.cclelift.MVP.fragment.main_home_new;

import android.support.annotation.CallSuper;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd2007.app.cclelift.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.superluo.textbannerlibrary.TextBannerView;
import com.youth.banner.Banner;

/**
 * Binds fragment_main_home_new's views to the fragment's fields; rl_login_house, iv_search and
 * iv_scan clicks go to onClick.
 */
public class NewMainHomeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared, and it is also
     * the path the click listeners use to reach the fragment.
     */
    private NewMainHomeFragment target;

    public NewMainHomeFragment_ViewBinding(NewMainHomeFragment target, View source) {
        this.target = target;
        // Each lookup throws if the id is absent from source or the view is not of the given
        // class; the quoted text names the field in that message.
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.typeRecyclerview = Utils.findRequiredViewAsType(source, R.id.type_recyclerview, "field 'typeRecyclerview'", RecyclerView.class);
        target.activityModule = Utils.findRequiredViewAsType(source, R.id.rv_active_module, "field 'activityModule'", RecyclerView.class);
        target.mLlHomeContent = Utils.findRequiredViewAsType(source, R.id.ll_home_content, "field 'mLlHomeContent'", LinearLayout.class);
        // Kept as a plain View, so the status bar view may be of any type.
        target.mSysStatusBar = Utils.findRequiredView(source, R.id.SysStatusBar, "field 'mSysStatusBar'");
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LinearLayout.class);
        target.mRlLoginHouse = bindClick(source, R.id.rl_login_house, "mRlLoginHouse");
        target.mIvSearch = bindClick(source, R.id.iv_search, "mIvSearch");
        target.mIvScan = bindClick(source, R.id.iv_scan, "mIvScan");
        target.shopsClassification = Utils.findRequiredViewAsType(source, R.id.shops_classification, "field 'shopsClassification'", SlidingTabLayout.class);
        target.shopsViewPage = Utils.findRequiredViewAsType(source, R.id.shops_view_page, "field 'shopsViewPage'", ViewPager.class);
        target.tvLoginHouse = Utils.findRequiredViewAsType(source, R.id.tv_login_house, "field 'tvLoginHouse'", TextView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.banner2 = Utils.findRequiredViewAsType(source, R.id.banner2, "field 'banner2'", Banner.class);
        target.textBannerView = Utils.findRequiredViewAsType(source, R.id.textBannerView, "field 'textBannerView'", TextBannerView.class);
    }

    /**
     * Finds the view, attaches the debounced listener, then casts it to FrameLayout; the lookup
     * message names both the field and onClick, since both depend on this id.
     */
    private FrameLayout bindClick(View source, int id, String field) {
        View view = Utils.findRequiredView(source, id, "field '" + field + "' and method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The click reaches the fragment through this binding's target field, not through
                // a captured copy.
                target.onClick(v);
            }
        });
        return Utils.castView(view, id, "field '" + field + "'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewMainHomeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any repeated unbind hit the check above.
        this.target = null;
        // Listeners are removed before the fields are cleared, because a later click would
        // otherwise go through the now-null target field.
        target.mRlLoginHouse.setOnClickListener(null);
        target.mIvSearch.setOnClickListener(null);
        target.mIvScan.setOnClickListener(null);
        // Dropping every view reference lets the fragment outlive its view tree without keeping it
        // alive.
        target.appBarLayout = null;
        target.coordinatorLayout = null;
        target.typeRecyclerview = null;
        target.activityModule = null;
        target.mLlHomeContent = null;
        target.mSysStatusBar = null;
        target.llTitle = null;
        target.mRlLoginHouse = null;
        target.mIvSearch = null;
        target.mIvScan = null;
        target.shopsClassification = null;
        target.shopsViewPage = null;
        target.tvLoginHouse = null;
        target.banner = null;
        target.banner2 = null;
        target.textBannerView = null;
    }
}
