package ad.callback;

public interface AdLoadCallback {
    void onError(int errorStage, String message);
    void onLoaded();
    void onSuccess(AdUnit unit);
}
