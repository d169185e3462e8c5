/*
 * Binds the privacy screen's WebView and top bar by id, casting each to its field type and failing
 * with the quoted description if either is absent.
 */
package idiom.afwiejkl.chengyu1.activty;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import idiom.afwiejkl.chengyu1.R;

public class PrivacyActivity_ViewBinding implements Unbinder {

    public PrivacyActivity_ViewBinding(PrivacyActivity PrivacyActivity, View source) {
        PrivacyActivity.webView = (android.webkit.WebView) Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", android.webkit.WebView.class);
        PrivacyActivity.topBar = (QMUITopBarLayout) Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    }
}
