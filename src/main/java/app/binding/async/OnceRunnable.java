package app.binding.async;

/**
 * A task that runs at most once — subsequent calls are silently ignored.
 */
public abstract class OnceRunnable implements Runnable {

  /** Becomes positive once the task has been started. */
  public volatile int runs;

  @Override
  public final void run() {
    if (runs > 0) return;
    synchronized (this) {
      if (runs > 0) return;
      runs++;
    }
    runOnce();
  }

  /** The actual work to execute — guaranteed to run at most once. */
  public abstract void runOnce();
}
