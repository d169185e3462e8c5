/*
 * Lists saved study notes from the LitePal database, newest first, and lets the user add, edit or
 * delete them. Adding and editing both open NodeActivity with request code 100 and a position
 * extra: -1 for a new note, or the row index for an edit. onActivityResult reads back the note and
 * that position, then either inserts it at the top or replaces the row. Deleting asks for
 * confirmation and then removes both the database row and the list entry. nodeModels is the list
 * handed to the adapter, so every change edits it in place and then notifies the adapter.
 */
package idiom.afwiejkl.chengyu1.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import idiom.afwiejkl.chengyu1.R;
import idiom.afwiejkl.chengyu1.activty.NodeActivity;
import idiom.afwiejkl.chengyu1.adapter.NodeAdapter;
import idiom.afwiejkl.chengyu1.base.BaseFragment;
import idiom.afwiejkl.chengyu1.entity.NodeModel;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class Tab3Fragment extends BaseFragment {

    @BindView
    RecyclerView list;
    @BindView
    QMUITopBarLayout topBar;

    private NodeAdapter nodeAdapter;
    /**
     * Rows in display order with the newest id first; positions sent in intents and used by the
     * delete dialog index into this list.
     */
    private List<NodeModel> nodeModels;

    @SuppressLint("ResourceType")
    @Override
    protected void initViews() {
        topBar.setTitle("学习记录");
        topBar.addRightImageButton(R.mipmap.tab3_icon1, R.id.topbar_right_btn1)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击添加
                        Intent intent = new Intent(getContext(), NodeActivity.class);
                        // -1 marks a new note, and onActivityResult relies on getting it back to
                        // insert the note at the top.
                        intent.putExtra("position", -1);
                        startActivityForResult(intent, 100);
                    }
                });

        // Sorting by id descending puts the most recently saved notes first, which matches the
        // insert at index 0 in onActivityResult.
        nodeModels = LitePal.order("id desc").find(NodeModel.class);
        nodeAdapter = new NodeAdapter(nodeModels);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(nodeAdapter);
        // Shown while nodeModels is empty, for example before any note has been saved.
        nodeAdapter.setEmptyView(R.layout.empty_ui);
        nodeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), NodeActivity.class);
                intent.putExtra("nodeModel", (NodeModel)adapter.getItem(position));
                // The index comes back with the result so that the edited note replaces this same
                // row.
                intent.putExtra("position", position);
                startActivityForResult(intent, 100);
            }
        });

        nodeAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                QMUIDialog.MessageDialogBuilder messageBuilder = new QMUIDialog.MessageDialogBuilder(getContext());
                messageBuilder.setTitle("是否删除？");
                messageBuilder.setCancelable(true);
                messageBuilder.addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                });
                messageBuilder.addAction("确定",
                        new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                // The database row is deleted by the note's id first, and then the
                                // list entry at that position is removed. Later rows shift down by
                                // one, so the whole adapter is refreshed.
                                LitePal.delete(NodeModel.class, nodeModels.get(position).getId());
                                nodeModels.remove(position);
                                adapter.notifyDataSetChanged();
                                Toast.makeText(getContext(), "删除成功", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                            }
                        });
                messageBuilder.show();
                return true;
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is shared by adding and editing; the position extra tells the two
        // apart.
        if (resultCode == Activity.RESULT_OK && requestCode == 100){
            NodeModel model = (NodeModel) data.getSerializableExtra("model");
            // If the position is missing it defaults to -1, and the note is treated as new.
            int position = data.getIntExtra("position", -1);
            // A list is created here if initViews has not yet assigned one.
            if(nodeModels == null){
                nodeModels = new ArrayList<>();
            }

            // For example, a note from the add button goes to index 0, while an edit started from
            // row 3 replaces nodeModels entry 3.
            if (position == -1){
                nodeModels.add(0, model);
            }else {
                nodeModels.set(position, model);
            }

            nodeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3_ui;
    }
}
