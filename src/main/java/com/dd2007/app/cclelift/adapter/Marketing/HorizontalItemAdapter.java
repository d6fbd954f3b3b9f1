/*
 * Shows one group of flash-sale products as tiles, each with an image, a current price and a
 * struck-through original price, and reports a tapped tile by its position. The constructor keeps
 * the caller's list by reference. onCreateViewHolder and onBindViewHolder only hand off to
 * createItemViewHolder and bindItemView, which do the inflating and filling. A listener set
 * through setOnItemClickListener receives the index of the tapped tile.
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
public class HorizontalItemAdapter extends RecyclerView.Adapter {
    private List<VieBuyingListBean.DataBean> dataList;
    private Context context ;
    private OnHorizontalItemClickListener itemClickListener;

    public HorizontalItemAdapter(Context context , List<VieBuyingListBean.DataBean> dataList ){
        this.context = context;
        this.dataList = dataList;
    }

    /**
     * The click handler reads this field when a tap happens, so the listener can be set before or
     * after binding.
     */
    public void setOnItemClickListener(OnHorizontalItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        bindItemView((HorizontalItemViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // The count is the list size as is, so the list passed to the constructor has to be
        // non-null.
        return dataList.size();
    }

    public HorizontalItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Each tile comes from the horizontal item layout, and the holder looks up its child views
        // once.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_vie_buying_recycler_open_horizontal_item, null);
        return new HorizontalItemViewHolder(view);
    }

    public void bindItemView(HorizontalItemViewHolder holder, final int position) {
        String imagePath = dataList.get(position).getImagePath();
        // Glide loads the image from imagePath into this tile's ImageView, so a recycled tile
        // shows the new product's picture.
        com.bumptech.glide.Glide.with(context).load(imagePath).into(holder.imageView);
        // Prices get a yuan sign in front, so a price of 9.9 shows as "￥9.9".
        holder.priceView.setText("￥"+dataList.get(position).getPrice());
        holder.oriPriceView.setText("￥"+dataList.get(position).getOriPrice());
        // OR-ing the flag keeps the paint's other flags, and repeating it on a reused holder
        // changes nothing.
        holder.oriPriceView.getPaint().setFlags(holder.oriPriceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线
        // The listener is replaced on every bind, so a recycled view reports the position it was
        // last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing.
                if (itemClickListener != null){
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    public interface OnHorizontalItemClickListener {
        void onItemClick(int position);
    }


    public class HorizontalItemViewHolder extends RecyclerView.ViewHolder{
        public TextView oriPriceView;
        public TextView priceView;
        public ImageView imageView;
        public View itemView;

        /**
         * Finds the original price, price and image views once, so binding does not search the
         * view tree again.
         */
        public HorizontalItemViewHolder(View itemView) {
            super(itemView);
            oriPriceView = itemView.findViewById(R.id.VieBuying_list_item_open_horizontal_price_original);
            priceView = itemView.findViewById(R.id.VieBuying_list_item_open_horizontal_price);
            imageView = itemView.findViewById(R.id.VieBuying_list_item_open_horizontal_img);
            this.itemView = itemView;
        }
    }

}
