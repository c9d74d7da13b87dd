/*
 * Tracks the comment fragment attached under a draw page. When one attaches it becomes the page
 * fragment's backPressHandler, and when one detaches that handler is cleared.
 */
package app.draw.comment;

import app.fragment.delegate.ActivityLifecycleDelegate;

public class PlayerAttachListener implements DrawCommentFragment.ChildFragmentListener {
    public final DrawFragment.DrawPageListener host;
    public PlayerAttachListener(DrawFragment.DrawPageListener host) {
        this.host = host;
    }

    @Override
    public void onChildAttached(ActivityLifecycleDelegate fragment) {
        if (fragment instanceof DrawCommentFragment) {
            host.fragment.backPressHandler = (DrawCommentFragment) fragment;
        }
    }

    @Override
    public void onChildDetached(ActivityLifecycleDelegate fragment) {
        if (fragment instanceof DrawCommentFragment) {
            // Clears whatever handler is set, without checking that it is the fragment being
            // detached.
            if (host.fragment.backPressHandler != null) {
                host.fragment.backPressHandler = null;
            }
        }
    }
}
