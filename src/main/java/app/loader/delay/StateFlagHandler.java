package app.loader.delay;

import Environment2.Support.Checks.Preconditions;

import app.codec.StringDecoder;
import core.observe.Consumer2;

import app.codec.Base64Decoder;
import app.countdown.LogUtil;
import app.items.ToggleEvent;

public final class StateFlagHandler implements Consumer2 {
    public final AdContainerManager fragment;

    @Override
    public final void accept(Object value) {
        AdContainerManager manager = this.fragment;
        ToggleEvent event = (ToggleEvent) value;
        AdContainerManager.NewsListener titleView = AdContainerManager.titleView;
        Preconditions.checkParameterNotNull(manager, Base64Decoder.decode(new byte[]{}, 139));
        LogUtil logUtil = LogUtil.instance;
        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, 41),
                Preconditions.concat(Base64Decoder.decode(new byte[]{}, 189), event));
        manager.getState().active = event.status != ToggleEvent.Status.OFF;
    }

    public StateFlagHandler(AdContainerManager fragment) {
        this.fragment = fragment;
    }
}
