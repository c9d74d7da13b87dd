/*
 * Listener whose seven event callbacks all do nothing, so it fits wherever an AdEventListener is
 * required but no reaction is wanted. The class is not final, so a subclass can override just the
 * events it needs.
 */
package app.ui.ads;

import app.codec.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class NoOpAdEventListener implements AdEventListener {

    /**
     * A single static NoOpInitializer, built with a null marker argument.
     */
    public static final NoOpInitializer NO_OP = new NoOpInitializer(null);

    @Override
    public void onLoaded() {
    }

    @Override
    public void onShown() {

    }

    @Override
    public void onClick() {

    }

    @Override
    public void onClose() {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onSkipped() {

    }

    @Override
    public void onCompleted() {

    }

    /**
     * Returns true once the non-null check on this passes.
     */
    public boolean attach() {
        Intrinsics.checkNotNull(this, StringDecoder.decode(new byte[]{}, 224));
        return true;
    }

    public static final class NoOpInitializer {
        public NoOpInitializer(DefaultConstructorMarker params) {
        }
    }
}
