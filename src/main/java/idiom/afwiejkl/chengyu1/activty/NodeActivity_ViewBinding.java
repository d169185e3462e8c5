/*
 * Binds the note editor's top bar and its title and content EditTexts by id, casting each and
 * failing with the quoted field description when a view is missing.
 */
package idiom.afwiejkl.chengyu1.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import idiom.afwiejkl.chengyu1.R;

public class NodeActivity_ViewBinding implements Unbinder {

    public NodeActivity_ViewBinding(NodeActivity NodeActivity, View source) {
        NodeActivity.topBar = (QMUITopBarLayout) Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        NodeActivity.title = (android.widget.EditText) Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", android.widget.EditText.class);
        NodeActivity.content = (android.widget.EditText) Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", android.widget.EditText.class);
    }
}
