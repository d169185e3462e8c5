/*
 * Wires MainActivity's tab fields and clicks. It looks each tab up in source, which fails if the
 * view is absent or not a TextView, and stores it in the activity's field. It then gives each tab
 * its own listener that forwards the clicked view to target.onClick.
 */
package idiom.afwiejkl.chengyu1;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the four tabs of MainActivity and routes their clicks to its onClick.
 */
public class MainActivity_ViewBinding implements Unbinder {

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    target.tab1 = Utils.findRequiredViewAsType(source, R.id.tab1, "field 'tab1'", TextView.class);
    target.tab2 = Utils.findRequiredViewAsType(source, R.id.tab2, "field 'tab2'", TextView.class);
    target.tab3 = Utils.findRequiredViewAsType(source, R.id.tab3, "field 'tab3'", TextView.class);
    target.tab4 = Utils.findRequiredViewAsType(source, R.id.tab4, "field 'tab4'", TextView.class);
    for (TextView tab : new TextView[]{target.tab1, target.tab2, target.tab3, target.tab4}) {
      // The debouncing listener ignores quick repeated clicks, so a double tap runs onClick once.
      tab.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onClick(clickedView);
        }
      });
    }
  }
}
