package o0OOooOo.O00oo0oO.ooOo0OoO;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** A fragment transaction of a fragment manager; it hands on to {@link FragmentTransaction}. */
public class ooOo0OoO {

    private static final int OP_ADD = 1;
    private static final int OP_REPLACE = 2;

    private final FragmentTransaction transaction;

    /** The transition animation, one of the FragmentTransaction.TRANSIT_* values; 0 for none. */
    public int o0OOooOo_4;

    public ooOo0OoO(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    /** Adds (op 1) or replaces with (op 2) the fragment in the container, under tag. */
    public ooOo0OoO ooOo0(int containerViewId, Fragment fragment, String tag, int op) {
        if (op == OP_ADD) {
            transaction.add(containerViewId, fragment, tag);
        } else if (op == OP_REPLACE) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            throw new IllegalArgumentException("Unknown fragment operation " + op);
        }
        return this;
    }

    /** Replaces what is in the container with the fragment, under tag. */
    public ooOo0OoO OooOo00(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public ooOo0OoO oooOOO(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    /** Commits; throws when the state of the manager is already saved. */
    public int oO0() {
        applyTransition();
        return transaction.commit();
    }

    /** Commits even after the state of the manager is saved. */
    public int oOOo0OOo() {
        applyTransition();
        return transaction.commitAllowingStateLoss();
    }

    private void applyTransition() {
        if (o0OOooOo_4 != 0) {
            transaction.setTransition(o0OOooOo_4);
        }
    }
}
