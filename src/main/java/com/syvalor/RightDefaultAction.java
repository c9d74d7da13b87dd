/*
 * A single shared zero-argument function that does nothing and returns Unit; ActionBarView starts
 * with it as its right action.
 */
package com.syvalor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RightDefaultAction extends Lambda implements Function0 {
    public static final RightDefaultAction INSTANCE;

    static {
        INSTANCE = new RightDefaultAction();
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public RightDefaultAction() {
        super(/* arity = */0);
    }
}
