/*
 * Fills a flat list of flash-sale products into rows showing an image, a name, a current price, a
 * follower count and a remind label. It sends two kinds of taps: a tap on the row goes to the item
 * listener and a tap on the remind label goes to the remind listener, each with the row's
 * position. The adapter only reads isRemind to choose the label text. After a toggle, the caller
 * has to change the bean and notify the adapter before the label updates.
 */
package com.dd2007.app.cclelift.adapter.Marketing;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dd2007.app.cclelift.R;
import com.dd2007.app.cclelift.okhttp3.entity.bean.VieBuyingListBean;

import java.util.List;

/**
 * package_name：com.dd2007.app.cclelift.adapter.Marketing
 * des:秒抢商品适配器
 */
public class VieBuyingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<VieBuyingListBean.DataBean> dataList ;
    private OnItemClickListener itemClickListener;
    private OnRemindClickListener remindClickListener;

    public VieBuyingAdapter(Context context , List<VieBuyingListBean.DataBean> dataList ){
        this.context = context;
        this.dataList = dataList;
    }

    /**
     * The row click handler reads this field when a tap happens, so the listener can be set at any
     * time.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * The remind handler also reads its field when tapped, so this can be set independently of the
     * item listener.
     */
    public void setOnRemindClickListener(OnRemindClickListener remindClickListener) {
        this.remindClickListener = remindClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row comes from the same layout, since getItemViewType is not overridden.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_vie_buying_recycler, null);
        return new VieBuyingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        VieBuyingViewHolder viewHolder = (VieBuyingViewHolder) holder;
        String imagePath = dataList.get(position).getImagePath();
        // Glide loads the product image into this row, replacing whatever a recycled row showed.
        com.bumptech.glide.Glide.with(context).load(imagePath).into(viewHolder.imageView);
        viewHolder.nameView.setText(dataList.get(position).getItemName());
        viewHolder.oriPriceView.setText("￥"+dataList.get(position).getOriPrice());
        viewHolder.oriPriceView.getPaint().setFlags(viewHolder.oriPriceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线
        // The original price is filled and styled, then hidden with GONE, so it takes up no space
        // in the row.
        viewHolder.oriPriceView.setVisibility(View.GONE);
        // The current price gets a yuan sign, so a price of 9.9 shows as "￥9.9".
        viewHolder.priceView.setText("￥"+dataList.get(position).getPrice());
        // The follower count becomes a phrase, so a followNum of 35 shows as "35人已关注".
        viewHolder.followNumView.setText(dataList.get(position).getFollowNum()+"人已关注");
        int isRemind = dataList.get(position).getIsRemind();
        // An isRemind of 0 shows "提醒我" and 1 shows "取消提醒". Any other value leaves the label with
        // the text the recycled row had before.
        if (isRemind == 0){
            viewHolder.remindView.setText("提醒我");
        } else if(isRemind == 1){
            viewHolder.remindView.setText("取消提醒");
        }

        // The listener is replaced on every bind, so the position passed on is the one this row
        // was last bound to.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null){
                    itemClickListener.onItemClick(position);
                }
            }
        });
        // The remind label has its own click listener, so a tap on it is consumed there and goes
        // to the remind listener, not the row listener.
        viewHolder.remindView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (remindClickListener != null){
                    remindClickListener.onRemindClick(position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows. Otherwise the count is the list size.
        return dataList == null || dataList.size() ==0 ? 0 :dataList.size();
    }

    /**
     * Implemented by the screen to react when the remind label of the row at position is tapped.
     */
    public interface OnRemindClickListener {
        void onRemindClick(int position);
    }

    /**
     * Implemented by the screen to react when the row at position is tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class VieBuyingViewHolder extends RecyclerView.ViewHolder{
        public TextView nameView;
        public TextView followNumView;
        public TextView priceView;
        public TextView oriPriceView;
        public ImageView imageView;
        public View itemView;
        public TextView  remindView;

        /**
         * Finds all six child views once, so onBindViewHolder only sets values.
         */
        public VieBuyingViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.VieBuying_list_item_name);
            followNumView = itemView.findViewById(R.id.VieBuying_list_item_Concern);
            priceView = itemView.findViewById(R.id.VieBuying_list_item_price);
            oriPriceView = itemView.findViewById(R.id.VieBuying_list_item_price_original);
            remindView = itemView.findViewById(R.id.VieBuying_list_item_Remind);
            imageView = itemView.findViewById(R.id.VieBuying_list_item_img);
            this.itemView = itemView;
        }
    }
}
