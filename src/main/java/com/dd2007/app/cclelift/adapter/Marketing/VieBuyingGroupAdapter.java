/*
 * Lays out flash-sale products as a vertical list of groups, where each group is its own nested
 * RecyclerView. getItemViewType picks the type by position parity. onCreateViewHolder returns the
 * matching holder. onBindViewHolder builds a new inner adapter over groups.get(position): a
 * three-column grid of HorizontalItemAdapter tiles for even positions, and a vertical
 * OpenItemAdapter list for odd ones. A tap in either inner list finds the product from the outer
 * position and the inner index, then opens ShopDetailsActivity with its itemId.
 */
package com.dd2007.app.cclelift.adapter.Marketing;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dd2007.app.cclelift.MVP.activity.shop.shop_details.ShopDetailsActivity;
import com.dd2007.app.cclelift.R;
import com.dd2007.app.cclelift.okhttp3.entity.bean.VieBuyingListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * des:秒杀商品组
 */
public class VieBuyingGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private Context context;
    /**
     * Each entry is one group's product list, and its index in this outer list decides whether it
     * shows as a grid or a list.
     */
    private List<ArrayList<VieBuyingListBean.DataBean>> groups;

    public VieBuyingGroupAdapter(Context context  ,List<ArrayList<VieBuyingListBean.DataBean>> groups){
        this.context = context;
        this.groups = groups;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_vie_buying_recycler_open_recycler, null);
        View vieCrossView = LayoutInflater.from(context).inflate(R.layout.list_item_vie_buying_recycler_open_horizontal_recycler, null);
        // Only types 0 and 1 occur, because getItemViewType returns the position's parity, so the
        // null return is not reached.
        switch (viewType){
            case 0:
                return new HorizontalGroupViewHolder(vieCrossView);
            case 1:
                return new OpenGroupViewHolder(view);

        }
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)){
            case 0:
                final HorizontalGroupViewHolder horizontalHolder = (HorizontalGroupViewHolder) holder;
                // Three columns means a group of 7 products fills three rows of 3, 3 and 1.
                horizontalHolder.recyclerView.setLayoutManager(new GridLayoutManager(context,3));
                // A new inner adapter is made on every bind, so a recycled holder shows only the
                // current group's products.
                HorizontalItemAdapter horizontalItemAdapter = new HorizontalItemAdapter(context, groups.get(position));
                horizontalHolder.recyclerView.setAdapter(horizontalItemAdapter);
                horizontalItemAdapter.notifyDataSetChanged();
                // Setting the listener after setAdapter still works, because HorizontalItemAdapter
                // reads its listener field when a tap happens.
                horizontalItemAdapter.setOnItemClickListener(new HorizontalItemAdapter.OnHorizontalItemClickListener() {
                    @Override
                    public void onItemClick(int itemPosition) {
                        // The outer position picks the group and itemPosition picks the product in
                        // it. For example, outer 2 and inner 1 opens the second product of the
                        // third group.
                        VieBuyingListBean.DataBean dataBean = groups.get(position).get(itemPosition);
                        String itemId = dataBean.getItemId();
                        Intent intent  = new Intent(context, ShopDetailsActivity.class);
                        // The detail screen receives the product id under the "itemId" extra key.
                        intent.putExtra("itemId",itemId);
                        context.startActivity(intent);
                    }
                });
                break;
            case 1:
                OpenGroupViewHolder openHolder = (OpenGroupViewHolder) holder;
                // A vertical linear layout stacks every product of an odd group as a full-width
                // row.
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                openHolder.recyclerView.setLayoutManager(manager);
                OpenItemAdapter adapter = new OpenItemAdapter(context, groups.get(position));
                openHolder.recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                adapter.setOnItemClickListener(new OpenItemAdapter.OnOpenItemClickListener() {
                    @Override
                    public void onItemClick(int itemPosition) {
                        // Uses the same two-level lookup as the grid branch: the outer position
                        // selects the group and itemPosition selects the product.
                        VieBuyingListBean.DataBean dataBean = groups.get(position).get(itemPosition);
                        String itemId = dataBean.getItemId();
                        Intent intent  = new Intent(context, ShopDetailsActivity.class);
                        intent.putExtra("itemId",itemId);
                        context.startActivity(intent);

                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty group list gives zero rows. Otherwise there is one row per group.
        return groups == null || groups.size() ==0 ?0 :groups.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Parity alternates the two types: positions 0, 2 and 4 become grids, and 1, 3 and 5
        // become vertical lists.
        return position%2 == 0 ? 0 : 1;
    }

    public class OpenGroupViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        private RecyclerView recyclerView;

        /**
         * Holds the nested RecyclerView used for odd, list-style groups.
         */
        public OpenGroupViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.VieBuying_list_item_open_recycler);
            this.itemView = itemView;
        }
    }

    public class HorizontalGroupViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        private RecyclerView recyclerView;

        /**
         * Holds the nested RecyclerView used for even, grid-style groups.
         */
        public HorizontalGroupViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.VieBuying_list_item_open_crosswise_recycler);
            this.itemView = itemView;
        }
    }
}
