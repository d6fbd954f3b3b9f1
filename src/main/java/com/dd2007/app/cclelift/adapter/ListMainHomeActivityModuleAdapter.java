/*
 * Shows each drawable resource id in the list as one image in the module layout.
 */
package com.dd2007.app.cclelift.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.cclelift.R;

/**
 * The activity modules: one image per resource id.
 */
public class ListMainHomeActivityModuleAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public ListMainHomeActivityModuleAdapter(Context context) {
        // Starts with no items (null data), which BaseQuickAdapter treats as an empty list, and
        // gets its ids later; the context argument is not stored.
        super(R.layout.item_main_home_module, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setImageResource(R.id.iv_module, item);
    }
}
