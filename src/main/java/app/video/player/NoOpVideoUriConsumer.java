/*
 * Shared RxJava consumer that casts each value to Uri and reads VideoFragment's companion, with no
 * other effect; a value that is not a Uri throws ClassCastException.
 */
package app.video.player;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpVideoUriConsumer implements Consumer {
  public static final NoOpVideoUriConsumer INSTANCE = new NoOpVideoUriConsumer();

  @Override
  public final void accept(Object value) {
    Uri it = (Uri) value;
    VideoFragment.Companion companion = VideoFragment.Companion;
  }
}
