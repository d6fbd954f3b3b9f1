/*
 * Binds a key group to one of two header layouts and registers the child views whose clicks reach
 * the adapter's item-child click listener.
 */
package com.dd2007.app.cclelift.adapter.smart.MyKeys;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.cclelift.R;
import com.dd2007.app.cclelift.okhttp3.entity.responseBody.SmartNew.MyLocksNewBean;

import java.util.List;

/**
 * A row per key group: the house (own keys) or the house and its sharer (isUser 2), and a share
 * button.
 */
public class ListMyLocksNewAdapter extends BaseQuickAdapter<MyLocksNewBean, BaseViewHolder> {

    public ListMyLocksNewAdapter(List<MyLocksNewBean> data) {
        super(R.layout.list_item_my_locks_new, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyLocksNewBean item) {
        // Only isUser 2 counts as shared; every other value shows the own-key header.
        boolean shared = item.getIsUser() == 2;
        helper.getView(R.id.rl_keys_home).setVisibility(shared ? View.GONE : View.VISIBLE);
        helper.getView(R.id.rl_keys_home_share).setVisibility(shared ? View.VISIBLE : View.GONE);
        // Both texts are set in either mode; for house "A" shared by "B" the shared line reads "A
        // B分享".
        helper.setText(R.id.tv_keys_home, item.getHouseName())
                .setText(R.id.tv_keys_home_share, item.getHouseName() + "  " + item.getUserName() + "分享")
                .addOnClickListener(R.id.rl_keys_home)
                .addOnClickListener(R.id.rl_keys_home_share)
                .addOnClickListener(R.id.ll_click_key_share);
    }
}
