/*
 * Binds the activity's top bar and web view by id. findRequiredViewAsType throws if either id is
 * missing from the layout or holds a different view type, and names the field in the message.
 */
package idiom.afwiejkl.chengyu1.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import idiom.afwiejkl.chengyu1.R;
import idiom.afwiejkl.chengyu1.view.ProgressWebView;

public class Tab2ArticleDetailActivity_ViewBinding implements Unbinder {
  public Tab2ArticleDetailActivity_ViewBinding(Tab2ArticleDetailActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
  }
}
