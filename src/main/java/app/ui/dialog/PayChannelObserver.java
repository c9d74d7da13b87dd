package app.ui.dialog;

/** Observer told when a payment channel has finished its set-up. */
public interface PayChannelObserver extends PayManager.PayObserver {
    void onChannelInitFinished(BasePayChannel channel);
}
