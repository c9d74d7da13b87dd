package app.feature.content.fragment;

import kotlin.jvm.internal.Intrinsics;

import core.observe.Consumer2;
import app.codec.StringDecoder;

import app.cache.util.Envelope;
import app.feature.content.databinding.IconRowBaseBinding;

/** 数据为 TRUE 时更新标签文字 */
public final class ViewTextUpdater implements Consumer2 {

    public final AdInfo controller;

    public ViewTextUpdater(AdInfo controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(Object obj) {
        final AdInfo adInfo = controller;
        Envelope envelope = (Envelope) obj;
        AdInfo.Companion companion = AdInfo.descView;
        if (Intrinsics.areEqual(envelope.payload, Boolean.TRUE)) {
            String text = StringDecoder.decodeString(new byte[]{}, 201);
            ((IconRowBaseBinding) adInfo.getBinding()).label.setText(text);
        }
    }
}
