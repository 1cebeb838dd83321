package com.brinono.app.cielohome.prettydialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wheel-picker layout: the list shows visibleItemCount rows, the row nearest the middle is the
 * selected one, rows shrink (and fade, with changeAlpha) the farther they are from the middle, a
 * fling always settles on a row, and when scrolling stops the middle row is reported to the
 * OnSelectedViewListener. smoothScrollToPosition brings the row to the middle.
 */
public class PickerLayoutManager extends LinearLayoutManager {

    public interface OnSelectedViewListener {
        void onSelectedView(View view, int position);
    }

    private final RecyclerView recyclerView;
    private final int visibleItemCount;
    private final float scaleDownBy;
    private final boolean changeAlpha;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private OnSelectedViewListener onSelectedViewListener;
    private int pendingCenterPosition = RecyclerView.NO_POSITION;

    public PickerLayoutManager(Context context, RecyclerView recyclerView, int orientation, boolean reverseLayout,
                               int visibleItemCount, float scaleDownBy, boolean changeAlpha) {
        super(context, orientation, reverseLayout);
        this.recyclerView = recyclerView;
        this.visibleItemCount = Math.max(1, visibleItemCount);
        this.scaleDownBy = scaleDownBy;
        this.changeAlpha = changeAlpha;
        // Lets the first and last rows scroll into the middle.
        recyclerView.setClipToPadding(false);
    }

    public void setOnSelectedViewListener(OnSelectedViewListener onSelectedViewListener) {
        this.onSelectedViewListener = onSelectedViewListener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        snapHelper.attachToRecyclerView(null);
        super.onDetachedFromWindow(view, recycler);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return false;
    }

    /**
     * Sizes the list to visibleItemCount rows (measured on the first row) and pads it by the rows
     * that sit above and below the middle one.
     */
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        if (state.getItemCount() == 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        boolean vertical = getOrientation() == VERTICAL;
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        View row = recycler.getViewForPosition(0);
        ViewGroup.LayoutParams lp = row.getLayoutParams();
        int childWidthSpec = vertical
                ? getChildMeasureSpec(width, 0, lp.width, false)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int childHeightSpec = vertical
                ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                : getChildMeasureSpec(height, 0, lp.height, false);
        row.measure(childWidthSpec, childHeightSpec);
        int rowExtent = vertical ? row.getMeasuredHeight() : row.getMeasuredWidth();
        recycler.recycleView(row);

        int extent = rowExtent * visibleItemCount;
        int pad = (extent - rowExtent) / 2;
        if (vertical) {
            if (recyclerView.getPaddingTop() != pad || recyclerView.getPaddingBottom() != pad) {
                recyclerView.setPadding(recyclerView.getPaddingLeft(), pad, recyclerView.getPaddingRight(), pad);
            }
            setMeasuredDimension(View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.UNSPECIFIED
                    ? row.getMeasuredWidth() : width, extent);
        } else {
            if (recyclerView.getPaddingLeft() != pad || recyclerView.getPaddingRight() != pad) {
                recyclerView.setPadding(pad, recyclerView.getPaddingTop(), pad, recyclerView.getPaddingBottom());
            }
            setMeasuredDimension(extent, View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.UNSPECIFIED
                    ? row.getMeasuredHeight() : height);
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleDownViews();
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // A scroll asked for before the first layout is done now, straight to the middle.
        if (pendingCenterPosition != RecyclerView.NO_POSITION && getChildCount() > 0) {
            int position = Math.min(pendingCenterPosition, state.getItemCount() - 1);
            pendingCenterPosition = RecyclerView.NO_POSITION;
            // Offset 0 puts the row right after the start padding, which is the middle. Posted,
            // because a scroll asked for inside a layout pass would wait for the next one.
            recyclerView.post(() -> {
                scrollToPositionWithOffset(position, 0);
                recyclerView.post(this::reportSelectedView);
            });
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        scaleDownViews();
        return scrolled;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleDownViews();
        return scrolled;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            reportSelectedView();
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView view, RecyclerView.State state, int position) {
        if (getChildCount() == 0) {
            pendingCenterPosition = position;
            return;
        }
        LinearSmoothScroller scroller = new LinearSmoothScroller(view.getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    private void reportSelectedView() {
        View selected = snapHelper.findSnapView(this);
        if (selected != null && onSelectedViewListener != null) {
            onSelectedViewListener.onSelectedView(selected, getPosition(selected));
        }
    }

    /**
     * A row in the middle keeps full size; a row half the list away is scaled down by scaleDownBy.
     */
    private void scaleDownViews() {
        boolean vertical = getOrientation() == VERTICAL;
        float middle = (vertical ? getHeight() : getWidth()) / 2f;
        if (middle <= 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            float childMiddle = vertical
                    ? (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f
                    : (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            float fraction = Math.min(1f, Math.abs(middle - childMiddle) / middle);
            float scale = 1f - scaleDownBy * fraction;
            child.setScaleX(scale);
            child.setScaleY(scale);
            if (changeAlpha) {
                child.setAlpha(scale);
            }
        }
    }
}
