/*
 * Stand-in for the quick adapter (BaseQuickAdapter): one layout an item, bound by convert(); item
 * click and long click; an empty layout while the list is empty. It keeps the very list it is given,
 * so a caller changes that list and calls notifyDataSetChanged().
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int EMPTY_VIEW = 0x10000555;
    private final int layoutResId;
    private final List<T> data;
    private Context context;
    private int emptyLayoutResId;
    private OnItemClickListener onItemClick;
    private OnItemLongClickListener onItemLongClick;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    protected abstract void convert(VH helper, T item);

    /**
     * Stays null until the first view holder is made, since it comes from that holder's parent;
     * the library reads it from the attached RecyclerView.
     */
    protected Context getContext() {
        return context;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClick = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClick = listener;
    }

    public void setEmptyView(int layoutResId) {
        emptyLayoutResId = layoutResId;
        notifyDataSetChanged();
    }

    protected int layoutOf(int viewType) {
        return layoutResId;
    }

    protected int typeOf(T item) {
        return 0;
    }

    private boolean showsEmpty() {
        return emptyLayoutResId != 0 && data.isEmpty();
    }

    @Override
    public int getItemCount() {
        return showsEmpty() ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return showsEmpty() ? EMPTY_VIEW : typeOf(data.get(position));
    }

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        int layout = viewType == EMPTY_VIEW ? emptyLayoutResId : layoutOf(viewType);
        return (VH) new BaseViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (showsEmpty()) {
            return;
        }
        convert(holder, data.get(position));
        // Listeners are set on each bind with the bound position captured; the library sets them
        // once per holder and reads the current adapter position at click time.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.onItemClick(this, v, position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> onItemLongClick != null && onItemLongClick.onItemLongClick(this, v, position));
    }
}
