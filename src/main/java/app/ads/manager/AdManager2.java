package app.ads.manager;

/** Told when the screen's {@link AdContainerManager} is ready to use. */
public interface AdManager2 {
    void onResult(AdContainerManager containerManager);
}
