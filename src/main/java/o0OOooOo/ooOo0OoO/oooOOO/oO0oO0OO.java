package o0OOooOo.ooOo0OoO.oooOOO;

import androidx.activity.result.ActivityResultCallback;

/**
 * ActivityResultCallback under this program's name: onActivityResult is ooOo0OoO.
 */
public interface oO0oO0OO<O> extends ActivityResultCallback<O> {

    /** onActivityResult */
    void ooOo0OoO(O result);

    @Override
    default void onActivityResult(O result) {
        ooOo0OoO(result);
    }
}
