package com.ralterix.radio.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Span lookup for the grid layout, giving each position its own span width.
 */
public final class BaseListAdAdapter$init$1$1 extends GridLayoutManager.SpanSizeLookup {

    @Override
    public final int getSpanSize(int position) {
        throw null;
    }
}
