/*
 * Abstract base that holds a TypeGroup host, which starts as a new EmptySdkAdapter.
 */
package sdk.dp.core.internal.ui.base;

import app.sdk.share.host.impl.EmptySdkAdapter;

public abstract class ShareHostBase {
    public TypeGroup host = new EmptySdkAdapter();

}
