package sdk.dp.core.internal.impl.tnc;

/** Told by a TNC strategy that the remote config should be refreshed; focus makes it take effect at once. */
public interface TncRefreshListener {
    void onRefresh(boolean focus);
}
