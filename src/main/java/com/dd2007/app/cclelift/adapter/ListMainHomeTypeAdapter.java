/*
 * Binds each home entry to an icon and a label, and holds the house mark set from outside.
 */
package com.dd2007.app.cclelift.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dd2007.app.cclelift.R;
import com.dd2007.app.cclelift.okhttp3.entity.bean.MainHomeTypeBean;

import java.util.List;

/**
 * The home items: icon and name.
 */
public class ListMainHomeTypeAdapter extends BaseQuickAdapter<MainHomeTypeBean, BaseViewHolder> {
    /**
     * Null until setBiaoshi is called.
     */
    private String biaoshi;

    public ListMainHomeTypeAdapter(List<MainHomeTypeBean> data) {
        super(R.layout.item_main_home_type, data);
    }

    /**
     * Keeps the current house's mark ("2018": its pages are H5).
     */
    public void setBiaoshi(String biaoshi) {
        this.biaoshi = biaoshi;
    }

    @Override
    protected void convert(BaseViewHolder helper, MainHomeTypeBean item) {
        // The icon is a resource id taken from the bean; the holder's setters return the holder,
        // so both views are set in one chain.
        helper.setImageResource(R.id.iv_type_icon, item.getIconRes()).setText(R.id.tv_type_name, item.getName());
    }
}
