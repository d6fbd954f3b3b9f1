// Stand-in for the FlycoTabLayout library: row of text tabs bound to a ViewPager.
package com.flyco.tablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dd2007.app.cclelift.R;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class SlidingTabLayout extends HorizontalScrollView {
    private final LinearLayout container;
    private boolean spaceEqual;
    private OnTabSelectListener listener;
    private final float textSize;
    private final ColorStateList unselectColor;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The layout's tl_textsize and tl_textUnselectColor give every tab its resting look.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingTabLayout);
        textSize = a.getDimension(R.styleable.SlidingTabLayout_tl_textsize, 0);
        unselectColor = a.getColorStateList(R.styleable.SlidingTabLayout_tl_textUnselectColor);
        a.recycle();
    }

    /**
     * Unlike FlycoTabLayout, this stub adds no page-change listener to the pager, draws no
     * indicator and never applies a selected text colour, so every tab keeps the
     * tl_textUnselectColor look whatever page is shown; a pager without an adapter fails here with
     * NullPointerException rather than the library's IllegalStateException.
     */
    public void setViewPager(final ViewPager vp) {
        container.removeAllViews();
        PagerAdapter a = vp.getAdapter();
        for (int i = 0; i < a.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(a.getPageTitle(i));
            if (textSize > 0) {
                tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            if (unselectColor != null) {
                tab.setTextColor(unselectColor);
            }
            final int pos = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean same = vp.getCurrentItem() == pos;
                    vp.setCurrentItem(pos);
                    if (listener != null) {
                        if (same) {
                            listener.onTabReselect(pos);
                        } else {
                            listener.onTabSelect(pos);
                        }
                    }
                }
            });
            container.addView(tab);
        }
        applySpace();
    }

    public void setTabSpaceEqual(boolean equal) {
        spaceEqual = equal;
        applySpace();
    }

    private void applySpace() {
        setFillViewport(spaceEqual);
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).setLayoutParams(spaceEqual
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
    }

    public TextView getTitleView(int i) {
        return (TextView) container.getChildAt(i);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }
}
