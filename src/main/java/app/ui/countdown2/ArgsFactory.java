/*
 * Zero-argument function that returns the shared SettingsFlowBuilder.instance on each call, so a
 * lazy holder can defer that lookup until first use.
 */
package app.ui.countdown2;

import app.network.signing.SettingsFlowBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgsFactory extends Lambda
        implements Function0 {
    public static final ArgsFactory INSTANCE = new ArgsFactory();

    public ArgsFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return SettingsFlowBuilder.instance;
    }
}
