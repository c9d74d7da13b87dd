/*
 * Consumer that only casts each value to Envelope and reads the fragment companion; it changes no
 * state, and a value of another type throws ClassCastException.
 */
package app.feature.content.fragment;

import core.observe.Consumer2;

import app.cache.util.Envelope;

/** 只做类型转换，不处理数据 */
public final class NoOpConsumer implements Consumer2 {

    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void accept(Object obj) {
        Envelope envelope = (Envelope) obj;
        ContentFragment.Companion companion = ContentFragment.companion;
    }
}
