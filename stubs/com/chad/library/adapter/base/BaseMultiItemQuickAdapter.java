/*
 * Stand-in for the quick adapter's multi-type form: an item's layout follows its getItemType().
 */
package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(0, data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int typeOf(T item) {
        return item.getItemType();
    }

    @Override
    protected int layoutOf(int viewType) {
        // An unregistered type gives layout 0 here; the library throws.
        return layouts.get(viewType);
    }
}
