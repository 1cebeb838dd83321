/*
 * Adds even spacing to RecyclerView items by filling the offsets rectangle in getItemOffsets,
 * passing mSpace through SizeUtils.dp2px on every call. In vertical mode the item at adapter
 * position 0 gets space above and below and each later item only below, so neighbouring items are
 * one space apart rather than two; in horizontal mode each item gets the space on its left only.
 */
package com.brinono.smart.app.core.rcvutils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinono.smart.app.core.utils.SizeUtils;

/**
 * A {@link RecyclerView.ItemDecoration} that assigns same space to all the RecyclerView child
 * items for only the space along
 * orientation of the RecyclerView.
 */

public class CommonItemSpaceDecoration extends RecyclerView.ItemDecoration {
    /**
     * Spacing kept as given; it goes through SizeUtils.dp2px at each layout pass, not at
     * construction.
     */
    private int mSpace;
    /**
     * True by default, so the one-argument constructor gives vertical spacing.
     */
    private boolean mVerticalOrientation = true;

    public CommonItemSpaceDecoration(int space) {
        mSpace = space;
    }

    public CommonItemSpaceDecoration(int space, boolean verticalOrientation) {
        mSpace = space;
        mVerticalOrientation = verticalOrientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        outRect.top = SizeUtils.dp2px(view.getContext(), mSpace);
        if (mVerticalOrientation) {
            // Worked example with a converted space of 24: item 0 gets top 24 and bottom 24, item
            // 1 gets top 0 and bottom 24, so every gap equals 24.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.set(0, SizeUtils.dp2px(view.getContext(), mSpace), 0, SizeUtils.dp2px(view.getContext(), mSpace));
            } else {
                outRect.set(0, 0, 0, SizeUtils.dp2px(view.getContext(), mSpace));
            }
        } else {
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.set(SizeUtils.dp2px(view.getContext(), mSpace), 0, 0, 0);
            } else {
                outRect.set(SizeUtils.dp2px(view.getContext(), mSpace), 0, 0, 0);
            }
        }
    }
}
