package common.listener.reload;

/** Told when the user asks to load again from the empty or the error state of a list. */
public interface OnReloadingListener {

    void onEmptyReload();

    void onErrorReload();
}
