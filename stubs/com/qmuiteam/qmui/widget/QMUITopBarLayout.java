/*
 * Stand-in for QMUI's top bar: a centred title with rows of buttons on the left and the right,
 * kept below the status bar.
 */
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class QMUITopBarLayout extends FrameLayout {
    private final TextView title;
    private final LinearLayout left;
    private final LinearLayout right;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        title = new TextView(context);
        title.setId(android.R.id.title);
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        title.setMinHeight(QMUIDisplayHelper.dp2px(context, 56));
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        left = row(Gravity.START | Gravity.CENTER_VERTICAL);
        right = row(Gravity.END | Gravity.CENTER_VERTICAL);
    }

    /**
     * Keeps the bar below the status bar, leaving the insets to the views after it.
     */
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        setPadding(0, insets.getSystemWindowInsetTop(), 0, 0);
        return insets;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestApplyInsets();
    }

    private LinearLayout row(int gravity) {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return row;
    }

    private View add(LinearLayout row, View button, int id) {
        button.setId(id);
        row.addView(button);
        return button;
    }

    private View image(int drawable) {
        ImageButton button = new ImageButton(getContext());
        button.setImageResource(drawable);
        return button;
    }

    /**
     * Returns nothing, whereas QMUI's setTitle returns the title view.
     */
    public void setTitle(String text) {
        title.setText(text);
    }

    public View addLeftImageButton(int drawable, int id) {
        return add(left, image(drawable), id);
    }

    public View addRightImageButton(int drawable, int id) {
        return add(right, image(drawable), id);
    }

    /**
     * Adds a back button on the left.
     */
    public View addLeftBackImageButton() {
        // A text button with a generated id stands in for QMUI's back-arrow image button, which
        // has a fixed id.
        Button back = new Button(getContext());
        back.setText("返回");
        return add(left, back, View.generateViewId());
    }
}
