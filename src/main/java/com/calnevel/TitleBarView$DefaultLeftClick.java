package com.calnevel;

import Environment2.Attachment;
import Environment2.Support.Checks.Lambda;
import Environment2.Support.Functions.Box;

public final class TitleBarView$DefaultLeftClick extends Lambda implements Box {

    public static final TitleBarView$DefaultLeftClick INSTANCE =
        new TitleBarView$DefaultLeftClick();

    public TitleBarView$DefaultLeftClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Attachment.INSTANCE;
    }
}
