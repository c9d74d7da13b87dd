package app.ui.dialog.listener.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/** Popup built from a layout: the binder fills its view once, the dismiss listener hears when it closes. */
public class DialogController extends BaseDialogController {
    public boolean cancelable = true;
    public boolean fullScreen;
    public ViewBinder errorBinder;
    public DismissListener imageListener;

    public interface ViewBinder {
        void onBind(View view, DialogController controller);
    }

    public interface DismissListener {
        void onDismiss(DialogController controller);
    }

    public void setLayout(Context context, int layoutId) {
        contentView = LayoutInflater.from(context).inflate(layoutId, null, false);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
    }

    public void show() {
        if (dialog == null) {
            return;
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        if (errorBinder != null) {
            errorBinder.onBind(contentView, this);
        }
        dialog.setOnDismissListener(d -> {
            if (imageListener != null) {
                imageListener.onDismiss(this);
            }
        });
        dialog.show();
        Window window = dialog.getWindow();
        if (fullScreen && window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
