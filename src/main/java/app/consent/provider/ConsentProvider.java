/*
 * Contract for reading and writing a per-app consent opt-out flag.
 */
package app.consent.provider;

import android.content.Context;

public interface ConsentProvider {
    boolean isOptedIn(Context context);

    boolean setOptOut(Context context, boolean z);
}
