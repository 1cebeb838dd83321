// Stand-in for kodmap KmRecyclerViewStickyHeader, not served by the registry: what an adapter tells the sticky header.
package com.kodmap.library.kmrecyclerviewstickyheader;

import android.view.View;

public interface KmStickyListener {

    /** Adapter position of the header of the section holding the item. */
    Integer getHeaderPositionForItem(Integer itemPosition);

    /** Layout resource inflated for the header at that position. */
    Integer getHeaderLayout(Integer headerPosition);

    void bindHeaderData(View header, Integer headerPosition);

    Boolean isHeader(Integer itemPosition);
}
