/*
 * Gives each grid cell offsets so that columns are spaced evenly with no space at the outer edges,
 * and each row after the first gets a gap above it.
 */
package com.dd2007.app.cclelift.tools;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spaces a grid's items (dp): horizontalSpacing between columns, verticalSpacing between rows.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpacing;
    private final int verticalSpacing;
    private final int spanCount;

    public GridSpacingItemDecoration(int horizontalSpacing, int verticalSpacing, int spanCount) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        float density = view.getResources().getDisplayMetrics().density;
        int position = parent.getChildAdapterPosition(view);
        // Assumes each item takes one span. With spanCount 3 and a spacing of 30 px, the columns
        // get left/right offsets of 0/20, 10/10 and 20/0, so each gap adds up to 30 and each
        // column gives up the same 20.
        int column = position % spanCount;
        int spacing = (int) (horizontalSpacing * density);
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        outRect.top = position < spanCount ? 0 : (int) (verticalSpacing * density);
    }
}
