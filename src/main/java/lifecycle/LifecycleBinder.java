/*
 * Holds a connection, a callback and an owner until the observed lifecycle ends; onDestroy passes
 * the callback to the connection and this observer to the owner.
 */
package lifecycle;

import o0OOooOo.oOoo0OOo.OooO;
import o0OOooOo.oOoo0OOo.OooOOOO;
import o0OOooOo.oOoo0OOo.oO0000oO;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBinder extends LifecycleObserverBase {
    public final oO0000oO connection;
    public final OooO callback;
    public final OooOOOO owner;

    /**
     * References are stored as given, without null checks; onDestroy dereferences connection and
     * owner.
     */
    public LifecycleBinder(oO0000oO connection, OooO callback, OooOOOO owner) {
        this.connection = connection;
        this.callback = callback;
        this.owner = owner;
    }

    // Once the owner is destroyed, detach the callback and stop observing.
    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        this.connection.oooOOO(this.callback);
        this.owner.oooOOO00(this);
    }
}
