package app.sdk.share.host.impl;

import sdk.dp.core.internal.ui.base.TypeGroup;

/** The host a share/config holder starts with before a real one is set: it offers nothing. */
public final class EmptySdkAdapter implements TypeGroup {
}
