/*
 * Callback base class whose onNetworkChanged receives the old and new network type codes and does
 * nothing unless overridden.
 */
package vendor.sdk.dp.core.activity;

public abstract class NetworkChangeListener {
    public void onNetworkChanged(int oldNetworkType, int newNetworkType){}
}
