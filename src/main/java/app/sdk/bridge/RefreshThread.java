/*
 * Polls a ModuleSession every five seconds and calls prepareRefresh then refreshItems whenever
 * needsRefresh is set. It keeps going while the session is running and its list at index 1 is
 * non-empty, and clears workerRunning on exit.
 */
package app.sdk.bridge;

public class RefreshThread extends Thread {

    public final ModuleSession worker;

    public RefreshThread(final ModuleSession delegate) {
        worker = delegate;
    }

    @Override
    public void run() {
        while (worker.running && worker.pendingLists.get(1) != null && worker.pendingLists.get(1).size() > 0) {
            try {
                if (worker.needsRefresh) {
                    worker.prepareRefresh();
                    worker.refreshItems();
                }
                Thread.sleep(5000);
            } catch (final Throwable e) {
                e.printStackTrace();
            }
        }
        worker.workerRunning = false;
    }
}
