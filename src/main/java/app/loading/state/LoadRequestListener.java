package app.loading.state;

/**
 * Listens for load requests.
 */
public interface LoadRequestListener {

    /**
     * Called when a load is requested.
     */
    void onLoadRequested();

}
