/*
 * Stand-in for the quick adapter's item long-click listener; true means the press was used.
 */
package f.a.a.a.a.e;

import android.view.View;

import f.a.a.a.a.b;

@SuppressWarnings("rawtypes")
public interface e_2 {
    boolean a(b adapter, View view, int position);
}
