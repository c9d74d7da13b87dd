package o0OOooOo.ooOo0OoO.oooOOO;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** ActivityResultLauncher under this program's name: hands on to the launcher registerForActivityResult gave. */
public final class oooOOO00<I> extends ActivityResultLauncher<I> {

    public final ActivityResultLauncher<I> launcher;

    public oooOOO00(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    /** launch */
    public void ooOo0OoO(I input, ActivityOptionsCompat options) {
        launch(input, options);
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}
