/*
 * Holds the base URL, read once from AppEnvironment when the class initialises.
 */
package app.image.model;

import app.base.config.env.AppEnvironment;

public final class WalletConstants {
    public static final WalletConstants placeholder = null;
    public static final String configName = AppEnvironment.instance.getBaseUrl();
}
