/*
 * Stand-in for the quick adapter's multi-type form: an item's layout follows its getItemType().
 */
package f.a.a.a.a;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class a<T extends MultiItemEntity, VH extends BaseViewHolder> extends b<T, VH> {
    private final SparseIntArray layouts = new SparseIntArray();

    public a(List<T> data) {
        super(0, data);
    }

    protected void O(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int typeOf(T item) {
        return item.getItemType();
    }

    @Override
    protected int layoutOf(int viewType) {
        return layouts.get(viewType);
    }
}
