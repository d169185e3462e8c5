/*
 * Binds Tab3Fragment's list and top bar from its layout; the fragment sets up its own click and
 * long-press handling.
 */
package idiom.afwiejkl.chengyu1.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import idiom.afwiejkl.chengyu1.R;

public class Tab3Fragment_ViewBinding implements Unbinder {

  /**
   * Both lookups throw an error naming the field if the id is missing or belongs to another view
   * type.
   */
  public Tab3Fragment_ViewBinding(Tab3Fragment target, View source) {
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
  }
}
