/*
 * Callback pair for the start and completion of a load.
 */
package app.ui.callback;

public interface LoadListener {
  void onPrepare();
  void onComplete();
}
