/*
 * Consumer that takes Optional results for a TagPickerFragment and feeds them to its list. When a
 * result is Optional.Present, its value is cast to List and given to the fragment's adapter
 * through setItems.
 */
package app.feed.items.search;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import lifecycle.rx.bind.Optional;

import app.codec.Base64Decoder;

import app.codec.StringDecoder;

import core.observe.Consumer2;

public final class ResultHandler implements Consumer2 {

    public final TagPickerFragment fragment;

    public ResultHandler(TagPickerFragment tagsearchbar) {
        this.fragment = tagsearchbar;
    }

    @Override
    public final void accept(Object obj) {

        TagPickerFragment tagsearchbar = this.fragment;
        // The incoming object must be an Optional; any other type throws ClassCastException here,
        // before the null checks below.
        Optional optional = (Optional) obj;
        TagPickerFragment.Companion companion = TagPickerFragment.Companion;

        Intrinsics.checkNotNull(tagsearchbar, StringDecoder.decode(new byte[]{}, 202));
        Intrinsics.checkNotNullExpressionValue(optional, Base64Decoder.decode(new byte[]{}, 192));

        if (optional instanceof Optional.Present) {
            // The present value is cast unchecked to List, so a non-List value throws
            // ClassCastException instead of reaching the adapter.
            List list = (List) ((Optional.Present) optional).value;
            tagsearchbar.adapter.setItems(list);
        }

        else if (optional instanceof Optional.Default) {
            Optional.Default Optionaldefault = (Optional.Default) optional;
        }

        else if (optional instanceof Optional.Named) {
            Optional.Named Optionalnamed = (Optional.Named) optional;

        }

    }
}
