/*
 * Multi-layout adapter for Tab2Model items. Each item's type picks the row layout registered in
 * the constructor, and convert fills the views of that layout.
 */
package idiom.afwiejkl.chengyu1.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import idiom.afwiejkl.chengyu1.R;
import idiom.afwiejkl.chengyu1.entity.Tab2Model;

import java.util.List;

public class Tab2Adapter extends BaseMultiItemQuickAdapter<Tab2Model, BaseViewHolder> {

    public Tab2Adapter(List<Tab2Model> data) {
        super(data);
        //绑定不同条目要加载的布局文件
        addItemType(1, R.layout.tab2_top_cell);
        addItemType(2, R.layout.tab2_down_cell);
    }

    @Override
    protected void convert(BaseViewHolder helper, Tab2Model item) {
        // Type 1 rows show a single title. Every other type falls to the else branch, which also
        // sets title2 and relies on a title2 view in that layout.
        if (1 == item.type) {
            Glide.with(getContext()).load(item.img).
                    placeholder(R.drawable.placeholder).into(helper.findView(R.id.img));
            helper.setText(R.id.title1, item.title1);
        } else {
            Glide.with(getContext()).load(item.img).
                    placeholder(R.drawable.placeholder).into(helper.findView(R.id.img));
            helper.setText(R.id.title1, item.title1);
            helper.setText(R.id.title2, item.title2);
        }
    }

}
