/*
 * Consumer that casts each value to Envelope and, only when its payload equals Boolean.TRUE,
 * writes a decoded string into the label of the fragment's IconRowBaseBinding.
 */
package app.feature.content.fragment;

import kotlin.jvm.internal.Intrinsics;

import core.observe.Consumer2;
import app.codec.StringDecoder;

import app.cache.util.Envelope;
import app.feature.content.databinding.IconRowBaseBinding;

/** 数据为 TRUE 时更新标签文字 */
public final class ViewTextUpdater implements Consumer2 {

    public final ContentFragment controller;

    public ViewTextUpdater(ContentFragment controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(Object obj) {
        final ContentFragment adInfo = controller;
        Envelope envelope = (Envelope) obj;
        ContentFragment.Companion companion = ContentFragment.companion;
        // areEqual accepts a null payload, so a null or FALSE payload leaves the label unchanged
        // instead of throwing.
        if (Intrinsics.areEqual(envelope.payload, Boolean.TRUE)) {
            String text = StringDecoder.decodeString(new byte[]{}, 201);
            ((IconRowBaseBinding) adInfo.getBinding()).label.setText(text);
        }
    }
}
