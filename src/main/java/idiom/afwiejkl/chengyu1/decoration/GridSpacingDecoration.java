/*
 * Spaces grid items. Horizontal space is split so every column loses the same total inset, and
 * every row after the first gets a fixed top offset.
 */
package idiom.afwiejkl.chengyu1.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int topOffset;
    private int spacing;

    public GridSpacingDecoration(int spanCount, int topOffset, int spacing) {
        this.spanCount = spanCount;
        this.topOffset = topOffset;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Example with spanCount 3 and spacing 30: columns 0, 1 and 2 get left 0, 10, 20 and right
        // 20, 10, 0, so each item loses 20 and neighbours sit 30 apart.
        outRect.left = spacing * column / spanCount;

        outRect.right = spacing - (column + 1) * spacing / spanCount;

        // Positions below spanCount make up the first row and get no top offset.
        if (position >= spanCount) {
            outRect.top = topOffset;
        }
    }
}
