/*
 * Edits one note. The caller passes an optional NodeModel and a list position, and the fields are
 * prefilled from the model. The save button validates the input, stamps the current date, stores
 * the note and returns the position and the model as the result. A position of -1, which is also
 * the default when none is passed, marks a new note that is saved; any other value updates the
 * stored record using the model's id.
 */
package idiom.afwiejkl.chengyu1.activty;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import idiom.afwiejkl.chengyu1.R;
import idiom.afwiejkl.chengyu1.base.BaseActivity;
import idiom.afwiejkl.chengyu1.entity.NodeModel;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class NodeActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.title)
    EditText title;

    @BindView(R.id.content)
    EditText content;

    /**
     * Index of the note in the caller's list, or -1 for a new note; it is sent back unchanged in
     * the result intent.
     */
    private int position;
    /**
     * Holds either the passed-in note or a fresh one, and is never null once initView has run.
     */
    private NodeModel nodeModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nodes;
    }

    @Override
    protected void initView() {

        topBar.setTitle("编辑内容");

        topBar.addLeftImageButton(R.mipmap.back_black_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });
        topBar.addRightImageButton(R.mipmap.save_icon1, R.id.topbar_right_btn1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String titleStr = title.getText().toString();
                String contentStr = content.getText().toString();
                // The title is checked before the content, so with both empty only the title tip
                // appears and nothing is stored.
                if (TextUtils.isEmpty(titleStr)) {
                    showTipDialog(topBar, "标题不能为空哦！");

                    return;
                }
                if (TextUtils.isEmpty(contentStr)) {
                    showTipDialog(topBar, "内容不能为空哦！");
                    return;
                }
                nodeModel.setTitle(titleStr);
                nodeModel.setContent(contentStr);
                long currentTimeMillis = System.currentTimeMillis();
                // 使用SimpleDateFormat来格式化日期和时间
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
                SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

                // 获取当前的日期和时间字符串
                String formattedDate = dateFormat.format(currentTimeMillis);
                String formattedTime = timeFormat.format(currentTimeMillis);
                nodeModel.setDate(formattedDate);
                // For example, opened from an existing item at position 3, update(id) rewrites
                // that record; opened with no position, save() inserts a new one.
                if (position == -1) {
                    nodeModel.save();
                } else {
                    nodeModel.update(nodeModel.getId());
                }
                Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent();
                // setResult keeps this very intent, so the model extra added after it still reaches
                // the caller with position.
                intent.putExtra("position", position);
                setResult(RESULT_OK, intent);
                intent.putExtra("model", nodeModel);
                finish();

            }
        });


        // Extras are read after the listeners are attached, which works because the save handler
        // reads position and nodeModel only when tapped.
        position = getIntent().getIntExtra("position", -1);
        Serializable serializableExtra = getIntent().getSerializableExtra("nodeModel");
        if (serializableExtra == null) {
            nodeModel = new NodeModel();
        } else {
            nodeModel = (NodeModel) serializableExtra;
            title.setText(nodeModel.getTitle());
            content.setText(nodeModel.getContent());
        }

    }


}
