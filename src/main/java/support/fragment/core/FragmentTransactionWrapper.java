package support.fragment.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** A fragment transaction on a manager (androidx BackStackRecord), with its operations by code. */
public final class FragmentTransactionWrapper {
    /** Operation codes of {@link #addOperation}. */
    public static final int OP_ADD = 1;
    public static final int OP_REPLACE = 2;

    public final FragmentTransaction transaction;

    public FragmentTransactionWrapper(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public void addOperation(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (opcmd == OP_REPLACE) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    public void add(int containerViewId, Fragment fragment) {
        transaction.add(containerViewId, fragment);
    }

    public void remove(Fragment fragment) {
        transaction.remove(fragment);
    }

    public int commit() {
        return transaction.commit();
    }
}
