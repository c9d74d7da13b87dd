package app.player.controls;

import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Takes the result of a font-scale dialog shown once; when the dialog reports a retry (-1) it is
 * shown again in the same mode.
 */
public final class RetryConsumer implements Consumer<Object> {
    public final int mode;
    public final FragmentManager fragmentManager;

    public RetryConsumer(int mode, FragmentManager fragmentManager) {
        this.mode = mode;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void accept(Object result) {
        if (result instanceof Integer && (Integer) result == -1) {
            FontScaleDialog.FACTORY.create(fragmentManager, mode);
        }
    }
}
