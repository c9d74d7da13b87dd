package app.haptic;

import OooOo00.oOo00Ooo.oO0o0o0_2;

import java.util.function.Function;

import app.codec.StringDecoder;

import app.model.payload.Payment;

public final class StringMapper implements Function {
    public final oO0o0o0_2 function;

    @Override
    public final Object apply(Object value) {
        OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 mapper = this.function;
        Payment payment = (Payment) value;
        String name = StringDecoder.decode(new byte[0], 114);
        OooOo00.Oo0OoOO.oooOOO00.oooo00.oOOo0OOo(mapper, name);
        return (String)mapper.invoke(payment);
    }

    public StringMapper(oO0o0o0_2 function) {
        this.function = function;
    }

}
