/*
 * Stand-in for the quick adapter's item long-click listener; true means the press was used.
 */
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

@SuppressWarnings("rawtypes")
public interface OnItemLongClickListener {
    boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
}
