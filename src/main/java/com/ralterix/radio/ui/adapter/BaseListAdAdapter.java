/*
 * Builds rows for a RecyclerView list that mixes ordinary items with ad slots. onCreateViewHolder
 * maps view type 0 to the subclass item layout, 1 to its ad layout, and any other type to a shared
 * empty layout, each wrapped in its own holder class. onBindViewHolder then dispatches on that
 * holder class; for an empty row it strips the container's children so a reused row starts blank.
 * Subclasses supply only the two layout ids, and the nested span lookup and scroll listener attach
 * grid sizing and scroll-state handling to the list.
 */
package com.ralterix.radio.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hnzm.radio.R;

import holders.AdViewHolder;
import holders.EmptyViewHolder;
import holders.ItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseListAdAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public final int getItemViewType(int position) {
        throw null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Kotlin-style guard: a null holder throws NullPointerException naming the parameter.
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Branches on the holder class chosen in onCreateViewHolder rather than on the view type
        // number.
        if (holder instanceof EmptyViewHolder) {
            final LinearLayout ll = ((EmptyViewHolder) holder).itemView.findViewById(R.id.container);
            // findViewById gives null when the inflated empty layout has no view with this id, and
            // the clearing is then skipped.
            if (ll != null) {
                // Removes every child the container holds, so a recycled empty row is shown with
                // nothing left in it.
                ll.removeAllViews();
            }
        } else if (holder instanceof AdViewHolder) {
            throw null;
        } else if (holder instanceof ItemViewHolder) {
            throw null;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View type 0 inflates the subclass item layout and type 1 its ad layout. Any type not
        // matched falls through to the shared empty layout.
        if (viewType == 0) {
            // attachToRoot is false, so parent only supplies layout params. RecyclerView adds the
            // view itself and refuses a view that already has a parent.
            final View inflate = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            holder = new ItemViewHolder(inflate);
        } else if (viewType == 1) {
            final View inflate = LayoutInflater.from(parent.getContext()).inflate(getAdLayoutId(), parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            holder = new AdViewHolder(inflate);
        } else {
            // This layout is shared by all subclasses, unlike the two abstract layout ids.
            final View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            holder = new EmptyViewHolder(inflate);
        }
        return holder;
    }

    @Override
    public final int getItemCount() {
        throw null;
    }

    /**
     * Layout resource inflated for rows of view type 0.
     */
    public abstract int getItemLayoutId();

    /**
     * Layout resource inflated for rows of view type 1.
     */
    public abstract int getAdLayoutId();

    /**
     * Tells a GridLayoutManager how many spans the row at each adapter position occupies.
     */
    public static final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

        @Override
        public final int getSpanSize(int position) {
            throw null;
        }
    }

    public static final class ScrollStateListener extends RecyclerView.OnScrollListener {
        @Override
        public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE: {
                    final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null && layoutManager instanceof GridLayoutManager) {
                        // The cast holds because GridLayoutManager extends LinearLayoutManager.
                        // Both calls return RecyclerView.NO_POSITION (-1) when no item is visible.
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
}
