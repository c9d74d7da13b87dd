/*
 * Abstract startup hook that receives the Application and returns a boolean result.
 */
package app.sdk.bridge;

import android.app.Application;

public abstract class AuthInitializer {

    public abstract boolean initialize(final Application app);
}
