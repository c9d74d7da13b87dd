/*
 * A single shared zero-argument function that does nothing and returns Unit; ActionBarView starts
 * with it as its left action.
 */
package com.syvalor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LeftDefaultAction extends Lambda implements Function0 {
    public static final LeftDefaultAction INSTANCE;

    static {
        INSTANCE = new LeftDefaultAction();
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public LeftDefaultAction() {
        super(/* arity = */0);
    }
}
