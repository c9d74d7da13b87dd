package app.haptic;

import OooOo00.oOo00Ooo.oO0o0o0_2;

import java.math.BigDecimal;
import java.util.function.Function;

import app.model.payload.Payment;
import app.codec.Base64Decoder;

public final class BigDecimalMapper implements Function {
    public final oO0o0o0_2 function;

    @Override
    public final Object apply(Object value) {
        OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 mapper = this.function;
        Payment payment = (Payment) value;
        String name = Base64Decoder.decode(new byte[0], 82);
        OooOo00.Oo0OoOO.oooOOO00.oooo00.oOOo0OOo(mapper, name);
        return (BigDecimal)mapper.invoke(payment);
    }

    public BigDecimalMapper(oO0o0o0_2 function) {
        this.function = function;
    }

}
