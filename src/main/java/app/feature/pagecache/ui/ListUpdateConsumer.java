/*
 * Renders each list published on the page list view model's pages holder into the results
 * fragment. It attaches the adapter once, writes a count line with the number styled, gives the
 * list to the adapter, redraws and scrolls to the last row.
 */
package app.feature.pagecache.ui;

import android.graphics.Color;

import java.util.List;

import app.network.info.SpanUtils;
import app.client.feature.databinding.FragmentResultsBinding;
import app.text.CommonHelper;
import app.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.OooO;

public final class ListUpdateConsumer implements OooO {
    public final ResultsFragment fragment;

    @Override
    public final void oO0(Object obj) {
        ResultsFragment resultsFragment = this.fragment;
        List list = (List) obj;
        ResultsFragment.Companion companion = ResultsFragment.Companion;
        Intrinsics.checkNotNullParameter(resultsFragment, oooO0O00.oooOO0OO(new byte[]{}, 157));
        Intrinsics.checkNotNullExpressionValue(list, TextDecoder.Core.decode(new byte[]{}, 187));
        // The adapter is attached on the first delivered list
        if (((FragmentResultsBinding) resultsFragment.getBinding()).recyclerView.getAdapter() == null) {
            ((FragmentResultsBinding) resultsFragment.getBinding()).recyclerView.setAdapter(resultsFragment.getListAdapter());
        }
        // The size feeds both the count text and the span target, so the styled part is its
        // decimal form; for example, 12 becomes "12".
        int size = list.size();
        StringBuilder builder = new StringBuilder();
        CommonHelper.appendDecodedInt(new byte[]{}, 92, builder, size);
        String text = CommonHelper.appendDecodedToString(new byte[]{}, 24, builder);
        ((FragmentResultsBinding) resultsFragment.getBinding()).countText
                .setText(SpanUtils.applyStyleSpans(text, new String[]{String.valueOf(size)},
                        Color.parseColor(TextDecoder.Core.decode(new byte[]{}, 59))));
        resultsFragment.getListAdapter().oO0o0o0(list);
        // Redraws every row after the adapter takes the new list; the scroll then targets the last
        // index, which is -1 when the list is empty.
        resultsFragment.getListAdapter().notifyDataSetChanged();
        ((FragmentResultsBinding) resultsFragment.getBinding()).recyclerView.scrollToPosition(resultsFragment.getListAdapter().getItemCount() - 1);
    }

    public ListUpdateConsumer(ResultsFragment resultsFragment) {
        this.fragment = resultsFragment;
    }
}
