/*
 * Callbacks for a popup window being dismissed and being shown.
 */
package ui.listener;

/**
 * Description:    弹出式窗口关闭监听
 */
public interface DismissListener {
    void onDismiss();

    void onShown();
}
