/*
 * Stand-in for the quick adapter (BaseQuickAdapter), under the names the app calls: one layout an
 * item, bound by e(); item click and long click; an empty layout while the list is empty. It keeps
 * the very list it is given, so a caller changes that list and calls notifyDataSetChanged().
 */
package f.a.a.a.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import f.a.a.a.a.e.d_2;
import f.a.a.a.a.e.e_2;

import java.util.List;

public abstract class b<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int EMPTY_VIEW = 0x10000555;
    private final int layoutResId;
    private final List<T> data;
    private Context context;
    private int emptyLayoutResId;
    private d_2 onItemClick;
    private e_2 onItemLongClick;

    public b(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    protected abstract void e(VH helper, T item);

    protected Context l() {
        return context;
    }

    public T t(int position) {
        return data.get(position);
    }

    public void K(d_2 listener) {
        onItemClick = listener;
    }

    public void M(e_2 listener) {
        onItemLongClick = listener;
    }

    public void E(int layoutResId) {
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
        e(holder, data.get(position));
        holder.itemView.setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.a(this, v, position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> onItemLongClick != null && onItemLongClick.a(this, v, position));
    }
}
