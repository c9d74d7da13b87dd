/*
 * RxJava consumer shared through INSTANCE that casts each value to Uri and then does nothing with
 * it.
 */
package app.video.player;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpMediaUriConsumer implements Consumer {
  public static final NoOpMediaUriConsumer INSTANCE = new NoOpMediaUriConsumer();

  @Override
  public final void accept(Object value) {
    Uri it = (Uri) value;
  }
}
