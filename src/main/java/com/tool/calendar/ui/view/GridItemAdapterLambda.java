/*
 * Zero-argument factory, shared through INSTANCE, that builds a GridItemAdapter for the
 * item_grid_text row layout; GridItemView passes it to CoroutineSupport.lazy, whose value
 * getAdapter reads.
 */
package com.tool.calendar.ui.view;

import android.tool.calendar.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GridItemAdapterLambda extends Lambda<GridItemView.GridItemAdapter> implements Function0<GridItemView.GridItemAdapter> {
    public static final GridItemAdapterLambda INSTANCE = new GridItemAdapterLambda();

    public GridItemAdapterLambda() {
        super(0);
    }

    @Override
    public final GridItemView.GridItemAdapter invoke() {
        return new GridItemView.GridItemAdapter(R.layout.item_grid_text);
    }
}
