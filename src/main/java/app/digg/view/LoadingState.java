/*
 * Holds one static AtomicBoolean loading flag, initially false, readable and settable from any
 * thread.
 */
package app.digg.view;

import java.util.concurrent.atomic.AtomicBoolean;

public class LoadingState {
  public static AtomicBoolean loading = new AtomicBoolean(false);
}
