/*
 * Shared single-instance Uri consumer whose accept does nothing, used where a consumer is
 * required.
 */
package app.video.player;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class UriNoOpConsumer implements Consumer<Uri> {

    public static final UriNoOpConsumer INSTANCE = new UriNoOpConsumer();

    @Override
    public final void accept(Uri uri) {
    }
}
