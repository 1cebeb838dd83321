// Stand-in for kodmap KmRecyclerViewStickyHeader, not served by the registry: draws the current section's header on top of the list.
package com.kodmap.library.kmrecyclerviewstickyheader;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the header of the section that the first visible row belongs to, pinned to the top of the
 * list; the next section's header pushes it up as it arrives.
 */
public class KmHeaderItemDecoration extends RecyclerView.ItemDecoration {

    private final KmStickyListener listener;
    private View header;
    private int headerLayout;
    private int boundPosition = RecyclerView.NO_POSITION;

    public KmHeaderItemDecoration(KmStickyListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        View top = parent.getChildAt(0);
        if (top == null) return;
        int topPosition = parent.getChildAdapterPosition(top);
        if (topPosition == RecyclerView.NO_POSITION) return;
        Integer headerPosition = listener.getHeaderPositionForItem(topPosition);
        if (headerPosition == null || headerPosition < 0) return;
        View view = headerFor(parent, headerPosition);
        if (view == null) return;

        float offset = 0;
        View below = childAt(parent, view.getHeight());
        if (below != null && below != top) {
            int belowPosition = parent.getChildAdapterPosition(below);
            if (belowPosition != RecyclerView.NO_POSITION && Boolean.TRUE.equals(listener.isHeader(belowPosition))) {
                offset = below.getTop() - view.getHeight();
            }
        }
        canvas.save();
        canvas.translate(parent.getPaddingLeft(), offset);
        view.draw(canvas);
        canvas.restore();
    }

    private View headerFor(RecyclerView parent, int position) {
        Integer layout = listener.getHeaderLayout(position);
        if (layout == null || layout == 0) return null;
        if (header == null || headerLayout != layout) {
            header = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            headerLayout = layout;
            boundPosition = RecyclerView.NO_POSITION;
        }
        if (boundPosition != position) {
            listener.bindHeaderData(header, position);
            boundPosition = position;
        }
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        int widthSpec = View.MeasureSpec.makeMeasureSpec(Math.max(0, width), View.MeasureSpec.EXACTLY);
        int heightSpec = lp != null && lp.height > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        header.measure(widthSpec, heightSpec);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }

    /** The child that spans the line y, if any. */
    private static View childAt(RecyclerView parent, int y) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getTop() <= y && child.getBottom() > y) return child;
        }
        return null;
    }
}
