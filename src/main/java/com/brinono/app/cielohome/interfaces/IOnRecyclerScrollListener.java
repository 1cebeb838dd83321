/*
 * Mirrors RecyclerView scroll state changes and scroll deltas. It adds separate events for
 * reaching the top and reaching the bottom.
 */
package com.brinono.app.cielohome.interfaces;

import androidx.recyclerview.widget.RecyclerView;

public interface IOnRecyclerScrollListener {
    void onScrollStateChanged(RecyclerView recyclerView, int newState);

    void onScrolled(RecyclerView recyclerView, int dx, int dy);

    void onScrollToTop(RecyclerView recyclerView);

    void onScrollToBottom(RecyclerView recyclerView);
}
