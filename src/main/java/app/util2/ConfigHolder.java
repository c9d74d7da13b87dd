package app.util2;

import sdk.dp.core.internal.ui.base.ShareHostBase;

/** The share host that holds the TNC config settings of the app. */
public class ConfigHolder extends ShareHostBase {
}
