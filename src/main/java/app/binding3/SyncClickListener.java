/*
 * On click, shows a progress dialog over GalleryTabsActivity, then queues two loaders in order on
 * a SerialTaskRunner over the activity's current items. A collector for that runner is launched in
 * a scope obtained from the activity.
 */
package app.binding3;

import android.gallery.app.R;
import android.view.View;

import app.ui.base.BackKeyListener;
import app.lifecycle.CoroutineSupport;
import app.binding.async.SerialTaskRunner;
import com.screens.GalleryTabsActivity;
import o0OOooOo.oOoo0OOo.ooO0O0OO;
import o0OOooOo.oOoo0OOo.o0oOoOO;

import java.util.List;

public final class SyncClickListener implements View.OnClickListener {
    public final GalleryTabsActivity activity;

    @Override
    public final void onClick(View view) {
        GalleryTabsActivity galleryTabsActivity = this.activity;
        OooOo00.oOo00Ooo.ooOo0_2<Object>[] delegates = GalleryTabsActivity.delegates;
        // The item list is read once, and the same list is handed to both loaders.
        List currentItems = galleryTabsActivity.getCurrentItems();
        String string = galleryTabsActivity.getString(R.string.progress_message);
        galleryTabsActivity.getProgressDialog().setMessage(string);
        // The message is updated on every click, but show is called only when the dialog is not
        // already visible.
        if (!galleryTabsActivity.getProgressDialog().isShowing()) {
            galleryTabsActivity.getProgressDialog().show();
        }
        galleryTabsActivity.getProgressDialog().setOnKeyListener(BackKeyListener.instance);
        // Touches outside the dialog do not cancel it, and key events go to the shared
        // BackKeyListener.
        galleryTabsActivity.getProgressDialog().setCanceledOnTouchOutside(false);
        o0oOoOO lifecycleScope = ooO0O0OO.ooOo0OoO(galleryTabsActivity);
        SerialTaskRunner serialTaskRunner = new SerialTaskRunner(null);
        // ItemFlowLoader is queued before PageFlowLoader; SuspendingFlowCollector, launched in the
        // activity's scope, receives the runner.
        serialTaskRunner.enqueue(new ItemFlowLoader(galleryTabsActivity, currentItems));
        serialTaskRunner.enqueue(new PageFlowLoader(galleryTabsActivity, currentItems));
        CoroutineSupport.launch(lifecycleScope, null, null, new SuspendingFlowCollector(serialTaskRunner, null), 3, null);
    }

    public SyncClickListener(GalleryTabsActivity galleryTabsActivity) {
        this.activity = galleryTabsActivity;
    }
}
