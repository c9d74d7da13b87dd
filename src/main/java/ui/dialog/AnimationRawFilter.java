package ui.dialog;

import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.fragment.IntFragmentBase;

/**
 * A queued dialog of {@link DialogQueue}: when the queue runs it, the dialog is shown once under
 * its tag and its result code is handed to the callback.
 */
public final class AnimationRawFilter implements Runnable {
    public final IntFragmentBase dialog;
    public final FragmentManager fragmentManager;
    public final String tag;
    public final Function1<? super Integer, Unit> callback;

    public AnimationRawFilter(IntFragmentBase dialog, FragmentManager fragmentManager, String tag,
            Function1<? super Integer, Unit> callback) {
        this.dialog = dialog;
        this.fragmentManager = fragmentManager;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public void run() {
        dialog.showOnce(fragmentManager, tag).subscribe((Consumer<Integer>) code -> callback.invoke(code));
    }
}
