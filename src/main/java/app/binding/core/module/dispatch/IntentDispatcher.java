/*
 * Contract for handling open and close requests carried by an Intent, each returning an
 * implementation-defined int.
 */
package app.binding.core.module.dispatch;

import android.content.Context;
import android.content.Intent;

public interface IntentDispatcher {

    int dispatchOpen(Context context, Intent intent);

    int dispatchClose(Context context, Intent intent);
}
