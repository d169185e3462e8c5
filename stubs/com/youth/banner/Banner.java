/*
 * Stand-in for the youth Banner view: its adapter's pages side by side in a horizontal scroller;
 * with the gallery effect each page leaves room for its neighbours to show at the sides. An
 * indicator, when set, marks the page in view.
 */
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;

public class Banner extends FrameLayout {
    private final LinearLayout pages;
    private CircleIndicator indicator;
    private int sideWidth;
    private int pageMargin;
    private int pageWidth = 1;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        HorizontalScrollView scroller = new HorizontalScrollView(context);
        scroller.setHorizontalScrollBarEnabled(false);
        pages = new LinearLayout(context);
        scroller.addView(pages, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scroller.setOnScrollChangeListener((view, x, y, oldX, oldY) -> select(Math.round((float) x / (pageWidth + pageMargin))));
    }

    /**
     * Pages here turn only by hand; the youth Banner also turns them itself and loops by default.
     */
    public void setAdapter(BannerAdapter<?, ?> adapter) {
        pages.removeAllViews();
        adapter.bindPages(pages);
        select(0);
    }

    public void setIndicator(CircleIndicator indicator) {
        this.indicator = indicator;
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        select(0);
    }

    /**
     * Each page leaves itemWidth dp of its neighbours in view, pageMargin dp away from them.
     */
    public void setBannerGalleryEffect(int itemWidth, int pageMargin) {
        float density = getResources().getDisplayMetrics().density;
        this.sideWidth = Math.round(itemWidth * density);
        this.pageMargin = Math.round(pageMargin * density);
        requestLayout();
    }

    private void select(int page) {
        if (indicator != null) {
            indicator.select(pages.getChildCount(), page);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int inset = sideWidth + pageMargin;
        pageWidth = Math.max(1, MeasureSpec.getSize(widthMeasureSpec) - 2 * inset);
        pages.setPadding(inset, 0, inset, 0);
        for (int i = 0; i < pages.getChildCount(); i++) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) pages.getChildAt(i).getLayoutParams();
            params.width = pageWidth;
            params.leftMargin = i == 0 ? 0 : pageMargin;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
