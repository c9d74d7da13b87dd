/*
 * Abstraction over a place to show views: its Activity, its parent ViewGroup, and a close step.
 */
package app.session.host;

import android.app.Activity;
import android.view.ViewGroup;

public interface Host {
    void close();

    Activity getActivity();

    ViewGroup getParent();
}
