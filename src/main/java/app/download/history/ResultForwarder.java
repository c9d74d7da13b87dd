package app.download.history;

import OooOo00.Oo0OoOO.oooOOO00.oooo00;

import app.cache.util.Action2;
import app.cache.util.Envelope;

import app.codec.StringDecoder;

public final class ResultForwarder implements Action2 {

    public final PageStateHolder holder;

    public final void accept(Object o) {
        PageStateHolder pageStateHolder = this.holder;
        Envelope envelope = (Envelope) o;
        oooo00.oOOo0OOo(pageStateHolder, StringDecoder.decode(new byte[]{}, 204));
        pageStateHolder.pageFlow.setValue(envelope);
    }

    public ResultForwarder(PageStateHolder pageStateHolder) {
        this.holder = pageStateHolder;
    }
}
