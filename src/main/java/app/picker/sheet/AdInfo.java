/*
 * Holds an AppHost reference as a Callback implementation and adds no behaviour of its own.
 */
package app.picker.sheet;

import app.core.common.base.shared.event.Callback;
import app.haptic.AppHost;

public final class AdInfo implements Callback {
    public final AppHost instance;

    public AdInfo(AppHost appHost) {
        this.instance = appHost;
    }
}
