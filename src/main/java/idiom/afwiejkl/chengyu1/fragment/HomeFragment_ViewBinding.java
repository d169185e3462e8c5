/*
 * Binds three views from the inflated layout onto the list, banner and top bar fields of a
 * HomeFragment, so the fragment can use them without looking them up itself.
 */
package idiom.afwiejkl.chengyu1.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;

import idiom.afwiejkl.chengyu1.R;

public class HomeFragment_ViewBinding implements Unbinder {

  /**
   * Each lookup fails with the quoted field name in its message if the id is absent or the view
   * has another type, so the layout must contain all three ids.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    }
}
