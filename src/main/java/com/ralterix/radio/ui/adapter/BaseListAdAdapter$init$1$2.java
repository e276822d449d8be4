package com.ralterix.radio.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Scroll listener that reacts when the list starts a drag, settles or comes to rest.
 */
public final class BaseListAdAdapter$init$1$2 extends RecyclerView.OnScrollListener {
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE: {
                final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // The visible range is read only for grid layouts. GridLayoutManager extends
                // LinearLayoutManager, so the casts on the next lines hold.
                if (layoutManager != null && layoutManager instanceof GridLayoutManager) {
                    final int firstItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    final int lastItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    throw null;
                }
                throw null;
            }
            case RecyclerView.SCROLL_STATE_DRAGGING:
                // 拖拽滚动
                throw null;
            case RecyclerView.SCROLL_STATE_SETTLING:
                // 惯性滑动
                break;
        }
    }
}
