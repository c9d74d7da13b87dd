package app.network.retry;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/** The retry job: its tag stream hands each posted entry key to the sync services subscribed to it. */
public final class SyncJob {
    public static final SyncJob instance = new SyncJob();
    public static final TagHolder tagHolder = new TagHolder();

    private SyncJob() {
    }

    /** Entry keys posted by the job; subscribers hear each new key until they unsubscribe. */
    public static final class TagHolder extends MutableLiveData<String> {
        public void subscribe(Observer<? super String> observer) {
            observeForever(observer);
        }

        public void unsubscribe(Observer<? super String> observer) {
            removeObserver(observer);
        }
    }
}
