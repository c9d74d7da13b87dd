/*
 * Consumes an Optional result and, only when a value is present, puts that SearchQuery's text into
 * the fragment's ReportHelper view. Default and Named results are matched, but they change
 * nothing.
 */
package app.ui.countdown2;

import app.codec.Base64Decoder;
import app.feed.items.search.SearchQuery;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.binding4.ButtonBaseBinding;
import core.observe.Consumer2;
import app.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import lifecycle.rx.bind.Optional;

public final class ResultCallback implements Consumer2 {
    public final PlayerFragment fragment;

    @Override
    public final void accept(Object obj) {
        BaseMvvmFragment fragment = this.fragment;
        // Any element that is not an Optional throws ClassCastException here.
        Optional optional = (Optional) obj;
        int i = PlayerFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, Base64Decoder.decode(new byte[]{}, 64));
        Intrinsics.checkNotNullExpressionValue(optional, StringDecoder.decode(new byte[]{}, 140));
        if (optional instanceof Optional.Present) {
            // A present value must be a non-null SearchQuery, or the cast or the null check throws
            // before the text is set.
            SearchQuery searchQuery = (SearchQuery) ((Optional.Present) optional).value;
            Intrinsics.checkNotNull(searchQuery);
            ((ButtonBaseBinding) fragment.getBinding()).ReportHelper.setText(searchQuery.text);
        } else if (optional instanceof Optional.Default) {
            // A Default result leaves the current text as it is.
            Optional.Default Default = (Optional.Default) optional;
        } else if (optional instanceof Optional.Named) {
            // A Named result also leaves the current text as it is.
            Optional.Named Named = (Optional.Named) optional;
        }
    }

    public ResultCallback(PlayerFragment playerFragment) {
        this.fragment = playerFragment;
    }
}
