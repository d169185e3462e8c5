/*
 * Binds the article screen's top bar and progress web view by id, casting each to its field type
 * and failing with the quoted description if a view is absent.
 */
package idiom.afwiejkl.chengyu1.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import idiom.afwiejkl.chengyu1.R;
import idiom.afwiejkl.chengyu1.view.ProgressWebView;

public class ArticleDetailActivity_ViewBinding implements Unbinder {

  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity ArticleDetailActivity, View source) {
    ArticleDetailActivity.topBar = (QMUITopBarLayout) Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    ArticleDetailActivity.webView = (ProgressWebView) Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);

  }
}
