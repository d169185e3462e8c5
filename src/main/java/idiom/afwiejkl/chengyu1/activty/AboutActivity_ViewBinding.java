/*
 * Fills the about screen's top bar and version text from the inflated layout by resource id,
 * casting each found view to its field's type.
 */
package idiom.afwiejkl.chengyu1.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import idiom.afwiejkl.chengyu1.R;

public class AboutActivity_ViewBinding implements Unbinder {

    /**
     * Each lookup fails with the quoted field description when the id is absent from source.
     */
    public AboutActivity_ViewBinding(AboutActivity AboutActivity, View source) {
        AboutActivity.topBar = (QMUITopBarLayout) Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        AboutActivity.tvVersion = (TextView) Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);

    }
}
