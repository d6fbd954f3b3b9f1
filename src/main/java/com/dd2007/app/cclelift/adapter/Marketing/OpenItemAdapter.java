/*
 * Shows one group of flash-sale products as vertical rows, each with an image, a name, a
 * struck-through original price, a current price and how many have already been bought, and
 * reports a tapped row by its position. The constructor keeps the caller's list by reference.
 * onCreateViewHolder and onBindViewHolder only hand off to createItemViewHolder and bindItemView.
 * A listener set through setOnItemClickListener receives the index of the tapped row.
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
 * des:秒抢组
 */
public class OpenItemAdapter extends RecyclerView.Adapter {
    private List<VieBuyingListBean.DataBean> dataList;
    private Context context;
    private OnOpenItemClickListener itemClickListener;

    public OpenItemAdapter(Context context , List<VieBuyingListBean.DataBean> dataList ){
        this.context = context;
        this.dataList = dataList;
    }



    /**
     * The click handler reads this field when a tap happens, so the listener can be set after the
     * adapter is attached.
     */
    public void setOnItemClickListener(OnOpenItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        bindItemView((OpenItemViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // The count is the list size as is, so the list has to be non-null.
        return dataList.size();
    }

    public OpenItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the open item layout, since this adapter has a single view type.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_vie_buying_recycler_open_item, null);
        return new OpenItemViewHolder(view);
    }

    public void bindItemView(OpenItemViewHolder holder, final int position) {
        String imagePath = dataList.get(position).getImagePath();
        // Glide fills the row's image from the product's imagePath each time the row is bound.
        com.bumptech.glide.Glide.with(context).load(imagePath).into(holder.imageView);
        holder.nameView.setText(dataList.get(position).getItemName());
        // The original price gets a yuan sign before it is struck through, so an original price of
        // 20 shows as a crossed-out "￥20".
        holder.oriPriceView.setText("￥"+dataList.get(position).getOriPrice());
        // OR-ing keeps the paint's other flags, and setting the flag again on a reused row changes
        // nothing.
        holder.oriPriceView.getPaint().setFlags(holder.oriPriceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线
        holder.priceView.setText("￥"+dataList.get(position).getPrice());
        // The bought count is wrapped in a phrase, so a buyNum of 12 shows as "已抢12件".
        holder.buyNumView.setText("已抢"+dataList.get(position).getBuyNum()+"件");
        // A fresh listener on every bind ties a recycled row to the position it was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps are ignored.
                if (itemClickListener != null){
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    public interface OnOpenItemClickListener {
        void onItemClick(int position);
    }


    public class OpenItemViewHolder extends RecyclerView.ViewHolder{
        public TextView nameView;
        public TextView buyNumView;
        public TextView priceView;
        public TextView oriPriceView;
        public ImageView imageView;
        public View itemView;
        public TextView  remindView;

        /**
         * Finds each child view once, so binding only sets values.
         */
        public OpenItemViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.VieBuying_list_item_name_open);
            buyNumView = itemView.findViewById(R.id.tv_buyNum);
            priceView = itemView.findViewById(R.id.VieBuying_list_item_price_open);
            oriPriceView = itemView.findViewById(R.id.VieBuying_list_item_price_original_open);
            remindView = itemView.findViewById(R.id.VieBuying_list_item_Remind_open);
            imageView = itemView.findViewById(R.id.VieBuying_list_item_img_open);
            this.itemView = itemView;
        }
    }
}
