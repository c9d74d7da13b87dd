package o0OOooOo.ooOo0OoO.oooOOO.ooO00O0o;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * ActivityResultContract under this program's name: createIntent is ooOo0OoO, parseResult is oooOOO00.
 */
public abstract class ooOo0OoO<I, O> extends ActivityResultContract<I, O> {

    /** createIntent */
    public abstract Intent ooOo0OoO(Context context, I input);

    /** parseResult */
    public abstract O oooOOO00(int resultCode, Intent intent);

    @Override
    public final Intent createIntent(Context context, I input) {
        return ooOo0OoO(context, input);
    }

    @Override
    public final O parseResult(int resultCode, Intent intent) {
        return oooOOO00(resultCode, intent);
    }
}
