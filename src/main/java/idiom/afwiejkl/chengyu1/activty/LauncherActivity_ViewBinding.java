/*
 * Binds the splash container FrameLayout by id, failing with the quoted field description if the
 * layout lacks it.
 */
package idiom.afwiejkl.chengyu1.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import idiom.afwiejkl.chengyu1.R;

public class LauncherActivity_ViewBinding implements Unbinder {

  public LauncherActivity_ViewBinding(LauncherActivity launcherActivity, View source) {
    launcherActivity.mSplashContainer = (FrameLayout) Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
  }
}
