/*
 * Copies four views from the tab's layout into Tab2Fragment's fields: the two lists, the top bar
 * and the banner.
 */
package idiom.afwiejkl.chengyu1.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;

import idiom.afwiejkl.chengyu1.R;

public class Tab2Fragment_ViewBinding implements Unbinder {


  /**
   * No listeners are attached here, because Tab2Fragment sets up its item taps itself; a missing
   * or mistyped id stops binding with an error that names the field.
   */
  public Tab2Fragment_ViewBinding(Tab2Fragment target, View source) {

    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
  }


}
