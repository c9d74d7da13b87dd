package app.consent.refresh;

/**
 * The device ids the consent module reports with, and whether they are usable.
 */
public final class SdkFacade {
    public String userId = "";
    public String pushToken = "";
    public final ReadyState readyState = new ReadyState();

    public static final class ReadyState {
        public volatile boolean ready;

        public void setReady(boolean ready) {
            this.ready = ready;
        }
    }
}
