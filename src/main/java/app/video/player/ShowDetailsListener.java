/*
 * Observes TypedEvent values and logs each one. For code 111 it builds an AdViewHolder dialog from
 * the fragment's title and the IdleLockManager tag, sets its two dismiss callbacks to tasks built
 * around the fragment and shows it through the activity's fragment manager. Other codes are only
 * logged.
 */
package app.video.player;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.codec.TextDecoder;
import app.dialog.AdViewHolder;
import app.idlelock.IdleLockManager;
import app.idlelock.TypedEvent;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.codec.StringDecoder;

public final class ShowDetailsListener<T> implements Observer<T> {
    public final SwipeFragment fragment;

    @Override
    public final void onChanged(T t) {
        // The unchecked cast means the observed source must emit TypedEvent values, or this throws
        // ClassCastException.
        TypedEvent typedEvent = (TypedEvent) t;
        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 28), StringDecoder.decode(new byte[]{}, 186) + typedEvent);
        // Event code 111 opens the detail dialog
        if (typedEvent.code == 111) {
            SwipeFragment fragment = this.fragment;
            int i = SwipeFragment.initialPage;
            Logger2.logDebug(TextDecoder.Base64Decoder.decode(new byte[]{}, 37), StringDecoder.decode(new byte[]{}, 160));
            String str = fragment.title;
            IdleLockManager.Companion companion = IdleLockManager.companion;
            String tag = IdleLockManager.tag;
            AdViewHolder detailDialogFragment = new AdViewHolder(str, tag);
            // Both dismiss callbacks get the same fragment, and the extra action uses one shared
            // instance instead of a new object per dialog.
            detailDialogFragment.onPrimaryDismiss = new ResetStateTask(fragment);
            detailDialogFragment.onSecondaryDismiss = new SetStateTask(fragment);
            detailDialogFragment.onExtraAction = EmptyResultFactory.instance;
            // requireActivity throws IllegalStateException if the fragment is not attached when
            // the event arrives.
            FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
            detailDialogFragment.showOnce(supportFragmentManager, StringDecoder.decode(new byte[]{}, 167));
        }
    }

    public ShowDetailsListener(SwipeFragment swipeFragment) {
        this.fragment = swipeFragment;
    }
}
