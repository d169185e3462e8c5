/*
 * Adapter that shows HomeModel items in home_cell rows, filling each row's image and title.
 */
package idiom.afwiejkl.chengyu1.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import idiom.afwiejkl.chengyu1.R;
import idiom.afwiejkl.chengyu1.entity.HomeModel;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<HomeModel, BaseViewHolder> {

    public HomeAdapter(List<HomeModel> data) {
        super(R.layout.home_cell, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeModel item) {
        // Glide shows the placeholder until item.img loads, and loading into a recycled view
        // cancels that view's earlier request.
        Glide.with(getContext()).load(item.img).
                placeholder(R.drawable.placeholder).into(helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
    }

}
