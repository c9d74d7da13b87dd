/*
 * Callbacks for ad lifecycle events; only onError carries a message.
 */
package app.databinding.status;

/**
 * 广告行为监听
 */
public interface AdStatusListener {
    void onLoadSuccess();

    void onShowSuccess();

    void onClick();

    void onClose();

    void onReward();

    void onError(String msg);

    void onNormal();
}
