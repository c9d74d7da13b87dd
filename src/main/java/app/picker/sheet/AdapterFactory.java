/*
 * Holds two shared, stateless no-argument factories for list adapters. The outer one builds a
 * CaptionedIconAdapter and the nested AmountFactory builds an AmountProvider. Each invoke call
 * returns a fresh adapter, so callers that need one adapter per screen must cache the result
 * themselves, as PickerFragment does through a Lazy.
 */
package app.picker.sheet;

import adapter.item.provider.AmountProvider;
import adapter.item.provider.CaptionedIconAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final CaptionedIconAdapter invoke() {
        return new CaptionedIconAdapter();
    }

    /** Creates the adapter of the amounts list of {@link PageFragment}. */
    public static final class AmountFactory extends Lambda implements Function0 {
        /**
         * Single shared factory; invoke returns a new AmountProvider on every call, typed as
         * Object for the Function0 contract.
         */
        public static final AmountFactory INSTANCE = new AmountFactory();

        public AmountFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new AmountProvider();
        }
    }
}
