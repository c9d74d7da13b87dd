package sdk.dp.core.internal.impl.tnc;

/** Told by a TNC strategy that the remote config should be refreshed; focus makes it take effect at once. */
public interface TncRefreshListener {
    /** Refreshes the remote config (see {@link #refreshConfig}). */
    default void onRefresh(boolean focus) {
        refreshConfig(focus);
    }

    /** Fetches the remote config; a listener that only reloads the stored one does that instead. */
    default void refreshConfig(boolean focus) {
        loadLocalConfig(focus);
    }

    /** Reloads the config stored by the main process. */
    default void loadLocalConfig(boolean isSingleProcess) {
    }
}
