/*
 * Adapter that shows NodeModel items in tab3_cell rows. convert copies date, title and content
 * into three text views for each row it binds, including recycled ones.
 */
package idiom.afwiejkl.chengyu1.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import idiom.afwiejkl.chengyu1.R;
import idiom.afwiejkl.chengyu1.entity.NodeModel;

import java.util.List;

public class NodeAdapter extends BaseQuickAdapter<NodeModel, BaseViewHolder> {

    public NodeAdapter(List<NodeModel> data) {
        super(R.layout.tab3_cell, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NodeModel item) {
        helper.setText(R.id.date, item.getDate());
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.content, item.getContent());
    }

}
