/*
 * Initializer for Base64Codec's items lazy. Each invoke returns a new, empty ArrayList of Marker,
 * which loadData hands to the adapter as its list.
 */
package app.lottie.progress;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.model.payload.Marker;

public final class PopupProvider extends Lambda implements Function0 {
    public static final PopupProvider INSTANCE = new PopupProvider();

    public PopupProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return CollectionsKt.arrayListOf(new Marker[]{});
    }
}
