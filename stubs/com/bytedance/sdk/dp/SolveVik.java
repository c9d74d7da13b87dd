// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp;

import app.dp.internal.WidgetFactoryHelper;

/** The content SDK's entry point: its widget factory is the app's own {@link WidgetFactoryHelper}. */
public final class SolveVik {

    private SolveVik() {
    }

    public static IDPWidgetFactory factory() {
        return WidgetFactoryHelper.instance;
    }
}
