/*
 * Stand-in for the quick adapter's BaseViewHolder: finds and fills the views of an item.
 */
package com.chad.library.adapter.base.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        // A missing view throws NullPointerException here; the library throws
        // IllegalStateException.
        TextView view = findView(viewId);
        view.setText(value);
        return this;
    }

    public <T extends View> T findView(int viewId) {
        return itemView.findViewById(viewId);
    }
}
