// Stand-in for kodmap KmRecyclerViewStickyHeader, not served by the registry: the RecyclerView that layouts declare for sticky-header lists.
package com.kodmap.library.kmrecyclerviewstickyheader;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class KmRecyclerView extends RecyclerView {

    public KmRecyclerView(Context context) {
        super(context);
    }

    public KmRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KmRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
