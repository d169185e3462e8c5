/*
 * Stand-in for the youth Banner's adapter: makes and binds one page an item.
 */
package com.youth.banner.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BannerAdapter<T, VH extends RecyclerView.ViewHolder> {
    private final List<T> mDatas;

    public BannerAdapter(List<T> datas) {
        mDatas = datas;
    }

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindView(VH holder, T data, int position, int size);

    /**
     * Adds each item's page to parent, in order.
     */
    public void bindPages(ViewGroup parent) {
        for (int position = 0; position < mDatas.size(); position++) {
            // Unlike the youth adapter, holders are never recycled.
            VH holder = onCreateHolder(parent, 0);
            onBindView(holder, mDatas.get(position), position, mDatas.size());
            parent.addView(holder.itemView);
        }
    }
}
