package com.calnevel;

import Environment2.Attachment;
import Environment2.Support.Checks.Lambda;
import Environment2.Support.Functions.Box;

public final class TitleBarView$DefaultRightClick extends Lambda implements Box {

    public static final TitleBarView$DefaultRightClick INSTANCE =
        new TitleBarView$DefaultRightClick();

    public TitleBarView$DefaultRightClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Attachment.INSTANCE;
    }
}
