/*
 * Renders each key group as its house name over a column of door rows built by hand, and forwards
 * a tapped door straight to the keys view instead of through the adapter's own click listeners.
 */
package com.dd2007.app.cclelift.adapter.smart.MyKeys;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.cclelift.MVP.activity.smart.MyKeysPackage.MyKeysList.MyKeysContract;
import com.dd2007.app.cclelift.R;
import com.dd2007.app.cclelift.okhttp3.entity.responseBody.SmartNew.MyLocksNewBean;

import java.util.List;

/**
 * A row per key group: its house and its doors; a tap on a door goes to onKeyClicked.
 */
public class ListMyLocksAdapter extends BaseQuickAdapter<MyLocksNewBean, BaseViewHolder> {
    private final MyKeysContract.View view;

    public ListMyLocksAdapter(List<MyLocksNewBean> data, MyKeysContract.View view) {
        super(R.layout.list_item_my_locks, data);
        this.view = view;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyLocksNewBean item) {
        helper.setText(R.id.tv_house_name, item.getHouseName());
        LinearLayout guards = helper.getView(R.id.ll_guards);
        // Rows are rebuilt on every bind; a recycled holder still contains the previous group's
        // doors, which would otherwise pile up.
        guards.removeAllViews();
        // guard is final so each row's listener captures its own door.
        for (final MyLocksNewBean.GuardListBean guard : item.getGuardList()) {
            // Inflated against the column so its layout params apply, but not attached until
            // addView below.
            TextView row = (TextView) LayoutInflater.from(guards.getContext()).inflate(R.layout.list_item_my_locks_guard, guards, false);
            row.setText(guard.getGuardName());
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    view.onKeyClicked(guard);
                }
            });
            guards.addView(row);
        }
    }
}
